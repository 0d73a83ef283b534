/*
 * Declares the Retrofit endpoints used across the app: tokens and config, gifts and backpack, the
 * prop shop, coupons and medals, reports and admin actions, agent payments, feedback, sharing, ads
 * and a raw file download. Most methods return an Observable that sends a POST on each
 * subscription and emits a BaseHttpResponse. getMqToken and createGroupId return a Call that is
 * run with execute or enqueue, and download returns the raw ResponseBody. A List argument is sent
 * as one form entry per element under its [] key.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.AdvertBean;
import com.valletec.voicegame.bean.AgentInfoBean;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserChoiceBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.bean.room.room_pk.RoomPKBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.Call;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.Url;
import retrofit2.http.GET;
import retrofit2.http.FormUrlEncoded;
import okhttp3.ResponseBody;

/**
 * A Retrofit Call can be executed only once, so retrying a Call-returning method needs clone() or
 * a new method call. The Observable methods instead send again on each subscription.
 */
public interface CommonServer {

    /**
     * The token comes back as a bare String payload, from a POST with an empty body.
     */
    @POST("/Api/ConfigIndex/gettoken")
    Observable<BaseHttpResponse<String>> getOssToken();

    @POST("/Api/ConfigIndex/getcontent")
    Observable<BaseHttpResponse<ConfigBean>> appConfig();

    /**
     * Keys differ from the Java names: goodsId goes as vip, payment as day and payNumber as
     * remark. pics becomes repeated entries, so two URLs give pics[]=a&pics[]=b, and an empty list
     * adds none.
     */
    @POST("/Api/UserInfo/WelfareApply")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> welfareApply(@Field("other_id") String other_id,
                                                      @Field("vip") String goodsId,
                                                      @Field("day") String payment,
                                                      @Field("remark") String payNumber,
                                                      @Field("pics[]") List<String> pics);

    /**
     * duration is an int written as decimal text; the reply is a RoomPKBean.
     */
    @POST("/Api/RoomActive/RoomTeamPKCreat")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomPKBean>> createRoomPk(@Field("room_id") String roomId,
                                                          @Field("duration") int duration
    );

    /**
     * class is a Java keyword, so the parameter is named giftClass while the key stays class.
     */
    @POST("/Api/Gift/KnapsackList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomGiftBean>>> getBagList(@Field("type") String type,
                                                                @Field("class") String giftClass);

