/*
 * Drives a paged family ranking list, requesting each page from FamilyDataSource with the current
 * rank type and feeding the rows through a mapper that wraps each bean in a
 * FamilyCommonItemHelper's LiveData. The paging base class calls the request listener, and the
 * listener reports empty, loaded, end or error status back through submitStatus. While the rank
 * type is not 4, the first page also refreshes a separate list of up to three leading entries that
 * callers read through getTopRankList. Page numbers advance only after a non-empty page arrives.
 */
package com.valletec.voicegame.viewmodel.family;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.family.FamilyCommonItemHelper;
import com.valletec.voicegame.bean.family.FamilyRankBean;
import com.valletec.voicegame.datasource.family.FamilyDataSource;

import java.util.ArrayList;
import java.util.List;

public class FamilyRankViewModel extends PageListViewModel<FriendlyViewData, FamilyRankBean> {
    /**
     * Passed as the first argument of familyRank on every page request. While it equals 4, the top
     * list is left untouched. Setting it does not trigger a reload, so the new value is used from
     * the next request onward.
     */
    private int mRankType = 4;
    private FamilyDataSource mDataSource = new FamilyDataSource(this);
    /**
     * getTopRankList returns this same instance. It is cleared and refilled in place on each
     * non-empty first page, so holders see new content without receiving a new list.
     */
    private List<FamilyRankBean> mTopRankList = new ArrayList<>();

    public FamilyRankViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<FamilyCommonItemHelper, FamilyRankBean> createMapper() {
        return new PageDataMapper<FamilyCommonItemHelper, FamilyRankBean>() {
            @Override
            public FamilyCommonItemHelper createItem() {
                return new FamilyCommonItemHelper();
            }

            @Override
            public FamilyCommonItemHelper mapperItem(FamilyCommonItemHelper helper, FamilyRankBean rankBean) {
                helper.getFamilyRankLiveData().setValue(rankBean);
                return helper;
            }
        };
    }

    public int getRankType() {
        return mRankType;
    }

    public void setRankType(int rankType) {
        this.mRankType = rankType;
    }

    public List<FamilyRankBean> getTopRankList() {
        return mTopRankList;
    }

    @Override
    public OnRequestPageListener<FamilyRankBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            mDataSource.familyRank(mRankType, oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<FamilyRankBean>>() {
                @Override
                public void onSuccess(List<FamilyRankBean> data) {
                    // An empty first page reports the empty status and returns before the page
                    // number moves, so the next attempt asks for page 1 again.
                    if(oldPageInfo.getPageNo() == 1 && data.size() <= 0){
                        submitStatus(getRequestStatus().empty());
                        return;
                    }

                    if(oldPageInfo.getPageNo() == 1 && mRankType != 4){
                        mTopRankList.clear();
                        // Keeps at most the first three items: 10 results give 3, and 2 results
                        // give 2. The whole page, those three included, still goes to the callback
                        // below.
                        if (data.size() > 3) {
                            mTopRankList.addAll(data.subList(0, 3));
                        } else {
                            mTopRankList.addAll(data);
                        }

                    }

                    if (data.size() !=  0){
                        // The page number is bumped before handing it back, so a later load-more
                        // request asks for the following page.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(data,null,oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    }else {
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // Only a failed initial load shows the error state, with an empty string when
                    // the exception has no message. Failures of later operations restore the
                    // loaded state and show a toast instead.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }
            });
        };
    }
}
