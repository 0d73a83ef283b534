/*
 * Full-screen ranking screen with three tabs for wealth, charm and room rankings, each given the
 * country id from the launching intent. The start helpers put the list type, the country and an
 * optional tab position into the intent. initPage reads these once, builds the pager and picks the
 * opening tab. The selected tab's title is drawn bold, and a page listener moves that style as the
 * user swipes.
 */
package com.valletec.voicegame.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityHomeRankBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class HomeRankActivity extends AbsBindActivity<ActivityHomeRankBinding, BaseViewModel, ViewData> {

    private FragmentPagerItemAdapter mAdapter;
    private SmartTabLayout mTabLayout;
    private TextView mLastTextView;
    public int lastIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_rank;
    }

    @Override
    public void bindViewData() {
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Pads the title bar down by the status bar height so it sits below the status bar rather
        // than under it.
        getBinding().llHomeRankTitle.setPadding(0,
                ScreenUtil.getStatusBarHeight(this),0,0);
        initPage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().ivBack.getId()){
            finish();
        }
    }

    /**
     * Opens the screen on the tab given by page, from 1 to 3. FLAG_ACTIVITY_NEW_TASK allows the
     * call with a context that is not an activity.
     */
    public static void start(Context context,int page,int countryId){
        Intent intent = new Intent(context,HomeRankActivity.class);
        intent.putExtra("rank_list_type",page);
        intent.putExtra("rank_country",countryId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the method above, but pos picks the tab by its zero-based index and takes priority
     * over page.
     */
    public static void start(Context context,int page,int countryId,int pos){
        Intent intent = new Intent(context,HomeRankActivity.class);
        intent.putExtra("rank_list_type",page);
        intent.putExtra("rank_country",countryId);
        intent.putExtra("pos",pos);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void initPage() {
        // A second call keeps the existing adapter and listener instead of adding another set.
        if (mAdapter!= null) return;
        int page = getIntent().getIntExtra("rank_list_type",0);
        int countryId = getIntent().getIntExtra("rank_country",0);
        int pos = getIntent().getIntExtra("pos",-1);
        mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.home_rank_wealth, HomeWealthRankListFragment.class,
                                new Bundler().putInt("rank_list_type", 1).putInt("rank_country",countryId).get())
                        .add(R.string.home_rank_charm, HomeRankListFragment.class,
                                new Bundler().putInt("rank_list_type", 2).putInt("rank_country",countryId).get())
                        .add(R.string.home_rank_room, HomeRankRoomListFragment.class,
                                new Bundler().putInt("rank_list_type", 3).putInt("rank_country",countryId).get())
                        .create());
        getBinding().cvpHomeRank.setAdapter(mAdapter);
        mTabLayout = getBinding().stlHomeRankTab;
        mTabLayout.setViewPager(getBinding().cvpHomeRank);
        // Without a pos extra, the 1-based list type picks the tab: rank_list_type 2 opens index
        // 1, the charm tab. When pos is given, it is used as the index directly.
        if (pos == -1){
            getBinding().cvpHomeRank.setCurrentItem(page - 1);
        }else {
            getBinding().cvpHomeRank.setCurrentItem(pos);
        }
        getBinding().cvpHomeRank.setOffscreenPageLimit(1);


        // Reads the index back from the pager instead of reusing page or pos, so the styled tab
        // matches the page actually shown.
        lastIndex = getBinding().cvpHomeRank.getCurrentItem();
        View lastTab = mTabLayout.getTabAt(lastIndex);
        mLastTextView = lastTab.findViewById(R.id.home_rank_text);
        mLastTextView.setTextSize(18);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().cvpHomeRank.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old tab keeps size 18 but loses bold, and the new tab gains bold, so only
                // the weight marks the selection.
                mLastTextView.setTextSize(18);
                mLastTextView.setTypeface(Typeface.DEFAULT);
                View view = mTabLayout.getTabAt(position);
                mLastTextView = view.findViewById(R.id.home_rank_text);
                mLastTextView.setTextSize(18);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
