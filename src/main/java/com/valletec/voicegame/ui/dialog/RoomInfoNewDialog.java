/*
 * A full-width bottom sheet that pages through room info, moments and activities for the current
 * room, and blends the card colour while swiping. getViewData reads the room LiveData value at the
 * moment it is called. onBaseReady uses that value only to pass the room ID to the activity page.
 * The pages are child fragments held by a FragmentPagerItemAdapter, and the tab layout is bound to
 * the same pager, so tabs and swipes stay in step. Every click routed to onClick closes the
 * dialog.
 */
package com.valletec.voicegame.ui.dialog;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.databinding.DialogRoomInfoNewBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.dashboard.CommonActiveFragment;
import com.valletec.voicegame.ui.moment.CommonMomentFragment;
import com.valletec.voicegame.ui.room.RoomInfoFragment;
import com.valletec.voicegame.viewmodel.room.RoomSettingViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class RoomInfoNewDialog extends BaseDialog<DialogRoomInfoNewBinding, RoomBean, RoomSettingViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_info_new;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    /**
     * A one-time read, not an observation, so later room changes do not reach this dialog through
     * this method.
     */
    @Override
    public RoomBean getViewData() {
        return RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
    }

    @Override
    public Class<RoomSettingViewModel> getVMClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // The page order matters because the colour array below is indexed by page position. The
        // activity page gets an empty roomId when no room is loaded.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(R.string.home_rank_room, RoomInfoFragment.class)
                .add(R.string.main_page_item_moment, CommonMomentFragment.class, new Bundler().putInt("post_list_type", 6).get())
                .add(R.string.activity, CommonActiveFragment.class, new Bundler().putInt("data", 4).putString("roomId", getViewData() != null ? getViewData().getRoomId() : "").get())
                .create();
        FragmentPagerItemAdapter pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        getBinding().cvpRoomInfo.setAdapter(pagerItemAdapter);
        getBinding().smartLayout.setViewPager(getBinding().cvpRoomInfo);

        ArgbEvaluator argbEvaluator = new ArgbEvaluator();

        // One colour per page. Pages 1 and 2 are both white, so the card colour only changes while
        // moving between page 0 and page 1.
        Integer[] colors = new Integer[]{
                Color.parseColor("#FF1D1D1D"),
                Color.WHITE, Color.WHITE,
        };
        getBinding().cvpRoomInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Blends from the current page's colour to the next one by positionOffset. For
                // example, position 0 at offset 0.5 gives the midpoint between the first colour
                // and white. The bounds check keeps position + 1 inside both the adapter and the
                // array, and the last page gets the last colour.
                if (position < pagerItemAdapter.getCount() - 1 && position < colors.length - 1) {
                    getBinding().cdvContainer.setCardBackgroundColor((Integer) argbEvaluator.evaluate(positionOffset, colors[position], colors[position + 1]));
                } else {
                    getBinding().cdvContainer.setCardBackgroundColor(colors[colors.length - 1]);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every view routed here dismisses the dialog, whatever its id.
        dismiss();
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    public void show(FragmentManager manager) {
        super.show(manager, RoomInfoNewDialog.class.getSimpleName());
    }

}
