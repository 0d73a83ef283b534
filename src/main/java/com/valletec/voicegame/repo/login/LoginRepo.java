/*
 * Forwards login, registration, verification-code, password-reset and country or language list
 * requests to the ILoginDataSource passed to the constructor. Most methods return nothing and hand
 * the caller's callback straight to the data source, so outcomes arrive only through that
 * callback. The mobile, Facebook, Google and registration calls also insert an empty third
 * argument and the value of HalaApplication.getAttributedNetworkId(), while the email flows pass
 * through only what they receive.
 */
package com.valletec.voicegame.repo.login;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.network.BaseRepo;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.login.ILoginDataSource;

import java.util.List;

/**
 * Every forwarding call goes through mRemoteDataSource, inherited from BaseRepo; the repo keeps no
 * fields of its own.
 */
public class LoginRepo extends BaseRepo<ILoginDataSource> {
    public LoginRepo(ILoginDataSource iLoginDataSource) {
        super(iLoginDataSource);
    }

    public void getCountryList(RequestMultiplyCallback callback){
        mRemoteDataSource.getCountryList(callback);
    }

    public MutableLiveData<List<CountryBean>> getCountryList2(final String lang, String token) {
        final MutableLiveData<List<CountryBean>> result = new MutableLiveData();
        return result;
    }

    public void getHomeCountryList(RequestMultiplyCallback callback) {
        mRemoteDataSource.getHomeCountryList(callback);
    }
    public void getUserLanguageList(RequestMultiplyCallback callback){
        mRemoteDataSource.getUserLanguageList(callback);
    }
    public void loginByMobile(String mobileNum,String mobilePwd,String countryName
            ,RequestCallback<LoginBean> callback){
        // The network id is fetched on each login rather than stored here, so the value current at
        // call time is sent, and an empty string fills the third argument.
        mRemoteDataSource.loginByMobile(mobileNum,mobilePwd,"", HalaApplication.getAttributedNetworkId(),countryName, callback);
    }

    public void loginByFacebook(String userId, String token,String countryName,
                                String email, RequestCallback<LoginBean> callback){
        // Same argument shape as loginByMobile, with the third-party user id and token in place of
        // number and password and the email appended after the country name.
        mRemoteDataSource.loginByFacebook(userId,token,"", HalaApplication.getAttributedNetworkId(),countryName,email, callback);
    }

    public void loginByGoogle(String userId, String token,String countryName,String email,
                                RequestCallback<LoginBean> callback){
        mRemoteDataSource.loginByGoogle(userId,token,"",HalaApplication.getAttributedNetworkId(),countryName,email, callback);
    }

    /**
     * The values are forwarded unchanged. Nothing here checks them.
     */
    public void regesit(String mobileNum,String smsCode,String password,String region,String countryName
            ,RequestCallback<LoginBean> callback){
        // Region sits between the network id and the country name to match the data-source
        // parameter order; since both are strings, swapping them would not be caught.
        mRemoteDataSource.regist(mobileNum,smsCode,password,"", HalaApplication.getAttributedNetworkId(),region,countryName,callback);
    }

    public void sendSmsCode(String num,String areaCode,RequestCallback callback){
        mRemoteDataSource.sendSmsCode(num,areaCode,callback);
    }

    public void loginByEmail(String email, int type, String code, String password, RequestCallback<LoginBean> callback){
        // Unlike the mobile and social logins, no network id or extra argument is added, and type
        // passes through as an int whose meaning is decided by the data source.
        mRemoteDataSource.emailLogin(email, type, code, password, callback);
    }

    public void setEmailSmsCode(String email, String language, RequestCallback<String> callback){
        mRemoteDataSource.sendEmailSmsCode(email, language, callback);
    }

    /**
     * mobile and smsCode are forwarded in the same order and are not checked here.
     */
    public void resetPassword(String mobile, String smsCode, String password, RequestCallback<LoginBean> callback){
        mRemoteDataSource.resetPassword(mobile, smsCode, password, callback);
    }

    public void emailVerity(String email, RequestCallback<String> callback){
        mRemoteDataSource.emailVerity(email, callback);
    }

    public void resetEmailPassword(String email, String code, String password, RequestCallback<LoginBean> callback){
        mRemoteDataSource.resetEmailPassword(email, code, password, callback);
    }

    public void registerEmail(String email, String code, String password, RequestCallback<LoginBean> callback){
        mRemoteDataSource.emailRegesit(email, code, password, callback);
    }
}
