/*
 * Supplies the home events screen with three data streams. The first is a paged competition
 * activity list from ActiveDataSource, mapped into CommonItemViewDataHolder rows. The second is an
 * activity ranking summary. The third is a home country list fetched through LoginRepo. The paging
 * base class drives the list and receives empty, loaded, end or error status through submitStatus.
 * The ranking summary and country list load only when getActiveRankInfo or requestCountryList is
 * called. The ranking result is written both to a shared ActiveSourceManager LiveData and to this
 * view model's own LiveData.
 */
package com.valletec.voicegame.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.active.ActivityRankInfo;
import com.valletec.voicegame.bean.active.CompetitionActivityBean;
import com.valletec.voicegame.bean.home.HomeCountryBean;
import com.valletec.voicegame.datasource.active.ActiveDataSource;
import com.valletec.voicegame.datasource.active.ActiveSourceManager;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.repo.login.LoginRepo;

import java.util.List;

public class HomeEventsViewModel extends PageListViewModel<FriendlyViewData, CompetitionActivityBean> {

    private ActiveDataSource mDataSource;

    private final MutableLiveData<List<HomeCountryBean>> mCountryList = new MutableLiveData<>();
    /**
     * Despite its name, this is a LoginRepo wrapping a LoginDataSource; only its home country
     * request is used here.
     */
    private final LoginRepo mCountryDataSource = new LoginRepo(new LoginDataSource(this));
    //活动排行
    private MutableLiveData<ActivityRankInfo> activityRankInfoLiveData;

    public HomeEventsViewModel() {
        super(new FriendlyViewData());
        mDataSource = new ActiveDataSource(this);
    }

    /**
     * Created on first access, so it can be observed before any ranking data has been requested.
     */
    public MutableLiveData<ActivityRankInfo> getActivityRankInfoLiveData() {
        if (activityRankInfoLiveData == null) {
            activityRankInfoLiveData = new MutableLiveData<>();
        }
        return activityRankInfoLiveData;
    }

    @Override
    public PageDataMapper<? extends CommonItemViewDataHolder, CompetitionActivityBean> createMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, CompetitionActivityBean>() {
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder mapperItem(CommonItemViewDataHolder itemViewDataHolder, CompetitionActivityBean bean) {
                itemViewDataHolder.getCompetitionLiveData().setValue(bean);
                return itemViewDataHolder;
            }
        };
    }

    @Override
    public OnRequestPageListener<CompetitionActivityBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            mDataSource.getCompetitionActivity(oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<CompetitionActivityBean>>() {
                @Override
                public void onSuccess(List<CompetitionActivityBean> data) {
                    // An empty first page reports the empty status without advancing, so a retry
                    // asks for page 1 again.
                    if(oldPageInfo.getPageNo() == 1 && data.size() <= 0){
                        submitStatus(getRequestStatus().empty());
                        return;
                    }

                    if (data.size() !=  0){
                        // Advances only after a non-empty page. An empty later page reports end
                        // instead, which stops further loading.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(data,null,oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    }else {
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // A failed initial load shows the error state, with an empty string when the
                    // exception has no message. Later failures keep the list shown and only toast.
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

    public void getActiveRankInfo() {
        // Writes the shared ActiveSourceManager LiveData before the local one, so observers
        // elsewhere receive the same value. The local LiveData is created on demand by its getter.
        mDataSource.getActiveRankInfo(activityRankInfo -> {
            ActiveSourceManager.getInstance().getHomeActivityRankData().setValue(activityRankInfo);
            this.getActivityRankInfoLiveData().setValue(activityRankInfo);
        });
    }

    public MutableLiveData<List<HomeCountryBean>> getCountryList() {
        return mCountryList;
    }

    public void requestCountryList() {
        // Failures are ignored, so mCountryList keeps its last value, or null if no request has
        // succeeded.
        mCountryDataSource.getHomeCountryList(new RequestMultiplyCallback<List<HomeCountryBean>>() {
            @Override
            public void onSuccess(List<HomeCountryBean> data) {
                mCountryList.setValue(data);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }
}
