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

import unnamed.en0;
import unnamed.fl;
import unnamed.gc2;
import unnamed.j62;
import unnamed.lw3;
import unnamed.pu0;
import unnamed.rr0;
import unnamed.zy2;

public interface CommonServer {

    @gc2("/Api/ConfigIndex/gettoken")
    j62<BaseHttpResponse<String>> getOssToken();

    @gc2("/Api/ConfigIndex/getcontent")
    j62<BaseHttpResponse<ConfigBean>> appConfig();

    /**
     * Keys do not follow the Java names: goodsId is sent as vip, payment as day, payNumber as
     * remark. The "[]" is part of the key "pics[]".
     */
    @gc2("/Api/UserInfo/WelfareApply")
    @rr0
    j62<BaseHttpResponse<String>> welfareApply(@en0("other_id") String other_id,
                                                      @en0("vip") String goodsId,
                                                      @en0("day") String payment,
                                                      @en0("remark") String payNumber,
                                                      @en0("pics[]") List<String> pics);

    @gc2("/Api/RoomActive/RoomTeamPKCreat")
    @rr0
    j62<BaseHttpResponse<RoomPKBean>> createRoomPk(@en0("room_id") String roomId,
                                                          @en0("duration") int duration
    );

    @gc2("/Api/Gift/KnapsackList")
    @rr0
    j62<BaseHttpResponse<List<RoomGiftBean>>> getBagList(@en0("type") String type,
                                                                @en0("class") String giftClass);

    /**
     * getSpecialGiftList uses the same path and the same type key. Only the element type read from
     * the response differs.
     */
    @gc2("/Api/Gift/GiftList")
    @rr0
    j62<BaseHttpResponse<List<RoomGiftBean>>> getGiftList(@en0("type") String type);


    @gc2("/Api/Gift/GiftList")
    @rr0
    j62<BaseHttpResponse<List<SpecialListBean>>> getSpecialGiftList(@en0("type") String type);

    @gc2("/Api/Shop/lists")
    @rr0
    j62<BaseHttpResponse<List<UserBean.HoldInfoBean>>> getShopList(@en0("type") int type,
                                                                          @en0("page") int page);


    @gc2("/Api/Shop/MyCoupon")
    @rr0
    j62<BaseHttpResponse<List<CouponBean>>> getMyCoupon(@en0("type") int type,
                                                               @en0("page") int page);

    @gc2("/Api/Shop/myPackList")
    @rr0
    j62<BaseHttpResponse<ArrayList<UserBean.HoldInfoBean>>> getMyPacketList(@en0("other_id") String type);


    @gc2("/Api/Shop/buy")
    @rr0
    j62<BaseHttpResponse<String>> buyShop(@en0("id") String id,
                                                 @en0("coupon_id") String couponId,
                                                 @en0("other_id") String otherId);

    @gc2("/Api/Shop/useprop")
    @rr0
    j62<BaseHttpResponse<String>> useProp(@en0("id") String id);

    @gc2("/Api/Shop/giverProp")
    @rr0
    j62<BaseHttpResponse<String>> giverProp(@en0("other_id") String otherId,
                                                   @en0("card_id") int cardId,
                                                   @en0("card_type") int cardType);


    @gc2("/Api/Shop/MyPropCard")
    @rr0
    j62<BaseHttpResponse<List<CouponBean>>> getPropCard(@en0("page") int page);


    @gc2("/Api/Shop/UsePropCard")
    @rr0
    j62<BaseHttpResponse<String>> userPropCard(@en0("id") int id);

    @gc2("/Api/Shop/GetProp")
    @rr0
    j62<BaseHttpResponse<String>> getMedal(@en0("id") String id);

    @gc2("/Api/Shop/cancel")
    @rr0
    j62<BaseHttpResponse<String>> cancelProp(@en0("id") String id);

    @gc2("/Api/Shop/MyMedalsList")
    @rr0
    j62<BaseHttpResponse<ArrayList<MedalBean>>> getMyMedalsList(@en0("other_id") String otherId);

    /**
     * This returns fl, not j62 like the other endpoints. It cannot be used where a j62 is
     * expected.
     */
    @gc2("/Api/ConfigIndex/mqtoken")
    fl<BaseHttpResponse<String>> getMqToken();

