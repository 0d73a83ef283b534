/*
 * Loads the country list through LoginRepo into the base class's paged list, wrapping each
 * CountryBean in a CountryBeanViewData. The request listener fetches the whole list in one call
 * and uses the page number only to decide whether to deliver it, so later page requests add
 * nothing. Load status is reported through submitStatus on both success and failure.
 */
package com.valletec.voicegame.viewmodel.dialog;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.PageInfo;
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

public class NewsSelViewModel extends PageListViewModel<FriendlyViewData, CountryBean> {
    private LoginRepo mLoginRepo;

    public NewsSelViewModel() {
        super(new FriendlyViewData());
        mLoginRepo = new LoginRepo(new LoginDataSource(this));
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, CountryBean> createMapper() {
        return new PageDataMapper<CountryBeanViewData, CountryBean>() {
            @Override
            public CountryBeanViewData createItem() {
                return new CountryBeanViewData();
            }

            @Override
            public CountryBeanViewData mapperItem(CountryBeanViewData item, CountryBean data) {
                // postValue hands the bean to the item's LiveData asynchronously, so observers see
                // it on a later main-thread pass rather than during mapping.
                item.getCountryBean().postValue(data);
                return item;
            }
        };
    }


    @Override
    public OnRequestPageListener<CountryBean> createRequestPageListener() {
        return (requestType, oldPageInfo, callBack) -> {
            mLoginRepo.getCountryList(new RequestMultiplyCallback<List<CountryBean>>() {
                @Override
                public void onSuccess(List<CountryBean> data) {
                    // Example: at page 1 the list is delivered and the page becomes 2; the next
                    // request sees 2 and only reports loaded, so the list is never appended twice.
                    if (oldPageInfo.getPageNo()>=2){
                        submitStatus(getRequestStatus().loaded());
                        return;
                    }
                    oldPageInfo.setPageNo(oldPageInfo.getPageNo()+1);
                    callBack.onResult( data, null,oldPageInfo);
                    submitStatus(getRequestStatus().loaded());
                }

                @Override
                public void onFail(BaseException e) {
                    // Any failure reports an error status with a fixed message and delivers no
                    // data.
                    submitStatus(getRequestStatus().error("加载失败了！"));
                }
            });
        };
    }
}
