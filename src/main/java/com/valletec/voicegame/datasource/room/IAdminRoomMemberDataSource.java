/*
 * Declares the three room-role calls, each reporting a String result through its callback.
 */
package com.valletec.voicegame.datasource.room;

import com.alnemex.baselibrary.network.callback.RequestCallback;

public interface IAdminRoomMemberDataSource {
    /**
     * The implementation passes this first argument to RoomServer as the room id, whatever its
     * name here.
     */
    void giveUpRole(String userId, RequestCallback<String> callback);

    void setAdmin(String roomId, String otherId, int type, RequestCallback<String> callback);

    void setMember(String roomId, String otherId, int type, RequestCallback<String> callback);
}
