/*
 * Describes one background option in a multi-type list. getItemType returns itemType, which a
 * BaseRecyclerViewAdapterHelper multi-item adapter uses to pick a layout. NORMAL (0) and IMG (1)
 * are the defined values.
 */
package com.valletec.voicegame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UserDetailBgBean implements MultiItemEntity {
    public static final int NORMAL=0;
    public static final int IMG=1;

    /**
     * Starts at 0, which equals NORMAL, until setItemType is called.
     */
    private int itemType;
    @Override
    public int getItemType() {
        return itemType;
    }

    private int bg_id;
    private String background;

    public boolean isNeedUpdate() {
        return isNeedUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        isNeedUpdate = needUpdate;
    }

    private boolean isNeedUpdate;

    public int getBg_id() {
        return bg_id;
    }

    public void setBg_id(int bg_id) {
        this.bg_id = bg_id;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
