/*
 * Declares the asynchronous topic, post and comment operations that TopicDataSource implements:
 * creation, edits, deletion, follows, support, gifts, shares and paged lists. Every method returns
 * void and passes its result only to the callback given last, so callers read data inside that
 * callback. With no public modifier, the interface is visible only within this package.
 */
package com.valletec.voicegame.datasource.topic;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.MomentGiftRankBean;
import com.valletec.voicegame.bean.moment.MomentIdBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.moment.TopicDetailBean;
import com.valletec.voicegame.bean.moment.TopicItemBean;

import java.util.List;

interface ITopicDataSource {

    /**
     * Parameter order here is description before rules, while editTopic puts topicLang before
     * description, so the two calls cannot share one argument list.
     */
    void createTopic(String headImage, String title, String description, String rules, String topicLang, RequestCallback<String> topicCallback);

    void deleteComment(String commentId, RequestCallback<String> callback);

    void getCommentDetailList(int page, String commentId, RequestCallback<List<MomentCommentBean>> callback);

    void deletePost(String postId, RequestCallback<String> callback);

    /**
     * topicId is an int here but a String in followTopic and getTopicDetail, so callers convert
     * between the two forms.
     */
    void editTopic(int topicId, String headImage, String title, String topicLang, String description, String rules, RequestCallback<String> editTopicCallback);

    void followTopic(String topicId, String type, RequestCallback<String> followCallback);

    void getTopicDetail(String topicId, RequestCallback<TopicDetailBean> callback);

    void getTopicFollowList(String page, RequestCallback<List<TopicItemBean>> topicCallback);

    void getTopicList(String page, String searchStr, String selectLang, RequestCallback<List<TopicItemBean>> topicCallback);

    void placedTop(int topicId, int userId, int isTop, RequestCallback<String> topCallback);

    void shareToRoom(String postId, String roomId, RequestCallback<String> callback);

    void sendPostGift(String giftId, String postId, RequestCallback<String> callback);

    void postComment(String postId, String userId, String content, RequestCallback<MomentCommentBean> callback);

    /**
     * Overloads the three-value postComment; the added replyuserId and commentId are both Strings,
     * so swapping them still compiles.
     */
    void postComment(String postId, String userId, String content,String replyuserId , String commentId, RequestCallback<MomentCommentBean> callback);

    void postCommentList(String page,String postId, RequestCallback<List<MomentCommentBean>> callback);

    /**
     * The only method here with a RequestMultiplyCallback; after topicId and the imgs list come
     * seven String fields in fixed order.
     */
    void postCreate(String topicId,
                    List<String> imgs,
                    String userId,
                    String content,
                    String isSee,
                    String lat,
                    String lng,
                    String city,
                    String dubId,
                    RequestMultiplyCallback<MomentIdBean> callback);

    void shareToUsers(String postId, List<String> userIds, RequestCallback<String> callback);

    void supportComment(String commentId, int supportNum, RequestCallback<String> callback);

    void supportPost(String postId, String type, RequestCallback<String> callback);

    void postDetail(String postId, RequestCallback<MomentItemBean> callback);

    /**
     * page is an int here and in getCommentDetailList, but a String in getTopicList,
     * getTopicFollowList, postCommentList and postRank.
     */
    void getMomentPostList(int page , int type,int topicId, int otherId, String roomId,String selectLang , String countryId,RequestCallback<List<MomentItemBean>> callback);

    void postRank(String postId, String page, RequestCallback<List<MomentGiftRankBean>> callback);
}
