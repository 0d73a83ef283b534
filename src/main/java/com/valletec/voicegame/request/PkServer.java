package com.valletec.voicegame.request;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * 功能: pk 相关的请求
 */
public interface PkServer {
    //房间魅力游戏
    @gc2("/Api/RoomActive/RoomCharmGame")
    @rr0
    j62<BaseHttpResponse<String>> charmGame(@en0("room_id") int room_id, @en0("type") int type);
    //开始pk
    @gc2("/Api/Pk/StartPk")
    @rr0
    j62<BaseHttpResponse<String>> startPk(@en0("room_id") String other_room_id, @en0("gift_id") String gift_id);
    //结束pk
    @gc2("/Api/Pk/EndPk")
    @rr0
    j62<BaseHttpResponse<String>> endPk(@en0("room_id") String other_room_id, @en0("pk_id") String pk_id);
    //Room PK send Gather
    @gc2("/Api/RoomActive/GatherFans")
    @rr0
    j62<BaseHttpResponse<String>> gatherFans(@en0("message") String gift_id, @en0("active_id") String active_id, @en0("room_id") String room_id, @en0("type") int type);

    /**
     * Uses the same /Api/RoomActive/GatherFans path as the four-argument overload above, but sends
     * only the message key and leaves out active_id, room_id and type. In both overloads the Java
     * parameter is named gift_id while its en0 key is message.
     */
    @gc2("/Api/RoomActive/GatherFans")
    @rr0
    j62<BaseHttpResponse<String>> gatherFans(@en0("message") String gift_id);
    //PK 列表
    @gc2("/Api/Pk/PkList")
    @rr0
    j62<BaseHttpResponse<List<PkProcessingBean>>> getPkList(@en0("type") int type, @en0("page") int page);

    //礼物列表
    @gc2("/Api/Pk/PkGiftList")
    j62<BaseHttpResponse<List<RoomGiftBean>>> pkGiftList();
}
