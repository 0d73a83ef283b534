/*
 * Shows a plain notice that an activity application succeeded. The dialog is centred at 85 percent
 * of the screen width and cannot be cancelled by back or an outside touch, so it closes only
 * through the listener set on the close icon.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.valletec.voicegame.R;

public class ActiveApplySuccessfulDialog extends Dialog {

    public ActiveApplySuccessfulDialog(Context context) {
        super(context, R.style.MyDialog);
        this.setContentView(R.layout.dialog_active_apply_success);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        // For example, a 1080-pixel-wide display gives a 918-pixel-wide dialog.
        p.width = (int) (d.getWidth() * 0.85);
        p.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(p);
        setCancelable(false);
    }


    /**
     * The icon lives in the content set by the constructor. Until a listener is set, the icon does
     * nothing and the dialog stays open.
     */
    public void setCloseClickListener(View.OnClickListener listener) {
        findViewById(R.id.iv_close).setOnClickListener(listener);
    }
}
