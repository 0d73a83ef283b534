/*
 * Plain dialog that shows the rule layout in the MyDialog style. It is sized to the full display
 * width and centered, with a close icon that dismisses it.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import com.valletec.voicegame.R;

public class CpRuleDialog extends Dialog {

    public CpRuleDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_cp_rule);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //调整dialog背景大小
        layoutParams.width = display.getWidth();
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        // The close icon is the only click handler set here.
        findViewById(R.id.iv_cancel).setOnClickListener(view -> dismiss());
    }
}
