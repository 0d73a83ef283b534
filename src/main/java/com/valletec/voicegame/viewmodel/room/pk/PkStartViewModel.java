/*
 * Pages through PK entries of the current PK type and lets the screen end a PK. The page listener
 * calls PkDataSource.getPkList with mPkType and the page number held in oldPageInfo. It advances
 * that page number only when rows arrive and hands the rows to the base class through callBack.
 * The mapper wraps each row in a PkItemHelperViewData whose LiveData holds the bean. The listener
 * reads mPkType when each request starts, so setPkType must come before the load it should affect.
 */
package com.valletec.voicegame.viewmodel.room.pk;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.room.pk.PkItemHelperViewData;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.datasource.pk.PkDataSource;

import java.util.List;

public class PkStartViewModel extends PageListViewModel<FriendlyViewData, PkProcessingBean> {
    public PkDataSource mDataSource;
    /**
     * PK type sent with every list request; it starts at 1 and changes only through setPkType.
     */
    private int mPkType = 1;

    public PkStartViewModel() {
        super(new FriendlyViewData());
        mDataSource = new PkDataSource(this);
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, PkProcessingBean> createMapper() {
        return new PageDataMapper<PkItemHelperViewData, PkProcessingBean>() {
            @Override
            public PkItemHelperViewData createItem() {
                return new PkItemHelperViewData();
            }

            @Override
            public PkItemHelperViewData mapperItem(PkItemHelperViewData item1, PkProcessingBean processingBean) {
                // The bean is set on the holder's LiveData instead of being copied into fields, so
                // views bound to getPkBean receive it directly.
                item1.getPkBean().setValue(processingBean);
                return item1;
            }

        };
    }


    @Override
    public OnRequestPageListener<PkProcessingBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            mDataSource.getPkList(mPkType, oldPageInfo.getPageNo(),new RequestMultiplyCallback<List<PkProcessingBean>>() {
                @Override
                public void onSuccess(List<PkProcessingBean> response) {
                    // There are three outcomes. An empty first page shows the empty state. Any
                    // non-empty page is delivered and the page number is bumped, e.g. page 2
                    // returning 20 rows makes the next request ask for page 3. An empty later page
                    // marks the end of the list without calling callBack.
                    if (oldPageInfo.getPageNo() == 1 && response.size() <= 0) {
                        //第一页数据为0，则条目显示为空
                        submitStatus(getRequestStatus().empty());
                    } else if (response.size() != 0) {
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(response, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        //数据请求结束
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // Only the initial load turns a failure into the error state; on refresh or
                    // load-more the list keeps its rows, the status returns to loaded and the
                    // message is shown as a toast.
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

    public void endPk(String pkId, String userId) {
        // The view model calls finish() when the data source invokes the end callback; the
        // callback's argument is ignored.
        mDataSource.endPk(pkId, userId, s -> finish());
    }

    public int getPkType() {
        return mPkType;
    }

    public void setPkType(int pkType) {
        mPkType = pkType;
    }
}
