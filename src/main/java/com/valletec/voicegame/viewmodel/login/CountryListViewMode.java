/*
 * Feeds a country list into the base paging view model by fetching it through the login repository
 * and turning each CountryBean into a CountryBeanViewData item. The base class calls the request
 * listener once for each page it wants, and the mapper fills the item's live data with the bean.
 * The server returns the full list in one call. The page number carried in the page info decides
 * whether a response is passed on or only ends the loading state, and any failure reports a fixed
 * error status.
 */
package com.valletec.voicegame.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.repo.login.LoginRepo;

import java.util.List;

public class CountryListViewMode extends PageListViewModel<FriendlyViewData, CountryBean> {
    private LoginRepo mLoginRepo = new LoginRepo(new LoginDataSource(this));
    private MutableLiveData<Boolean> isInitial = new MutableLiveData<>();

    public CountryListViewMode() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, CountryBean> createMapper() {
        // createItem supplies an empty holder, and mapperItem fills that holder for each bean in
        // the delivered list.
        return new PageDataMapper<CountryBeanViewData, CountryBean>() {
            @Override
            public CountryBeanViewData createItem() {
                return new CountryBeanViewData();
            }

            @Override
            public CountryBeanViewData mapperItem(CountryBeanViewData data, CountryBean bean) {
                // postValue queues the bean onto the main thread, so this mapping works whatever
                // thread the response arrives on.
                data.getCountryBean().postValue(bean);
                return data;
            }
        };
    }

    @Override
    public OnRequestPageListener<CountryBean> createRequestPageListener() {
        // The base class calls this with the operation, the page info from the previous load and a
        // callback that takes the items; the operation is not checked, so every request fetches
        // the full list again.
        return (operation, oldPageInfo, callBack) -> {
            mLoginRepo.getCountryList(new RequestMultiplyCallback<List<CountryBean>>() {
                @Override
                public void onSuccess(List<CountryBean> list) {
                    // The whole list arrives in one request, so only the first page delivers data
                    if (oldPageInfo.getPageNo() >= 2) {
                        // This ends loading without calling the callback, so nothing is added and
                        // the list already shown stays as it is.
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        // Advancing the page before returning it means a page number of 1 comes
                        // back as 2, so the next request takes the branch above.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(list, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // Only the status changes on failure, and the list keeps whatever it already
                    // holds.
                    submitStatus(getRequestStatus().error("加载失败了！"));
                }
            });
        };
    }


    public MutableLiveData<Boolean> getIsInitialMutableLiveData() {
        return isInitial;
    }

}
