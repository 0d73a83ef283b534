/*
 * Paged list of feed-cat history records. The request listener asks GameDataSource for the page
 * number held in the page info, and the mapper wraps each returned FeedCatHistoryDetailBean in a
 * FeedCatItemHelperBean. A non-empty page advances the page number, publishes the whole response
 * through a lazily created LiveData, hands the records to the paging callback and marks the list
 * loaded. An empty first page, a later page that returns nothing, and a failure each lead to a
 * different request status.
 */
package com.valletec.voicegame.game.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatHistoryBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatHistoryDetailBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatItemHelperBean;
import com.valletec.voicegame.game.datasource.GameDataSource;

public class FeedCatHistoryViewModel extends PageListViewModel<FriendlyViewData, FeedCatHistoryDetailBean> {

    private MutableLiveData<FeedCatHistoryBean> mFeedCatBean;

    public GameDataSource gameDataSource = new GameDataSource(this);

    public FeedCatHistoryViewModel() {
        super(new FriendlyViewData());
    }

    /**
     * Created on first access, so every caller and observer shares one instance.
     */
    public MutableLiveData<FeedCatHistoryBean> getFeedCatBean() {
        if (mFeedCatBean == null) {
            mFeedCatBean = new MutableLiveData<>();
        }
        return mFeedCatBean;
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, FeedCatHistoryDetailBean> createMapper() {
        return new PageDataMapper<FeedCatItemHelperBean, FeedCatHistoryDetailBean>() {
            @Override
            public FeedCatItemHelperBean createItem() {
                return new FeedCatItemHelperBean();
            }

            @Override
            public FeedCatItemHelperBean mapperItem(FeedCatItemHelperBean item, FeedCatHistoryDetailBean data) {
                // postValue updates the item's LiveData asynchronously on the main thread rather
                // than at once.
                item.getFeedCatBean().postValue(data);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<FeedCatHistoryDetailBean> createRequestPageListener() {
        return (operation, oldPageInfo, callback) -> {

            // 逗猫历史记录
            gameDataSource.feedCatHistory(oldPageInfo.getPageNo(), new RequestMultiplyCallback<FeedCatHistoryBean>() {
                @Override
                public void onFail(BaseException exception) {
                    // A failed initial load shows an error status, using an empty string when the
                    // message is null. A failure on any later operation keeps the list loaded and
                    // only shows a toast.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(exception.getMessage() == null ? "" : exception.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(exception.getMessage());
                    }
                }

                @Override
                public void onSuccess(FeedCatHistoryBean feedCatHistoryBean) {
                    // Only page 1 with zero records counts as empty. For example, page 3 returning
                    // zero records falls through to the end status instead.
                    if (oldPageInfo.getPageNo() == 1 && feedCatHistoryBean != null && feedCatHistoryBean.getHistory().size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                    } else {
                        if (feedCatHistoryBean != null && feedCatHistoryBean.getHistory().size() != 0) {
                            // Advanced before the callback so the next request asks for the
                            // following page; e.g. a successful page 2 sets it to 3.
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                            getFeedCatBean().setValue(feedCatHistoryBean);
                            callback.onResult(feedCatHistoryBean.getHistory(), null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            // Reached when the response is null or a page after the first has no
                            // records, which signals that there is no more data.
                            submitStatus(getRequestStatus().end());
                        }
                    }
                }
            });

        };
    }
}
