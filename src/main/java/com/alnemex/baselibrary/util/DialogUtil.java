/*
 * Builds Android dialogs from a fixed layout that has a title, a message, an optional text field
 * and confirm and cancel buttons. The static show methods pass defaults down their overload chains
 * to a fully parameterised method, which configures a Builder and then calls build() and show().
 * Builder setters only store values, and build() reads them all at once, so every setter must be
 * called before build(). Each click on either button goes to the caller's SimpleCallback, and
 * SimpleCallback2 also receives cancel clicks.
 */
package com.alnemex.baselibrary.util;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.R;

/**
 * 各种弹框
 *
 */
public class DialogUtil {

    public interface DataPickerCallback {
        void onConfirmClick(String content);
    }

    public interface StringArrayDialogCallback {
        void onItemClick(String content, int pos);
    }

    public interface SimpleCallback {

        /**
         * In input mode, content is the text field's current text and the dialog is still open, so
         * the receiver dismisses it through the dialog argument. Otherwise content is "" and the
         * dialog is already dismissed.
         */
        void onConfirmClick(Dialog dialog, String content);
    }

    public interface SimpleCallback2 extends SimpleCallback {
        /**
         * Runs after the dialog has been dismissed by a click on any view other than the confirm
         * button.
         */
        void onCancelClick();
    }

    /**
     * build() only matches the values 1, 2 and 3, so INPUT_TYPE_TEXT and any unknown value leave
     * the layout's own input type on the field.
     */
    public static final int INPUT_TYPE_TEXT = 0; //文字
    public static final int INPUT_TYPE_NUMBER = 1; //数字
    public static final int INPUT_TYPE_NUMBER_PASSWORD = 2; //密码数字
    public static final int INPUT_TYPE_TEXT_PASSWORD = 3; //密码文字

    /**
     * Defaults to a cancelable dialog.
     */
    public static void showSimpleDialog(Context context, String content, SimpleCallback listener) {
        showSimpleDialog(context, content, true, listener);
    }

    public static void showSimpleDialog(Context context, String content, boolean cancelable, SimpleCallback listener) {
        // Passes a null title, so the title view keeps the text set in the layout.
        showSimpleDialog(context, null, content, cancelable, listener);
    }

    /**
     * Unset fields keep Java defaults, which gives a light layout with no dimming, no input field,
     * no length limit and a dialog that is not cancelable until setCancelable(true) is called.
     */
    public static class Builder {
        private boolean mBackgroundDimEnabled;
        private String mTitle;
        private String mContent;
        private String mCancelString;
        private String mConfrimString;
        private boolean mCancelable;
        private SimpleCallback mClickCallback;
        private boolean mIsDark;
        private Context mContext;
        private boolean mInput;
        private int mInputType;
        private String mHint;
        private int mLength;

        /**
         * The value becomes the confirm button's solid background fill. A value of 0 means unset
         * and leaves the layout's drawable in place.
         */
        public Builder setEnsureTextColor(int ensureTextColor) {
            this.ensureTextColor = ensureTextColor;
            return this;
        }

        private int ensureTextColor;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setBackgroundDimEnabled(boolean backgroundDimEnabled) {
            mBackgroundDimEnabled = backgroundDimEnabled;
            return this;
        }

