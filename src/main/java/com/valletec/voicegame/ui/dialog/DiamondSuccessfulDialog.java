/*
 * Shows a centered dialog, 80% of the screen width, with an exchanged diamond amount, and closes
 * when its button is tapped. The constructor sizes the window and binds the views, so show(String)
 * only has to fill in the amount before the dialog appears.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.valletec.voicegame.R;

/**
 * 兑换成功
 */

public class DiamondSuccessfulDialog extends Dialog {

    private TextView tvDiamond;

    public DiamondSuccessfulDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_diamond_successful);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // The width is 80% of the display width, so a 1080-pixel-wide screen gives 864.
        p.width = (int) (d.getWidth() * 0.80);
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);

        init();
    }

    private void init() {
        findViewById(R.id.tv_diamond_exchange).setOnClickListener(v -> dismiss());
        tvDiamond = findViewById(R.id.tv_money);
    }

    public void show(String diamondNum) {
        // The label reads "X " and then the amount, so "50" shows as "X 50".
        tvDiamond.setText("X " + diamondNum);
        super.show();
    }

}
