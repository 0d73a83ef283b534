/*
 * A dialog with a fixed loading layout and no background dimming, whose message text either
 * setText overload fills in and makes visible.
 */
package com.alnemex.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.util.NotProguard;

/**
 * 个人加载dialog
 */
@NotProguard
public class LoadingDialog extends Dialog {
    private TextView mTextView;

    public LoadingDialog(Context context) {
        super(context, R.style.WinDialog);
        setContentView(R.layout.loading_dialog);
        if (null != getWindow()) {
            // A dim amount of 0 leaves the screen behind the dialog undimmed.
            getWindow().setDimAmount(0f);
        }
        // If the layout has no view with this id, this stays null and both setText calls do
        // nothing.
        mTextView = findViewById(android.R.id.message);
    }

    public void setText(String text) {
        if (null != mTextView) {
            mTextView.setText(text);
            mTextView.setVisibility(View.VISIBLE);
        }
    }

    public void setText(@StringRes int res) {
        if (null != mTextView) {
            mTextView.setText(res);
            mTextView.setVisibility(View.VISIBLE);
        }
    }
}
