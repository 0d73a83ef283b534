/*
 * Centered confirmation dialog for account deletion, sized to 80% of the display width. Cancel
 * dismisses it, and the confirm action comes from the caller through setConfirmClickListener.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.valletec.voicegame.R;

public class DeleteAccountDialog extends Dialog {

    public DeleteAccountDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_delete_account);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //调整dialog背景大小
        layoutParams.width = (int)(display.getWidth() * 0.8);
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        init();
    }

    private void init() {
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    /**
     * Replaces any earlier confirm listener. It does not dismiss the dialog itself, so the
     * listener must do that if needed.
     */
    public void setConfirmClickListener(View.OnClickListener listener) {
        findViewById(R.id.tv_confirm).setOnClickListener(listener);
    }
}
