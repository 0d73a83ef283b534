/*
 * Implements ITopicDataSource on top of BaseRemoteDataSource by forwarding each call straight to a
 * TopicServer obtained from getService, plus one extra follow call on UserInfoServer. No method
 * reshapes data: arguments reach the service method unchanged, except one string-to-int parse, and
 * the returned call goes with the caller's callback to either execute or executeNoLoading from the
 * base class. Which helper a method uses is fixed per method, so changing it alters that
 * operation's base-class handling rather than its request.
 */
package com.valletec.voicegame.datasource.topic;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.MomentGiftRankBean;
import com.valletec.voicegame.bean.moment.MomentIdBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.moment.TopicDetailBean;
import com.valletec.voicegame.bean.moment.TopicItemBean;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.request.UserInfoServer;

import java.util.List;

public class TopicDataSource extends BaseRemoteDataSource implements ITopicDataSource {

    /**
     * The view model goes only to the base class; this class declares no fields of its own.
     */
    public TopicDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void createTopic(String headImage, String title, String description, String rules, String topicLang, RequestCallback<String> topicCallback) {
        execute(getService(TopicServer.class).createTopic(headImage, title, description, rules, topicLang), topicCallback);
    }

    @Override
    public void deleteComment(String commentId, RequestCallback<String> callback) {
        // Deleting a comment goes through execute while deletePost uses executeNoLoading, so the
        // two deletions take different base-class paths.
        execute(getService(TopicServer.class).delComment(commentId), callback);
    }

    @Override
    public void getCommentDetailList(int page, String commentId, RequestCallback<List<MomentCommentBean>> callback) {
        // page stays an int here but is a String in postCommentList; both reach TopicServer
        // unchanged.
        executeNoLoading(getService(TopicServer.class).getCommentDetailList(page, commentId), callback);

    }

    @Override
    public void deletePost(String postId, RequestCallback<String> callback) {
        executeNoLoading(getService(TopicServer.class).deletePost(postId), callback);
    }

    @Override
    public void editTopic(int topicId, String headImage, String title, String topicLang, String description, String rules, RequestCallback<String> editTopicCallback) {
        execute(getService(TopicServer.class).editTopic(topicId, headImage, title, topicLang, description, rules), editTopicCallback);
    }

    @Override
    public void followTopic(String topicId, String type, RequestCallback<String> followCallback) {
        execute(getService(TopicServer.class).followTopic(topicId, type), followCallback);
    }

    /**
     * Not part of ITopicDataSource, so it is reachable only through a TopicDataSource reference,
     * and it is the only method using UserInfoServer. userId is parsed with Integer.parseInt
     * first: "42" becomes 42, while null, an empty string or text such as "u42" throws
     * NumberFormatException here and no request is made.
     */
    public void followUser(String userId ,int status, RequestCallback<String> callback){
        executeNoLoading(getService(UserInfoServer.class).followUser(Integer.parseInt(userId),status),callback);
    }

    @Override
    public void getTopicDetail(String topicId, RequestCallback<TopicDetailBean> callback) {
        // Unlike postDetail, the other single-item read, this one uses execute.
        execute(getService(TopicServer.class).getTopicDetail(topicId), callback);
    }

    @Override
    public void getTopicFollowList(String page, RequestCallback<List<TopicItemBean>> topicCallback) {
        executeNoLoading(getService(TopicServer.class).getTopicFollowList(page), topicCallback);
    }

    @Override
    public void getTopicList(String page, String searchStr, String selectLang, RequestCallback<List<TopicItemBean>> topicCallback) {
        executeNoLoading(getService(TopicServer.class).getTopicList(page, searchStr, selectLang), topicCallback);
    }

    @Override
    public void placedTop(int topicId, int userId, int isTop, RequestCallback<String> topCallback) {
        execute(getService(TopicServer.class).placedTop(topicId, userId, isTop), topCallback);
    }

    @Override
    public void shareToRoom(String postId, String roomId, RequestCallback<String> callback) {
        execute(getService(TopicServer.class).shareToRoom(postId, roomId), callback);
    }

    @Override
    public void sendPostGift(String giftId, String postId, RequestCallback<String> callback) {
        executeNoLoading(getService(TopicServer.class).sendPostGift(giftId, postId), callback);
    }

    @Override
    public void postComment(String postId, String userId, String content, RequestCallback<MomentCommentBean> callback) {
        executeNoLoading(getService(TopicServer.class).postComment(postId, userId, content), callback);
    }

    @Override
    public void postComment(String postId, String userId, String content, String replyuserId, String commentId, RequestCallback<MomentCommentBean> callback) {
        // The reply overload of postComment maps to postSubComment, passing replyuserId and
        // commentId after the three shared arguments.
        executeNoLoading(getService(TopicServer.class).postSubComment(postId, userId, content, replyuserId,commentId), callback);

    }

    @Override
    public void postCommentList(String page,String postId, RequestCallback<List<MomentCommentBean>> callback) {
        executeNoLoading(getService(TopicServer.class).postCommentList(page, postId), callback);
    }

    @Override
    public void postCreate(String topicId, List<String> imgs, String userId, String content, String isSee, String lat, String lng, String city, String dubId, RequestMultiplyCallback<MomentIdBean> callback) {
        // The RequestMultiplyCallback goes to the same execute helper as the RequestCallback
        // methods, and the imgs list is forwarded as given.
        execute(getService(TopicServer.class).postCreate(topicId, imgs, userId, content, isSee, lat, lng, city, dubId),callback);
    }

    @Override
    public void shareToUsers(String postId, List<String> userIds, RequestCallback<String> callback) {
        execute(getService(TopicServer.class).shareToUsers(postId, userIds), callback);
    }

    @Override
    public void supportComment(String commentId, int supportNum, RequestCallback<String> callback) {
        // supportNum is forwarded as an int without range checks, whereas supportPost sends a
        // String type through executeNoLoading.
        execute(getService(TopicServer.class).supportComment(commentId, supportNum), callback);
    }

    @Override
    public void supportPost(String postId, String type, RequestCallback<String> callback) {
        executeNoLoading(getService(TopicServer.class).supportPost(postId, type), callback);
    }

    @Override
    public void postDetail(String postId, RequestCallback<MomentItemBean> callback) {
        executeNoLoading(getService(TopicServer.class).postDetail(postId),callback);
    }

    @Override
    public void getMomentPostList(int page, int type, int topicId, int otherId, String roomId, String selectLang, String countryId, RequestCallback<List<MomentItemBean>> callback) {
        // Seven arguments go in the interface's order. page and type, or roomId and selectLang,
        // would swap without a compile error.
        executeNoLoading(getService(TopicServer.class).getMomentPostList(page,type,topicId,otherId,roomId,selectLang,countryId),callback);
    }

    @Override
    public void postRank(String postId, String page, RequestCallback<List<MomentGiftRankBean>> callback) {
        // Argument order is postId then page, the reverse of postCommentList's page then postId,
        // though all four are Strings.
        executeNoLoading(getService(TopicServer.class).postRank(postId,page),callback);
    }
}
