/*
 * Declares Retrofit endpoints for short video clips: feeds and per-user lists, detail, upload,
 * delete, pinning, likes, favourites, following users, view counting and a two-level comment
 * thread. Each method returns an Observable whose subscription sends one form POST and emits a
 * BaseHttpResponse around the typed payload. ClipsList backs four methods that differ only in the
 * extra key they add: none, country_id, key_name or other_id. CommentClip backs both new comments
 * and replies. Like-style calls pass an int status next to the id and leave its values to the
 * server.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.clips.ClipsCollectResultBean;
import com.valletec.voicegame.bean.clips.ClipsCommentListResultBean;
import com.valletec.voicegame.bean.clips.ClipsLikeResultBean;
import com.valletec.voicegame.bean.clips.ClipsNewCommentResultBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

public interface ClipsServer {

    /**
     * Base ClipsList call with clip_type and page only; the form entries follow parameter order.
     */
    @POST("/Api/Clips/ClipsList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipList(
            @Field("clip_type") int clip_type,
            @Field("page") int page);

    /**
     * Same as getClipList plus country_id to narrow the feed.
     */
    @POST("/Api/Clips/ClipsList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipCountryList(
            @Field("clip_type") int clip_type,
            @Field("page") int page,
            @Field("country_id") int country_id);

    /**
     * Adds key_name as text on top of clip_type and page.
     */
    @POST("/Api/Clips/ClipsList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipCollectList(
            @Field("clip_type") int clip_type,
            @Field("page") int page,
            @Field("key_name") String key_name
    );

    /**
     * A single clip id still yields a List of ClipsVideoInfoBean, so the detail arrives in the
     * same list shape as the feeds.
     */
    @POST("/Api/Clips/ClipInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipInfo(@Field("clip_id") int clip_id);

    /**
     * The order here is clip_type, other_id, page, while getClipCountryList puts page second.
     * Since all three are ints, swapping arguments still compiles and sends the values under the
     * wrong keys.
     */
    @POST("/Api/Clips/ClipsList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipPortfolio(@Field("clip_type") int clip_type,
                                                                            @Field("other_id") int other_id,
                                                                            @Field("page") int page);


    /**
     * Sizes, duration and dimensions travel as Strings, so the caller picks their units and
     * format. The video and cover are passed as URLs, not as file data.
     */
    @POST("/Api/Clips/ClipsUpload")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> submitClip(@Field("title") String title,
                                                    @Field("content") String content,
                                                    @Field("cover_url") String cover_url,
                                                    @Field("video_url") String video_url,
                                                    @Field("look_person") String look_person,
                                                    @Field("file_size") String file_size,
                                                    @Field("duration") String duration,
                                                    @Field("file_width") String file_width,
                                                    @Field("file_height") String file_height);


    /**
     * Deletes by clip id through the DynamicDel path.
     */
    @POST("/Api/Clips/DynamicDel")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> deleteClip(@Field("clip_id") int clip_id);

    /**
     * top_status is an int sent beside clip_id; its values are left to the server.
     */
    @POST("/Api/Clips/ClipTop")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> pinClip(@Field("clip_id") int clip_id, @Field("top_status") int top_status);

    /**
     * The Java name status is sent as support_status. The reply is ClipsLikeResultBean, while
     * likeComment uses the same key but returns a plain String.
     */
    @POST("/Api/Clips/ClipSupport")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ClipsLikeResultBean>> likeClip(
            @Field("clip_id") int clipId,
            @Field("support_status") int status
    );

    /**
     * status goes out as collection_status, and the reply is typed ClipsCollectResultBean.
     */
    @POST("/Api/Clips/ClipCollection")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ClipsCollectResultBean>> addClip2Fav(@Field("clip_id") int clip_id,
                                                                     @Field("collection_status") int status);

    /**
     * Posts under the Follow path rather than Clips; type is sent as decimal text.
     */
    @POST("/Api/Follow/Follow")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> followUser(@Field("follow_user_id") int follow_user_id,
                                                    @Field("type") int type);

    /**
     * Sends only clip_id to ClipBrowseCheck, and its payload is a plain String.
     */
    @POST("/Api/Clips/ClipBrowseCheck")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> updateClipViewCount(@Field("clip_id") int clip_id);


    /**
     * Returns one ClipsCommentListResultBean per page rather than a bare list.
     */
    @POST("/Api/Clips/ClipCommentList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ClipsCommentListResultBean>> getCommentList(@Field("clip_id") int clip_id,
                                                                            @Field("page") int page );



    /**
     * replyComment posts to this same path with the same two keys plus comment_id. That extra key
     * is the only difference between the two requests.
     */
    @POST("/Api/Clips/CommentClip")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ClipsNewCommentResultBean>> newComment(@Field("clip_id") int clip_id,
                                                                       @Field("content") String content
    );

    //回覆二级评论
    @POST("/Api/Clips/CommentClip")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ClipsNewCommentResultBean>> replyComment(@Field("clip_id") int clip_id,
                                                                         @Field("content") String content,
                                                                         @Field("comment_id") int comment_id);


    /**
     * The comment id goes under clip_comment_id here, while deleteComment and the child list use
     * comment_id.
     */
    @POST("/Api/Clips/ClipCommentSupport")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> likeComment(@Field("clip_comment_id") int clip_comment_id,
                                                     @Field("support_status") int status);

    /**
     * Takes only comment_id and returns a plain String payload.
     */
    @POST("/Api/Clips/commentDel")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> deleteComment(@Field("comment_id") int comment_id);


    /**
     * Needs both the clip id and the parent comment id. It reuses ClipsCommentListResultBean, so
     * top-level and child pages share one parsed shape.
     */
    @POST("/Api/Clips/CommentchildrenList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ClipsCommentListResultBean>> getSecondaryCommentList(@Field("clip_id") int clip_id,
                                                                       @Field("comment_id") int comment_id,
                                                                       @Field("page") int page
    );

}
