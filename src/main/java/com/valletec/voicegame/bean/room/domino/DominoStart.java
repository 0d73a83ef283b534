/*
 * Holds no fields, so the class type is the only information an instance carries.
 */
package com.valletec.voicegame.bean.room.domino;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * 游戏开始
 */
public class DominoStart extends ItemViewDataHolder {

    public DominoStart() {
    }
}
