/*
 * Data bean for one turntable record that also extends ItemViewDataHolder, so one object is both
 * the parsed record and an ItemViewDataHolder. Only propImage is renamed by annotation; every
 * other field maps to a key spelled exactly as the field is.
 */
package com.valletec.voicegame.game.bean.lucky_turntable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class LuckyTurntableRecordBean extends ItemViewDataHolder {

    private String ctime;
    private String headImage;
    private String nickname;
    /**
     * Gson reads this from the JSON key prop_image.
     */
    @SerializedName(value = "prop_image")
    private String propImage;
    /**
     * Primitive ints default to 0 when the key is absent, so a stored 0 cannot be told apart from
     * a missing value; the same holds for type.
     */
    private int prop_id;
    private int type;

    public String getCtime() {
        return ctime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPropImage() {
        return propImage;
    }

    public int getProp_id() {
        return prop_id;
    }

    public int getType() {
        return type;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPropImage(String propImage) {
        this.propImage = propImage;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
