package com.valletec.voicegame.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentDashboardBinding;
import com.valletec.voicegame.viewmodel.dashboard.DashboardViewModel;

import unnamed.hs0;
import unnamed.is0;
import unnamed.tj;

/**
 * Tab host for activities. Each tab is a CommonActiveFragment whose "data" argument (1, 2 or 3)
 * becomes its list type.
 */
public class DashboardFragment extends AbsBindFragment<FragmentDashboardBinding, DashboardViewModel, ViewData> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public Class getVMClass() {
        // Returns no view model class.
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // three tabs: all, mine and subscribed activities
        hs0 itemsAdapter = new hs0(
                getChildFragmentManager(),
                is0.e(getContext())
                        .b(R.string.all_activity, CommonActiveFragment.class, new tj().c("data", 1).a())
                        .b(R.string.my_activity, CommonActiveFragment.class, new tj().c("data", 2).a())
                        .b(R.string.subscription_activity, CommonActiveFragment.class, new tj().c("data", 3).a())
                        .f());

        // The pager gets its adapter before the tab strip is attached to it, so the strip can take
        // its tabs from the pager.
        getBinding().cvpFindPage.setAdapter(itemsAdapter);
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
