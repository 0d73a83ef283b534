/*
 * Loads the whole country list from LoginRepo in a single request. Each CountryBean is mapped into
 * a CountryBeanViewData row, and the raw list is also posted to mCountriesMutableLiveData. Changes
 * to the interested country, or to language and country together, are passed to
 * UserInfoDataSource, and their outcome reaches only the caller's callback.
 * mSelectedCountriesMutableLiveData is created and exposed here, but nothing in this class writes
 * to it.
 */
package com.valletec.voicegame.viewmodel.intro;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.repo.login.LoginRepo;

import java.util.List;

/**
 * @desc：选择国家
 */
public class CountrySelectViewModel extends ListViewModel<FriendlyViewData, CountryBean> {
  
  private LoginRepo mLoginRepo ;
  private UserInfoDataSource mUserInfoDataSource;
  private MutableLiveData<List<CountryBean>> mSelectedCountriesMutableLiveData;
  private MutableLiveData<List<CountryBean>> mCountriesMutableLiveData;
  
  /**
   * Both data sources receive this view model, which is the same way the other view models build
   * their sources.
   */
  public CountrySelectViewModel() {
    super(new FriendlyViewData());
    mLoginRepo = new LoginRepo(new LoginDataSource(this));
    mUserInfoDataSource = new UserInfoDataSource(this);
    mSelectedCountriesMutableLiveData  = new MutableLiveData<>();
    mCountriesMutableLiveData  = new MutableLiveData<>();
  }
  
  @Override
  public PageDataMapper<? extends ItemViewDataHolder, CountryBean> createMapper() {
    return new PageDataMapper<CountryBeanViewData, CountryBean>() {
      @Override
      public CountryBeanViewData createItem() {
        return new CountryBeanViewData();
      }
  
      @Override
      public CountryBeanViewData mapperItem(CountryBeanViewData data, CountryBean newData) {
        data.getCountryBean().postValue(newData);
        return data;
      }
    };
  }
  
  /**
   * The result goes only to the caller's requestCallback. This view model's status is left
   * unchanged.
   */
  public void changeInterestedCountry(String countryId,RequestCallback<String> requestCallback){
    mUserInfoDataSource.changeUserInterestedCountry(countryId,requestCallback);
  }
  
  public MutableLiveData<List<CountryBean>> getCountriesMutableLiveData() {
    return mCountriesMutableLiveData;
  }
  
  public MutableLiveData<List<CountryBean>> getSelectedCountriesMutableLiveData() {
    return mSelectedCountriesMutableLiveData;
  }
  
  @Override
  public void onRequestData(Operation operation) {
    // Every operation fetches the full list again, because there is no page number involved.
    mLoginRepo.getCountryList(new RequestMultiplyCallback<List<CountryBean>>() {
      @Override
      public void onSuccess(List<CountryBean> countryBeans) {
        // The status is marked loaded first, then the rows are built, and only after that is the
        // raw list posted to observers.
        submitStatus(getRequestStatus().loaded());
        // Receives the same operation that started this request, so the rows are built for that
        // operation.
        mapperListAppend(operation,countryBeans);
        mCountriesMutableLiveData.postValue(countryBeans);
      }
  
      @Override
      public void onFail(BaseException e) {
        // A failure shows a fixed error text whatever the exception says, and no toast is shown.
        submitStatus(getRequestStatus().error("加载失败了！"));
      }
    });
  }
  
  /**
   * Sends the language id and country id in one call, and only requestCallback learns the result.
   */
  public void uploadLangAndCountry(int langId,String countryId,RequestCallback<String> requestCallback){
    mUserInfoDataSource.changeUserLangAndCountry(langId,countryId,requestCallback);
  }
  
}
