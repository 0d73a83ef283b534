/*
 * Pages through the replies under one parent comment of a clip, turning each reply into a list
 * item holder and moving the list through empty, loaded, end and error states. Each page request
 * sends the clip id, the parent comment's id and the current page number to the data source. A
 * successful page moves the stored page number forward so the next request asks for the following
 * page. Callers must set the clip id and the parent comment before the first page is requested.
 * Deleting and liking a comment go straight to the same data source.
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

public class ClipsSecondaryCommentViewModel extends PageListViewModel<FriendlyViewData, ClipsCommentBean> {
    private final ClipsDataSource mDataSource;
    /**
     * Sent with every page request; it stays 0 until setClipId is called.
     */
    private int mClipId;
    private int mClipCreatorId;
    /**
     * Its id picks which comment's replies are fetched, so it must be set before the base class
     * first asks for a page.
     */
    private ClipsCommentBean mParentCommentData;

    public ClipsSecondaryCommentViewModel() {
        super(new FriendlyViewData());
        mDataSource = new ClipsDataSource(this);
    }

    @Override
    public PageDataMapper<? extends ClipsCommentHelperBean, ClipsCommentBean> createMapper() {
        // Turns each fetched reply into the row holder the list shows, reusing a holder when the
        // base class passes one in.
        return new PageDataMapper<ClipsCommentHelperBean, ClipsCommentBean>() {
            @Override
            public ClipsCommentHelperBean createItem() {
                return new ClipsCommentHelperBean();
            }

            @Override
            public ClipsCommentHelperBean mapperItem(ClipsCommentHelperBean itemViewDataHolder, ClipsCommentBean data) {
                // setValue delivers the reply at once, so this mapping must run on the main
                // thread.
                itemViewDataHolder.getClipsCommentBean().setValue(data);
                return itemViewDataHolder;
            }
        };
    }

    @Override
    public OnRequestPageListener<ClipsCommentBean> createRequestPageListener() {
        // The base class calls this for each page. The reply list comes back through callBack and
        // the list state through submitStatus.
        return (operation, oldPageInfo, callBack) -> mDataSource.getSecondaryCommentList(mClipId, mParentCommentData.getId(), oldPageInfo.getPageNo(), new RequestMultiplyCallback<ClipsCommentListResultBean>() {
            @Override
            public void onSuccess(ClipsCommentListResultBean clipsCommentListResultBean) {
                List<ClipsCommentBean> list = clipsCommentListResultBean.getCommentList();
                // A null list counts as empty on the first page and as the end of the list on
                // later pages, and the page number is not advanced.
                if (list == null) {
                    if (oldPageInfo.getPageNo() == 1) {
                        submitStatus(getRequestStatus().empty());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                    return;
                }
                // An empty first page shows the empty state and leaves the page number at 1.
                // Otherwise the page number moves on even when the page is empty. For example, if
                // page 3 comes back with no replies, the page number becomes 4 and the status is
                // end.
                if (oldPageInfo.getPageNo() == 1 && list.size() == 0) {
                    submitStatus(getRequestStatus().empty());
                } else {
                    oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                    if (list.size() != 0) {
                        // Only non-empty pages reach the callback. The updated page info goes with
                        // them, so the next request uses the advanced number.
                        callBack.onResult(list, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }
            }

            @Override
            public void onFail(BaseException baseException) {
                // An initial load, or a refresh of page 1, fails into the error state, with an
                // empty string when the message is null. Any other failure keeps the loaded state
                // so rows already shown stay, and the message is shown as a toast.
                if (operation != Operation.INIT && !(operation == Operation.REFRESH && oldPageInfo.getPageNo() == 1)) {
                    submitStatus(getRequestStatus().loaded());
                    showToast(baseException.getMessage());
                } else {
                    submitStatus(getRequestStatus().error(baseException.getMessage() == null ? "" : baseException.getMessage()));
                }
            }


        });
    }

    /**
     * The result is reported only to the given callback; the loaded list is not changed here.
     */
    public void deleteComment(int commentId, RequestCallback<String> requestCallback) {
        mDataSource.deleteComment(commentId, requestCallback);
    }

    /**
     * Kept for callers to read back; no request in this class uses it.
     */
    public int getClipCreatorId() {
        return mClipCreatorId;
    }

    public void setClipCreatorId(int clipCreatorId) {
        this.mClipCreatorId = clipCreatorId;
    }

    public ClipsCommentBean getParentCommentData() {
        return mParentCommentData;
    }

    public void setParentCommentData(ClipsCommentBean parentCommentData) {
        this.mParentCommentData = parentCommentData;
    }

    /**
     * Passes actionType on unchanged. The outcome goes only to the caller's callback.
     */
    public void likeComment(int commentId, int actionType, RequestCallback<String> requestCallback) {
        mDataSource.likeComment(commentId, actionType, requestCallback);
    }

    public void setClipId(int clipId) {
        this.mClipId = clipId;
    }
}
