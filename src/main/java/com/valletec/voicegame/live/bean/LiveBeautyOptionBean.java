/*
 * One beauty filter option. It maps its type to an icon, a localized name and a maximum level, and
 * holds the chosen level and selection state. Every type-based getter switches on type, so setType
 * must run before them, because switching on a null type throws NullPointerException.
 */
package com.valletec.voicegame.live.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.live.R;

public class LiveBeautyOptionBean extends ItemViewDataHolder {
    public enum BeautyType {
        SMOOTHNESS,
        WHITENING,
        RUDDINESS
    }

    private BeautyType type;
    private boolean isSelected;
    /**
     * setLevel stores any value without clamping it to getMaxLevel.
     */
    private float level;

    public int getOptionIcon() {
        switch (type) {
            case SMOOTHNESS:
                return R.drawable.img_beauty_smoothness;
            case WHITENING:
                return R.drawable.img_beauty_whitening;
            case RUDDINESS:
                return R.drawable.img_beauty_ruddiness;
        }
        // Reached only for an enum constant with no case. 0 is not a valid Android resource id.
        return 0;
    }

    public String getOptionName() {
        switch (type) {
            case SMOOTHNESS:
                // Each call reads the string from the application's resources, so names follow the
                // current locale.
                return ApplicationUtil.getApplication().getString(R.string.smoothness);
            case WHITENING:
                return ApplicationUtil.getApplication().getString(R.string.whitening);
            case RUDDINESS:
                return ApplicationUtil.getApplication().getString(R.string.ruddiness);
        }
        return "";
    }

    public float getLevel() {
        return level;
    }

    public float getMaxLevel() {
        // All three types share the same maximum of 9.
        switch (type) {
            case SMOOTHNESS:
            case WHITENING:
            case RUDDINESS:
                return 9;
        }
        return 0;
    }

    public BeautyType getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(BeautyType type) {
        this.type = type;
    }
}
