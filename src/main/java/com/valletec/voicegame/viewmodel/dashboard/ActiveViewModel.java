/*
 * Loads official activities page by page into list item holders, and fetches one official
 * activity's detail on request. createRequestPageListener asks ActiveDataSource for the page
 * number held in the shared PageInfo. It advances that number only when rows arrive, passes the
 * rows to the base class through the callback, and submits an empty, loaded, end or error status.
 * createMapper then puts each bean into a CommonItemViewDataHolder. getOfficialActiveDetail runs
 * apart from paging and publishes its result through getMutableLiveData.
 */
package com.valletec.voicegame.viewmodel.dashboard;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.active.OfficialActiveBean;
import com.valletec.voicegame.datasource.active.ActiveDataSource;

import java.util.List;

public class ActiveViewModel extends PageListViewModel<FriendlyViewData, OfficialActiveBean> {


    private ActiveDataSource mDataSource = new ActiveDataSource(this);

    /**
     * Holds the latest result of getOfficialActiveDetail and stays without a value until that
     * request succeeds.
     */
    private MutableLiveData<OfficialActiveBean> mutableLiveData = new MediatorLiveData<>();

    public ActiveViewModel() {
        super(new FriendlyViewData());

    }

    @Override
    public PageDataMapper<CommonItemViewDataHolder, OfficialActiveBean> createMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, OfficialActiveBean>() {
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder mapperItem(CommonItemViewDataHolder object, OfficialActiveBean data) {
                // Each holder carries the bean in its official slot, which list items read from.
                object.getOfficialLiveData().setValue(data);
                return object;
            }
        };
    }

    @Override
    public OnRequestPageListener<OfficialActiveBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            mDataSource.sysActiveList(oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<OfficialActiveBean>>() {
                @Override
                public void onSuccess(List<OfficialActiveBean> result) {
                    // Only the first page can report empty; an empty later page means the list has
                    // ended.
                    if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                    } else if (result.size() != 0) {
                        // The page number is advanced before onResult, so the base class keeps the
                        // next page to ask for. For example, page 3 returning 10 rows leaves page
                        // 4, and if page 4 later returns nothing, the status becomes end.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(result, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException exception) {
                    // A failed first load becomes an error status, with null messages replaced by
                    // an empty string. Later failures keep the list marked loaded and show the
                    // message as a toast instead.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(exception.getMessage() == null ? "" : exception.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(exception.getMessage());
                    }
                }
            });
        };
    }

    public MutableLiveData<OfficialActiveBean> getMutableLiveData() {
        return mutableLiveData;
    }


    public void getOfficialActiveDetail(int id) {
        mDataSource.sysActiveDetail(id, officialActiveBean -> mutableLiveData.setValue(officialActiveBean));
    }
}
