/*
 * Nests a daily, weekly and monthly tab pager of FamilyRankSubListFragment pages inside the family
 * ranking tab. A create-family button is shown or hidden by whether the user has a family.
 */
package com.valletec.voicegame.ui.family;

import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentFamilyRankContentBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class FamilyRankFragmentContent extends StaticFragment<FragmentFamilyRankContentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_rank_content;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // The child fragment manager is used because these pages live inside a fragment. Each page
        // gets rank_list_sub_type 1, 2 or 3 in the order daily, weekly, monthly, and the sub list
        // hands that value to its view model.
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add(R.string.home_rank_daily, FamilyRankSubListFragment.class, new Bundler()
                        .putInt("rank_list_sub_type", 1)
                        .get())
                .add(R.string.home_rank_weekly, FamilyRankSubListFragment.class, new Bundler()
                        .putInt("rank_list_sub_type", 2)
                        .get())
                .add(R.string.home_rank_monthy, FamilyRankSubListFragment.class, new Bundler()
                        .putInt("rank_list_sub_type", 3)
                        .get())
                .create());
        getBinding().cvpRankContent.setAdapter(pagerAdapter);
        getBinding().stlFamilyRank.setViewPager(getBinding().cvpRankContent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is evaluated again on every resume, and the button is shown only while the user's
        // family id is 0.
        getBinding().btnCreateFamily.setVisibility(AppConfig.getInstance().getUserBean().getFamilyId() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Any click delivered to this fragment opens the create-family screen; no view id is
        // checked.
        CreateFamilyActivity.start(getContext(), null);
    }
}
