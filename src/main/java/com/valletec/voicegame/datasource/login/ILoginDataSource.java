package com.valletec.voicegame.datasource.login;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.home.HomeCountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;

import java.util.List;

/**
 * Each method returns nothing; results reach the caller only through the callback passed last.
 */
public interface ILoginDataSource {

    void loginByMobile(String phone, String areaCode, String smsCode, String nickName, String pushToken, RequestCallback<LoginBean> callback);
    void loginByFacebook(String nickName, String facebookId, String avatar, String token, String email, String pushToken, RequestCallback<LoginBean> callback);
    void loginByGoogle(String nickName, String googleId, String avatar, String token, String email, String pushToken, RequestCallback<LoginBean> callback);
    void sendSmsCode(String phone, String areaCode, RequestCallback<String> callback);
    void verifyMobileOrEmail(String account, String code, String type, RequestCallback<String> callback);

    void emailLogin(String email, int account, String pwd, String pushToken, RequestCallback<LoginBean> callback);
    void emailVerity(String email, RequestCallback<String> callback);
    void sendEmailSmsCode(String email, String type, RequestCallback<String> callback);
    void resetEmailPassword(String email,String password,String verificationCode,RequestCallback<LoginBean> callback);
    void emailRegesit(String email,String password,String verificationCode,RequestCallback<LoginBean> callback);
    //注册接口
    void regist(String email, String pwd, String code, String email1, String phone, String smsCode, String pushToken, RequestCallback<LoginBean> callback);
    void resetPassword(String account,String password,String verificationCode,RequestCallback<LoginBean> callback);

    /**
     * List lookups take a RequestMultiplyCallback, while single-result calls take a
     * RequestCallback.
     */
    void getCountryList(RequestMultiplyCallback<List<CountryBean>> callback);
    void getHomeCountryList(RequestMultiplyCallback<List<HomeCountryBean>> callback);

    void getUserLanguageList(RequestMultiplyCallback<List<UserLanguageBean>> callback);

    void deleteAccount(RequestCallback<String> callback);
    void bindList(RequestCallback<AccountBindBean> callback);

    /**
     * All eight strings are forwarded in this order, so callers must keep the positions aligned.
     */
    void bindAccount(String appId,String openId,String res,String name,String email,String openidAuto,String smsCode,String pushToken,RequestCallback<String> callback);

    void contactUs(String email,String user,String message,RequestCallback<String> callback);
}
