/*
 * Declares the Retrofit service for account work: login by phone, third-party id or email, SMS and
 * email codes, registration, password reset, binding other logins, contact requests, the admin,
 * language and country lists, the voice intro and closing the account. Each Observable method
 * sends one POST each time it is subscribed to. It emits the reply parsed into BaseHttpResponse
 * around the stated type. No state is kept here. Where a later call takes sms_code or code, the
 * caller has to carry that value over from sendSmsCode or sendEmailSmsCode, since nothing here
 * links the calls.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.SoundBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.home.HomeCountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

public interface Account {


    /**
     * emailLogin uses this same path with a different key set. Both are read as LoginBean. The
     * arguments are matched to keys only by their position in this list, so callers must pass them in
     * exactly this order.
     */
    @POST("Api/Login/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> login(@Field("mobile") String mobile,
                                                  @Field("facebook_id") String facebookId,
                                                  @Field("google_id") String googleId,
                                                  @Field("access_token") String accessToken,
                                                  @Field("password") String password,
                                                  @Field("superior") String superior,
                                                  @Field("channel") String channel,
                                                  @Field("op") String op,
                                                  @Field("country_name") String countryName,
                                                  @Field("email") String email);


    /**
     * region and type go out as plain text next to mobile; no values for type are fixed in this
     * interface.
     */
    @POST("Api/sms/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> sendSmsCode(@Field("mobile") String mobile,
                                                     @Field("region") String region,
                                                     @Field("type") String type);

    /**
     * Phone registration sends the code under sms_code along with region and country_name. Its
     * reply is read as LoginBean, the same type login returns.
     */
    @POST("Api/Login/MobileRegesit")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> regesit(@Field("mobile") String mobile,
                                                    @Field("sms_code") String smsCode,
                                                    @Field("password") String password,
                                                    @Field("superior") String superior,
                                                    @Field("channel") String channel,
                                                    @Field("region") String region,
                                                    @Field("country_name") String countryName);

    /**
     * Shares its path with resetEmailPassword. This variant sends mobile and sms_code, and the
     * other sends email, code and a numeric type, so one URL receives two different key sets.
     */
    @POST("Api/Login/ResetPassword")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> resetPassword(@Field("mobile") String mobile,
                                                          @Field("sms_code") String smsCode,
                                                          @Field("password") String password);

    /**
     * Because null fields are dropped, this request matches login called with only email, op and
     * password set. The one difference is that it adds code, a key login does not have.
     */
    @POST("Api/Login/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> emailLogin(@Field("email") String email,
                                                       @Field("code") String code,
                                                       @Field("op") String op,
                                                       @Field("password") String password);

    /**
     * Sends only the email key, and the payload is typed as a plain String.
     */
    @POST("Api/Login/verifyEmail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> emailVerity(@Field("email") String email);

    /**
     * Email counterpart of regesit: code takes the place of sms_code, and no region, country_name,
     * superior or channel keys are sent.
     */
    @POST("Api/Login/EmailRegister")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> emailRegesit(@Field("email") String email,
                                                         @Field("code") String code,
                                                         @Field("password") String password

    );

    /**
     * type is an int; Retrofit writes non-String fields with toString, so 2 reaches the form as
     * the text "2".
     */
    @POST("Api/Login/ResetPassword")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> resetEmailPassword(@Field("email") String email,
                                                               @Field("code") String code,
                                                               @Field("password") String password,
                                                               @Field("type") int type);

    @POST("Api/Login/sendMailCode")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> sendEmailSmsCode(@Field("email") String email,
                                                          @Field("op") String op);

    /**
     * The keys differ from the Java names: email is sent as mailbox, description as rermark and
     * token as push_id.
     */
    @POST("Api/Login/AccountRetrieve")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> contactUs(@Field("mailbox") String email,@Field("rermark") String description, @Field("push_id") String token);


    /**
     * One endpoint handles several kinds of binding, chosen by type. Arguments that do not apply
     * to a kind can be passed as null, and their keys are then omitted.
     */
    @POST("/Api/ChangeUserInfo/bindaccount")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> bingAccount(@Field("type") String type,
                                                           @Field("third_id") String third_id,
                                                           @Field("access_token") String access_token,
                                                           @Field("mobile") String mobile,
                                                           @Field("region") String region,
                                                           @Field("code") String code,
                                                           @Field("password") String password,
                                                           @Field("email") String email);


    /**
     * Passing null for whichever of mobile or email is unused removes that key, so the form
     * carries just the other one with code.
     */
    @POST("/Api/ChangeUserInfo/verifyMobileOrEmail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> verifyMobileOrEmail(@Field("mobile") String mobile, @Field("email") String email, @Field("code") String code );


    @POST("/Api/UserInfo/BindList")
    Observable<BaseHttpResponse<AccountBindBean>> bindList();

    @POST("/Api/UserInfo/AdminList")
    Observable<BaseHttpResponse<List<UserBean>>> getAdminList();

    @POST("/Api/UserInfo/UserLanguageList")
    Observable<BaseHttpResponse<List<UserLanguageBean>>> getUserLanguageList ();

    /**
     * getCountryList and getHomeCountryList post to the same countrylist path and differ only in
     * the element type. The same server list must therefore fit both CountryBean and
     * HomeCountryBean.
     */
    @POST("/Api/Login/countrylist")
    Observable<BaseHttpResponse<List<CountryBean>>> getCountryList();

    @POST("/Api/Login/countrylist")
    Observable<BaseHttpResponse<List<HomeCountryBean>>> getHomeCountryList();

    /**
     * Only the URL of the recording and its length are sent. The length travels as text under
     * sound_second.
     */
    @POST("/Api/UserInfo/InsertSoundInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<SoundBean>> insertSoundInfo(@Field("sound_url") String soundUrl,
                                                            @Field("sound_second")String soundSecond);

    @POST("/Api/UserInfo/DelSoundInfo")
    Observable<BaseHttpResponse<String>> deleteSoundInfo();


    /**
     * Carries no user id in the form, so the account to close has to be identified from something
     * outside this request's fields.
     */
    @POST("/Api/UserInfo/CloseAccount")
    Observable<BaseHttpResponse<String>> deleteAccount();

}
