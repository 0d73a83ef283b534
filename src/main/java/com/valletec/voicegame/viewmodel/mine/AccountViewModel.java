/*
 * Loads and updates which external accounts are bound to the user and can delete the account. The
 * constructor requests the bind list at once, and its result fills one LiveData. bindFacebook and
 * bindGoogle set the matching field to 1 on the current value after a successful bind, so the UI
 * updates without fetching the list again.
 */
package com.valletec.voicegame.viewmodel.mine;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.datasource.login.LoginDataSource;

public class AccountViewModel extends BaseViewModel {
    /**
     * Declared as MutableLiveData but always created as a MediatorLiveData, either in the getter
     * or in the getBindList callback.
     */
    private MutableLiveData<AccountBindBean> mutableLiveData;
    public LoginDataSource dataSource;
    public AccountViewModel() {
        dataSource = new LoginDataSource(this);
        getBindList();
    }

    public MutableLiveData<AccountBindBean> getMutableLiveData() {
        if(mutableLiveData==null){
            mutableLiveData=new MediatorLiveData<>();
        }
        return mutableLiveData;
    }

    public void bindFacebook(String facebookId, String token){
        // "2" selects Facebook. The empty strings fill the mobile, nation code, code, password and
        // email arguments, matching the order used in BindViewModel.
        dataSource.bindAccount("2",facebookId,token,"","","","","",mAccountBindBean -> {
            AccountBindBean accountBindBean = getMutableLiveData().getValue();
            if(accountBindBean==null){
                accountBindBean = new AccountBindBean();
            }
            // Stores 1 as a bound flag rather than the id. If the list has not loaded yet, a new
            // bean is created so the flag is not lost.
            accountBindBean.setFacebookId(1);
            getMutableLiveData().setValue(accountBindBean);

        });
    }
    public void bindGoogle(String googleId, String token){
        dataSource.bindAccount("3",googleId,token,"","","","","",mAccountBindBean -> {
            AccountBindBean accountBindBean = getMutableLiveData().getValue();
            if(accountBindBean==null){
                accountBindBean = new AccountBindBean();
            }
            accountBindBean.setGoogleId(1);
            getMutableLiveData().setValue(accountBindBean);

        });
    }

    public void deleteAccount(){
        dataSource.deleteAccount( new RequestCallback<String>(){

            @Override
            public void onSuccess(String s) {
                ToastUtil.showToast(R.string.success);
                // Logs out with an empty argument and then closes the screen, both through
                // BaseViewModel.
                logout("");
                finish();
            }
        });
    }
    public void getBindList() {
        dataSource.bindList(mAccountBindBean -> {
            // The constructor calls this before any getter runs, so the callback may be first to
            // create the LiveData.
            if(mutableLiveData==null){
                mutableLiveData=new MediatorLiveData<>();
            }
            mutableLiveData.setValue(mAccountBindBean);
        });
    }
}
