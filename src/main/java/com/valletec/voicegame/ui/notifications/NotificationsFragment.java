/*
 * Builds the top-level notifications screen as a two-page pager. The first page shows messages
 * through NotificationsMainFragment with notification_operation_type set to 2, and the second
 * shows contacts through MailListFragment. The selected tab label is 20sp bold and the previously
 * selected one goes back to 18sp regular, with lastIndex and mLastTextView holding the current
 * tab. Any click routed to onClick opens the create-group screen.
 */
package com.valletec.voicegame.ui.notifications;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentNotificationsBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class NotificationsFragment extends StaticFragment<FragmentNotificationsBinding> {

    private int lastIndex = 0;
    private SmartTabLayout mTabLayout;
    private TextView mLastTextView;

    @Override
    public void bindViewData() {
        // Page order fixes the tab indexes: 0 is messages and 1 is contacts, which is what
        // lastIndex and onPageSelected refer to.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add(R.string.item_message, NotificationsMainFragment.class,
                                new Bundler().putInt("notification_operation_type", 2).get())
                        .add(R.string.contacts, MailListFragment.class)
                        .create());

        getBinding().cvpMainNotificationPage.setAdapter(adapter);
        getBinding().cvpMainNotificationPage.setOffscreenPageLimit(2);
        mTabLayout = getBinding().stlHomePageTab;
        mTabLayout.setViewPager(getBinding().cvpMainNotificationPage);
        getBinding().cvpMainNotificationPage.setCurrentItem(lastIndex);
        // The first highlight is applied by hand because the page listener is added only
        // afterwards, so it never sees the initial page.
        mLastTextView = mTabLayout.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView.setTextSize(20f);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().cvpMainNotificationPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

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
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void onClick(View view) {
        // Every click passed here starts CreateGroupActivity, whichever view was clicked.
        CreateGroupActivity.start(getContext());
    }
}
