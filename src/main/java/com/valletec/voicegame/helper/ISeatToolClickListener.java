/*
 * Callbacks from the seat tool dialog for taking a seat or toggling seat and mic locks.
 */
package com.valletec.voicegame.helper;

public interface ISeatToolClickListener {
    void onTakeClick(int seat);
    void onLockSeatClick(int seat,boolean isLock);
    void onLockMicClick(int seat,boolean isLock);
}
