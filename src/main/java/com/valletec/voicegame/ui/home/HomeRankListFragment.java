/*
 * One ranking tab built from its rank_list_type and rank_country arguments, holding a nested pager
 * of daily, weekly and monthly user lists. onBaseReady copies the arguments into fields before
 * building the pager, because each sub-list's arguments are made from those fields.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentHomeRankBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class HomeRankListFragment extends StaticFragment<FragmentHomeRankBinding> {

    private SmartTabLayout mTabLayout;
    private FragmentPagerItemAdapter mAdapter;
    private int mListTag;
    private int lastIndex;
    private int mCountry;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_rank;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getArguments() != null){
            setListTag(getArguments().getInt("rank_list_type"),getArguments().getInt("rank_country"));
            // The charm background is set only when arguments exist; without them, both fields
            // stay 0 and the background is left unchanged.
            getBinding().llBg.setBackgroundResource(R.drawable.bg_home_charm_rank);
        }
        initPage();
    }

    /**
     * A caller can set the type and country here, but this only takes effect before initPage
     * copies them into the sub-list arguments.
     */
    public void setListTag(int tag,int countryId){
        mListTag = tag;
        mCountry = countryId;
    }

    @Override
    public void onClick(View v) {
    }

    private void initPage() {
        // Sub-types 1, 2 and 3 back the daily, weekly and monthly tabs, and each carries the
        // parent type and country. The child manager keeps these nested pages owned by this
        // fragment.
        mAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add(R.string.home_rank_daily, HomeRankSubUserListFragment.class,
                                new Bundler().putInt("rank_list_type", mListTag).putInt("rank_list_sub_type",1).putInt("rank_country",mCountry).get())
                        .add(R.string.home_rank_weekly, HomeRankSubUserListFragment.class,
                                new Bundler().putInt("rank_list_type", mListTag).putInt("rank_list_sub_type",2).putInt("rank_country",mCountry).get())
                        .add(R.string.home_rank_monthy, HomeRankSubUserListFragment.class,
                                new Bundler().putInt("rank_list_type", mListTag).putInt("rank_list_sub_type",3).putInt("rank_country",mCountry).get())
                        .create());
        getBinding().cvpDialogUserRank.setAdapter(mAdapter);
        mTabLayout = getBinding().stlDialogUserRank;
        mTabLayout.setViewPager(getBinding().cvpDialogUserRank);
        // Opens on the daily tab each time the pager is built.
        getBinding().cvpDialogUserRank.setCurrentItem(0);
        getBinding().cvpDialogUserRank.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
