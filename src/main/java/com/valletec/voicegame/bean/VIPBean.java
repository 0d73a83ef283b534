/*
 * Builds and caches one shared list of VIP privilege entries, each with an icon resource id, a
 * localized name, a minimum level and a sub_type code from the constants below. The first
 * getVipBeans call fills the list through addVipBean, adding each of the 17 codes exactly once,
 * sorted by minimum level from 1 to 5. Three sub_types also get a numeric table keyed 1 to 5.
 * Later calls return the same list object until setVipBeans replaces it.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VIPBean extends ItemViewDataHolder {
    /**
     * Static, so one list is shared by every instance; it is null until the first getVipBeans
     * call, and addVipBean appends to it.
     */
    private static ArrayList<VIPBean> vipBeans;
    //1    vip_nickname
    public static final int vip_nickname = 1;
    //2     勋章
    public static final int vip_medal = 2;
    //3    房间进场特效
    public static final int vip_inroom_effectx = 3;
    //4    文字颜色英文
    public static final int vip_color_message = 4;
    //5    登录奖励
    public static final int vip_login_reward = 5;
    //6    房间排名靠前
    public static final int vip_rank_front = 6;
    //7    VIP专属身份证
    public static final int vip_vip_card = 7;
    //8     升级速度
    public static final int vip_speed_quick = 8;
    //9    狂打字
    public static final int vip_wantonly_say = 9;
    //10    任意上麦
    public static final int vip_wantonly_onseat = 10;
    //11    狂私聊
    public static final int vip_wantonly_private = 11;
    //12     VIP头饰
    public static final int vip_headware = 12;
    //13    VIP坐骑
    public static final int vip_mount = 13;
    //14    防禁踢
    public static final int vip_forbind_kick = 14;
    //15    点单专属
    public static final int vip_one_by_one = 15;
    //16     VIP登录展示
    public static final int vip_login_show = 16;
    //17     VIP专属礼物
    public static final int vip_gift = 17;

    private int res_id;//权益icon图片id
    private String name;//权益名称
    private int min_level;//最小等级
    /**
     * Null except for the login reward, level speed and private chat entries; where set, keys run
     * 1 to 5, the same range as the min_level values used in getVipBeans.
     */
    private Map<Integer, Double> extra_values;
    private int sub_type;

    /**
     * Private, so only getVipBeans calls it, after the list exists; otherwise the final add would
     * throw NullPointerException.
     */
    private static void addVipBean(int res_id, String name, int min_level, int sub_type) {
        VIPBean vipBean = new VIPBean();
        vipBean.setRes_id(res_id);
        vipBean.setName(name);
        vipBean.setMin_level(min_level);
        vipBean.setSub_type(sub_type);
        // Each branch builds a fresh map, so no two entries share a table; a sub_type matching no
        // branch leaves extra_values null.
        if (sub_type == vip_login_reward) {//登录奖励
            Map<Integer, Double> map = new HashMap();
            map.put(1, 240D);
            map.put(2, 700D);
            map.put(3, 2600D);
            map.put(4, 7600D);
            map.put(5, 19999D);
            vipBean.setExtra_values(map);
        }
        // Key 3 gives 1.2 and key 5 gives 1.6, while keys 1 and 2 hold 0, below this entry's
        // min_level of 3.
        if (sub_type == vip_speed_quick) {
            Map<Integer, Double> map = new HashMap();
            map.put(1, 0D);
            map.put(2, 0D);
            map.put(3, 1.2D);
            map.put(4, 1.4D);
            map.put(5, 1.6D);
            vipBean.setExtra_values(map);
        }
        // Same layout: keys 1 and 2 map to 0, below min_level 3, and keys 3, 4 and 5 map to 2, 4
        // and 5.
        if (sub_type == vip_wantonly_private) {
            Map<Integer, Double> map = new HashMap();
            map.put(1, 0D);
            map.put(2, 0D);
            map.put(3, 2D);
            map.put(4, 4D);
            map.put(5, 5D);
            vipBean.setExtra_values(map);
        }
        vipBeans.add(vipBean);
    }

    public static ArrayList<VIPBean> getVipBeans() {
        // Only the first call, or a call after setVipBeans(null), builds the list; names are read
        // from string resources at that moment and are not refreshed later.
        if (vipBeans == null) {
            vipBeans = new ArrayList<>();
            // Six entries need level 1, two need level 2 and three each need levels 3, 4 and 5, so
            // the list stays sorted by min_level.
            addVipBean(R.drawable.vip_nickname, ApplicationUtil.getApplication().getString(R.string.item_vip_nickname), 1, vip_nickname);
            addVipBean(R.drawable.vip_medal, ApplicationUtil.getApplication().getString(R.string.item_vip_medal), 1, vip_medal);
            addVipBean(R.drawable.vip_into_room_effect, ApplicationUtil.getApplication().getString(R.string.item_vip_into_room_effect), 1, vip_inroom_effectx);
            addVipBean(R.drawable.color_message, ApplicationUtil.getApplication().getString(R.string.item_vip_color_message), 1, vip_color_message);
            addVipBean(R.drawable.login_reward, ApplicationUtil.getApplication().getString(R.string.item_vip_login_reward), 1, vip_login_reward);
            addVipBean(R.drawable.rank_ahead, ApplicationUtil.getApplication().getString(R.string.item_vip_rank_ahead), 1, vip_rank_front);

            addVipBean(R.drawable.vip_gift, ApplicationUtil.getApplication().getString(R.string.item_vip_gift), 2, vip_gift);
            addVipBean(R.drawable.vip_card, ApplicationUtil.getApplication().getString(R.string.item_vip_card), 2, vip_vip_card);


            addVipBean(R.drawable.level_speed, ApplicationUtil.getApplication().getString(R.string.item_vip_level_speed), 3, vip_speed_quick);
            addVipBean(R.drawable.wantonly_private, ApplicationUtil.getApplication().getString(R.string.item_vip_wantonly_private), 3, vip_wantonly_private);
            addVipBean(R.drawable.vip_headwear, ApplicationUtil.getApplication().getString(R.string.item_vip_headwear), 3, vip_headware);


            addVipBean(R.drawable.wantonly_say, ApplicationUtil.getApplication().getString(R.string.item_vip_wantonly_say), 4, vip_wantonly_say);
            addVipBean(R.drawable.arbitrary_seat, ApplicationUtil.getApplication().getString(R.string.item_vip_arbitrary_seat), 4, vip_wantonly_onseat);
            addVipBean(R.drawable.vip_mount, ApplicationUtil.getApplication().getString(R.string.item_vip_mount), 4, vip_mount);


            addVipBean(R.drawable.forbind_kick, ApplicationUtil.getApplication().getString(R.string.item_vip_forbind_kick), 5, vip_forbind_kick);
            addVipBean(R.drawable.one_by_one, ApplicationUtil.getApplication().getString(R.string.item_vip_one_by_one), 5, vip_one_by_one);
            addVipBean(R.drawable.login_show, ApplicationUtil.getApplication().getString(R.string.item_vip_login_show), 5, vip_login_show);


        }
        return vipBeans;
    }

    public Map<Integer, Double> getExtra_values() {
        return extra_values;
    }

    public int getMin_level() {
        return min_level;
    }

    public String getName() {
        return name;
    }

    public int getRes_id() {
        return res_id;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setExtra_values(Map<Integer, Double> extra_values) {
        this.extra_values = extra_values;
    }

    public void setMin_level(int min_level) {
        this.min_level = min_level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes_id(int res_id) {
        this.res_id = res_id;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * An instance method that replaces the static list every caller sees; a non-null list is
     * returned by getVipBeans as is, without the built-in entries.
     */
    public void setVipBeans(ArrayList<VIPBean> vipBeans) {
        VIPBean.vipBeans = vipBeans;
    }
}
