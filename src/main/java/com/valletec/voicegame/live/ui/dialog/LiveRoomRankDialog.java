/*
 * Bottom-sheet dialog with four rank pages in a ViewPager under a SmartTabLayout, each a
 * LiveRankFragment given its period through a "type" argument. The selected tab's text is drawn at
 * size 18 with fake bold and the others at 14 without, tracked through mLastTextView and
 * lastIndex. The close icon dismisses the dialog.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLiveRoomRankBinding;
import com.valletec.voicegame.live.ui.fragment.LiveRankFragment;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

public class LiveRoomRankDialog extends BaseDialog<DialogLiveRoomRankBinding, ViewData, BaseViewModel> {

    /**
     * Text view of the tab that is currently highlighted; it is reset before the next tab is
     * highlighted.
     */
    private TextView mLastTextView;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_rank;
    }

    @Override
    public ViewData getViewData() {
        return null;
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
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Types 1 to 4 go with the hourly, daily, weekly and monthly titles, in that order.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(R.string.hourly, LiveRankFragment.class, new Bundler().putInt("type", 1).get())
                .add(R.string.daily, LiveRankFragment.class, new Bundler().putInt("type", 2).get())
                .add(R.string.weekly, LiveRankFragment.class, new Bundler().putInt("type", 3).get())
                .add(R.string.monthly, LiveRankFragment.class, new Bundler().putInt("type", 4).get())
                .create();
        // Uses the child fragment manager, since the pages live inside this dialog fragment.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        getBinding().cvpLiveRoomRank.setAdapter(adapter);
        getBinding().smartLayout.setViewPager(getBinding().cvpLiveRoomRank);
        // lastIndex is still 0 here, so the first tab is highlighted by hand; the listener below
        // only handles later page changes.
        mLastTextView = getBinding().smartLayout.getTabAt(lastIndex).findViewById(R.id.live_room_rank_page_text);
        mLastTextView.setTextSize(18);
        mLastTextView.getPaint().setFakeBoldText(true);
        getBinding().cvpLiveRoomRank.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Going from page 0 to page 2 resets tab 0 to 14 and not bold, then makes tab 2
                // size 18 and bold and stores 2 in lastIndex.
                mLastTextView.setTextSize(14);
                mLastTextView.getPaint().setFakeBoldText(false);
                View tabView = getBinding().smartLayout.getTabAt(position);
                mLastTextView = tabView.findViewById(R.id.live_room_rank_page_text);
                mLastTextView.setTextSize(18);
                mLastTextView.getPaint().setFakeBoldText(true);
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Index of the highlighted tab, read once when the tabs are set up.
     */
    private int lastIndex = 0;
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_live_room_rank_close) {
            dismiss();
        }
    }
}
