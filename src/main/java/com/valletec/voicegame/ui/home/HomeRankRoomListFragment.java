/*
 * Room ranking tab with a nested pager of daily, weekly and monthly room lists, each given the
 * list type, a sub-type and the country id. The pager is built in onCreateView, while the country
 * id and the room background are applied in onBaseReady. The list type stays 3 unless setListTag
 * changes it first.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentHomeRankBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class HomeRankRoomListFragment extends StaticFragment<FragmentHomeRankBinding> {

    private SmartTabLayout mTabLayout;
    private FragmentPagerItemAdapter mAdapter;
    private int lastIndex;
    /**
     * Defaults to 3, the same rank_list_type the rank activity passes for its room tab.
     */
    private int mListTag = 3;
    private int mCountryId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_rank;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // getArguments is used without a null check, so this fragment needs arguments, as the rank
        // activity's pager provides.
        setCountryId(getArguments().getInt("rank_country"));
        getBinding().llBg.setBackgroundResource(R.drawable.bg_home_room_rank);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initPage runs only after the base onCreateView has returned the view, because it reaches
        // the pager through the binding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initPage();
        return view;
    }

    /**
     * Takes effect only if called before onCreateView, because initPage copies mListTag into the
     * sub-list arguments.
     */
    public void setListTag(int tag){
        mListTag = tag;
    }

    private void setCountryId(int countryId){
        mCountryId = countryId;
    }

    private void initPage() {
        // Sub-types 1, 2 and 3 back the daily, weekly and monthly tabs, and mCountryId is read
        // into their arguments at this point.
        mAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add(R.string.home_rank_daily, HomeRankSubRoomListFragment.class,
                                new Bundler().putInt("rank_list_type", mListTag).putInt("rank_list_sub_type",1).putInt("rank_country",mCountryId).get())
                        .add(R.string.home_rank_weekly, HomeRankSubRoomListFragment.class,
                                new Bundler().putInt("rank_list_type", mListTag).putInt("rank_list_sub_type",2).putInt("rank_country",mCountryId).get())
                        .add(R.string.home_rank_monthy, HomeRankSubRoomListFragment.class,
                                new Bundler().putInt("rank_list_type", mListTag).putInt("rank_list_sub_type",3).putInt("rank_country",mCountryId).get())
                        .create());
        getBinding().cvpDialogUserRank.setAdapter(mAdapter);
        mTabLayout = getBinding().stlDialogUserRank;
        mTabLayout.setViewPager(getBinding().cvpDialogUserRank);
        // Always opens on the daily tab.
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
