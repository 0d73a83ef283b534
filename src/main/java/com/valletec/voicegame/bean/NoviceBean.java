package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ViewData;

/**
 * Newcomer seat task: when the user took the seat and how many seconds the user has stayed on it.
 */
public class NoviceBean extends ViewData {
    private long ontime;

    private long keep_onseat;

    public long getOntime() {
        return ontime;
    }

    public void setOntime(long ontime) {
        this.ontime = ontime;
    }

    public long getKeep_onseat() {
        return keep_onseat;
    }

    public void setKeep_onseat(long keep_onseat) {
        this.keep_onseat = keep_onseat;
    }
}