        public Builder setCancelString(String cancelString) {
            mCancelString = cancelString;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setClickCallback(SimpleCallback clickCallback) {
            mClickCallback = clickCallback;
            return this;
        }

        public Builder setConfrimString(String confrimString) {
            mConfrimString = confrimString;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setDarkBackground(boolean isDark) {
            mIsDark = isDark;
            return this;
        }

        public Builder setHint(String hint) {
            mHint = hint;
            return this;
        }

        public Builder setInput(boolean input) {
            mInput = input;
            return this;
        }

        public Builder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        public Builder setLength(int length) {
            mLength = length;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Creates a new, unshown Dialog on every call, so one Builder can produce several dialogs
         * with the same settings.
         */
        public Dialog build() {
            final Dialog dialog = new Dialog(mContext, mBackgroundDimEnabled ? R.style.DialogBase_Dim : R.style.DialogBase);
            dialog.setContentView(mIsDark ? R.layout.dialog_simple_dark : R.layout.dialog_simple);
            // A single flag controls both the back key and touches outside the window.
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);

            final TextView title = dialog.findViewById(R.id.title);
            final EditText edtContent = dialog.findViewById(R.id.edt_content);
            // Only this view's visibility follows mInput. The hint, input type and length limit
            // below are applied to it; the text goes to R.id.content.
            edtContent.setVisibility(mInput ? View.VISIBLE : View.GONE);
            //标题
            if (!TextUtils.isEmpty(mTitle)) {
                // A null or empty title leaves the layout's default text, and the same rule
                // applies to the hint, content and button labels below.
                title.setText(mTitle);
            }
            //内容
            final TextView content = dialog.findViewById(R.id.content);
            if (!TextUtils.isEmpty(mHint)) {
                edtContent.setHint(mHint);
            }

            if (!TextUtils.isEmpty(mContent)) {
                content.setText(mContent);
            }
            //内容类型
            if (mInputType == INPUT_TYPE_NUMBER) {
                // For example, setInputType(INPUT_TYPE_NUMBER) with setLength(6) gives a numeric
                // field that accepts at most 6 characters.
                edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (mInputType == INPUT_TYPE_NUMBER_PASSWORD) {
                edtContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else if (mInputType == INPUT_TYPE_TEXT_PASSWORD) {
                edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            //长度限制
            if (mLength > 0) {
                // The filter is added to the input field.
                edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLength)});
            }
            //确认
            final ShapeTextView confrim = dialog.findViewById(R.id.btn_confirm);
            if (!TextUtils.isEmpty(mConfrimString)) {
                confrim.setText(mConfrimString);
            }
            // Because 0 is the unset marker, a fully transparent color with an int value of 0
            // cannot be applied.
            if(ensureTextColor!=0){
                confrim.getShapeDrawableBuilder().setSolidColor(ensureTextColor).intoBackground();
            }
            final TextView cancel = dialog.findViewById(R.id.btn_cancel);
            if (!TextUtils.isEmpty(mCancelString)) {
                cancel.setText(mCancelString);
            }

            // Both buttons share this listener, and any view id other than btn_confirm takes the
            // cancel path.
            final View.OnClickListener clickListener = v -> {
                if (v.getId() == R.id.btn_confirm) {
                    if (mClickCallback != null) {
                        // The dialog stays open here so the caller can validate the text and keep
                        // the dialog showing if the input is rejected.
                        if (mInput) {
                            mClickCallback.onConfirmClick(dialog, edtContent.getText().toString());
                        } else {
                            // The dialog is dismissed before the callback runs, so the callback
                            // receives a dialog that has already been closed.
                            dialog.dismiss();
                            mClickCallback.onConfirmClick(dialog, "");
                        }
                    } else {
                        // With no callback set, the confirm button only closes the dialog, even in
                        // input mode.
                        dialog.dismiss();
                    }
                } else {
                    // The dialog is always dismissed on cancel, but only a SimpleCallback2 is told
                    // about it.
                    dialog.dismiss();
                    if (mClickCallback instanceof SimpleCallback2) {
                        ((SimpleCallback2) mClickCallback).onCancelClick();
                    }
                }
            };
            confrim.setOnClickListener(clickListener);
            cancel.setOnClickListener(clickListener);

            return dialog;
        }
    }

    /**
     * Uses the light layout with no dimming and no input field, and confirm closes the dialog
     * before the listener runs.
     */
    public static void showSimpleDialog(Context context, String title, String content, boolean cancelable, SimpleCallback listener) {
        new Builder(context)
                .setTitle(title)
                .setContent(content)
                .setCancelable(cancelable)
                .setClickCallback(listener)
                .build()
                .show();
    }

    /**
     * A nonzero ensureTextColor replaces the confirm button's background fill, and 0 keeps the
     * default.
     */
    public static void showSimpleDialog(Context context, String title, String content, boolean cancelable, int ensureTextColor, SimpleCallback listener) {
        new Builder(context)
                .setTitle(title)
                .setContent(content)
                .setCancelable(cancelable)
                //确认按钮文字颜色
                .setEnsureTextColor(ensureTextColor)
                .setClickCallback(listener)
                .build()
                .show();
    }

    /**
     * Uses the layout's default input type and sets no length limit.
     */
    public static void showSimpleInputDialog(Context context, String title, SimpleCallback listener) {
        showSimpleInputDialog(context, title, INPUT_TYPE_TEXT, listener);
    }

    public static void showSimpleInputDialog(Context context, String title, int inputType, SimpleCallback listener) {
        // A length of 0 adds no length filter to the field.
        showSimpleInputDialog(context, title, inputType, 0, listener);
    }

    public static void showSimpleInputDialog(Context context, String title, int inputType, int length, SimpleCallback listener) {
        showSimpleInputDialog(context, title, null, inputType, length, listener);
    }

    /**
     * Input dialogs are always cancelable. Confirm leaves the dialog open, so the listener must
     * dismiss it, and a null hint keeps the layout's hint.
     */
    public static void showSimpleInputDialog(Context context, String title, String hint, int inputType, int length, SimpleCallback listener) {
        new Builder(context)
                .setTitle(title)
                .setCancelable(true)
                .setInput(true)
                .setHint(hint)
                .setInputType(inputType)
                .setLength(length)
                .setClickCallback(listener)
                .build()
                .show();
    }
}
