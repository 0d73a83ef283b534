/*
 * Plain Dialog that spans the display width at the bottom edge and offers three share rows. Each
 * row is wired by its own setter to a caller's click listener, and the setters work right after
 * construction because the content view is set in the constructor.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.valletec.voicegame.R;

public class MomentShareDialog extends Dialog {

    public MomentShareDialog(Context context) {
        super(context, R.style.MyDialog);
        this.setContentView(R.layout.dialog_moment_share);
        Display d =  ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p =  getWindow().getAttributes();
        // Width is the default display's full width at construction time, and the gravity pins the
        // window to the bottom.
        p.width= d.getWidth();
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
    }


    /*发送给朋友*/
    public void setOnFansClickListener(View.OnClickListener listener){
        this.findViewById(R.id.ll_send_fans).setOnClickListener(listener);
    }

    /*更多*/
    public void setOnOtherClickListener(View.OnClickListener listener){
        this.findViewById(R.id.ll_send_share).setOnClickListener(listener);
    }

    /*分享动态*/
    public void setShareRoomClickListener(View.OnClickListener listener){
        this.findViewById(R.id.ll_send_moment).setOnClickListener(listener);
    }
}
