package com.valletec.voicegame.bean.moment;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

/**
 * A giver of the moment's gift ranking; rankId is its place in the list (1 first).
 */
public class MomentGiftRankBean {
    @SerializedName("user_info")
    private UserBean userInfo;

    private String value;

    private int rankId;

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getValue() {
        return value;
    }

    public int getRankId() {
        return rankId;
    }

    public void setRankId(int rankId) {
        this.rankId = rankId;
    }

    /**
     * The first three places show a badge; the others show none.
     */
    public Drawable getRankDrawable() {
        switch (rankId) {
            case 1:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_rank_1);
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_rank_2);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_rank_3);
            default:
                return null;
        }
    }
}
