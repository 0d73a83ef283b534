/*
 * Pages through the player's racing history, ten rounds per request, and also keeps the latest
 * whole response in a LiveData. The page listener asks RacingDataSource.getMyHistory for the page
 * held in oldPageInfo. A non-empty page is stored in getHistoryBeanLD, passed to the base class
 * through callBack as round rows, and the page number is advanced. The mapper wraps each
 * RacingHistoryRoundBean in a RacingHistoryRoundHelperBean by posting it to the helper's LiveData.
 */
package com.valletec.voicegame.viewmodel.room.racing;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.room.racing.RacingHistoryBean;
import com.valletec.voicegame.bean.room.racing.RacingHistoryRoundBean;
import com.valletec.voicegame.bean.room.racing.RacingHistoryRoundHelperBean;
import com.valletec.voicegame.datasource.game.racing.RacingDataSource;

public class RacingHistoryViewModel extends PageListViewModel<FriendlyViewData, RacingHistoryRoundBean> {

    public RacingDataSource mDataSource;
    /**
     * Created lazily by getHistoryBeanLD. It holds the response of the most recent non-empty page,
     * so each load-more replaces it rather than merging into it.
     */
    private MutableLiveData<RacingHistoryBean> mHistoryBeanLD;

    public RacingHistoryViewModel() {
        super(new FriendlyViewData());
        mDataSource = new RacingDataSource(this);
    }

    public MutableLiveData<RacingHistoryBean> getHistoryBeanLD() {
        if (mHistoryBeanLD == null) {
            mHistoryBeanLD = new MutableLiveData<>();
        }
        return mHistoryBeanLD;
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, RacingHistoryRoundBean> createMapper() {
        return new PageDataMapper<RacingHistoryRoundHelperBean, RacingHistoryRoundBean>() {
            @Override
            public RacingHistoryRoundHelperBean createItem() {
                return new RacingHistoryRoundHelperBean();
            }

            @Override
            public RacingHistoryRoundHelperBean mapperItem(RacingHistoryRoundHelperBean item1, RacingHistoryRoundBean item2) {
                // postValue delivers the value to the main thread later, so the helper's LiveData
                // may still be empty when mapperItem returns; unlike setValue it may be called
                // from any thread.
                item1.getHistoryRoundBean().postValue(item2);
                return item1;
            }
        };
    }


    @Override
    public OnRequestPageListener<RacingHistoryRoundBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // Requests pages of 10; a page with fewer rows is still delivered, and the list is
            // marked ended only when a page comes back with zero rows.
            mDataSource.getMyHistory(oldPageInfo.getPageNo(), 10, new RequestMultiplyCallback<RacingHistoryBean>() {
                @Override
                public void onSuccess(RacingHistoryBean response) {
                    // A null response on page 1 never reaches the empty state: it fails this test,
                    // counts as zero rows in the next and ends with the end status. Whenever the
                    // response is non-null, getHistory() is expected to return a list.
                    if (oldPageInfo.getPageNo() == 1 && response != null && response.getHistory().size() == 0) {
                        //第一页数据为0，则条目显示为空
                        submitStatus(getRequestStatus().empty());
                    } else if ((response !=null ? response.getHistory().size():0) != 0) {
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        // The LiveData is set before callBack.onResult, so observers see the
                        // summary of the page being added; setValue needs the main thread, so this
                        // callback must run there.
                        getHistoryBeanLD().setValue(response);
                        callBack.onResult(response.getHistory(), null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        //数据请求结束
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // Only a failed INIT shows the error state; failures on later pages keep the
                    // current rows, restore the loaded status and show the message as a toast.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "":e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }
            });
        };
    }
}
