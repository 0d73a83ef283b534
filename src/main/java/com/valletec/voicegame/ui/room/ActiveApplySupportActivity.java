/*
 * Shows a room activity's creator and activity details and sends a support request for them. The
 * caller's RoomActiveBean reaches the activity through the "roomActive" LiveEventBus channel
 * instead of the Intent. Once the bean arrives, the view binding is filled, and later clicks send
 * the request through the view model. A separate "showSuccessDialog" event opens a dialog whose
 * close button also finishes the activity.
 */
package com.valletec.voicegame.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.RoomActiveBean;
import com.valletec.voicegame.databinding.ActivityApplyForSupportBinding;
import com.valletec.voicegame.ui.dialog.ActiveApplySuccessfulDialog;
import com.valletec.voicegame.viewmodel.room.ActiveApplySupportModel;

public class ActiveApplySupportActivity extends AbsBindActivity<ActivityApplyForSupportBinding, ActiveApplySupportModel, RoomActiveBean> {

    private RoomActiveBean activeBean;

    public static void start(Context context, RoomActiveBean bean) {
        // The post is delayed 500 ms while the activity starts at once, so the observer registered
        // in onBaseReady is normally in place before the bean arrives.
        LiveEventBus.get("roomActive").postDelay(bean, 500);
        context.startActivity(new Intent(context, ActiveApplySupportActivity.class));
    }

    @Override
    public Class<ActiveApplySupportModel> getViewModelClass() {
        return ActiveApplySupportModel.class;
    }

    @Override
    public RoomActiveBean getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Each bean received replaces the stored one and rebinds the user and activity data. Null
        // beans are ignored.
        LiveEventBus.get("roomActive", RoomActiveBean.class).observe(this, bean -> {
            if (bean != null) {
                this.activeBean = bean;
                getBinding().setUserData(bean.getCreateInfo());
                getBinding().setActiveData(bean.getActiveInfo());
            }
        });
        // Opens a new success dialog for every event on this channel, whatever its payload.
        LiveEventBus.get("showSuccessDialog").observe(this, o -> {
            ActiveApplySuccessfulDialog mDialog = new ActiveApplySuccessfulDialog(this);
            // Closing the dialog ends the whole screen, not just the dialog.
            mDialog.setCloseClickListener(view -> {
                mDialog.dismiss();
                finish();
            });
            mDialog.show();
         });
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing until a bean has arrived. After that, any click routed here sends the
        // activity id and the room's creator to the view model.
        if (activeBean == null) return;
        getViewModel().activeSupport(activeBean.getActiveInfo().getActive().getId(), activeBean.getRoom().getCreater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_for_support;
    }
}
