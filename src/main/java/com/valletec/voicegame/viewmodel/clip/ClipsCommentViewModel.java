/*
 * Pages through the comments of one clip. The request listener reads mClipId at request time and
 * fetches the page held in oldPageInfo. It then advances the page number, hands non-empty pages to
 * the base class callback and posts loaded, empty, end or error status. Each row is a
 * ClipsCommentHelperBean whose LiveData carries the comment. Delete and like calls forward to the
 * same data source.
 */
package com.valletec.voicegame.viewmodel.clip;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.clips.ClipsCommentBean;
import com.valletec.voicegame.bean.clips.ClipsCommentHelperBean;
import com.valletec.voicegame.bean.clips.ClipsCommentListResultBean;
import com.valletec.voicegame.datasource.clips.ClipsDataSource;

import java.util.List;

public class ClipsCommentViewModel extends PageListViewModel<FriendlyViewData,ClipsCommentBean> {
    public ClipsCommentViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends ClipsCommentHelperBean, ClipsCommentBean> createMapper() {
        return new PageDataMapper<ClipsCommentHelperBean, ClipsCommentBean>() {
            @Override
            public ClipsCommentHelperBean createItem() {
                return new ClipsCommentHelperBean();
            }

            @Override
            public ClipsCommentHelperBean mapperItem(ClipsCommentHelperBean o, ClipsCommentBean o2) {
                // The comment is set into the holder's LiveData, so the bound row observes that
                // one object instead of copied fields.
                o.getClipsCommentBean().setValue(o2);
                return o;
            }
        };
    }

    private final ClipsDataSource mDataSource=new ClipsDataSource(this);
    private int mClipCreatorId;//该讨论所在视频的创建者ID
    /**
     * Set this before the first request. The page listener reads it each time it fetches, so a
     * later change applies from the next page on.
     */
    private int mClipId;

    public int getClipCreatorId() {
        return mClipCreatorId;
    }

    public void setClipCreatorId(int clipCreatorId) {
        mClipCreatorId = clipCreatorId;
    }

    public void setClipId(int clipId) {
        mClipId = clipId;
    }

    public void deleteComment(int commentId,RequestCallback<String> callback){
        mDataSource.deleteComment(commentId,callback);
    }

    public void likeComment(int commentId,int likeType,RequestCallback<String> callback){
        mDataSource.likeComment(commentId, likeType,callback);
    }



    @Override
    public OnRequestPageListener<ClipsCommentBean> createRequestPageListener() {

        return (operation, oldPageInfo, callBack) -> {
           mDataSource.getCommentList(mClipId, oldPageInfo.getPageNo(), new RequestMultiplyCallback<ClipsCommentListResultBean>() {
               @Override
               public void onSuccess(ClipsCommentListResultBean clipsCommentListResultBean) {
                   List<ClipsCommentBean> list = clipsCommentListResultBean.getCommentList();
                   // A null list and an empty first page both end as empty status without
                   // advancing the page, so a retry asks for page 1 again.
                   if(list==null){
                       submitStatus(getRequestStatus().empty());
                       return;
                   } else if (oldPageInfo.getPageNo() == 1 && list.size() == 0) {
                       submitStatus(getRequestStatus().empty());
                       return;
                   }

                   // The page number is advanced before the size check, so an empty later page
                   // also moves on. For example, if page 3 comes back empty, the number becomes 4
                   // and end status is posted.
                   oldPageInfo.setPageNo(oldPageInfo.getPageNo()+1);

                   if (list.size() != 0) {
                       // Only non-empty pages reach onResult. For example, page 1 with 20 comments
                       // is delivered with the page info already set to 2 for the next load.
                       callBack.onResult(list, null, oldPageInfo);
                       submitStatus(getRequestStatus().loaded());
                   } else {
                       submitStatus(getRequestStatus().end());
                   }
               }

               @Override
               public void onFail(BaseException e) {
                   // A failure on the first load, or on a refresh of page 1, becomes an error
                   // status carrying the message or an empty string. A failed later page keeps the
                   // shown list, posts loaded and shows a toast instead.
                   if(operation==Operation.INIT||(operation==Operation.REFRESH&&oldPageInfo.getPageNo()==1)){
                       submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));

                    }else{
                       submitStatus(getRequestStatus().loaded());
                       showToast(e.getMessage());
                   }
               }
           });
        };

    }
}
