/*
 * Drives a family detail page with two paged lists keyed by mFamilyId. The inherited list pages
 * the family's rooms from the familyDetail request, whose first page also publishes the family
 * header. A second list, built in the constructor, pages the members. The id must be set before
 * either list is observed or refreshed, since both requests read it. It also offers actions:
 * crediting income then refreshing, leaving the family, applying to join, and loading the first
 * page of messages as plain strings.
 */
package com.valletec.voicegame.viewmodel.family;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.handler.factory.PageListDataSourceFactory;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.bean.family.FamilyMessageBean;
import com.valletec.voicegame.datasource.family.FamilyDataSource;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class FamilyDetailViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {

    /**
     * Holds the family header, taken only from the first page of the room request.
     */
    private MutableLiveData<FamilyDetailBean> mFamilyDetailLiveData;

    private PageListDataSourceFactory<FamilyMemberBean> mSourceMemberFactory;
    /**
     * Besides mapping, this mapper is handed the last loaded member items through setOldItems.
     */
    private PageDataMapper<ItemViewDataHolder, FamilyMemberBean> mPageMemberDataMapper;
    private String mFamilyId;

    private LiveData<PagedList<ItemViewDataHolder>> mMemberPagedList;

    private FamilyDataSource mDataSource = new FamilyDataSource(this);

    private MutableLiveData<List<String>> mFamilyMsgLiveData;

    public FamilyDetailViewModel() {
        super(new FriendlyViewData());
        // The member list is built once here and lives as long as the view model, independent of
        // the inherited room list.
        mMemberPagedList = new LivePagedListBuilder<>(createMemberDataSourceFactory(), initPageListConfig()).build();
    }

    public DataSource.Factory<PageInfo, ItemViewDataHolder> createMemberDataSourceFactory() {
        mPageMemberDataMapper = new PageDataMapper<ItemViewDataHolder, FamilyMemberBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder itemViewDataHolder, FamilyMemberBean notificationBean) {
                return notificationBean;
            }
        };
        // Each member page request first records and posts the request status, then asks for
        // members from the page number carried in oldPageInfo.
        mSourceMemberFactory = new PageListDataSourceFactory<>(mPageMemberDataMapper, (operation, oldPageInfo, callBack) -> {
            // While a refresh is in progress the page is reported as REFRESH, whatever operation
            // the paging request named.
            final Operation operation1 = mRequestStatus.isRefreshing()?Operation.REFRESH:operation;
            this.mRequestStatus = mRequestStatus.setOperation(operation1);
            mRequestStatusLive.postValue(mRequestStatus);
            mDataSource.familyMemberList(mFamilyId,oldPageInfo.getPageNo(),list -> {
                // For example, page 1 with 20 members moves the key to 2 and delivers them; an
                // empty page delivers nothing and keeps the key. Either way the status becomes
                // loaded.
                if (list.size() != 0 ) {
                    oldPageInfo.setPageNo(oldPageInfo.getPageNo() +1 );
                    callBack.onResult(list,null,oldPageInfo);
                }
                submitStatus(getRequestStatus().loaded());
            });
        });
        // map() turns the member factory into one producing ItemViewDataHolder items for the paged
        // list.
        return mSourceMemberFactory.map();
    }

    public MutableLiveData<FamilyDetailBean> getFamilyDetailLiveData() {
        if (mFamilyDetailLiveData == null)
            mFamilyDetailLiveData = new MutableLiveData<>();
        return mFamilyDetailLiveData;
    }

    public MutableLiveData<List<String>> getFamilyMsgLiveData() {
        if (mFamilyMsgLiveData == null) {
            mFamilyMsgLiveData = new MutableLiveData<>();
        }
        return mFamilyMsgLiveData;
    }

    @Override
    public <T extends BaseViewModel> T setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Observers are attached only for the first non-null owner; later calls go straight to
        // super.
        if (mLifecycleOwner == null && lifecycleOwner != null) {
            getMemberPagedList().observe(lifecycleOwner, items -> {
                // Each emitted member list adds a status observer that waits for the next loaded
                // status before passing those items to the mapper.
                getRequestStatusLive().observe(lifecycleOwner, new Observer<RequestStatus>() {
                    @Override
                    public void onChanged(RequestStatus requestStatus) {
                        if (requestStatus.isLoaded()) {
                            // The observer removes itself once it fires, so repeated emissions do
                            // not pile up status observers.
                            getRequestStatusLive().removeObserver(this);
                            mPageMemberDataMapper.setOldItems(items);

                        }
                    }
                });
            });
        }
        return super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public PageDataMapper<RoomItemHelperBean, RoomBean> createMapper() {
        return new PageDataMapper<RoomItemHelperBean, RoomBean>() {
            @Override
            public RoomItemHelperBean createItem() {
                return new RoomItemHelperBean();
            }

            @Override
            public RoomItemHelperBean mapperItem(RoomItemHelperBean holder, RoomBean roomBean) {
                holder.getRoomBean().setValue(roomBean);
                return holder;
            }
        };
    }

    @Override
    public OnRequestPageListener<RoomBean> createRequestPageListener() {

        return (operation, oldPageInfo, callBack) -> mDataSource.familyDetail(mFamilyId,oldPageInfo.getPageNo(), new RequestMultiplyCallback<FamilyDetailBean>() {
            @Override
            public void onFail(BaseException e) {
                submitStatus(getRequestStatus().loaded());
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(FamilyDetailBean familyDetailBean) {
                // Only the first page writes the header, so loading more rooms never replaces it.
                if (oldPageInfo.getPageNo() == 1) {
                    mFamilyDetailLiveData.setValue(familyDetailBean);
                }
                // An empty room page keeps the page number and delivers nothing; both branches end
                // in loaded.
                if (familyDetailBean.getRoomList().size() != 0 ) {
                    oldPageInfo.setPageNo(oldPageInfo.getPageNo() +1 );
                    callBack.onResult(familyDetailBean.getRoomList(),null,oldPageInfo);
                    submitStatus(getRequestStatus().loaded());

                }else {
                    submitStatus(getRequestStatus().loaded());
                }
            }
        });
    }

    public LiveData<PagedList<ItemViewDataHolder>> getMemberPagedList() {
        return mMemberPagedList;
    }


    public void exchangeFamily (){
        // After the income credit succeeds, refresh reloads the rooms and, through page 1, the
        // header.
        mDataSource.incomeCredit(mFamilyId, s -> refresh ());
    }


    public void exitFamily(){
        // The family id is parsed to int here, so it must be numeric; the user data is refreshed
        // before the page closes.
        mDataSource.leaveFamily(Integer.parseInt(mFamilyId), s -> {
            Utils.refreshUserBean();
            finish();
        });
    }


    public void joinFamily() {
        // The reply string of the join request is shown as a toast.
        mDataSource.applyFamily(mFamilyId, this::showToast);
    }


    public void postFamilyMsg() {
        // Only page 1 of messages is fetched, and only each message's text is kept for the
        // LiveData.
        mDataSource.familyMessage(mFamilyId, 1, familyMessageBeans -> {
            final List<String> msgList = new ArrayList<>();
            for (FamilyMessageBean bean : familyMessageBeans) {
                msgList.add(bean.getMessage());
            }
            getFamilyMsgLiveData().setValue(msgList);
        });
    }

    public String getFamilyId() {
        return mFamilyId;
    }

    public void setFamilyId(String familyId) {
        mFamilyId = familyId;
    }
}
