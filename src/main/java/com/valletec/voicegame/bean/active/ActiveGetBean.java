/*
 * Carries subscription and water figures for an activity entry and picks the localized title image
 * for it. Gson fills the raw string fields, and the setters store them unformatted, but the water
 * getters hand them back through Utils.formatMoney.
 */
package com.valletec.voicegame.bean.active;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.util.Utils;

public class ActiveGetBean extends ViewData {
    @SerializedName("subscribe_num")
    private String subscribeNum;
    @SerializedName("water_value")
    private String waterValue;
    @SerializedName("water_reward")
    private String waterReward;
    /**
     * Has no SerializedName, so it maps to the JSON key type; getStrImg branches on it.
     */
    private int type;


    /**
     * Chooses the drawable from the AppConfig language and from type: type 2 takes the
     * str_active_* image and any other type takes the str_active_sub_* one. Languages other than
     * ar-sa, id-id and tr-tr fall through to the English pair. For example, language tr-tr with
     * type 1 returns str_active_sub_tr, while an unlisted language with type 2 returns
     * str_active_en.
     */
    public int getStrImg (){
        switch (AppConfig.getInstance().getLanguage()){
            case "ar-sa":
                return type==2?R.drawable.str_active_ar:R.drawable.str_active_sub_ar;
            case "id-id":
                return type==2?R.drawable.str_active_in:R.drawable.str_active_sub_in;
            case "tr-tr":
                return type==2?R.drawable.str_active_tr:R.drawable.str_active_sub_tr;
        }

        return type==2?R.drawable.str_active_en:R.drawable.str_active_sub_en;
    }

    public String getSubscribeNum() {
        return subscribeNum;
    }

    public int getType() {
        return type;
    }

    public void setSubscribeNum(String subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWaterReward() {
        return Utils.formatMoney(waterReward);
    }

    public String getWaterValue() {
        return Utils.formatMoney(waterValue);
    }

    public void setWaterReward(String waterReward) {
        this.waterReward = waterReward;
    }

    public void setWaterValue(String waterValue) {
        this.waterValue = waterValue;
    }
}
