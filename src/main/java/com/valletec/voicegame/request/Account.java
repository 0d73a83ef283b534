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

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

public interface Account {


    /**
     * emailLogin uses this same path with a different key set. Both are read as LoginBean. s1 to
     * s9 are matched to keys only by their position in this list, so callers must pass them in
     * exactly this order.
     */
    @gc2("Api/Login/index")
    @rr0
    j62<BaseHttpResponse<LoginBean>> login(@en0("mobile") String s1,
                                                  @en0("facebook_id") String s2,
                                                  @en0("google_id") String s3,
                                                  @en0("access_token") String s4,
                                                  @en0("password") String s5,
                                                  @en0("superior") String s6,
                                                  @en0("channel") String s7,
                                                  @en0("op") String s8,
                                                  @en0("country_name") String s9,
                                                  @en0("email") String email);


    @gc2("Api/sms/index")
    @rr0
    j62<BaseHttpResponse<String>> sendSmsCode(@en0("mobile") String s1,
                                                     @en0("region") String s2,
                                                     @en0("type") String s3);

    /**
     * The path spelling "MobileRegesit" is part of the request string. Keep it as written,
     * whatever the method is called.
     */
    @gc2("Api/Login/MobileRegesit")
    @rr0
    j62<BaseHttpResponse<LoginBean>> regesit(@en0("mobile") String s1,
                                                    @en0("sms_code") String s2,
                                                    @en0("password") String s3,
                                                    @en0("superior") String s4,
                                                    @en0("channel") String s5,
                                                    @en0("region") String s6,
                                                    @en0("country_name") String s7);

    /**
     * resetEmailPassword shares this path. This method sends mobile and sms_code; the other sends
     * email, code and an int type.
     */
    @gc2("Api/Login/ResetPassword")
    @rr0
    j62<BaseHttpResponse<LoginBean>> resetPassword(@en0("mobile") String s1,
                                                          @en0("sms_code") String s2,
                                                          @en0("password") String s3);

    /**
     * Same path as login, but only four keys are sent. Mobile, third-party ids and channel are
     * left out entirely.
     */
    @gc2("Api/Login/index")
    @rr0
    j62<BaseHttpResponse<LoginBean>> emailLogin(@en0("email") String email,
                                                       @en0("code") String code,
                                                       @en0("op") String op,
                                                       @en0("password") String s9);

    @gc2("Api/Login/verifyEmail")
    @rr0
    j62<BaseHttpResponse<String>> emailVerity(@en0("email") String email);

    @gc2("Api/Login/EmailRegister")
    @rr0
    j62<BaseHttpResponse<LoginBean>> emailRegesit(@en0("email") String email,
                                                         @en0("code") String code,
                                                         @en0("password") String s3

    );

    @gc2("Api/Login/ResetPassword")
    @rr0
    j62<BaseHttpResponse<LoginBean>> resetEmailPassword(@en0("email") String email,
                                                               @en0("code") String code,
                                                               @en0("password") String s3,
                                                               @en0("type") int type);

    @gc2("Api/Login/sendMailCode")
    @rr0
    j62<BaseHttpResponse<String>> sendEmailSmsCode(@en0("email") String email,
                                                          @en0("op") String s4);

    /**
     * The keys are mailbox and rermark, not email and description. "rermark" stays spelled as the
     * annotation gives it, since changing it changes the key.
     */
    @gc2("Api/Login/AccountRetrieve")
    @rr0
    j62<BaseHttpResponse<String>> contactUs(@en0("mailbox") String email,@en0("rermark") String description, @en0("push_id") String token);


    @gc2("/Api/ChangeUserInfo/bindaccount")
    @rr0
    j62<BaseHttpResponse<String>> bingAccount(@en0("type") String type,
                                                           @en0("third_id") String third_id,
                                                           @en0("access_token") String access_token,
                                                           @en0("mobile") String mobile,
                                                           @en0("region") String region,
                                                           @en0("code") String code,
                                                           @en0("password") String password,
                                                           @en0("email") String email);


    @gc2("/Api/ChangeUserInfo/verifyMobileOrEmail")
    @rr0
    j62<BaseHttpResponse<String>> verifyMobileOrEmail(@en0("mobile") String mobile, @en0("email") String email, @en0("code") String code );


    @gc2("/Api/UserInfo/BindList")
    j62<BaseHttpResponse<AccountBindBean>> bindList();

    @gc2("/Api/UserInfo/AdminList")
    j62<BaseHttpResponse<List<UserBean>>> getAdminList();

    @gc2("/Api/UserInfo/UserLanguageList")
    j62<BaseHttpResponse<List<UserLanguageBean>>> getUserLanguageList ();

    /**
     * getHomeCountryList uses the same path. One call reads the payload as CountryBean items and
     * the other as HomeCountryBean, so both beans must fit the same response.
     */
    @gc2("/Api/Login/countrylist")
    j62<BaseHttpResponse<List<CountryBean>>> getCountryList();

    @gc2("/Api/Login/countrylist")
    j62<BaseHttpResponse<List<HomeCountryBean>>> getHomeCountryList();

    /**
     * sound_second is passed as a String, so callers convert the duration before calling.
     */
    @gc2("/Api/UserInfo/InsertSoundInfo")
    @rr0
    j62<BaseHttpResponse<SoundBean>> insertSoundInfo(@en0("sound_url") String s1,
                                                            @en0("sound_second")String s2);

    @gc2("/Api/UserInfo/DelSoundInfo")
    j62<BaseHttpResponse<String>> deleteSoundInfo();


    @gc2("/Api/UserInfo/CloseAccount")
    j62<BaseHttpResponse<String>> deleteAccount();

}
