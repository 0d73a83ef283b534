/*
 * Confirmation dialog for gathering fans to an activity. It takes the activity id, room id, title,
 * content and time range, builds a three-line message from them on confirm and asks the view model
 * to send it. The values travel in the fragment arguments and are copied into fields when the base
 * dialog is ready. When the view model's user live data emits, a success toast shows and the
 * dialog closes; cancel only closes it.
 */
package com.valletec.voicegame.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogGatherFansBinding;
import com.valletec.voicegame.viewmodel.dialog.GatherFansDialogViewModel;

@SuppressLint("NonConstantResourceId")
public class ActiveGatherFansDialog extends BaseDialog<DialogGatherFansBinding, ViewData, GatherFansDialogViewModel> {
    private String active_id;
    private String room_id;
    private String title;
    private String content;
    private String time;
    private String endTIme;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; the
     * values then come back from the saved arguments.
     */
    public ActiveGatherFansDialog() {
    }

    /**
     * The values are kept as given, in the arguments, so that a re-created dialog has them too.
     * They are used only on confirm, to build the message and send the request.
     */
    public ActiveGatherFansDialog(String active_id, String room_id, String title, String content, String time, String endTIme) {
        Bundle args = new Bundle();
        args.putString("active_id", active_id);
        args.putString("room_id", room_id);
        args.putString("title", title);
        args.putString("content", content);
        args.putString("time", time);
        args.putString("end_time", endTIme);
        setArguments(args);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Relies on the arguments written by the six-value constructor, so the keys must match.
        // The end time is stored under "end_time".
        active_id = getArguments().getString("active_id");
        room_id = getArguments().getString("room_id");
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        time = getArguments().getString("time");
        endTIme = getArguments().getString("end_time");
        // Back and outside touches do not close the dialog. Only cancel or a reported send does.
        setCancelable(false);

        // The observer is bound to this dialog's lifecycle. Any emitted value counts as success,
        // whatever the bean holds.
        getViewModel().getMutableUserBean().observe(this, user -> {
            ToastUtil.showToast(getString(R.string.tips_send_prop_success));
            dismiss();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_active_gather_fans;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<GatherFansDialogViewModel> getVMClass() {
        return GatherFansDialogViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            // For example, title "Party", time "20:00", end "22:00" and content "Games" give three
            // lines. The first is the event name label and "Party", the second is the duration
            // label and "20:00 - 22:00", and the third is the content label and "Games". Each
            // label comes from a string resource.
            String gather_fans_content = getString(R.string.event_name) + " " + title + "\n" +
                    getString(R.string.duration) + " " + time + " - " + endTIme + "\n" +
                    getString(R.string.event_content) + " " + content;
            // The dialog stays open until the view model's live data reports back.
            getViewModel().gatherFans(gather_fans_content, active_id, room_id);
        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }
}
