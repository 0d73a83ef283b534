/*
 * Shows a list of users fetched by the view model and lets the user pick one after confirming a
 * dialog. The pick is posted on the "change_admin" event bus channel and the screen then closes.
 * onBaseReady attaches the adapter before asking for data, so every emitted list has a place to
 * go.
 */
package com.valletec.voicegame.ui.userDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.AdminListAdapter;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.ActivityAdminListBinding;
import com.valletec.voicegame.viewmodel.mine.AdminListModel;

public class AdminListActivity extends AbsBindActivity<ActivityAdminListBinding, AdminListModel, ViewData> {
    private AdminListAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, AdminListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        adapter = new AdminListAdapter();
        getBinding().rvSearchHost.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvSearchHost.setAdapter(adapter);


        // A null item at the tapped position is ignored, so no dialog opens and nothing is posted.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserBean userBean = (UserBean) adapter.getItem(position);
            if(userBean == null){
                return;
            }

            DialogUtil.showSimpleDialog(this, getString(R.string.modify_it_once), (dialog, s) -> {
                // This runs only in the dialog's confirm callback. Confirming both broadcasts the
                // chosen UserBean to "change_admin" listeners and closes this screen.
                LiveEventBus.get("change_admin", UserBean.class).post(userBean);
                finish();
            });
        });

        getViewModel().getAdminList();
        // Each emitted list replaces the adapter's whole contents through setNewData rather than
        // being appended.
        getViewModel().getAdminListData().observe(this,data->{
            adapter.setNewData(data);
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_admin_list;
    }

    @Override
    public Class<AdminListModel> getViewModelClass() {
        return AdminListModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
