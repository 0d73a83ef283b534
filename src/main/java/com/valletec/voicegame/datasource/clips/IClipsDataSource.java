/*
 * Declares the clip requests that ClipsDataSource implements, from list and detail queries to
 * comment, favourite, like and submit actions. Every method returns void and delivers its parsed
 * response through the RequestCallback, whose type parameter is the response type.
 */
package com.valletec.voicegame.datasource.clips;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.clips.ClipsCollectResultBean;
import com.valletec.voicegame.bean.clips.ClipsCommentListResultBean;
import com.valletec.voicegame.bean.clips.ClipsLikeResultBean;
import com.valletec.voicegame.bean.clips.ClipsNewCommentResultBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;

import java.util.List;

public interface IClipsDataSource {

    /**
     * Which arguments reach the server depends on clipType: 3 sends uid, 4 sends type, 6 sends
     * isHot, and every case sends clipType and page.
     */
    void getClipList(int clipType, int uid, String type, int isHot, int page, RequestCallback<List<ClipsVideoInfoBean>> callback);

    /**
     * Returns a list even though it takes a single clipId.
     */
    void getClipInfo(int clipId, RequestCallback<List<ClipsVideoInfoBean>> callback);

    void updateClipsViewCount(int videoId, RequestCallback<String> callback);

    void getCommentList(int videoId, int page, RequestCallback<ClipsCommentListResultBean> callback);

    /**
     * commentId selects the parent comment whose replies are paged; videoId and page are sent
     * alongside it.
     */
    void getSecondaryCommentList(int videoId, int commentId, int page, RequestCallback<ClipsCommentListResultBean> callback);

    void newComment(int videoId, String content, RequestCallback<ClipsNewCommentResultBean> callback);

    void getShareContent(int postId, int type, RequestCallback<String> callback);

    /**
     * The implementation names the third parameter replyId and forwards it after content.
     */
    void replyComment(int videoId, String content, int commentId, RequestCallback<ClipsNewCommentResultBean> callback);

    void addClip2Fav(int videoId, int isFav, RequestCallback<ClipsCollectResultBean> callback);

    void deleteComment(int commentId, RequestCallback<String> callback);

    void deleteClip(int videoId, RequestCallback<String> callback);

    /**
     * Both ints are forwarded unchanged to ClipsServer.pinClip.
     */
    void pinClip(int clipId, int isTop, RequestCallback<String> callback);

    /**
     * All fields, duration and fileSize included, are passed as strings exactly as given. No
     * conversion happens in the data source.
     */
    void submitClip(String clipTitle, String coverUrl, String videoUrl, String lookPerson, String fileSize, String duration,
                    String fileWidth, String fileHeight, RequestCallback<String> callback);

    /**
     * Returns a ClipsLikeResultBean; comment likes are available only through
     * ClipsDataSource.likeComment, which returns a String.
     */
    void likeClip(int videoId, int isLike, RequestCallback<ClipsLikeResultBean> callback);

    void followUser(int userId, int followed, RequestCallback<String> callback);
}
