/*
 * Shows a paged list of gold coin tasks filtered by mTag and lets the user claim a task's reward.
 * Each page request sends the page number and the tag to GoldCoinDataSource. Results advance the
 * page and go to the callback, and the mapper passes each task to a GoldCoinItemHelperBean through
 * that item's LiveData. Claiming a reward with TaskReceive reloads the list through refresh, so
 * task states are read again from the server.
 */
package com.valletec.voicegame.viewmodel.mine.silver_coin;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.gold_coin.GoldCoinItemHelperBean;
import com.valletec.voicegame.bean.gold_coin.GoldCoinTaskBean;
import com.valletec.voicegame.datasource.gold_coin.GoldCoinDataSource;

import java.util.List;

public class GoldCoinTaskViewModel extends PageListViewModel<FriendlyViewData, GoldCoinTaskBean> {

    private GoldCoinDataSource goldCoinDataSource = new GoldCoinDataSource(this);
    /**
     * Sent with every page request. It defaults to 1, and a value set through setTag is used from
     * the next request on.
     */
    private int mTag = 1;
    public GoldCoinTaskViewModel(){
        super(new FriendlyViewData());
    }

    /**
     * 领取金币
     * @param id 任务 id
     */
    public void TaskReceive(int id){
        goldCoinDataSource.getTaskGold(id, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String o) {
                refresh();
            }
        });
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, GoldCoinTaskBean> createMapper() {
        return new PageDataMapper<GoldCoinItemHelperBean, GoldCoinTaskBean>() {
            @Override
            public GoldCoinItemHelperBean createItem() {
                return new GoldCoinItemHelperBean();
            }

            @Override
            public GoldCoinItemHelperBean mapperItem(GoldCoinItemHelperBean item, GoldCoinTaskBean task) {
                // postValue hands the task to the item's LiveData asynchronously on the main
                // thread, so observers receive it after mapperItem has returned.
                item.getGoldCoinTaskBean().postValue(task);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<GoldCoinTaskBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {

            goldCoinDataSource.getGoldCoinTask(oldPageInfo.getPageNo(), mTag, new RequestMultiplyCallback<List<GoldCoinTaskBean>>() {
                @Override
                public void onSuccess(List<GoldCoinTaskBean> goldCoinTaskBeans) {

                    // An empty first page shows the empty state. An empty later page, such as page
                    // 4 after three filled pages, falls through to the end state instead.
                    if (oldPageInfo.getPageNo() == 1 && goldCoinTaskBeans.size()<=0){
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    if (goldCoinTaskBeans.size() != 0){
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(goldCoinTaskBeans, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    }else {
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // On the initial load, a failure sets an error status, with a null message
                    // replaced by an empty string. On later loads the status is set back to loaded
                    // and the message is shown as a toast.
                    if (operation == Operation.INIT){
                        submitStatus(getRequestStatus().error(e.getMessage() == null?"":e.getMessage()));
                    }else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }
            });

        };
    }

    public int getTag() {
        return mTag;
    }

    public void setTag(int mTag) {
        this.mTag = mTag;
    }
}
