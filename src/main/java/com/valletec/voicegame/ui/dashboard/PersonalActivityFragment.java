/*
 * Hosts two tabs of activities, all activities and the user's own, each a CommonActiveFragment.
 * Each tab gets its list type as an int under the key "data". The pager adapter is built once the
 * base fragment is ready and then linked to the tab strip. A click starts activity creation.
 */
package com.valletec.voicegame.ui.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.active.ActiveDataSource;
import com.valletec.voicegame.databinding.FragmentPersonalActivityListBinding;
import com.valletec.voicegame.viewmodel.dashboard.PersonalActiveViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

@SuppressLint("NonConstantResourceId")
public class PersonalActivityFragment extends AbsBindFragment<FragmentPersonalActivityListBinding, PersonalActiveViewModel, ViewData> {
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // the activity. Tabs appear in the order of the add calls: all first, then mine. The two
        // tabs differ only in the ActiveDataSource constant in their bundle.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext()).
                        add(R.string.all_activity, CommonActiveFragment.class, new Bundler().putInt("data", ActiveDataSource.ACTIVE_LIST_ALL).get()).
                        add(R.string.my_activity, CommonActiveFragment.class, new Bundler().putInt("data", ActiveDataSource.ACTIVE_LIST_MY).get()).
                        create()
        );
        // The pager gets its adapter before setViewPager, because the tab strip builds its tabs
        // from the pager's adapter when it is linked.
        getBinding().cvpFindPersonalPage.setAdapter(adapter);
        getBinding().stlFindActive.setViewPager(getBinding().cvpFindPersonalPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_activity_list;
    }

    @Override
    public ViewData getViewData() {
        // No view data object is given to the base class for this screen.
        return null;
    }

    @Override
    public Class<PersonalActiveViewModel> getVMClass() {
        return PersonalActiveViewModel.class;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onClick(View v) {
        // Every click routed here starts the create-activity screen, with no check on which view
        // was clicked.
        CreateActiveActivity.start(getActivity());
    }
}
