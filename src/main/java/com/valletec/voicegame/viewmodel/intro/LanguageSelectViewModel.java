/*
 * Loads the language list from LoginRepo in a single request. Each UserLanguageBean is mapped into
 * a UserLanguageBeanViewData row, and the raw list is posted to mLanguageMutableLiveData for
 * screens that need the plain beans. It uses a DataMapper, not the PageDataMapper the paged and
 * country lists use.
 */
package com.valletec.voicegame.viewmodel.intro;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.DataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;
import com.valletec.voicegame.bean.loginbean.UserLanguageBeanViewData;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.repo.login.LoginRepo;

import java.util.List;

/**
 * @desc：语言选择 viewmodel
 */
public class LanguageSelectViewModel extends ListViewModel<FriendlyViewData, UserLanguageBean> {
    
    /**
     * Both fields are final and set once in the constructor, so they are never null once
     * construction is done.
     */
    private final LoginRepo loginRepo;
    private final MutableLiveData<List<UserLanguageBean>> mLanguageMutableLiveData;
    
    public LanguageSelectViewModel() {
        super(new FriendlyViewData());
        loginRepo = new LoginRepo(new LoginDataSource(this));
        mLanguageMutableLiveData = new MutableLiveData<>();
    }
    
    @Override
    public DataMapper<? extends ItemViewDataHolder, UserLanguageBean> createMapper() {
        return new DataMapper<UserLanguageBeanViewData, UserLanguageBean>() {
            @Override
            public UserLanguageBeanViewData createItem() {
                return new UserLanguageBeanViewData();
            }
            
            @Override
            public UserLanguageBeanViewData mapperItem(UserLanguageBeanViewData data, UserLanguageBean newData) {
                // postValue delivers the language to the row's LiveData on the main thread, after
                // this method has returned.
                data.getUserLanguageBean().postValue(newData);
                return data;
            }
        };
    }
    
    public MutableLiveData<List<UserLanguageBean>> getLanguageBeanMutableLiveData() {
        return mLanguageMutableLiveData;
    }
    
    /**
     * Every operation re-requests the whole language list, because there is no paging.
     */
    @Override
    public void onRequestData(Operation operation) {
        loginRepo.getUserLanguageList(new RequestMultiplyCallback<List<UserLanguageBean>>() {
            @Override
            public void onSuccess(List<UserLanguageBean> userLanguageBeans) {
                // The status is set to loaded before the rows are built and the raw list is
                // posted.
                submitStatus(getRequestStatus().loaded());
                mapperListAppend(operation,userLanguageBeans);
                mLanguageMutableLiveData.postValue(userLanguageBeans);
            }
            
            @Override
            public void onFail(BaseException e) {
                // A failure shows a fixed error text and does not pass on the exception message.
                submitStatus(getRequestStatus().error("加载失败了！"));
            }
        });
    }
}
