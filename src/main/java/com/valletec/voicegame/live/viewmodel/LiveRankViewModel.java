/*
 * Loads one ranking list, chosen by type, through LiveDataSource and feeds it into the list
 * handling of ListViewModel, with a countdown value exposed beside it. Callers set type, through
 * setType or the public field, before a request, because onRequestData reads it on every call. The
 * reply's otherRank entries are appended through the mapper, and the request status advances as
 * each reply arrives.
 */
package com.valletec.voicegame.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.live.bean.LiveRankBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;

public class LiveRankViewModel extends ListViewModel<FriendlyViewData, LiveRankBean.RankDTO> {

    /**
     * Written only for type 1 replies, and posted with postValue, so the reply callback may run
     * off the main thread.
     */
    public MutableLiveData<Integer> countDown = new MutableLiveData<>();


    public int type;

    public LiveDataSource mDataSource = new LiveDataSource(this);

    public LiveRankViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<ItemViewDataHolder, LiveRankBean.RankDTO> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, LiveRankBean.RankDTO>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder object, LiveRankBean.RankDTO data) {
                return data;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        mDataSource.getLiveRankList(type, new RequestMultiplyCallback<LiveRankBean>() {
            @Override
            public void onFail(BaseException e) {
                // A null message becomes an empty string, so error always receives text.
                submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
            }

            @Override
            public void onSuccess(LiveRankBean bean) {
                // The status goes to loaded first, then to empty when otherRank has no entries, or
                // to end after the entries have been appended.
                submitStatus(getRequestStatus().loaded());
                if (bean.getOtherRank().size() == 0) {
                    submitStatus(getRequestStatus().empty());
                } else {
                    mapperListAppend(operation, bean.getOtherRank());
                    submitStatus(getRequestStatus().end());
                }
                if (type == 1) {
                    countDown.postValue(bean.getCountdown());
                }
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }
}
