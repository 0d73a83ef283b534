/*
 * Pages through lucky-turntable gift records using the data source's self gift list call, sending
 * only the page number. The page in the shared PageInfo is requested as an int. A non-empty result
 * moves PageInfo one page ahead, becomes the LiveData value and is passed to the paging callback,
 * and the mapper puts each record into a LuckyRecordItemHelperBean. Every outcome is reported as a
 * status through submitStatus.
 */
package com.valletec.voicegame.viewmodel.room.lucky_turntable;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.datasource.game.lucky_turntable.LuckyTurntableDataSource;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyRecordItemHelperBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableRecordBean;

import java.util.List;

public class LuckyTurntableMineRecordViewModel extends PageListViewModel<FriendlyViewData,LuckyTurntableRecordBean> {
    private LuckyTurntableDataSource dataSource;

    /**
     * Built on first access by getRecordBean, and after each non-empty page it holds only that
     * page's records.
     */
    private MutableLiveData<List<LuckyTurntableRecordBean>> mRecordBean;
    public LuckyTurntableMineRecordViewModel() {
        super(new FriendlyViewData());
        dataSource=new LuckyTurntableDataSource(this);

    }
    public MutableLiveData<List<LuckyTurntableRecordBean>> getRecordBean() {
        if (mRecordBean == null) {
            mRecordBean = new MutableLiveData<>();
        }
        return mRecordBean;
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder,LuckyTurntableRecordBean> createMapper() {
        return new PageDataMapper<LuckyRecordItemHelperBean, LuckyTurntableRecordBean>() {
            @Override
            public LuckyRecordItemHelperBean createItem() {
                return new LuckyRecordItemHelperBean();
            }

            @Override
            public LuckyRecordItemHelperBean mapperItem(LuckyRecordItemHelperBean item, LuckyTurntableRecordBean dataBean) {
                // The record reaches the item's LiveData through postValue, so it arrives on the
                // main thread after mapping returns.
                item.getRecordBean().postValue(dataBean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<LuckyTurntableRecordBean> createRequestPageListener() {
        return (Operation operation, PageInfo oldPageInfo, PageResultCallBack<LuckyTurntableRecordBean> callBack) -> {
            dataSource.luckTurntableSelfGiftList(oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<LuckyTurntableRecordBean>>(){

                @Override
                public void onFail(BaseException e) {
                    // The error state is kept for the initial load, with a null message replaced
                    // by an empty string; a failing later page sets loaded again and shows the
                    // message as a toast.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(e.getMessage()==null?"":e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<LuckyTurntableRecordBean> recordBeans) {
                    // An empty first page means empty; any page with records is delivered; an
                    // empty page beyond the first, for example page 3, means end.
                    if (oldPageInfo.getPageNo() == 1 && recordBeans.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                    } else if (recordBeans.size() != 0) {
                        // This runs before onResult, so the callback sees the page to fetch next:
                        // a non-empty page 2 leaves PageInfo at 3.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        getRecordBean().setValue(recordBeans);
                        callBack.onResult(recordBeans, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }
            });
        };
    }



}
