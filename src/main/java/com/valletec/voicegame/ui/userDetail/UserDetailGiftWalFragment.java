/*
 * Shows a user's gift wall as a three-column grid. onBaseReady sets up a BindingListAdapter with a
 * single item layout and observes the view model's gift list, submitting each emission to the
 * adapter. It then requests the wall for the user id in the "user_detail_id" argument. update
 * requests another user's wall, and the same observer refreshes the grid.
 */
package com.valletec.voicegame.ui.userDetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentUserDetailGiftWallBinding;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityGiftWallViewModel;

public class UserDetailGiftWalFragment extends AbsBindFragment<FragmentUserDetailGiftWallBinding,UserDetailActivityGiftWallViewModel,ViewData>{

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().lvUserDetailGiftListView.setLayoutManager(new GridLayoutManager(getContext(),3));
        BindingListAdapter bindingListAdapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int layoutId) {
                return R.layout.item_user_detail_gift_view;
            }
        };
        getBinding().lvUserDetailGiftListView.setAdapter(bindingListAdapter);
        getBinding().setViewModel(getViewModel());
        // The fragment must be created with an arguments bundle; a missing key reads as 0.
        int user_detail_id = getArguments().getInt("user_detail_id");
        getViewModel().getGiftBeanListLiveData().observe(this, gifts -> {
            bindingListAdapter.submitList(gifts);
        });
        getViewModel().getUserDetailGiftWall(user_detail_id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_detail_gift_wall;
    }

    @Override
    public Class<UserDetailActivityGiftWallViewModel> getVMClass() {
        return UserDetailActivityGiftWallViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Depends on the observer registered in onBaseReady, so it must be called only after
     * onBaseReady has run.
     */
    public void update(int user_id) {
        getViewModel().getUserDetailGiftWall(user_id);
    }
}
