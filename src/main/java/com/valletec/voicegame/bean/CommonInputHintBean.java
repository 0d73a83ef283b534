/*
 * Holds the texts for an input prompt: title, tips, hint and two button labels. The cancel and
 * confirm getters fall back to the app's shared cancel and confirm strings when their field is
 * unset, so callers set only the labels they want changed; the other getters return their fields
 * as stored, possibly null.
 */
package com.valletec.voicegame.bean;

import android.text.TextUtils;

import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;

public class CommonInputHintBean extends ViewData {

    private String cancel;
    private String confirm;
    private String hint;
    private String tips;
    private String title;

    public String getCancel() {
        // TextUtils.isEmpty treats both null and "" as empty, so setting "" also yields the
        // default label.
        if (TextUtils.isEmpty(cancel)){
            return ApplicationUtil.getApplication().getString(R.string.cancel);
        }
        return cancel;
    }

    public String getConfirm() {
        if (TextUtils.isEmpty(confirm)){
            return ApplicationUtil.getApplication().getString(R.string.confirm);
        }
        return confirm;
    }

    public String getHint() {
        return hint;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
