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

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

public interface TopicServer {

    // 话题列表
    @gc2("/Api/Moment/MomentTopicList")
    @rr0
    j62<BaseHttpResponse<List<TopicItemBean>>> getTopicList(@en0("page") String page,@en0("search_str") String search_str,@en0("select_lang") String select_lang);

    // 我关注的话题
    @gc2("/Api/Moment/MomentFollowTopicList")
    @rr0
    j62<BaseHttpResponse<List<TopicItemBean>>> getTopicFollowList(@en0("page") String page);

    // 话题详情
    @gc2("/Api/Moment/TopicDetail")
    @rr0
    j62<BaseHttpResponse<TopicDetailBean>> getTopicDetail(@en0("topic_id") String topic_id);

    // 关注 取关 话题
    @gc2("/Api/Moment/FollowTopic")
    @rr0
    j62<BaseHttpResponse<String>> followTopic(@en0("topic_id") String topic_id,@en0("type") String type);

    // 话题详情动态
    @gc2("/Api/Moment/MomentPostList")
    @rr0
    j62<BaseHttpResponse<List<MomentItemBean>>> getMomentPostList(@en0("page") int page, @en0("type") int type, @en0("topic_id") int topic_id, @en0("other_id") int other_id, @en0("room_id") String room_id, @en0("select_lang") String select_lang, @en0("country_id") String country_id);

    // 创建话题
    @gc2("/Api/Moment/TopicCreate")
    @rr0
    j62<BaseHttpResponse<String>> createTopic(@en0("head_image") String head_image,
                                                     @en0("title") String title, @en0("description") String description,
                                                     @en0("rules") String rules, @en0("topic_lang") String topic_lang);

    // 编辑话题
    @gc2("/Api/Moment/TopicEdit")
    @rr0
    j62<BaseHttpResponse<String>> editTopic(@en0("topic_id") int topic_id,@en0("head_image") String head_image,
                                                                                 @en0("title") String title, @en0("topic_lang") String topic_lang
            , @en0("description") String description,
                                                                                 @en0("rules") String rules);

    // 获取评论详情 回复列表
    @gc2("/Api/Moment/SubCommentList")
    @rr0
    j62<BaseHttpResponse<List<MomentCommentBean>>> getCommentDetailList(@en0("page") int page,@en0("comment_id") String comment_id
                                                              );

    // 发布动态
    @gc2("/Api/Moment/PostCreate")
    @rr0
    j62<BaseHttpResponse<MomentIdBean>> postCreate(@en0("content") String content,
                                                          @en0("pics[]") List<String> list,@en0("sound_url") String sound_url,
                                                          @en0("location") String location,
                                                          @en0("look_person") String look_person, @en0("topic_id") String topic_id,
                                                          @en0("moment_type") String moment_type,
                                                          @en0("duration") String duration, @en0("room_active_id") String room_active_id

                                                          );

    // 动态置顶
    @gc2("Api/Moment/TopTopic")
    @rr0
    j62<BaseHttpResponse<String>> placedTop(@en0("post_id") int post_id,@en0("topic_id") int topic_id,
                                                   @en0("type") int type);

    // 动态评论列表
    @gc2("/Api/Moment/PostCommentList")
    @rr0
    j62<BaseHttpResponse<List<MomentCommentBean>>> postCommentList(@en0("page") String page,
                                                          @en0("post_id") String post_id);

    // 发布评论
    @gc2("/Api/Moment/PostComment")
    @rr0
    j62<BaseHttpResponse<MomentCommentBean>> postComment(@en0("comment_id") String comment_id,
                                                          @en0("post_id") String post_id,@en0("content") String content);

    // 发布回复
    @gc2("/Api/Moment/SubPostComment")
    @rr0
    j62<BaseHttpResponse<MomentCommentBean>> postSubComment(@en0("comment_id") String comment_id,
                                                          @en0("post_id") String post_id,@en0("other_id") String other_id,
                                                          @en0("reply_comment_id") String reply_comment_id,
                                                          @en0("content") String content);

    // 动态点赞
    @gc2("/Api/Moment/SupportPost")
    @rr0
    j62<BaseHttpResponse<String>> supportPost(@en0("post_id") String post_id,@en0("type") String type);

    // 评论点赞
    @gc2("/Api/Moment/CommentSupport")
    @rr0
    j62<BaseHttpResponse<String>> supportComment(@en0("comment_id") String comment_id,@en0("type") int type);


// 动态详情
    @gc2("/Api/Moment/PostDetail")
    @rr0
    j62<BaseHttpResponse<MomentItemBean>> postDetail(@en0("post_id") String post_id);

    
// 动态送礼物
    @gc2("/Api/Gift/SendPostGift")
    @rr0
    j62<BaseHttpResponse<GoldBean>> sendPostGift(@en0("gift_id") String gift_id,@en0("post_id") String post_id);
    
// 动态送礼物  列表
    @gc2("/Api/Moment/PostRank")
    @rr0
    j62<BaseHttpResponse<List<MomentGiftRankBean>>> postRank(@en0("post_id") String post_id,@en0("page") String page);

    // 动态分享至房间
    @gc2("Api/Share/MomentShareRoom")
    @rr0
    j62<BaseHttpResponse<String>> shareToRoom(@en0("post_id") String post_id, @en0("room_id") String room_id);

    // 动态分享至用户
    @gc2("Api/Share/MomentShareUser")
    @rr0
    j62<BaseHttpResponse<String>> shareToUsers(@en0("post_id") String post_id, @en0("other_ids[]") List<String> other_ids);

    //删除话题动态
    @gc2("/Api/Moment/DelPost")
    @rr0
    j62<BaseHttpResponse<String>> deletePost(@en0("post_id") String post_id);

    //删除话题评论
    @gc2("/Api/Moment/DelComment")
    @rr0
    j62<BaseHttpResponse<String>> delComment(@en0("comment_id") String comment_id);
}
