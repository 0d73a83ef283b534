/*
 * Declares the account operations the login flow calls: mobile, Facebook, Google and email login,
 * SMS and email codes, registration, password resets, country and language lists, account
 * deletion, binding and a contact message. No method returns a value, and each result is delivered
 * to the callback passed as the last argument. The three list lookups take a
 * RequestMultiplyCallback. Every other method takes a RequestCallback typed to its result: a
 * LoginBean for login, registration and password reset, an AccountBindBean for bindList, and a
 * String for the rest.
 */
package com.valletec.voicegame.datasource.login;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.home.HomeCountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;

import java.util.List;

public interface ILoginDataSource {

    void loginByMobile(String mobile, String password, String superior, String channel, String countryName, RequestCallback<LoginBean> callback);
    /**
     * The two social logins share one shape: a provider id and access token, plus the same
     * superior, channel, countryName and email values.
     */
    void loginByFacebook(String facebookId, String accessToken, String superior, String channel, String countryName, String email, RequestCallback<LoginBean> callback);
    void loginByGoogle(String googleId, String accessToken, String superior, String channel, String countryName, String email, RequestCallback<LoginBean> callback);
    void sendSmsCode(String phone, String areaCode, RequestCallback<String> callback);
    void verifyMobileOrEmail(String mobile, String email, String code, RequestCallback<String> callback);

    void emailLogin(String email, int type, String code, String password, RequestCallback<LoginBean> callback);
    void emailVerity(String email, RequestCallback<String> callback);
    void sendEmailSmsCode(String email, String type, RequestCallback<String> callback);
    void resetEmailPassword(String email,String code,String password,RequestCallback<LoginBean> callback);
    void emailRegesit(String email,String code,String password,RequestCallback<LoginBean> callback);
    //注册接口
    void regist(String mobile, String smsCode, String password, String superior, String channel, String region, String countryName, RequestCallback<LoginBean> callback);
    void resetPassword(String mobile,String smsCode,String password,RequestCallback<LoginBean> callback);

    void getCountryList(RequestMultiplyCallback<List<CountryBean>> callback);
    void getHomeCountryList(RequestMultiplyCallback<List<HomeCountryBean>> callback);

    void getUserLanguageList(RequestMultiplyCallback<List<UserLanguageBean>> callback);

    void deleteAccount(RequestCallback<String> callback);
    void bindList(RequestCallback<AccountBindBean> callback);

    /**
     * One method covers every binding kind, and type is forwarded with the other seven values, so
     * callers pass all eight values on every call.
     */
    void bindAccount(String type,String thirdId,String accessToken,String mobile,String region,String code,String password,String email,RequestCallback<String> callback);

    void contactUs(String email,String description,String token,RequestCallback<String> callback);
}
