/*
 * Hosts a tabbed pager of three wealth rankings, daily, weekly and monthly, each shown by a
 * HomeWealthRankSubUserListFragment. onBaseReady reads the list type and country from the
 * arguments and then calls initPage to build the pages. Each page's bundle therefore carries those
 * values, with sub types 1, 2 and 3. The tab strip is linked to the pager, and a page listener
 * records which page is selected.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentHomeRankBinding;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

public class HomeWealthRankListFragment extends StaticFragment<FragmentHomeRankBinding> {

    private int mListTag=0;
    private int mCountry;
    private int lastIndex=0;//当前选中页
    private FragmentPagerItemAdapter mAdapter;
    private SmartTabLayout mTabLayout;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_rank;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if(getArguments()!=null){
            // The wealth background is set only when arguments exist. Without them, the list type
            // and country keep their field values, which are 0 unless setListTag was called.
            setListTag(getArguments().getInt("rank_list_type"),getArguments().getInt("rank_country"));
            getBinding().llBg.setBackgroundResource(R.drawable.bg_home_wealth_rank);
        }

        initPage();
    }

    /**
     * These values reach the pages only if they are set before initPage runs, because the bundles
     * copy them when they are built.
     */
    public void setListTag(int tag,int country){
        mListTag = tag;
        mCountry = country;
    }

    @Override
    public void onClick(View v) {

    }

    private void initPage() {
        // Each tab gets its own bundle with the same list type and country, differing only in sub
        // type: 1 for daily, 2 for weekly, 3 for monthly.
        mAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add(R.string.home_rank_daily,HomeWealthRankSubUserListFragment.class,new Bundler().putInt("rank_list_type",mListTag).putInt("rank_list_sub_type",1).putInt("rank_country",mCountry).get())
                .add(R.string.home_rank_weekly,HomeWealthRankSubUserListFragment.class,new Bundler().putInt("rank_list_type",mListTag).putInt("rank_list_sub_type",2).putInt("rank_country",mCountry).get())
                .add(R.string.home_rank_monthy,HomeWealthRankSubUserListFragment.class,new Bundler().putInt("rank_list_type",mListTag).putInt("rank_list_sub_type",3).putInt("rank_country",mCountry).get())
                .create());
        // The adapter is set on the pager before the tab strip is linked to it, and then the first
        // page, daily, is selected.
        getBinding().cvpDialogUserRank.setAdapter(mAdapter);
        mTabLayout = getBinding().stlDialogUserRank;
        mTabLayout.setViewPager(getBinding().cvpDialogUserRank);
        getBinding().cvpDialogUserRank.setCurrentItem(0);
        getBinding().cvpDialogUserRank.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                lastIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
