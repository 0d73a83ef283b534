/*
 * Builds a new list of RoomGameBean entries: empty when isManager is false, otherwise holding one
 * fixed entry built from a string resource and a drawable resource.
 */
package com.valletec.voicegame.game;

import com.valletec.voicegame.game.bean.RoomGameBean;

import java.util.ArrayList;
import java.util.List;

public class GameUtils {

    public static List<RoomGameBean> getImages(int gameType, boolean isManager) {
        List<RoomGameBean> beans = new ArrayList<>();
        if (isManager) {
            RoomGameBean cat = new RoomGameBean(10001,R.string.lucky_eagle, R.drawable.icon_turntable_kitty_cat, 1,1);
            beans.add(cat);
        }
        return beans;
    }


}
