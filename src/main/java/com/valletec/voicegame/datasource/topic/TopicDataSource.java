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

/**
 * Each method only picks a request from TopicServer (UserInfoServer for followUser) and hands it
 * with the callback to execute or executeNoLoading from BaseRemoteDataSource. No argument is
 * checked or changed here except the userId parse in followUser.
 */
public class TopicDataSource extends BaseRemoteDataSource implements ITopicDataSource {

    public TopicDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void createTopic(String topicName, String topicCover, String topicDes, String topicType, String userId, RequestCallback<String> topicCallback) {
        execute(getService(TopicServer.class).createTopic(topicName, topicCover, topicDes, topicType, userId), topicCallback);
    }

    @Override
    public void deleteComment(String commentId, RequestCallback<String> callback) {
        execute(getService(TopicServer.class).delComment(commentId), callback);
    }

    @Override
    public void getCommentDetailList(int page, String commentId, RequestCallback<List<MomentCommentBean>> callback) {
        executeNoLoading(getService(TopicServer.class).getCommentDetailList(page, commentId), callback);

    }

    @Override
    public void deletePost(String postId, RequestCallback<String> callback) {
        executeNoLoading(getService(TopicServer.class).deletePost(postId), callback);
    }

    @Override
    public void editTopic(int topicId, String name, String cover, String des, String type, String userId, RequestCallback<String> editTopicCallback) {
        execute(getService(TopicServer.class).editTopic(topicId, name, cover, des, type, userId), editTopicCallback);
    }

    @Override
    public void followTopic(String topicId, String userId, RequestCallback<String> followCallback) {
        execute(getService(TopicServer.class).followTopic(topicId, userId), followCallback);
    }

    /**
     * Not declared in ITopicDataSource, so callers must hold a TopicDataSource. Integer.parseInt
     * throws NumberFormatException for a null, empty, non-numeric or out-of-int-range userId (for
     * example "2147483648"). It throws on the caller's thread, before any request is made.
     */
    public void followUser(String userId ,int status, RequestCallback<String> callback){
        executeNoLoading(getService(UserInfoServer.class).followUser(Integer.parseInt(userId),status),callback);
    }

    @Override
    public void getTopicDetail(String topicId, RequestCallback<TopicDetailBean> callback) {
        execute(getService(TopicServer.class).getTopicDetail(topicId), callback);
    }

    @Override
    public void getTopicFollowList(String userId, RequestCallback<List<TopicItemBean>> topicCallback) {
        executeNoLoading(getService(TopicServer.class).getTopicFollowList(userId), topicCallback);
    }

    @Override
    public void getTopicList(String topicName, String topicType, String userId, RequestCallback<List<TopicItemBean>> topicCallback) {
        executeNoLoading(getService(TopicServer.class).getTopicList(topicName, topicType, userId), topicCallback);
    }

    @Override
    public void placedTop(int topicId, int userId, int isTop, RequestCallback<String> topCallback) {
        // topicId, userId and isTop are all int and forwarded as given, so a swapped order still
        // compiles.
        execute(getService(TopicServer.class).placedTop(topicId, userId, isTop), topCallback);
    }

    @Override
    public void shareToRoom(String postId, String userId, RequestCallback<String> callback) {
        execute(getService(TopicServer.class).shareToRoom(postId, userId), callback);
    }

    @Override
    public void sendPostGift(String postId, String giftId, RequestCallback<String> callback) {
        executeNoLoading(getService(TopicServer.class).sendPostGift(postId, giftId), callback);
    }

    @Override
    public void postComment(String postId, String userId, String content, RequestCallback<MomentCommentBean> callback) {
        executeNoLoading(getService(TopicServer.class).postComment(postId, userId, content), callback);
    }

    @Override
    public void postComment(String postId, String userId, String content, String replyuserId, String commentId, RequestCallback<MomentCommentBean> callback) {
        // Arguments keep the interface's order, with replyuserId before commentId. Both are
        // String, so swapping them would still compile.
        executeNoLoading(getService(TopicServer.class).postSubComment(postId, userId, content, replyuserId,commentId), callback);

    }

    @Override
    public void postCommentList(String postId,String userId, RequestCallback<List<MomentCommentBean>> callback) {
        executeNoLoading(getService(TopicServer.class).postCommentList(postId, userId), callback);
    }

    @Override
    public void postCreate(String topicId, List<String> imgs, String userId, String content, String isSee, String lat, String lng, String city, String dubId, RequestMultiplyCallback<MomentIdBean> callback) {
        // imgs and the location strings go to postCreate as given. The result arrives as a
        // MomentIdBean through RequestMultiplyCallback.
        execute(getService(TopicServer.class).postCreate(topicId, imgs, userId, content, isSee, lat, lng, city, dubId),callback);
    }

    @Override
    public void shareToUsers(String postId, List<String> userIds, RequestCallback<String> callback) {
        execute(getService(TopicServer.class).shareToUsers(postId, userIds), callback);
    }

    @Override
    public void supportComment(String commentId, int supportNum, RequestCallback<String> callback) {
        // supportNum is forwarded unchanged, with no range check here.
        execute(getService(TopicServer.class).supportComment(commentId, supportNum), callback);
    }

    @Override
    public void supportPost(String postId, String userId, RequestCallback<String> callback) {
        executeNoLoading(getService(TopicServer.class).supportPost(postId, userId), callback);
    }

    @Override
    public void postDetail(String postId, RequestCallback<MomentItemBean> callback) {
        executeNoLoading(getService(TopicServer.class).postDetail(postId),callback);
    }

    @Override
    public void getMomentPostList(int type, int isRecommend, int page, int topicId, String postId, String userId, String isMine, RequestCallback<List<MomentItemBean>> callback) {
        // Seven arguments go in the interface's order. type and isRecommend, or postId and userId,
        // would swap without a compile error.
        executeNoLoading(getService(TopicServer.class).getMomentPostList(type,isRecommend,page,topicId,postId,userId,isMine),callback);
    }

    @Override
    public void postRank(String userId, String postId, RequestCallback<List<MomentGiftRankBean>> callback) {
        executeNoLoading(getService(TopicServer.class).postRank(userId,postId),callback);
    }
}
