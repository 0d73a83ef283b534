/*
 * Lets the user pick users to share a moment with, where the moment is identified by the "pos_id"
 * extra. Each edit in the search box stores the text as the view model's user filter and reloads
 * the paged list. Tapping a row toggles that user in the view model's selection, and isNoAdd is
 * checked before adding, with a toast shown at the limit. The create button calls shareToUsers to
 * send the share to the selected users.
 */
package com.valletec.voicegame.ui.moment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.ActivityShareMomentToUsersBinding;
import com.valletec.voicegame.databinding.ItemShareMomentToUserBinding;
import com.valletec.voicegame.viewmodel.common.ShareMomentToUsersModel;

public class ShareMomentToUsersActivity extends AbsPageListActivity<ActivityShareMomentToUsersBinding, ShareMomentToUsersModel> {

    /**
     * The moment id travels in the "pos_id" extra, which onBaseReady reads back and hands to the
     * view model.
     */
    public static void start(Context context, String posId) {
        Intent intent = new Intent(context, ShareMomentToUsersActivity.class);
        intent.putExtra("pos_id", posId);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getViewModel().setPosId(getIntent().getStringExtra("pos_id"));
        getBinding().etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on every change, including clearing the field, so an empty box reloads the
                // list with an empty user filter.
                refreshView(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_activity_create:
                getViewModel().shareToUsers();
                break;
        }

    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int pos, int viewId) {
        // The user comes from the row's own binding rather than a list lookup, so the cast relies
        // on the row layout producing an ItemShareMomentToUserBinding.
        UserBean data = ((ItemShareMomentToUserBinding) holder.getItemBinding()).getViewData().getUserBean().getValue();
        if (data == null) {
            return;
        }
        // Toggles the user. If the user is unselected and isNoAdd reports the limit is reached, a
        // toast is shown and nothing changes; otherwise the user is marked and added. If the user
        // is already selected, they are unmarked and removed. In both changing cases the row is
        // rebound to show the new state.
        if (!getViewModel().isAdd(data)) {
            if (getViewModel().isNoAdd()) {
                ToastUtil.showToast(getString(R.string.share_to_users_select_max_remark));
                return;
            }
            data.setSelect(true);
            getViewModel().addUsers(data);
        } else {
            data.setSelect(false);
            getViewModel().removeUser(data);
        }
        getListAdapter().notifyItemChanged(pos);
    }

    /**
     * Stores the filter on the view model first, because the base class refresh reloads the list
     * using it.
     */
    public void refreshView(String userNo) {
        getViewModel().setUserNo(userNo);
        refresh();
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int pos) {
                return R.layout.item_share_moment_to_user;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flUserActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_moment_to_users;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class<ShareMomentToUsersModel> getViewModelClass() {
        return ShareMomentToUsersModel.class;
    }
}
