/*
 * Keeps one process-wide queue of RoomCallBean entries, plus two flags that gate a request for the
 * window that shows them. Adding an entry at the tail or the head posts a
 * "request_room_call_window" event on LiveEventBus, but only when neither flag is set. The flags
 * change only through the setters, so callers must set and clear them as they handle entries, or
 * later adds will post again or never post. No method here removes a single entry; getRoomCall
 * hands out the live list, and exit empties it.
 */
package com.valletec.voicegame.datasource.room;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletec.voicegame.bean.RoomCallBean;

import java.util.LinkedList;

public class RoomCallSourceManager {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static RoomCallSourceManager sIntance;
    private LinkedList<RoomCallBean> roomCall = new LinkedList<>();
    private boolean isRoomCallRequest;
    private boolean isRoomCallWindShowing = false;

    private RoomCallSourceManager() {
    }

    public static RoomCallSourceManager getInstance() {
        if (sIntance == null) {
            synchronized (RoomCallSourceManager.class) {
                if (sIntance == null) {
                    sIntance = new RoomCallSourceManager();
                }
            }
        }
        return sIntance;
    }

    public void addRoomCall(RoomCallBean roomCallBean) {
        roomCall.add(roomCallBean);
        // Example: if the request flag is true, the entry is queued silently and no event is
        // posted.
        if (isRoomCallRequest() == false && !isRoomCallWindShowing()) {
            //通知房间消息
            LiveEventBus.get("request_room_call_window").post(null);
        }
    }

    /**
     * 优先显示该房间消息
     */
    public void addRoomCallFirst(RoomCallBean roomCallBean) {
        // Puts the entry ahead of every queued one; the notification rule is the same as in
        // addRoomCall.
        roomCall.addFirst(roomCallBean);
        if (isRoomCallRequest() == false && !isRoomCallWindShowing()) {
            //通知房间消息
            LiveEventBus.get("request_room_call_window").post(null);
        }
    }

    public void exit() {
        try {
            // Only the queue is cleared; both flags keep their values.
            roomCall.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the field itself, so a caller's changes alter the queue directly.
     */
    public LinkedList<RoomCallBean> getRoomCall() {
        return roomCall;
    }


    public boolean isRoomCallRequest() {
        return isRoomCallRequest;
    }


    public void setRoomCallRequest(boolean roomCallRequest) {
        isRoomCallRequest = roomCallRequest;
    }

    public boolean isRoomCallWindShowing() {
        return isRoomCallWindShowing;
    }


    public void setRoomCallWindShowing(boolean roomCallWindShowing) {
        isRoomCallWindShowing = roomCallWindShowing;
    }
}
