package com.valletec.voicegame.request;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * 功能: pk 相关的请求
 */
public interface PkServer {
    //房间魅力游戏
    @POST("/Api/RoomActive/RoomCharmGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> charmGame(@Field("room_id") int room_id, @Field("type") int type);
    //开始pk
    @POST("/Api/Pk/StartPk")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> startPk(@Field("room_id") String room_id, @Field("gift_id") String gift_id);
    //结束pk
    @POST("/Api/Pk/EndPk")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> endPk(@Field("room_id") String room_id, @Field("pk_id") String pk_id);
    //Room PK send Gather
    @POST("/Api/RoomActive/GatherFans")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> gatherFans(@Field("message") String message, @Field("active_id") String active_id, @Field("room_id") String room_id, @Field("type") int type);

    /**
     * Uses the same /Api/RoomActive/GatherFans path as the four-argument overload above, but sends
     * only the message key and leaves out active_id, room_id and type.
     */
    @POST("/Api/RoomActive/GatherFans")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> gatherFans(@Field("message") String message);
    //PK 列表
    @POST("/Api/Pk/PkList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PkProcessingBean>>> getPkList(@Field("type") int type, @Field("page") int page);

    //礼物列表
    @POST("/Api/Pk/PkGiftList")
    Observable<BaseHttpResponse<List<RoomGiftBean>>> pkGiftList();
}