    /**
     * The list key here is "images[]", while adminOperation uses "img[]". Bracketed key names
     * differ per endpoint.
     */
    @gc2("/Api/ConfigIndex/report")
    @rr0
    j62<BaseHttpResponse<String>> report(@en0("type") int type,
                                                @en0("other_id") String otherId,
                                                @en0("images[]")List<String> images,
                                                @en0("reason") String reason,
                                                @en0("content") String content
    );

    /**
     * otherId is sent as oper_id and content as remark.
     */
    @gc2("/Api/SuperAdmin/AdminOperation")
    @rr0
    j62<BaseHttpResponse<String>> adminOperation(@en0("oper_id") String otherId,
                                                        @en0("type") String type,
                                                        @en0("reason")String reason,
                                                        @en0("img[]") List<String> images,
                                                        @en0("remark") String content
    );

    /**
     * The Java names are crossed. The parameter named type goes out as gold, and the one named
     * gold as dollar. Callers pass the gold amount third and the dollar amount fourth.
     */
    @gc2("/Api/Recharge/AgentPay")
    @rr0
    j62<BaseHttpResponse<String>> agentPay(@en0("other_id") String otherId,
                                                  @en0("id") String id,
                                                  @en0("gold") int type,
                                                  @en0("dollar") int gold
    );


    /**
     * Here the gold key matches its parameter, unlike in agentPay.
     */
    @gc2("Api/Recharge/AgentPayToAgent")
    @rr0
    j62<BaseHttpResponse<String>> agentPayToAgent(@en0("other_id") String otherId,
                                                  @en0("gold") int gold
    );

    @gc2("/Api/share/number")
    j62<BaseHttpResponse<String>> shareTo();

    @gc2("/Api/Nverify/annivBg")
    j62<BaseHttpResponse<AdvertBean>> getAnnivBg();

    @gc2("/Api/UserInfo/UpActive")
    @rr0
    j62<BaseHttpResponse<String>> upActive(
            @en0("push_token") String push_token);

    @gc2("/Api/UserInfo/UserChoiceCheck")
    j62<BaseHttpResponse<UserChoiceBean>> checkUserChoice();

    @gc2("/Api/UserInfo/UserFeedback")
    @rr0
    j62<BaseHttpResponse<String>> userFeedback(@en0("type") int type,
                                                      @en0("remark") String s2,
                                                      @en0("pics[]") List<String> s3);

    @gc2("/Api/UserInfo/Feedback")
    @rr0
    j62<BaseHttpResponse<String>> feedback(@en0("other_id") String other_id,
                                                  @en0("remark") String s2,
                                                  @en0("pics[]") List<String> s3);

    /**
     * page is a String here, unlike the int pages used elsewhere. Callers convert.
     */
    @gc2("/Api/UserInfo/Agentdetail")
    @rr0
    j62<BaseHttpResponse<AgentInfoBean>> getAgentdetail(@en0("page") String page);

    /**
     * The path segment is ChargeUserInfo under ChangeUserInfo. Keep it as written.
     */
    @gc2("Api/ChangeUserInfo/ChargeUserInfo")
    @rr0
    j62<BaseHttpResponse<String>> setShareUserInfo(@en0("share_uid") String targetId);

    @gc2("/Api/Recharge/GoogleRechargeLost")
    @rr0
    j62<BaseHttpResponse<String>> googleRechargeLost(
            @en0("order_number") String payNumber,
            @en0("image") String payScreenshot);

    @gc2("/Api/SignIndex/vipsign")
    j62<BaseHttpResponse<String>> signVip();


    @gc2("/Api/Shop/autoMedal")
    @rr0
    j62<BaseHttpResponse<ArrayList<MedalBean>>> getMedalList(@en0("page") int page);

    /**
     * The RoomRecommend response is read as a single UserBean.
     */
    @gc2("/Api/IndexCommend/RoomRecommend")
    j62<BaseHttpResponse<UserBean>> firstLogin();
    @gc2("Api/WebShare/GenerateShareParam")
    @rr0
    j62<BaseHttpResponse<String>> getShareContent(@en0("post_id") int postId,
                                                         @en0("type") int type);
    @pu0
    fl<zy2>download(@lw3 String fileUrl);

    @gc2("/Api/Ad/Index")
    j62<BaseHttpResponse<List<AdBean>>> getAdList();
}
