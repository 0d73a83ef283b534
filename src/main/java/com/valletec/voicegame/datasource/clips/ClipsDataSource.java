/*
 * Builds the network requests for short video clips. Each method gets ClipsServer, or CommonServer
 * for share content, through getService, builds one request from its arguments, and passes it with
 * the caller's callback to the inherited execute or executeNoLoading. getClipList is the only
 * method with branching: it picks one of four list endpoints from clipType. getClipInfo,
 * getShareContent and submitClip use execute, and the rest use executeNoLoading. likeComment is
 * public but not declared in IClipsDataSource, so it is reachable only through the ClipsDataSource
 * type.
 */
package com.valletec.voicegame.datasource.clips;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.clips.ClipsCollectResultBean;
import com.valletec.voicegame.bean.clips.ClipsCommentListResultBean;
import com.valletec.voicegame.bean.clips.ClipsLikeResultBean;
import com.valletec.voicegame.bean.clips.ClipsNewCommentResultBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.request.ClipsServer;
import com.valletec.voicegame.request.CommonServer;

import java.util.List;

public class ClipsDataSource extends BaseRemoteDataSource implements IClipsDataSource {


    /**
     * Passes the view model to BaseRemoteDataSource; the class keeps no fields of its own.
     */
    public ClipsDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void getClipList(int clipType, int uid, String type, int isHot, int page, RequestCallback<List<ClipsVideoInfoBean>> callback) {
        // 3: portfolio, 4: collection, 6: by country, otherwise the general list
        switch (clipType) {
            case 3:
                // This path sends clipType, uid and page; type and isHot are ignored.
                executeNoLoading(getService(ClipsServer.class).getClipPortfolio(clipType, uid, page),callback);
                break;
            case 4:
                // Sends clipType, page and type in that order; uid and isHot are ignored.
                executeNoLoading(getService(ClipsServer.class).getClipCollectList(clipType, page, type), callback);
                break;
            case 6:
                // Sends clipType, page and isHot, so clipType 6 with isHot 1 on page 2 sends (6,
                // 2, 1); uid and type are ignored.
                executeNoLoading(getService(ClipsServer.class).getClipCountryList(clipType, page, isHot), callback);
                break;
            default:
                // Any other clipType, such as 1 or 5, sends only clipType and page.
                executeNoLoading(getService(ClipsServer.class).getClipList(clipType, page),callback);
                break;
        }

    }

    @Override
    public void getClipInfo(int clipId, RequestCallback<List<ClipsVideoInfoBean>> callback) {
        execute(getService(ClipsServer.class).getClipInfo(clipId), callback);
    }

    @Override
    public void updateClipsViewCount(int videoId, RequestCallback<String> callback) {
        executeNoLoading(getService(ClipsServer.class).updateClipViewCount(videoId), callback);
    }

    @Override
    public void getCommentList(int videoId, int page, RequestCallback<ClipsCommentListResultBean> callback) {
        executeNoLoading(getService(ClipsServer.class).getCommentList(videoId, page), callback);
    }

    @Override
    public void getSecondaryCommentList(int videoId, int commentId, int page, RequestCallback<ClipsCommentListResultBean> callback) {
        executeNoLoading(getService(ClipsServer.class).getSecondaryCommentList(videoId, commentId, page), callback);
    }

    @Override
    public void newComment(int videoId, String content, RequestCallback<ClipsNewCommentResultBean> callback) {
        executeNoLoading(getService(ClipsServer.class).newComment(videoId, content), callback);
    }

    /**
     * Share content is requested from CommonServer rather than ClipsServer, with postId and type
     * forwarded in order.
     */
    @Override
    public void getShareContent(int postId, int type, RequestCallback<String> callback) {
        execute(getService(CommonServer.class).getShareContent(postId, type), callback);
    }

    /**
     * replyId is forwarded as the third argument, after content; the interface names this
     * parameter commentId.
     */
    @Override
    public void replyComment(int videoId, String content, int replyId, RequestCallback<ClipsNewCommentResultBean> callback) {
        executeNoLoading(getService(ClipsServer.class).replyComment(videoId,content, replyId), callback);
    }

    /**
     * isFav is forwarded unchanged, and the response is parsed as a ClipsCollectResultBean rather
     * than a String.
     */
    @Override
    public void addClip2Fav(int videoId, int isFav, RequestCallback<ClipsCollectResultBean> callback) {
        executeNoLoading(getService(ClipsServer.class).addClip2Fav(videoId, isFav), callback);
    }

    /**
     * The value goes to ClipsServer.deleteComment.
     */
    @Override
    public void deleteComment(int commentId, RequestCallback<String> callback) {
        executeNoLoading(getService(ClipsServer.class).deleteComment(commentId), callback);
    }

    @Override
    public void deleteClip(int videoId, RequestCallback<String> callback) {
        executeNoLoading(getService(ClipsServer.class).deleteClip(videoId), callback);
    }

    @Override
    public void pinClip(int clipId, int isTop, RequestCallback<String> callback) {
        executeNoLoading(getService(ClipsServer.class).pinClip(clipId, isTop), callback);
    }

    @Override
    public void submitClip(String clipTitle, String coverUrl, String videoUrl, String lookPerson, String fileSize, String duration,
                           String fileWidth, String fileHeight, RequestCallback<String> callback) {
        // clipTitle fills both of the first two ClipsServer.submitClip parameters, so the server
        // call receives nine strings while this method takes eight.
        execute(getService(ClipsServer.class).submitClip(clipTitle, clipTitle, coverUrl, videoUrl,
                lookPerson, fileSize, duration, fileWidth, fileHeight), callback);
    }

    @Override
    public void likeClip(int videoId, int isLike, RequestCallback<ClipsLikeResultBean> callback) {
        executeNoLoading(getService(ClipsServer.class).likeClip(videoId, isLike), callback);
    }

    public void likeComment(int commentId, int isLike, RequestCallback<String> callback) {
        executeNoLoading(getService(ClipsServer.class).likeComment(commentId, isLike), callback);
    }

    /**
     * The follow request goes to ClipsServer, with userId and followed forwarded in order.
     */
    @Override
    public void followUser(int userId, int followed, RequestCallback<String> callback) {
        executeNoLoading(getService(ClipsServer.class).followUser(userId, followed), callback);
    }

}
