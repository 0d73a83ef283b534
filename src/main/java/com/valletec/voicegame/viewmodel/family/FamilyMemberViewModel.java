/*
 * Backs a family member screen: a paged member list from the base class, plus LiveData for pending
 * applications and search results. Approving or rejecting an applicant, kicking a member and
 * changing an admin role each reload the affected data once the request succeeds. Every request is
 * keyed by mFamilyId, which must be set first. A 606 failure on the application list becomes a
 * permission action instead of a toast.
 */
package com.valletec.voicegame.viewmodel.family;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.datasource.family.FamilyDataSource;

import java.util.List;

public class FamilyMemberViewModel extends PageListViewModel<FriendlyViewData, FamilyMemberBean> {

    /**
     * Emitted by familyApplyList when the server answers with code 606.
     */
    public static final int ACTION_INSUFFICIENT_PERMISSIONS = 7; //权限不足

    private MutableLiveData<List<FamilyMemberBean>> mApplyListLiveData;
    private MutableLiveData<List<FamilyMemberBean>> mSearchListLiveData;

    private String mFamilyId;

    private FamilyDataSource mDataSource = new FamilyDataSource(this);

    public FamilyMemberViewModel() {
        super(new FriendlyViewData());
    }

    public MutableLiveData<List<FamilyMemberBean>> getApplyListLiveData() {
        if (mApplyListLiveData == null)
            mApplyListLiveData = new MutableLiveData<>();
        return mApplyListLiveData;
    }

    public MutableLiveData<List<FamilyMemberBean>> getSearchListLiveData() {
        if (mSearchListLiveData == null)
            mSearchListLiveData = new MutableLiveData<>();
        return mSearchListLiveData;
    }

    public void agreeUser (String userId, boolean agree){
        // true is sent as "1" and false as "2"; afterwards both the pending applications and the
        // member pages are reloaded.
        mDataSource.throughFamily(userId, agree?"1":"2", s -> {
            familyApplyList();
            refresh ();
        });
    }

    @Override
    public PageDataMapper<ItemViewDataHolder, FamilyMemberBean> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, FamilyMemberBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                // The created holder is never filled, since mapperItem returns the bean itself as
                // the list item.
                return new FamilyMemberBean();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder holder, FamilyMemberBean response) {
                return response;
            }
        };
    }

    @Override
    public OnRequestPageListener<FamilyMemberBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> mDataSource.familyMemberList(mFamilyId,oldPageInfo.getPageNo(),list -> {
            // A non-empty page advances the page number and delivers the members; an empty page
            // delivers nothing. Both paths set the status to loaded.
            if (list.size() != 0 ) {
                oldPageInfo.setPageNo(oldPageInfo.getPageNo() +1 );
                callBack.onResult(list,null,oldPageInfo);
            }
            submitStatus(getRequestStatus().loaded());
        });
    }

    public String getFamilyId() {
        return mFamilyId;
    }

    public void setFamilyId(String familyId) {
        mFamilyId = familyId;
    }

    public void familyApplyList() {
        mDataSource.familyApplyList(mFamilyId, new RequestMultiplyCallback<List<FamilyMemberBean>>() {
            @Override
            public void onSuccess(List<FamilyMemberBean> familyMemberBeans) {
                getApplyListLiveData().setValue(familyMemberBeans);
            }

            @Override
            public void onFail(BaseException e) {
                // Code 606 triggers ACTION_INSUFFICIENT_PERMISSIONS for the screen to handle; any
                // other failure shows its message.
                if (e.getCode() == 606 ) {
                    setAction(ACTION_INSUFFICIENT_PERMISSIONS);
                } else {
                    showToast(e.getMessage());
                }
            }
        });
    }

    public void searchMember(String nickname) {
        // Each search result replaces the whole list held by the search LiveData.
        mDataSource.searchUser(mFamilyId, nickname, familyMemberBeans -> getSearchListLiveData().setValue(familyMemberBeans));
    }


    public void kickFamily(String userId) {
        mDataSource.kickFamily(userId, mFamilyId, s -> refresh());
    }

    /**
     * type is passed to the request unchanged; the member pages reload on success.
     */
    public void setAdmin(String userId, String type) {
        mDataSource.toFamilyAdmin(userId, mFamilyId, type, s -> refresh());
    }
}
