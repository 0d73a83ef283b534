/*
 * Full-width dialog anchored to the bottom of the screen, offering two ways to share an activity:
 * sending to fans or posting to moments. Callers attach the action for each through its setter.
 */
package com.valletec.voicegame.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.valletec.voicegame.R;

@SuppressLint("NonConstantResourceId")
public class ActiveShareDialog extends Dialog {


    public ActiveShareDialog(Context context) {
        super(context, R.style.MyDialog);
        this.setContentView(R.layout.dialog_active_detail_share);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // The dialog takes the whole display width, and the gravity below pins it to the bottom
        // edge.
        p.width = d.getWidth();
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
    }

    /**
     * Both setters look up views in the content set by the constructor, so they work any time
     * after construction. A view with no listener ignores taps.
     */
    public void setOnFansClickListener(View.OnClickListener listener) {
        findViewById(R.id.ll_send_fans).setOnClickListener(listener);
    }

    public void setOnSendMomentClickListener(View.OnClickListener listener) {
        findViewById(R.id.ll_send_moment).setOnClickListener(listener);
    }

}
