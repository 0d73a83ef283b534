package com.valletec.voicegame.widget;

import android.widget.PopupWindow;

/**
 * PopupWindow that runs a callback once it is dismissed, so that the next guide can follow.
 */
public class MyPopupWindow extends PopupWindow {
    private PopWidDismissCallBack mDismissCallBack;

    public interface PopWidDismissCallBack {
        void onDismiss();
    }

    public MyPopupWindow(int width, int height) {
        super(width, height);
        setOnDismissListener(() -> {
            if (mDismissCallBack != null) {
                mDismissCallBack.onDismiss();
            }
        });
    }

    public void setPopWidDismissCallBack(PopWidDismissCallBack callBack) {
        mDismissCallBack = callBack;
    }
}
