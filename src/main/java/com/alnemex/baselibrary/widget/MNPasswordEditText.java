/*
 * Limits the field to masked digits, at most six, and reports every change of its text to one
 * listener. isComplete is true only when exactly six digits are in.
 */
package com.alnemex.baselibrary.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry of a numeric password of fixed length (6 digits). The listener hears each change with the
 * text and whether it is complete.
 */
public class MNPasswordEditText extends AppCompatEditText {

    public static final int PASSWORD_LENGTH = 6;

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private OnTextChangeListener mOnTextChangeListener;

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set in XML. The LengthFilter drops input past six
        // characters, so a length of six is the only complete case.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // The watcher is added after super's constructor, so text set from XML attributes is not
        // reported; later setText calls are.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnTextChangeListener != null) {
                    // Called for typing, deleting and setText alike. For example, "12345" gives
                    // false and "123456" gives true.
                    mOnTextChangeListener.onTextChange(s.toString(), s.length() == PASSWORD_LENGTH);
                }
            }
        });
    }

    /**
     * Holds one listener: a new one replaces the old, and null stops the reports.
     */
    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mOnTextChangeListener = listener;
    }
}
