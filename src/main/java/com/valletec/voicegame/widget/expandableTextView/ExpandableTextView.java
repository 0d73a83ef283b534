/*
 * Keeps the full text and rebuilds what is shown in show(). Text that fits in mMaxLines is shown
 * as is. Longer text is either cut and ended with an ellipsis and a clickable open suffix, or
 * shown whole with a close suffix. Tapping a suffix flips mExpanded and calls show again. Line
 * counts come from a StaticLayout built with the view's paint and spacing, at initWidth or else
 * the current width.
 */
package com.valletec.voicegame.widget.expandableTextView;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text cut to maxLines with an "open" suffix ("show more"); tapping the suffix shows all of
 * it with a "close" suffix ("show less"), on a line of its own when closeInNewLine is set.
 * initWidth gives the width the text is measured at before the view is laid out.
 */
public class ExpandableTextView extends AppCompatTextView {
    private String mOriginalText = "";
    private int mInitWidth;
    private int mMaxLines;
    private boolean mExpanded;
    private boolean mCloseInNewLine;
    private boolean mHasAnimation;
    private String mOpenSuffix = " more";
    private String mCloseSuffix = " less";
    private int mOpenSuffixColor;
    private int mCloseSuffixColor;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mMaxLines has no initializer, so a value written by setMaxLines during the superclass
        // constructor survives; the default of 3 applies only when none was set.
        if (mMaxLines == 0) {
            mMaxLines = 3;
        }
        mOpenSuffixColor = getCurrentTextColor();
        mCloseSuffixColor = getCurrentTextColor();
        // The movement method is what delivers taps to the ClickableSpan on the suffix.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initWidth(int width) {
        mInitWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        // The view itself never limits lines, so the expanded text is not clipped; the cut happens
        // in show() on the text instead.
        super.setMaxLines(Integer.MAX_VALUE);
    }

    public void setHasAnimation(boolean hasAnimation) {
        mHasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        mCloseInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        mOpenSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        mCloseSuffixColor = color;
    }

    public void setOpenSuffix(String suffix) {
        mOpenSuffix = suffix;
    }

    public void setCloseSuffix(String suffix) {
        mCloseSuffix = suffix;
    }

    public void setOriginalText(String text) {
        // A new text always starts collapsed, and null is treated as empty.
        mOriginalText = text == null ? "" : text;
        mExpanded = false;
        show();
    }

    private void show() {
        // initWidth takes precedence over getWidth, so the text can be cut before the first
        // layout. With no usable width, the full text is shown uncut.
        int width = (mInitWidth > 0 ? mInitWidth : getWidth()) - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(mOriginalText);
            return;
        }
        Layout layout = layoutOf(mOriginalText, width);
        // Text that fits gets no suffix in either state.
        if (layout.getLineCount() <= mMaxLines) {
            setText(mOriginalText);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (mExpanded) {
            text.append(mOriginalText);
            // With closeInNewLine set, the close suffix starts on its own line.
            if (mCloseInNewLine) {
                text.append("\n");
            }
            appendSuffix(text, mCloseSuffix, mCloseSuffixColor);
        } else {
            // Cut the text so that it and the suffix fit in maxLines.
            int end = layout.getLineEnd(mMaxLines - 1);
            // The end of the last allowed line marks where maxLines of plain text stop. The loop
            // then drops one character at a time until the text, ellipsis and suffix fit. Each
            // pass builds a new StaticLayout, so the cost grows with the number of characters
            // removed. An empty cut ends the loop.
            String cut = mOriginalText.substring(0, end);
            while (cut.length() > 0 && layoutOf(cut + "…" + mOpenSuffix, width).getLineCount() > mMaxLines) {
                cut = cut.substring(0, cut.length() - 1);
            }
            text.append(cut).append("…");
            appendSuffix(text, mOpenSuffix, mOpenSuffixColor);
        }
        setText(text);
    }

    private void appendSuffix(SpannableStringBuilder text, String suffix, int color) {
        int start = text.length();
        text.append(suffix);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The span flips the state and rebuilds, so this one helper serves both suffixes.
                mExpanded = !mExpanded;
                show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Each suffix keeps its own colour and loses the default link underline.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private Layout layoutOf(CharSequence text, int width) {
        // Line spacing and font padding match the view, so these line counts agree with how the
        // view draws the text.
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
