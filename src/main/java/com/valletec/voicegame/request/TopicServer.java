/*
 * Declares, as a Retrofit interface, the topic and moment (post) calls: listing, following,
 * creating and editing topics; listing, creating, pinning, liking, sharing and deleting posts;
 * comments and nested replies; and gifts sent to a post, with the post's gift ranking. Each method
 * is a form-encoded POST whose reply arrives as an RxJava Observable of a BaseHttpResponse around
 * the stated bean, list or String. Paging goes through a page field, which some methods send as a
 * String and others as an int, so callers must pass the type each signature asks for.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.MomentGiftRankBean;
import com.valletec.voicegame.bean.moment.MomentIdBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.moment.TopicDetailBean;
import com.valletec.voicegame.bean.moment.TopicItemBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

public interface TopicServer {

    // 话题列表
    @POST("/Api/Moment/MomentTopicList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<TopicItemBean>>> getTopicList(@Field("page") String page,@Field("search_str") String search_str,@Field("select_lang") String select_lang);

    // 我关注的话题
    @POST("/Api/Moment/MomentFollowTopicList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<TopicItemBean>>> getTopicFollowList(@Field("page") String page);

    // 话题详情
    @POST("/Api/Moment/TopicDetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<TopicDetailBean>> getTopicDetail(@Field("topic_id") String topic_id);

    // 关注 取关 话题
    @POST("/Api/Moment/FollowTopic")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> followTopic(@Field("topic_id") String topic_id,@Field("type") String type);

    // 话题详情动态
    @POST("/Api/Moment/MomentPostList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<MomentItemBean>>> getMomentPostList(@Field("page") int page, @Field("type") int type, @Field("topic_id") int topic_id, @Field("other_id") int other_id, @Field("room_id") String room_id, @Field("select_lang") String select_lang, @Field("country_id") String country_id);

    // 创建话题
    @POST("/Api/Moment/TopicCreate")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> createTopic(@Field("head_image") String head_image,
                                                     @Field("title") String title, @Field("description") String description,
                                                     @Field("rules") String rules, @Field("topic_lang") String topic_lang);

    // 编辑话题
    @POST("/Api/Moment/TopicEdit")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> editTopic(@Field("topic_id") int topic_id,@Field("head_image") String head_image,
                                                                                 @Field("title") String title, @Field("topic_lang") String topic_lang
            , @Field("description") String description,
                                                                                 @Field("rules") String rules);

    // 获取评论详情 回复列表
    @POST("/Api/Moment/SubCommentList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<MomentCommentBean>>> getCommentDetailList(@Field("page") int page,@Field("comment_id") String comment_id
                                                              );

    // 发布动态
    @POST("/Api/Moment/PostCreate")
    @FormUrlEncoded
    Observable<BaseHttpResponse<MomentIdBean>> postCreate(@Field("content") String content,
                                                          @Field("pics[]") List<String> list,@Field("sound_url") String sound_url,
                                                          @Field("location") String location,
                                                          @Field("look_person") String look_person, @Field("topic_id") String topic_id,
                                                          @Field("moment_type") String moment_type,
                                                          @Field("duration") String duration, @Field("room_active_id") String room_active_id

                                                          );

    // 动态置顶
    @POST("Api/Moment/TopTopic")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> placedTop(@Field("post_id") int post_id,@Field("topic_id") int topic_id,
                                                   @Field("type") int type);

    // 动态评论列表
    @POST("/Api/Moment/PostCommentList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<MomentCommentBean>>> postCommentList(@Field("page") String page,
                                                          @Field("post_id") String post_id);

    // 发布评论
    @POST("/Api/Moment/PostComment")
    @FormUrlEncoded
    Observable<BaseHttpResponse<MomentCommentBean>> postComment(@Field("comment_id") String comment_id,
                                                          @Field("post_id") String post_id,@Field("content") String content);

    // 发布回复
    @POST("/Api/Moment/SubPostComment")
    @FormUrlEncoded
    Observable<BaseHttpResponse<MomentCommentBean>> postSubComment(@Field("comment_id") String comment_id,
                                                          @Field("post_id") String post_id,@Field("other_id") String other_id,
                                                          @Field("reply_comment_id") String reply_comment_id,
                                                          @Field("content") String content);

    // 动态点赞
    @POST("/Api/Moment/SupportPost")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> supportPost(@Field("post_id") String post_id,@Field("type") String type);

    // 评论点赞
    @POST("/Api/Moment/CommentSupport")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> supportComment(@Field("comment_id") String comment_id,@Field("type") int type);


// 动态详情
    @POST("/Api/Moment/PostDetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<MomentItemBean>> postDetail(@Field("post_id") String post_id);

    
// 动态送礼物
    @POST("/Api/Gift/SendPostGift")
    @FormUrlEncoded
    Observable<BaseHttpResponse<GoldBean>> sendPostGift(@Field("gift_id") String gift_id,@Field("post_id") String post_id);
    
// 动态送礼物  列表
    @POST("/Api/Moment/PostRank")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<MomentGiftRankBean>>> postRank(@Field("post_id") String post_id,@Field("page") String page);

    // 动态分享至房间
    @POST("Api/Share/MomentShareRoom")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> shareToRoom(@Field("post_id") String post_id, @Field("room_id") String room_id);

    // 动态分享至用户
    @POST("Api/Share/MomentShareUser")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> shareToUsers(@Field("post_id") String post_id, @Field("other_ids[]") List<String> other_ids);

    //删除话题动态
    @POST("/Api/Moment/DelPost")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> deletePost(@Field("post_id") String post_id);

    //删除话题评论
    @POST("/Api/Moment/DelComment")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> delComment(@Field("comment_id") String comment_id);
}
