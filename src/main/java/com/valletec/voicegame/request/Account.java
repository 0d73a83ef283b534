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
     * emailLogin uses this same path with a different key set. Both are read as LoginBean. s1 to
     * s9 are matched to keys only by their position in this list, so callers must pass them in
     * exactly this order.
     */
    @POST("Api/Login/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> login(@Field("mobile") String s1,
                                                  @Field("facebook_id") String s2,
                                                  @Field("google_id") String s3,
                                                  @Field("access_token") String s4,
                                                  @Field("password") String s5,
                                                  @Field("superior") String s6,
                                                  @Field("channel") String s7,
                                                  @Field("op") String s8,
                                                  @Field("country_name") String s9,
                                                  @Field("email") String email);


    @POST("Api/sms/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> sendSmsCode(@Field("mobile") String s1,
                                                     @Field("region") String s2,
                                                     @Field("type") String s3);

    /**
     * The path spelling "MobileRegesit" is part of the request string. Keep it as written,
     * whatever the method is called.
     */
    @POST("Api/Login/MobileRegesit")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> regesit(@Field("mobile") String s1,
                                                    @Field("sms_code") String s2,
                                                    @Field("password") String s3,
                                                    @Field("superior") String s4,
                                                    @Field("channel") String s5,
                                                    @Field("region") String s6,
                                                    @Field("country_name") String s7);

    /**
     * resetEmailPassword shares this path. This method sends mobile and sms_code; the other sends
     * email, code and an int type.
     */
    @POST("Api/Login/ResetPassword")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> resetPassword(@Field("mobile") String s1,
                                                          @Field("sms_code") String s2,
                                                          @Field("password") String s3);

    /**
     * Same path as login, but only four keys are sent. Mobile, third-party ids and channel are
     * left out entirely.
     */
    @POST("Api/Login/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> emailLogin(@Field("email") String email,
                                                       @Field("code") String code,
                                                       @Field("op") String op,
                                                       @Field("password") String s9);

    @POST("Api/Login/verifyEmail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> emailVerity(@Field("email") String email);

    @POST("Api/Login/EmailRegister")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> emailRegesit(@Field("email") String email,
                                                         @Field("code") String code,
                                                         @Field("password") String s3

    );

    @POST("Api/Login/ResetPassword")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LoginBean>> resetEmailPassword(@Field("email") String email,
                                                               @Field("code") String code,
                                                               @Field("password") String s3,
                                                               @Field("type") int type);

    @POST("Api/Login/sendMailCode")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> sendEmailSmsCode(@Field("email") String email,
                                                          @Field("op") String s4);

    /**
     * The keys are mailbox and rermark, not email and description. "rermark" stays spelled as the
     * annotation gives it, since changing it changes the key.
     */
    @POST("Api/Login/AccountRetrieve")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> contactUs(@Field("mailbox") String email,@Field("rermark") String description, @Field("push_id") String token);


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
     * getHomeCountryList uses the same path. One call reads the payload as CountryBean items and
     * the other as HomeCountryBean, so both beans must fit the same response.
     */
    @POST("/Api/Login/countrylist")
    Observable<BaseHttpResponse<List<CountryBean>>> getCountryList();

    @POST("/Api/Login/countrylist")
    Observable<BaseHttpResponse<List<HomeCountryBean>>> getHomeCountryList();

    /**
     * sound_second is passed as a String, so callers convert the duration before calling.
     */
    @POST("/Api/UserInfo/InsertSoundInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<SoundBean>> insertSoundInfo(@Field("sound_url") String s1,
                                                            @Field("sound_second")String s2);

    @POST("/Api/UserInfo/DelSoundInfo")
    Observable<BaseHttpResponse<String>> deleteSoundInfo();


    @POST("/Api/UserInfo/CloseAccount")
    Observable<BaseHttpResponse<String>> deleteAccount();

}
