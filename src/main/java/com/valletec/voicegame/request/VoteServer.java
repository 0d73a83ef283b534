/*
 * Declares the Retrofit calls for in-room voting: starting a vote on chosen users with a gift,
 * paging past votes, ending a vote and fetching one vote's detail. Each call returns an RxJava
 * Observable of BaseHttpResponse.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.room.vote.VoteHistoryBean;
import com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean;
import com.valletec.voicegame.bean.room.vote.VoteStartBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * startVote sends one vote_user[] pair per list element, so an empty list sends no candidates at
 * all, while its int fields room_id, gift_id, limit and type are always present. endVote and
 * voteHistoryDetail use paths without a leading slash, which Retrofit resolves against the base
 * URL's path rather than the host root.
 */
public interface VoteServer {
    // 开启投票
    @POST("/Api/Vote/StartVote")
    @FormUrlEncoded
    Observable<BaseHttpResponse<VoteStartBean>> startVote(@Field("room_id") int room_id,
                                                          @Field("gift_id") int gift_id,
                                                          @Field("vote_user[]") List<String> vote_user,
                                                          @Field("limit") int limit,
                                                          @Field("type") int type);

    // 投票记录
    @POST("/Api/Vote/VoteList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<VoteHistoryBean>>> voteHistory(@Field("room_id") int room_id,
                                                                    @Field("page") int page);

    // 结束投票
    @POST("Api/Vote/EndVote")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> endVote(@Field("room_id") int room_id, @Field("vote_id") int vote_id);

    //投票记录详情
    @POST("Api/Vote/VoteDetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<VoteHistoryDetailBean>> voteHistoryDetail(@Field("vote_id") int vote_id);

}