    /**
     * getGiftList and getSpecialGiftList send the same type key to the same path. Only the element
     * bean differs, RoomGiftBean here and SpecialListBean there.
     */
    @POST("/Api/Gift/GiftList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomGiftBean>>> getGiftList(@Field("type") String type);


    @POST("/Api/Gift/GiftList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<SpecialListBean>>> getSpecialGiftList(@Field("type") String type);

    /**
     * Returns shop items as UserBean.HoldInfoBean, the same type as getMyPacketList.
     */
    @POST("/Api/Shop/lists")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean.HoldInfoBean>>> getShopList(@Field("type") int type,
                                                                          @Field("page") int page);


    /**
     * Paged by page and filtered by type, both sent as decimal text.
     */
    @POST("/Api/Shop/MyCoupon")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<CouponBean>>> getMyCoupon(@Field("type") int type,
                                                               @Field("page") int page);

    /**
     * Declared as ArrayList rather than List. It takes other_id instead of a page.
     */
    @POST("/Api/Shop/myPackList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ArrayList<UserBean.HoldInfoBean>>> getMyPacketList(@Field("other_id") String other_id);


    /**
     * A null couponId or otherId is dropped from the form, so a purchase can be sent with just id.
     */
    @POST("/Api/Shop/buy")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> buyShop(@Field("id") String id,
                                                 @Field("coupon_id") String couponId,
                                                 @Field("other_id") String otherId);

    @POST("/Api/Shop/useprop")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> useProp(@Field("id") String id);

    /**
     * Mixes a String other_id with two int card keys, each sent as text.
     */
    @POST("/Api/Shop/giverProp")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> giverProp(@Field("other_id") String otherId,
                                                   @Field("card_id") int cardId,
                                                   @Field("card_type") int cardType);


    /**
     * Returns CouponBean elements, the same type as getMyCoupon, but keyed only by page.
     */
    @POST("/Api/Shop/MyPropCard")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<CouponBean>>> getPropCard(@Field("page") int page);


    /**
     * Sends id as an int, while useProp sends its id as a String.
     */
    @POST("/Api/Shop/UsePropCard")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> userPropCard(@Field("id") int id);

    /**
     * Posts to Shop/GetProp with a String id.
     */
    @POST("/Api/Shop/GetProp")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> getMedal(@Field("id") String id);

    /**
     * Uses the same id key as useProp, on the cancel path.
     */
    @POST("/Api/Shop/cancel")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cancelProp(@Field("id") String id);

    /**
     * Returns medals as an ArrayList of MedalBean for the given other_id.
     */
    @POST("/Api/Shop/MyMedalsList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ArrayList<MedalBean>>> getMyMedalsList(@Field("other_id") String otherId);

    /**
     * This returns Call, not Observable like the other endpoints. It cannot be used where a Observable is
     * expected.
     */
    @POST("/Api/ConfigIndex/mqtoken")
    Call<BaseHttpResponse<String>> getMqToken();

    /**
     * images expands to repeated images[] entries, and a null element is skipped.
     */
    @POST("/Api/ConfigIndex/report")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> report(@Field("type") int type,
                                                @Field("other_id") String otherId,
                                                @Field("images[]")List<String> images,
                                                @Field("reason") String reason,
                                                @Field("content") String content
    );

    /**
     * otherId is sent as oper_id and content as remark. images becomes repeated img[] entries, a
     * different array key from the images[] used by report.
     */
    @POST("/Api/SuperAdmin/AdminOperation")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> adminOperation(@Field("oper_id") String otherId,
                                                        @Field("type") String type,
                                                        @Field("reason")String reason,
                                                        @Field("img[]") List<String> images,
                                                        @Field("remark") String content
    );

    /**
     * The keys decide what the server gets, not the parameter names: type is sent as gold and gold
     * as dollar. For example, agentPay("7", "3", 100, 5) sends other_id=7, id=3, gold=100,
     * dollar=5.
     */
    @POST("/Api/Recharge/AgentPay")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> agentPay(@Field("other_id") String otherId,
                                                  @Field("id") String id,
                                                  @Field("gold") int type,
                                                  @Field("dollar") int gold
    );


    /**
     * Here the Java gold does go out as gold. The path has no leading slash, so it is appended to
     * the base URL's path instead of replacing it.
     */
    @POST("Api/Recharge/AgentPayToAgent")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> agentPayToAgent(@Field("other_id") String otherId,
                                                  @Field("gold") int gold
    );

    /**
     * Empty-bodied POST whose payload is a plain String.
     */
    @POST("/Api/share/number")
    Observable<BaseHttpResponse<String>> shareTo();

    @POST("/Api/Nverify/annivBg")
    Observable<BaseHttpResponse<AdvertBean>> getAnnivBg();

    /**
     * Sends the push token under push_token.
     */
    @POST("/Api/UserInfo/UpActive")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> upActive(
            @Field("push_token") String push_token);

    @POST("/Api/UserInfo/UserChoiceCheck")
    Observable<BaseHttpResponse<UserChoiceBean>> checkUserChoice();

    /**
     * userFeedback sends a numeric type with the remark, while feedback below names another user
     * through other_id. Both expand pics into repeated pics[] entries.
     */
    @POST("/Api/UserInfo/UserFeedback")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> userFeedback(@Field("type") int type,
                                                      @Field("remark") String remark,
                                                      @Field("pics[]") List<String> pics);

    @POST("/Api/UserInfo/Feedback")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> feedback(@Field("other_id") String other_id,
                                                  @Field("remark") String remark,
                                                  @Field("pics[]") List<String> pics);

    /**
     * page is a String here, unlike the int page of other lists; both produce the same text in the
     * form.
     */
    @POST("/Api/UserInfo/Agentdetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<AgentInfoBean>> getAgentdetail(@Field("page") String page);

    /**
     * targetId is sent as share_uid, on a path without a leading slash.
     */
    @POST("Api/ChangeUserInfo/ChargeUserInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> setShareUserInfo(@Field("share_uid") String targetId);

    /**
     * payNumber is sent as order_number and payScreenshot as image, as a single value rather than
     * an array.
     */
    @POST("/Api/Recharge/GoogleRechargeLost")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> googleRechargeLost(
            @Field("order_number") String payNumber,
            @Field("image") String payScreenshot);

    @POST("/Api/SignIndex/vipsign")
    Observable<BaseHttpResponse<String>> signVip();


    /**
     * Paged medal list, returned as an ArrayList of MedalBean.
     */
    @POST("/Api/Shop/autoMedal")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ArrayList<MedalBean>>> getMedalList(@Field("page") int page);

    /**
     * Posts to RoomRecommend with no fields and parses the payload as a UserBean.
     */
    @POST("/Api/IndexCommend/RoomRecommend")
    Observable<BaseHttpResponse<UserBean>> firstLogin();
    /**
     * postId and type are ints sent as text. The path has no leading slash, so it resolves under
     * the base URL's path.
     */
    @POST("Api/WebShare/GenerateShareParam")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> getShareContent(@Field("post_id") int postId,
                                                         @Field("type") int type);
    @GET
    Call<ResponseBody>download(@Url String fileUrl);

    /**
     * Returns AdBean entries from an empty-bodied POST.
     */
    @POST("/Api/Ad/Index")
    Observable<BaseHttpResponse<List<AdBean>>> getAdList();

    /**
     * Asks the server for the user's IM group (YCTIMManager.createGroup). The path is not in the
     * tree; it is named after the call.
     */
    @POST("/Api/UserInfo/CreateGroupId")
    @FormUrlEncoded
    Call<BaseHttpResponse<String>> createGroupId(@Field("user_id") String userId);
}
