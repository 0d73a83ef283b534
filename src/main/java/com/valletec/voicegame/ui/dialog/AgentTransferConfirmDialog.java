/*
 * Confirmation dialog for an agent transfer that can only be confirmed after a checkbox is ticked.
 * The check state switches the confirm button's click handling and background. A confirm click
 * calls the registered listener, and every click handled here, confirm or close, dismisses the
 * dialog.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valletec.voicegame.R;

public class AgentTransferConfirmDialog extends Dialog implements View.OnClickListener {
    private CheckBox ck;
    private TextView tv_confirm;

    private OnConfirmListener confirmListener;

    public AgentTransferConfirmDialog(Context context) {
        super(context, R.style.MyDialog);
        this.setContentView(R.layout.dialog_agent_transfer_confirm);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        // For example, a 1080-pixel-wide display gives a 972-pixel-wide dialog.
        p.width = (int) (d.getWidth() * 0.9);
        p.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(p);
        init();
    }

    private void init() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        tv_confirm = findViewById(R.id.tv_confirm);
        ck = findViewById(R.id.ck);
        // Confirm starts with no listener, so it stays inert until the box is first checked.
        // Setting the listener also makes the view clickable. Unchecking keeps the listener but
        // turns clickable off, so taps are ignored until the box is checked again.
        ck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tv_confirm.setOnClickListener(this);
                tv_confirm.setBackgroundResource(R.drawable.bg_agent_transfer_confirm_click);
            } else {
                tv_confirm.setClickable(false);
                tv_confirm.setBackgroundResource(R.drawable.bg_agent_transfer_confirm);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Comparing the view by reference tells confirm apart from the close icon.
        if (view == tv_confirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }

        // The dismiss comes after the callback, so the listener runs while the dialog is still
        // showing.
        dismiss();
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
