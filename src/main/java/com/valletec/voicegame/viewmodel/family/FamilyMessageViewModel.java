/*
 * Pages a family's message board, wrapping each message in a CommonItemViewDataHolder through that
 * holder's own LiveData. Each request is keyed by mFamilyId, which must be set before the list
 * loads. Page results are turned into request statuses: empty for a first page with no messages,
 * end for a later empty page, loaded otherwise. A failure on the first load becomes an error
 * state, while a later failure shows a toast.
 */
package com.valletec.voicegame.viewmodel.family;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.family.FamilyMessageBean;
import com.valletec.voicegame.datasource.family.FamilyDataSource;

import java.util.List;

public class FamilyMessageViewModel extends PageListViewModel<FriendlyViewData, FamilyMessageBean> {
    private String mFamilyId;
    private FamilyDataSource mDataSource = new FamilyDataSource(this);

    public FamilyMessageViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, FamilyMessageBean> createMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, FamilyMessageBean>(){
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder mapperItem(CommonItemViewDataHolder commonItemViewDataHolder, FamilyMessageBean familyMessageBean) {
                // setValue posts synchronously, so this mapping is expected to run on the main
                // thread.
                commonItemViewDataHolder.getFamilyMessageLiveData().setValue(familyMessageBean);
                return commonItemViewDataHolder;
            }
        };
    }

    @Override
    public OnRequestPageListener<FamilyMessageBean> createRequestPageListener() {
        return (operation, pageInfo, callBack) -> mDataSource.familyMessage(mFamilyId, pageInfo.getPageNo(), new RequestMultiplyCallback<List<FamilyMessageBean>>() {
            @Override
            public void onSuccess(List<FamilyMessageBean> familyMessageBeans) {
                // For example, page 1 with no messages shows the empty state and stops; page 3
                // with none reports end.
                if (pageInfo.getPageNo() == 1 && familyMessageBeans.size() <= 0 ) {
                    submitStatus(getRequestStatus().empty());
                    return;
                }

                if (familyMessageBeans.size() != 0 ) {
                    // The page number moves to the next page only when messages arrived, and that
                    // new value is passed back as the next key.
                    pageInfo.setPageNo(pageInfo.getPageNo() +1 );
                    callBack.onResult(familyMessageBeans,null,pageInfo);
                    submitStatus(getRequestStatus().loaded());
                }else {
                    submitStatus(getRequestStatus().end());
                }
            }

            @Override
            public void onFail(BaseException e) {
                // Only the first load shows an error state, with a null message replaced by an
                // empty string; refreshes and appends fall back to loaded and show a toast.
                if (operation == Operation.INIT) {
                    submitStatus(getRequestStatus().error(e.getMessage() == null?"":e.getMessage()));
                }else {
                    submitStatus(getRequestStatus().loaded());
                    showToast(e.getMessage());
                }
            }
        });
    }

    public String getFamilyId() {
        return mFamilyId;
    }

    public void setFamilyId(String familyId) {
        mFamilyId = familyId;
    }
}
