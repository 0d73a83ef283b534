/*
 * Posts a new comment, or a reply to an existing comment, on a clip by forwarding straight to a
 * ClipsDataSource bound to this view model. Results go to the caller's RequestCallback, and no
 * state is kept here.
 */
package com.valletec.voicegame.viewmodel.clip;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.clips.ClipsNewCommentResultBean;
import com.valletec.voicegame.datasource.clips.ClipsDataSource;

public class ClipsCommentDialogViewModel extends BaseViewModel {


    private final ClipsDataSource mDataSource=new ClipsDataSource(this);

    public void newComment(int clipId,String content, RequestCallback<ClipsNewCommentResultBean> callback){
        mDataSource.newComment(clipId, content, callback);
    }

    /**
     * commentId names the comment being answered, while clipId still identifies the clip it
     * belongs to.
     */
    public void replyComment(int clipId, String content, int commentId, RequestCallback<ClipsNewCommentResultBean> callback){
        mDataSource.replyComment(clipId, content, commentId, callback);
    }
}
