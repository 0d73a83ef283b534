/*
 * Loads the comments of one post page by page through PageListViewModel. The request listener
 * fetches a page for mPostId, and the mapper wraps each MomentCommentBean in a TopicBeanViewData.
 * setPostId must be called before the first load. Deleting or liking a comment reloads the list
 * through refresh.
 */
package com.valletec.voicegame.viewmodel.moment;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.FriendlyViewModel;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.datasource.topic.TopicDataSource;

import java.util.List;

public class MomentCommentViewModel extends PageListViewModel<FriendlyViewData, MomentCommentBean> {
    public TopicDataSource mDataSource = new TopicDataSource(this);
    private String mPostId;

    public MomentCommentViewModel() {
        super(new FriendlyViewData());
    }


    @Override
    public PageDataMapper<TopicBeanViewData, MomentCommentBean> createMapper() {
        return new PageDataMapper<TopicBeanViewData, MomentCommentBean>() {
            @Override
            public TopicBeanViewData createItem() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData mapperItem(TopicBeanViewData item, MomentCommentBean data) {
                item.getMomentCommentLiveData().setValue(data);
                return item;
            }

        };
    }

    @Override
    public OnRequestPageListener<MomentCommentBean> createRequestPageListener() {
        // The current page number from pageInfo is sent as the page, and it is advanced only after
        // a non-empty page arrives.
        return (operation, pageInfo, callBack) -> {
            mDataSource.postCommentList(pageInfo.getPageNo() + "", mPostId, new RequestMultiplyCallback<List<MomentCommentBean>>() {
                @Override
                public void onFail(BaseException exception) {
                    // A failed first load puts the whole list into the error state, with an empty
                    // message when none is given. A failed later page keeps the items already
                    // shown and only toasts.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(exception.getMessage() == null ? "" : exception.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(exception.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<MomentCommentBean> bean) {
                    // An empty first page means there are no comments. A non-empty page is
                    // delivered and the page number advanced, so page 2 with results makes the
                    // next request page 3. An empty later page marks the end.
                    if (pageInfo.getPageNo() == 1 && bean.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                    } else if (bean.size() != 0) {
                        pageInfo.setPageNo(pageInfo.getPageNo() + 1);
                        callBack.onResult(bean, null, pageInfo);
                        submitStatus(getRequestStatus().loaded());

                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }
            });
        };
    }

    public void deleteComment(String id) {
        mDataSource.deleteComment(id, result -> {
            refresh();
        });

    }

    public String getPostId() {
        return mPostId;
    }

    public void setPostId(String postId) {
        mPostId = postId;
    }

    /**
     * Passes isSupport through unchanged and refreshes the list on success rather than updating
     * the single item.
     */
    public void supportComment(String id, int isSupport) {
        mDataSource.supportComment(id, isSupport, result -> {
            refresh();
        });

    }
}
