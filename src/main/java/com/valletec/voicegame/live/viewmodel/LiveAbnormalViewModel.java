package com.valletec.voicegame.live.viewmodel;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * View model of a live room's abnormal-user page; type is the kind of list shown (2 banned users,
 * any other value blocked users).
 */
public class LiveAbnormalViewModel extends BaseViewModel {
    private int mType;

    public void setType(int type) {
        mType = type;
    }

}
