/*
 * Shows a bottom sheet with three ranking tabs, daily, weekly and monthly. Each tab is a
 * UserRankListFragment that receives its period as an int under "rank_list_type", with the values
 * 1, 2 and 3. The pager is filled with those fragments first, and the tab strip is then bound to
 * it. There is no view model, and clicks do nothing.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogUserRoomRankLayoutBinding;
import com.valletec.voicegame.ui.common.UserRankListFragment;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class UserRoomRankDialog extends BaseDialog<DialogUserRoomRankLayoutBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_room_rank_layout;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // The child fragment manager makes the tab fragments belong to this dialog rather than to
        // the hosting activity.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                .add(R.string.daily, UserRankListFragment.class,new Bundler().putInt("rank_list_type", 1).get())
                .add(R.string.weekly, UserRankListFragment.class,new Bundler().putInt("rank_list_type", 2).get())
                .add(R.string.monthly, UserRankListFragment.class,new Bundler().putInt("rank_list_type", 3).get())
                .create());

        getBinding().cvpDialogUserRank.setAdapter(adapter);
        // The tab strip reads its titles from the pager's adapter, so it is bound only after
        // setAdapter.
        getBinding().stlDialogUserRank.setViewPager(getBinding().cvpDialogUserRank);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public Class getVMClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
