/*
 * Posts a reply to a moment comment through TopicDataSource. On success it sends on the
 * "refresh_dialog_comment" LiveEventBus channel so listening views reload, and it does not use the
 * returned MomentCommentBean.
 */
package com.valletec.voicegame.viewmodel.moment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.datasource.topic.TopicDataSource;

public class CommentDetailDialogModel extends BaseViewModel {

    private TopicDataSource dataSource = new TopicDataSource(this);

    public void postComment(int id, int reply_user_id, String videoUrl, String content, String reply_comment_id) {
        // The numeric ids become strings by concatenation, for example 42 + "" gives "42".
        dataSource.postComment(id + "", reply_user_id + "", videoUrl, content, reply_comment_id, (MomentCommentBean result) -> {
            LiveEventBus.get("refresh_dialog_comment").post("s");
        });
    }
}
