package com.valletec.voicegame.datasource.login;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.home.HomeCountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;
import com.valletec.voicegame.request.Account;

import java.util.List;

/**
 * Each method builds one call on the Account service and hands it, with the caller's callback, to
 * execute or executeNoLoading. No result is reshaped here.
 */
public class LoginDataSource extends BaseRemoteDataSource implements ILoginDataSource {

    public LoginDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void loginByMobile(String phone, String areaCode, String smsCode, String nickName, String pushToken, RequestCallback<LoginBean> callback) {
        // Account.login is positional. Empty strings fill the slots a mobile login does not use,
        // and the eighth argument names the login type. A change to login's parameter order must
        // be mirrored in all three login methods.
        execute(getService(Account.class).login(phone,""
                ,"","",areaCode,smsCode,nickName,"mobile",pushToken,""), callback);
    }

    @Override
    public void loginByFacebook(String nickName, String facebookId, String avatar, String token, String email, String pushToken, RequestCallback<LoginBean> callback) {
        // Facebook puts the nickname in the second slot and the id in the fourth.
        execute(getService(Account.class).login("",nickName,"",facebookId,"",avatar,token,"facebook",email,pushToken), callback);
    }

    @Override
    public void loginByGoogle(String nickName, String googleId, String avatar,String token, String email, String pushToken, RequestCallback<LoginBean> callback) {
        // Google puts the nickname in the third slot, not the second, so the two social logins are
        // not interchangeable.
        execute(getService(Account.class).login("","",nickName,googleId,"",avatar,token,"google",email,pushToken), callback);
    }

    @Override
    public void sendSmsCode(String phone, String areaCode, RequestCallback<String> callback) {
        // The third argument is always "0" for this call.
        execute(getService(Account.class).sendSmsCode(phone, areaCode, "0"), callback);
    }

    @Override
    public void verifyMobileOrEmail(String account, String code, String type, RequestCallback<String> callback) {
        execute(getService(Account.class).verifyMobileOrEmail(account, code, type), callback);
    }

    @Override
    public void emailLogin(String email, int account, String pwd, String pushToken, RequestCallback<LoginBean> callback) {
        // The login type sent is fixed to "email".
        execute(getService(Account.class).emailLogin(email, pwd, "email", pushToken), callback);
    }

    @Override
    public void emailVerity(String email, RequestCallback<String> callback) {
        // Sent with executeNoLoading, unlike the other single account actions.
        executeNoLoading(getService(Account.class).emailVerity(email), callback);
    }

    @Override
    public  void sendEmailSmsCode(String email, String type, RequestCallback<String> callback){
        execute(getService(Account.class).sendEmailSmsCode(email, type), callback);
    }

    @Override
    public void resetEmailPassword(String email, String password, String verificationCode, RequestCallback<LoginBean> callback) {
        // The trailing 2 is fixed here, so callers cannot choose it.
        execute(getService(Account.class).resetEmailPassword(email, password, verificationCode,2), callback);
    }

    @Override
    public void emailRegesit(String email,String password,String verificationCode,RequestCallback<LoginBean> callback){
        execute(getService(Account.class).emailRegesit(email,password,verificationCode),callback);
    }

    @Override
    public void regist(String email, String pwd, String code, String email1, String phone, String smsCode, String pushToken, RequestCallback<LoginBean> callback) {
        // Both email and email1 are forwarded as given, in this order.
        execute(getService(Account.class).regesit(email,pwd,code,email1,phone,smsCode,pushToken), callback);
    }
    @Override
    public void resetPassword(String account, String password, String verificationCode, RequestCallback<LoginBean> callback) {
        execute(getService(Account.class).resetPassword(account,password,verificationCode), callback);
    }

    @Override
    public void getCountryList(RequestMultiplyCallback<List<CountryBean>> callback) {
        // Lookup lists go through executeNoLoading rather than execute.
        executeNoLoading(getService(Account.class).getCountryList(), callback);
    }

    @Override
    public void getHomeCountryList(RequestMultiplyCallback<List<HomeCountryBean>> callback) {
        executeNoLoading(getService(Account.class).getHomeCountryList(),callback);
    }

    @Override
    public void getUserLanguageList(RequestMultiplyCallback<List<UserLanguageBean>> callback) {
        executeNoLoading(getService(Account.class).getUserLanguageList(), callback);
    }

    @Override
    public void deleteAccount(RequestCallback<String> callback) {
        execute(getService(Account.class).deleteAccount(),callback);
    }

    @Override
    public void bindList(RequestCallback<AccountBindBean> callback) {
        execute(getService(Account.class).bindList(),callback);
    }

    @Override
    public void bindAccount(String appId, String openId, String res, String name, String email, String openidAuto, String smsCode, String pushToken, RequestCallback<String> callback) {
        // Forwards to bingAccount with the arguments in the interface's order.
        execute(getService(Account.class).bingAccount(appId,openId,res,name,email,openidAuto,smsCode,pushToken),callback);
    }

    @Override
    public void contactUs(String email, String user, String message, RequestCallback<String> callback) {
        execute(getService(Account.class).contactUs(email,user,message),callback);
    }
}
