/*
 * Shows a paged list of messages for one family on the shared common list layout, with a title bar
 * restyled to the accent colour and white text. The family id comes from the "data" extra and is
 * handed to FamilyMessageViewModel. Rows use their own message item layout, and clicks on them do
 * nothing.
 */
package com.valletec.voicegame.ui.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.databinding.CommonRecyclerViewBinding;
import com.valletec.voicegame.viewmodel.family.FamilyMessageViewModel;

import androidx.core.content.ContextCompat;

public class FamilyMessageActivity
        extends AbsPageListActivity<CommonRecyclerViewBinding, FamilyMessageViewModel> {
    /**
     * The bean goes under "data", where onBaseReady reads it.
     */
    public static void start(Context context, FamilyDetailBean.FamilyInfoBean bean) {
        Intent intent = new Intent(context, FamilyMessageActivity.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle state) {
        super.onBaseReady(state);
        FamilyDetailBean.FamilyInfoBean infoBean = getIntent().getParcelableExtra("data");
        // Without the bean, the method returns before setting the family id or styling the title
        // bar, and the activity stays open.
        if (infoBean == null) return;
        // The id is passed as a string, so id 42 becomes "42".
        getViewModel().setFamilyId("" + infoBean.getId());
        getBinding().mainTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        getBinding().mainTitleBar.setToolbarTitle(R.string.family_message);
        getBinding().mainTitleBar.setToolbarTitleColor(R.color.white);
        getBinding().mainTitleBar.setBackButton(R.drawable.icon_back_white);
    }

    @Override
    public FriendlyViewData getViewData() {
        // A new FriendlyViewData is returned on every call.
        return new FriendlyViewData();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvCommonList;
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        BindingPageListAdapter<ItemViewDataHolder> adapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_message_view;
            }
        };
        return adapter;
    }

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View v, int position, int viewId) {

    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public Class<FamilyMessageViewModel> getViewModelClass() {
        return FamilyMessageViewModel.class;
    }

}
