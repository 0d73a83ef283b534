/*
 * Builds the same three-tab daily, weekly and monthly pager as the ranking content, but each page
 * is a FamilyRankNewSubListFragment, whose podium item uses the new top layout. Like the ranking
 * content, it toggles a create-family button by the user's family id.
 */
package com.valletec.voicegame.ui.family;

import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentFamilyNewRankContentBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class FamilyRankNewFragmentContent extends StaticFragment<FragmentFamilyNewRankContentBinding>{
    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_new_rank_content;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // getChildFragmentManager ties the page lifetimes to this fragment. The Bundler argument
        // rank_list_sub_type is 1 for the daily tab, 2 for weekly and 3 for monthly, matching the
        // titles.
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add(R.string.home_rank_daily, FamilyRankNewSubListFragment.class, new Bundler()
                        .putInt("rank_list_sub_type", 1)
                        .get())
                .add(R.string.home_rank_weekly, FamilyRankNewSubListFragment.class, new Bundler()
                        .putInt("rank_list_sub_type", 2)
                        .get())
                .add(R.string.home_rank_monthy, FamilyRankNewSubListFragment.class, new Bundler()
                        .putInt("rank_list_sub_type", 3)
                        .get())
                .create());
        getBinding().cvpRankContent.setAdapter(pagerAdapter);
        getBinding().stlFamilyRank.setViewPager(getBinding().cvpRankContent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is recomputed on each resume, so the create button appears only while the user's
        // family id equals 0.
        getBinding().btnCreateFamily.setVisibility(AppConfig.getInstance().getUserBean().getFamilyId() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Every click routed here opens the create-family screen with a null argument, whatever
        // view was tapped.
        CreateFamilyActivity.start(getContext(), null);
    }
}
