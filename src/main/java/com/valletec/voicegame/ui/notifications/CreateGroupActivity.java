/*
 * A screen with a group-name field and a create button, whose taps come to onClick: only the
 * button with the create id is handled, and it reads the typed name, trims it, and passes it to
 * the view model's createGroup unless it is empty.
 */
package com.valletec.voicegame.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityCreateGroupBinding;
import com.valletec.voicegame.viewmodel.notifications.CreateGroupModel;

/**
 * Creates a chat group with the name typed in; CreateGroupModel makes it on the server and in IM
 * and closes the screen once it exists.
 */
public class CreateGroupActivity extends AbsBindActivity<ActivityCreateGroupBinding, CreateGroupModel, ViewData> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreateGroupActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    public Class<CreateGroupModel> getViewModelClass() {
        return CreateGroupModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The activity is handed to the binding as its click listener, so the layout's buttons
        // call onClick below.
        getBinding().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_activity_create) {
            String name = getBinding().etName.getText().toString().trim();
            // A name of only spaces, e.g. "   ", trims to "" and is dropped here with no message
            // shown.
            if (TextUtils.isEmpty(name)) {
                return;
            }
            getViewModel().createGroup(name);
        }
    }
}
