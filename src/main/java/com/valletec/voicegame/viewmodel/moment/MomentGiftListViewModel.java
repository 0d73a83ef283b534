/*
 * Loads a paged list of gift-rank entries for one post and wraps each entry in an item the list UI
 * observes. The paging base class calls the request listener with the current page info. The
 * listener asks the topic data source for that page, and on success advances the page number,
 * hands the rows to the base class to map through the mapper, and reports a load status. The post
 * id is read from a field each time a request runs, so setPostId has to be called before the first
 * load.
 */
package com.valletec.voicegame.viewmodel.moment;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.moment.MomentGiftRankBean;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.datasource.topic.TopicDataSource;

import java.util.List;

public class MomentGiftListViewModel extends PageListViewModel<FriendlyViewData,
        MomentGiftRankBean> {

    public TopicDataSource mDataSource = new TopicDataSource(this);


    private String mPostId;


    public MomentGiftListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<TopicBeanViewData, MomentGiftRankBean> createMapper() {
        return new PageDataMapper<TopicBeanViewData, MomentGiftRankBean>() {
            @Override
            public TopicBeanViewData createItem() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData mapperItem(TopicBeanViewData itemViewData, MomentGiftRankBean dataModel) {
                // The item exposes the bean through a LiveData, and setValue requires this mapping
                // to run on the main thread.
                itemViewData.getMomentRankLiveData().setValue(dataModel);
                return itemViewData;
            }
        };
    }

    @Override
    public OnRequestPageListener<MomentGiftRankBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // The page number is sent as a string, so page 1 becomes "1", and mPostId is read at
            // the moment each request is made.
            mDataSource.postRank(mPostId, oldPageInfo.getPageNo() + "", new RequestMultiplyCallback<List<MomentGiftRankBean>>() {

                @Override
                public void onFail(BaseException baseException) {
                    // A failed first load shows the error state, with empty text when the
                    // exception has no message. A failed later page keeps the rows already shown,
                    // marks the list loaded and shows a toast.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(baseException.getMessage() == null ? "" : baseException.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(baseException.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<MomentGiftRankBean> result) {
                    // There are three outcomes. An empty page 1 shows the empty state. A non-empty
                    // page is delivered and loaded. An empty later page marks the end of the list.
                    if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                    } else if (result.size() != 0) {
                        // The page is advanced before the rows are delivered, so the stored page
                        // info names the next page to fetch. For example, page 2 becomes 3.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(result, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }

            });

        };
    }

    public String getPostId() {
        return mPostId;
    }

    public void setPostId(String postId) {
        mPostId = postId;
    }
}
