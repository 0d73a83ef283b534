/*
 * Shows a full-width, bottom-anchored dialog with two tabbed pages, both LiveAbnormalFragment: the
 * first gets type 0 with the block count, the second type 2 with the ban count. onBaseReady builds
 * the pager adapter, binds the tab strip to the pager and makes the first tab's label white. It
 * then attaches a page listener that moves the white highlight to the selected tab and dims the
 * previous one. Finally it selects the page that matches the constructor's type. The back button
 * closes the dialog through finish().
 */
package com.valletec.voicegame.live.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLiveRoomAbnormalUsersBinding;
import com.valletec.voicegame.live.ui.fragment.LiveAbnormalFragment;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class LiveRoomAbnormalDialog extends BaseDialog<DialogLiveRoomAbnormalUsersBinding, ViewData, BaseViewModel> {
    /**
     * Label of the tab that is currently white, kept so the next page selection can dim it before
     * highlighting the new one.
     */
    private TextView mLastTextView;
    /**
     * Index of the highlighted tab; it starts at 0 to match the pager's first page and is updated
     * on every page selection.
     */
    private int lastIndex = 0;
    public int type;

    public int blockNum;

    public int banNum;

    public LiveRoomAbnormalDialog(int type, int blockNum, int banNum) {
        this.type = type;
        this.blockNum = blockNum;
        this.banNum = banNum;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The order of the add calls fixes the page indices: block is 0 and ban is 1, and the
        // setCurrentItem choice at the end of this method depends on that order.
        final FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(getString(R.string.block), LiveAbnormalFragment.class, new Bundler().putInt("type", 0).putInt("num",blockNum).get())
                .add(getString(R.string.ban), LiveAbnormalFragment.class, new Bundler().putInt("type", 2).putInt("num",banNum).get()).create();
        final FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        getBinding().cvpRoomInfo.setAdapter(adapter);
        getBinding().smartLayout.setViewPager(getBinding().cvpRoomInfo);
        // Read after setViewPager, which binds the tab strip to the pager; at this point lastIndex
        // is still 0, so the first tab starts highlighted.
        mLastTextView = getBinding().smartLayout.getTabAt(lastIndex).findViewById(R.id.live_room_info_page_text);
        mLastTextView.setTextColor(Color.WHITE);

        getBinding().cvpRoomInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 0x80ffffff is white at half alpha, so an unselected tab label shows dimmed next
                // to the white selected one.
                mLastTextView.setTextColor(0x80ffffff);
                View view = getBinding().smartLayout.getTabAt(position);
                mLastTextView = view.findViewById(R.id.live_room_info_page_text);
                mLastTextView.setTextColor(Color.WHITE);
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener is attached before this, so opening on the ban page (type 2 selects index
        // 1) also moves the highlight to the second tab; any other type stays on page 0.
        if(type==2){
            getBinding().cvpRoomInfo.setCurrentItem(1);
        }else {
            getBinding().cvpRoomInfo.setCurrentItem(0);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_room_abnormal_back) {
            finish();
        }
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_abnormal_users;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }
}
