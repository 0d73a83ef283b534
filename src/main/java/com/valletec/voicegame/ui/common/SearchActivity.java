/*
 * Hosts a search screen with a tabbed pager of two pages: rooms (CommonRoomListFragment with
 * room_list_type 4 and the bottom hidden) and people (UserListFragment with user_list_type 5).
 * Each text change in the search box is passed to the refreshView of every page. The selected
 * tab's text is drawn at size 18 and bold, and mLastTextView and lastIndex remember that tab so
 * the next selection can set it back to 16 and normal. Any click routed to onClick closes the
 * screen.
 */
package com.valletec.voicegame.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivitySearchBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class SearchActivity extends AbsBindActivity<ActivitySearchBinding, BaseViewModel, ViewData> {
    private FragmentPagerItemAdapter mAdapter;
    private SmartTabLayout mTabLayout;
    private TextView mLastTextView;
    /**
     * Index of the selected page; it starts at 1, so the screen opens on the person tab.
     */
    public int lastIndex = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Every click handled here closes the screen, whichever view was tapped.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void bindViewData() {
        super.bindViewData();

        mAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.room, CommonRoomListFragment.class, new Bundler()
                                .putInt("room_list_type", 4)
                                .putBoolean("show_room_list_bottom", false)
                                .get())
                        .add(R.string.person, UserListFragment.class, new Bundler()
                                .putInt("user_list_type", 5)
                                .get())
                        .create());

        getBinding().cvpSearchContent.setAdapter(mAdapter);
        mTabLayout = getBinding().stlHomePageTab;
        mTabLayout.setViewPager(getBinding().cvpSearchContent);
        // Opens on lastIndex and styles that tab's custom_text view as selected, because
        // onPageSelected is not called for the initial page.
        getBinding().cvpSearchContent.setCurrentItem(lastIndex);
        // A limit of 2 with two pages keeps both fragments alive, so the text watcher can reach
        // each of them.
        getBinding().cvpSearchContent.setOffscreenPageLimit(2);
        mLastTextView = mTabLayout.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView.setTextSize(18);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().cvpSearchContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {

                // Restores the previously selected tab's text before styling the new one, so only
                // one tab looks selected at a time.
                mLastTextView.setTextSize(16);
                mLastTextView.setTypeface(Typeface.DEFAULT);
                View inflate = mTabLayout.getTabAt(i);
                mLastTextView = inflate.findViewById(R.id.custom_text);
                mLastTextView.setTextSize(18);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = i;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });


        getBinding().etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                // Every keystroke refreshes both pages with the full text; if getPage returns null
                // for a page, neither instanceof check matches and that page is skipped.
                for (int j = 0; j < mAdapter.getCount(); j++) {
                    Fragment page = mAdapter.getPage(j);
                    if (page instanceof CommonRoomListFragment){
                        ((CommonRoomListFragment)page).refreshView(text.toString());
                    }else if (page instanceof UserListFragment){
                        ((UserListFragment)page).refreshView(text.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        // Pads the top container by the status bar height so its content starts below the bar.
        getBinding().ctlTop.setPadding(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
    }
}
