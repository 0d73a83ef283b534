/*
 * Hides the soft keyboard of a dialog's window. A missing dialog, window, decor view or input
 * method service makes it do nothing.
 */
package com.alnemex.baselibrary.widget.swipebacklayout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class BGAKeyboardUtil {

    /**
     * Hides the soft keyboard opened for the dialog's window.
     */
    public static void closeKeyboard(Dialog dialog) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // peekDecorView gives null until the decor exists, so there is no token yet to hide.
        View view = dialog.getWindow().peekDecorView();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
