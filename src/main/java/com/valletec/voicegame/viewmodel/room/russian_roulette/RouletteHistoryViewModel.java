/*
 * Loads roulette history page by page for a paged list, using the paging base class with a
 * FriendlyViewData status holder. Each request asks the data source for the page number held in
 * the page info. On success it advances that number, publishes the whole response to a LiveData
 * and hands the response's round list to the paging callback. The mapper then wraps each round in
 * a helper bean whose own LiveData receives that round.
 */
package com.valletec.voicegame.viewmodel.room.russian_roulette;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryRoundBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryRoundHelperBean;
import com.valletec.voicegame.datasource.game.russian_roulette.RouletteDataSource;

public class RouletteHistoryViewModel extends PageListViewModel<FriendlyViewData, RouletteHistoryRoundBean> {

    /**
     * Created lazily by getHistoryBeanLD, so read it through that getter; the field stays null
     * until first use.
     */
    private MutableLiveData<RouletteHistoryBean> mHistoryBeanLD;
    public RouletteDataSource mDataSource = new RouletteDataSource(this);

    public RouletteHistoryViewModel() {
        super(new FriendlyViewData());
    }

    public MutableLiveData<RouletteHistoryBean> getHistoryBeanLD() {
        if (mHistoryBeanLD == null) {
            mHistoryBeanLD = new MutableLiveData<>();
        }
        return mHistoryBeanLD;
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, RouletteHistoryRoundBean> createMapper() {
        return new PageDataMapper<RouletteHistoryRoundHelperBean, RouletteHistoryRoundBean>() {

            @Override
            public RouletteHistoryRoundHelperBean createItem() {
                return new RouletteHistoryRoundHelperBean();
            }

            @Override
            public RouletteHistoryRoundHelperBean mapperItem(RouletteHistoryRoundHelperBean target, RouletteHistoryRoundBean realData) {
                // postValue delivers the round later on the main thread, so the helper's observers
                // see it after this method returns, not at once.
                target.getHistoryRoundBean().postValue(realData);
                return target;
            }
        };
    }


    @Override
    public OnRequestPageListener<RouletteHistoryRoundBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            mDataSource.myHistory(oldPageInfo.getPageNo(), new RequestMultiplyCallback<RouletteHistoryBean>() {
                @Override
                public void onFail(BaseException e) {
                    // Only the first load turns a failure into an error status carrying the
                    // message, or an empty string when there is none; later loads set the status
                    // back to loaded and show the message as a toast instead.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(e.getMessage() != null ? e.getMessage() : ""));
                        return;
                    }
                    submitStatus(getRequestStatus().loaded());
                    showToast(e.getMessage());
                }

                @Override
                public void onSuccess(RouletteHistoryBean rouletteHistoryBean) {
                    // An empty first page means there is no history at all, so the status becomes
                    // empty; an empty later page falls through to end instead.
                    if (oldPageInfo.getPageNo() == 1 && rouletteHistoryBean != null && rouletteHistoryBean.getHistory().size() == 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }

                    if (rouletteHistoryBean != null && rouletteHistoryBean.getHistory().size() != 0) {
                        // The page number is raised before the page is handed on, so the next
                        // request asks for the following page; e.g. a non-empty page 1 leaves the
                        // info at page 2.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        getHistoryBeanLD().setValue(rouletteHistoryBean);
                        callBack.onResult(rouletteHistoryBean.getHistory(), null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                        return;
                    }
                    // Reached for a null response or for an empty page after the first, marking
                    // the list as fully loaded.
                    submitStatus(getRequestStatus().end());
                }
            });
        };
    }
}
