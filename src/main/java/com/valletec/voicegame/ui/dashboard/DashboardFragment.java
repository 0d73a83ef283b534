/*
 * Hosts the activity tabs: a view pager with three CommonActiveFragment pages. Each page's "data"
 * argument tells it to list all activities, the user's own, or the subscribed ones. The tab strip
 * is bound to the pager so that tab taps and swipes stay in step.
 */
package com.valletec.voicegame.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.active.ActiveDataSource;
import com.valletec.voicegame.databinding.FragmentDashboardBinding;
import com.valletec.voicegame.viewmodel.dashboard.DashboardViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

public class DashboardFragment extends AbsBindFragment<FragmentDashboardBinding, DashboardViewModel, ViewData> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public Class getVMClass() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // three tabs: all, mine and subscribed activities
        FragmentPagerItemAdapter itemsAdapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add(R.string.all_activity, CommonActiveFragment.class, new Bundler().putInt("data", ActiveDataSource.ACTIVE_LIST_ALL).get())
                        .add(R.string.my_activity, CommonActiveFragment.class, new Bundler().putInt("data", ActiveDataSource.ACTIVE_LIST_MY).get())
                        .add(R.string.subscription_activity, CommonActiveFragment.class, new Bundler().putInt("data", ActiveDataSource.ACTIVE_LIST_FOLLOW).get())
                        .create());

        // The pages use the child fragment manager because they live inside this fragment, and
        // their titles come from string resources.
        getBinding().cvpFindPage.setAdapter(itemsAdapter);
        // The adapter is set first because the tab layout builds its tabs from the pager's
        // adapter.
        getBinding().stlFindTab.setViewPager(getBinding().cvpFindPage);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
