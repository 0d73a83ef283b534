/*
 * Hosts a two-page pager, friends then groups, under a tab strip, and highlights the selected
 * tab's label at 20sp bold while resetting the previously selected one to 18sp regular.
 * mLastTextView and lastIndex carry the highlighted tab between page changes, so the highlight
 * applied in onBaseReady must match the page set with setCurrentItem. The follows and fans rows
 * open the matching user list screen.
 */
package com.valletec.voicegame.ui.notifications;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentMailListBinding;
import com.valletec.voicegame.ui.common.UserListActivity;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class MailListFragment extends AbsBindFragment<FragmentMailListBinding, NotificationsMainViewModel, ViewData> {

    /**
     * Index of the highlighted tab; it starts at 0, so the friends page opens first.
     */
    private int lastIndex = 0;
    private SmartTabLayout mTabLayout;
    private TextView mLastTextView;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().llFans.setOnClickListener(this);
        getBinding().llFollows.setOnClickListener(this);
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add(R.string.friends, FriendListFragment.class)
                .add(R.string.groups, GroupListFragment.class)
                .create());
        getBinding().cvpMainNotificationPage.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither page fragment is dropped while the other is
        // shown.
        getBinding().cvpMainNotificationPage.setOffscreenPageLimit(2);
        mTabLayout = getBinding().stlHomePageTab;
        // setViewPager builds the tab views from the pager adapter, so getTabAt below only works
        // after this call.
        mTabLayout.setViewPager(getBinding().cvpMainNotificationPage);
        getBinding().cvpMainNotificationPage.setCurrentItem(lastIndex);
        // Each tab view must contain R.id.custom_text; if findViewById returns null, the text size
        // calls throw.
        mLastTextView = mTabLayout.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView.setTextSize(20f);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().cvpMainNotificationPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The old label is reset before mLastTextView moves to the new tab; for example,
                // moving from page 0 to 1 sets friends to 18sp regular and groups to 20sp bold.
                mLastTextView.setTextSize(18f);
                mLastTextView.setTypeface(Typeface.DEFAULT);
                View tabView = mTabLayout.getTabAt(position);
                mLastTextView = tabView.findViewById(R.id.custom_text);
                mLastTextView.setTextSize(20f);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_follows) {
            UserListActivity.startFollow(getContext());
        } else if (view.getId() == R.id.ll_fans) {
            UserListActivity.startFans(getContext());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mail_list;
    }

    @Override
    public Class<NotificationsMainViewModel> getVMClass() {
        return NotificationsMainViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
