/*
 * Pages through the current room's lucky-gold bonus records and lets the user claim a bonus. The
 * request listener fetches the page named in the shared PageInfo. A non-empty result advances that
 * page number, is published on a LiveData, and is handed to the paging callback, whose mapper
 * wraps each record in an item helper. Outcomes surface as statuses through submitStatus.
 */
package com.valletec.voicegame.viewmodel.room.lucky_gold;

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
import com.valletec.voicegame.datasource.game.lucky_gold.LuckyGoldDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldRecordItemHelperBean;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;

import java.util.List;

public class LuckyGoldRecordViewModel extends PageListViewModel<FriendlyViewData,LuckyGoldBean> {
    private LuckyGoldDataSource dataSource;

    private MutableLiveData<List<LuckyGoldBean>> mLuckyGoldBean;
    public LuckyGoldRecordViewModel() {
        super(new FriendlyViewData());
        dataSource=new LuckyGoldDataSource(this);

    }
    public MutableLiveData<List<LuckyGoldBean>> getLuckyGoldBean() {
        if (mLuckyGoldBean == null) {
            mLuckyGoldBean = new MutableLiveData<>();
        }
        return mLuckyGoldBean;
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder,LuckyGoldBean> createMapper() {
        return new PageDataMapper<LuckyGoldRecordItemHelperBean, LuckyGoldBean>() {
            @Override
            public LuckyGoldRecordItemHelperBean createItem() {
                return new LuckyGoldRecordItemHelperBean();
            }

            @Override
            public LuckyGoldRecordItemHelperBean mapperItem(LuckyGoldRecordItemHelperBean item, LuckyGoldBean dataBean) {
                // postValue delivers the record to the item's LiveData later on the main thread,
                // not during mapping.
                item.getLuckyGoldBean().postValue(dataBean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<LuckyGoldBean> createRequestPageListener() {
        return (Operation operation, PageInfo oldPageInfo, PageResultCallBack<LuckyGoldBean> callBack) -> {

            dataSource.getBonusList(RoomSourceManager.getRoomId(),String.valueOf(oldPageInfo.getPageNo()), new RequestMultiplyCallback<List<LuckyGoldBean>>(){

                @Override
                public void onFail(BaseException e) {

                    // A failed first load shows an error carrying the message, or an empty string
                    // if the message is null; a failed later page returns to loaded and shows the
                    // message as a toast instead.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(e.getMessage()==null?"":e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<LuckyGoldBean> luckyGoldBeans) {
                    // An empty page 1 means there are no records (empty); any non-empty page is
                    // delivered; an empty later page, such as page 4 returning nothing, means the
                    // list is exhausted (end).
                    if (oldPageInfo.getPageNo() == 1 && luckyGoldBeans.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                    } else if (luckyGoldBeans.size() != 0) {
                        // The page number is advanced before onResult so the callback gets the
                        // next page to request: page 2 with 10 records leaves PageInfo at 3.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        getLuckyGoldBean().setValue(luckyGoldBeans);
                        callBack.onResult(luckyGoldBeans, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }
            });
        };
    }
    /**
     * The claim result is set on the LiveData held by the RoomSourceManager instance, so observers
     * of that shared object react to it, not observers of this view model.
     */
    public void receiveBonus(String bonusId,String roomId){
        dataSource.receiveBonus(bonusId, roomId, (ReceiveBonusBean result) ->
                RoomSourceManager.getInstance().getLuckyGoldReceiveLiveData().setValue(result));
    }

}
