package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.clips.ClipsCollectResultBean;
import com.valletec.voicegame.bean.clips.ClipsCommentListResultBean;
import com.valletec.voicegame.bean.clips.ClipsLikeResultBean;
import com.valletec.voicegame.bean.clips.ClipsNewCommentResultBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * ClipsList serves four methods. clip_type and page are always sent, plus at most one of
 * country_id, key_name or other_id.
 */
public interface ClipsServer {

    @gc2("/Api/Clips/ClipsList")
    @rr0
    j62<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipList(
            @en0("clip_type") int clip_type,
            @en0("page") int page);

    @gc2("/Api/Clips/ClipsList")
    @rr0
    j62<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipCountryList(
            @en0("clip_type") int clip_type,
            @en0("page") int page,
            @en0("country_id") int country_id);

    @gc2("/Api/Clips/ClipsList")
    @rr0
    j62<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipCollectList(
            @en0("clip_type") int clip_type,
            @en0("page") int page,
            @en0("key_name") String key_name
    );

    /**
     * One clip_id still yields a list. Callers take the first item and must handle an empty list.
     */
    @gc2("/Api/Clips/ClipInfo")
    @rr0
    j62<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipInfo(@en0("clip_id") int clip_id);

    /**
     * other_id comes before page here, unlike the other ClipsList methods. The argument order
     * differs even though the keys overlap.
     */
    @gc2("/Api/Clips/ClipsList")
    @rr0
    j62<BaseHttpResponse<List<ClipsVideoInfoBean>>> getClipPortfolio(@en0("clip_type") int clip_type,
                                                                            @en0("other_id") int other_id,
                                                                            @en0("page") int page);


    /**
     * All nine values go as Strings, including size, duration, width and height. Numbers must be
     * converted before the call.
     */
    @gc2("/Api/Clips/ClipsUpload")
    @rr0
    j62<BaseHttpResponse<String>> submitClip(@en0("title") String title,
                                                    @en0("content") String content,
                                                    @en0("cover_url") String cover_url,
                                                    @en0("video_url") String video_url,
                                                    @en0("look_person") String look_person,
                                                    @en0("file_size") String file_size,
                                                    @en0("duration") String duration,
                                                    @en0("file_width") String file_width,
                                                    @en0("file_height") String file_height);


    @gc2("/Api/Clips/DynamicDel")
    @rr0
    j62<BaseHttpResponse<String>> deleteClip(@en0("clip_id") int clip_id);

    @gc2("/Api/Clips/ClipTop")
    @rr0
    j62<BaseHttpResponse<String>> pinClip(@en0("clip_id") int clip_id, @en0("top_status") int top_status);

    /**
     * support_status, collection_status and top_status are int flags. Their values are not defined
     * here.
     */
    @gc2("/Api/Clips/ClipSupport")
    @rr0
    j62<BaseHttpResponse<ClipsLikeResultBean>> likeClip(
            @en0("clip_id") int clipId,
            @en0("support_status") int status
    );

    @gc2("/Api/Clips/ClipCollection")
    @rr0
    j62<BaseHttpResponse<ClipsCollectResultBean>> addClip2Fav(@en0("clip_id") int clip_id,
                                                                     @en0("collection_status") int status);

    /**
     * This path sits under Follow, not Clips, though it lives in this interface.
     */
    @gc2("/Api/Follow/Follow")
    @rr0
    j62<BaseHttpResponse<String>> followUser(@en0("follow_user_id") int follow_user_id,
                                                    @en0("type") int type);

    @gc2("/Api/Clips/ClipBrowseCheck")
    @rr0
    j62<BaseHttpResponse<String>> updateClipViewCount(@en0("clip_id") int clip_id);


    @gc2("/Api/Clips/ClipCommentList")
    @rr0
    j62<BaseHttpResponse<ClipsCommentListResultBean>> getCommentList(@en0("clip_id") int clip_id,
                                                                            @en0("page") int page );



    /**
     * replyComment uses the same path. What is sent differs only by the extra comment_id.
     */
    @gc2("/Api/Clips/CommentClip")
    @rr0
    j62<BaseHttpResponse<ClipsNewCommentResultBean>> newComment(@en0("clip_id") int clip_id,
                                                                       @en0("content") String content
    );

    //回覆二级评论
    @gc2("/Api/Clips/CommentClip")
    @rr0
    j62<BaseHttpResponse<ClipsNewCommentResultBean>> replyComment(@en0("clip_id") int clip_id,
                                                                         @en0("content") String content,
                                                                         @en0("comment_id") int comment_id);


    @gc2("/Api/Clips/ClipCommentSupport")
    @rr0
    j62<BaseHttpResponse<String>> likeComment(@en0("clip_comment_id") int clip_comment_id,
                                                     @en0("support_status") int status);

    @gc2("/Api/Clips/commentDel")
    @rr0
    j62<BaseHttpResponse<String>> deleteComment(@en0("comment_id") int comment_id);


    /**
     * Both clip_id and the parent comment_id are required to page through one thread of child
     * comments.
     */
    @gc2("/Api/Clips/CommentchildrenList")
    @rr0
    j62<BaseHttpResponse<ClipsCommentListResultBean>> getSecondaryCommentList(@en0("clip_id") int clip_id,
                                                                       @en0("comment_id") int comment_id,
                                                                       @en0("page") int page
    );

}
