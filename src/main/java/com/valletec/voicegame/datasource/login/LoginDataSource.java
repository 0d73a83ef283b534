/*
 * Implements the account operations by turning each one into a call on the Account service and
 * handing that call, with the caller's callback, to the base class. getService, execute and
 * executeNoLoading come from BaseRemoteDataSource, and the constructor only passes the view model
 * through, so the class keeps no state of its own. The three logins share one ten-value login
 * call: each fills only its own slots, leaves the rest as empty strings and puts a literal type in
 * the eighth slot. The email check and the three list lookups use executeNoLoading, and every
 * other call uses execute.
 */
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

public class LoginDataSource extends BaseRemoteDataSource implements ILoginDataSource {

    public LoginDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void loginByMobile(String mobile, String password, String superior, String channel, String countryName, RequestCallback<LoginBean> callback) {
        // Mobile login puts the number in the first slot and the password in the fifth, leaves the
        // id, token and email slots as empty strings, and sets the type to "mobile".
        execute(getService(Account.class).login(mobile,""
                ,"","",password,superior,channel,"mobile",countryName,""), callback);
    }

    @Override
    public void loginByFacebook(String facebookId, String accessToken, String superior, String channel, String countryName, String email, RequestCallback<LoginBean> callback) {
        // Facebook puts the id in the second slot and the token in the fourth.
        execute(getService(Account.class).login("",facebookId,"",accessToken,"",superior,channel,"facebook",countryName,email), callback);
    }

    @Override
    public void loginByGoogle(String googleId, String accessToken, String superior,String channel, String countryName, String email, RequestCallback<LoginBean> callback) {
        // Google puts the id in the third slot, not the second, so the two social logins are
        // not interchangeable.
        execute(getService(Account.class).login("","",googleId,accessToken,"",superior,channel,"google",countryName,email), callback);
    }

    @Override
    public void sendSmsCode(String phone, String areaCode, RequestCallback<String> callback) {
        // The third argument is the fixed string "0", and callers cannot change it through this
        // method.
        execute(getService(Account.class).sendSmsCode(phone, areaCode, "0"), callback);
    }

    @Override
    public void verifyMobileOrEmail(String mobile, String email, String code, RequestCallback<String> callback) {
        execute(getService(Account.class).verifyMobileOrEmail(mobile, email, code), callback);
    }

    @Override
    public void emailLogin(String email, int type, String code, String password, RequestCallback<LoginBean> callback) {
        // The request receives email, code, the literal "email" and password, in that order.
        execute(getService(Account.class).emailLogin(email, code, "email", password), callback);
    }

    @Override
    public void emailVerity(String email, RequestCallback<String> callback) {
        // Unlike the send-code and reset email calls, this check goes through executeNoLoading.
        executeNoLoading(getService(Account.class).emailVerity(email), callback);
    }

    @Override
    public  void sendEmailSmsCode(String email, String type, RequestCallback<String> callback){
        execute(getService(Account.class).sendEmailSmsCode(email, type), callback);
    }

    @Override
    public void resetEmailPassword(String email, String code, String password, RequestCallback<LoginBean> callback) {
        // The request adds a fixed integer 2 after the password.
        execute(getService(Account.class).resetEmailPassword(email, code, password,2), callback);
    }

    @Override
    public void emailRegesit(String email,String code,String password,RequestCallback<LoginBean> callback){
        execute(getService(Account.class).emailRegesit(email,code,password),callback);
    }

    @Override
    public void regist(String mobile, String smsCode, String password, String superior, String channel, String region, String countryName, RequestCallback<LoginBean> callback) {
        // All seven values are forwarded as given, in this order.
        execute(getService(Account.class).regesit(mobile,smsCode,password,superior,channel,region,countryName), callback);
    }
    @Override
    public void resetPassword(String mobile, String smsCode, String password, RequestCallback<LoginBean> callback) {
        // This is the mobile counterpart of the email reset: number, SMS code and new password are
        // forwarded in that order.
        execute(getService(Account.class).resetPassword(mobile,smsCode,password), callback);
    }

    @Override
    public void getCountryList(RequestMultiplyCallback<List<CountryBean>> callback) {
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
        // This call takes no argument, so the request names no account, and the result arrives as
        // a String through the callback.
        execute(getService(Account.class).deleteAccount(),callback);
    }

    @Override
    public void bindList(RequestCallback<AccountBindBean> callback) {
        execute(getService(Account.class).bindList(),callback);
    }

    @Override
    public void bindAccount(String type, String thirdId, String accessToken, String mobile, String region, String code, String password, String email, RequestCallback<String> callback) {
        // Calls the service method bingAccount, passing all eight values in the order received.
        execute(getService(Account.class).bingAccount(type,thirdId,accessToken,mobile,region,code,password,email),callback);
    }

    @Override
    public void contactUs(String email, String description, String token, RequestCallback<String> callback) {
        // Email, description and token are passed through unchanged.
        execute(getService(Account.class).contactUs(email,description,token),callback);
    }
}
