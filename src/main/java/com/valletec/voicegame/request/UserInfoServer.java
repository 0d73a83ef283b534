/*
 * Declares, as a Retrofit interface, the user-side calls. These cover profiles, follow, fan and
 * black lists, profile edits and user search, background walls and gift walls, admin contact and
 * message lists, greetings and unread counts, wallet records and gold exchange, anchor and agent
 * actions, password change, and recharge for the Google, Huawei and Amazon stores. Each method is
 * a POST whose reply comes back as an RxJava Observable of a BaseHttpResponse around the named
 * bean, list or String. googleRecharge and cancleRecharge both identify the order by an
 * out_trade_no field, while googlePrepayment sends only product_id and other_id.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.AdminBean;
import com.valletec.voicegame.bean.ChangeAdmBean;
import com.valletec.voicegame.bean.CreateGroupBean;
import com.valletec.voicegame.bean.GoogleRechargeBean;
import com.valletec.voicegame.bean.ManagerBean;
import com.valletec.voicegame.bean.MsgWithdrawBean;
import com.valletec.voicegame.bean.NoReadMsgBean;
import com.valletec.voicegame.bean.SayHiBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserDetailBgBean;
import com.valletec.voicegame.bean.UserDetailGiftBean;
import com.valletec.voicegame.bean.WalletDetailListBean;
import com.valletec.voicegame.datasource.database.SystemMsgData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

public interface UserInfoServer {
    // 新人列表
    @POST("/Api/UserList/NewPeopleList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getNewList(@Field("country_id") int country_id, @Field("sex") int sex, @Field("page") int page);

  // 用户基础信息
    @POST("/Api/UserInfo/detail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<UserBean>> getUserInfo(@Field("other_id") String other_id);

    // 关注 取关
    @POST("/Api/Follow/Follow")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> followUser(@Field("follow_user_id") int follow_user_id,@Field("type") int type);

    // 用户商业信息
    @POST("/Api/UserInfo/business")
    @FormUrlEncoded
    Observable<BaseHttpResponse<UserBean>> getOtherUserInfo(@Field("other_id") String other_id);

    // 获取黑名单列表
    @POST("/Api/UserList/BlackList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getUserBlackList(@Field("page") int page);

    // 获取关注列表
    @POST("/Api/Follow/FollowsList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getFollowList(@Field("page") int page,@Field("is_live") int is_live);

    // 获取粉丝列表
    @POST("/Api/Follow/FansList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getFansList(@Field("page") int page);

    // 获取看过我的列表
    @POST("/Api/Follow/SeeMeList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getSeeMeList(@Field("page") int page);

    // 修改用户基本资料
    @POST("/Api/ChangeUserInfo/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> changeUserInfo(@Field("avatar") String avatar,@Field("nickname") String nickname,
                                                        @Field("sex") int sex,
                                                        @Field("birthday")  String birthday,
                                                        @Field("country")  int country,
                                                         @Field("love") String love,
                                                         @Field("tip") String tip,
                                                         @Field("user_sign") String use_sign,
    @Field("first_time") String first_time,
    @Field("choice_lang") int choice_lang,
    @Field("choice_country") String choice_country);

    // 搜索用户
    @POST("/Api/IndexCommend/SearchUser")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> searchUser(@Field("user_no") String user_no );

 // 拉黑
    @POST("/Api/ChangeUserInfo/black")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> black(@Field("type") int type, @Field("black_id") int black_id);

    // 用户主页 用户余额
    @POST("/Api/UserInfo/GetBalance")
    @FormUrlEncoded
    Observable<BaseHttpResponse<UserBean>> getBalance(@Field("other_id") String other_id);

   // 变更动画特效
    @POST("/Api/ChangeUserInfo/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> changeAnimationEffect(@Field("effect_type") int effect_type,
                                                                @Field("effect_status") int effect_status);

    // 获取后台用户信息
    @POST("/Api/UserInfo/AdminInfo")
    Observable<BaseHttpResponse<AdminBean>> getAdminInfo();

    // 创建群组
    @POST("/Api/UserInfo/CreateMsgGroup")
    @FormUrlEncoded
    Observable<BaseHttpResponse<CreateGroupBean>> createGroup(@Field("group_name") String group_name);

    // 新增背景墙
    @POST("/Api/UserInfo/UserBackgroundUpload")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserDetailBgBean>>> uploadUserBgImg(@Field("img[]") List<String> img);

    // 获取背景墙
    @POST("/Api/UserInfo//UserBackground")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserDetailBgBean>>> getUserBgImg(@Field("other_id") String other_id);

    // 删除背景墙
    @POST("/Api/UserInfo/UserBackgroundDel")
    @FormUrlEncoded
    Observable<BaseHttpResponse<UserDetailBgBean>> deleteUserBgImg(@Field("bg_id") String bg_id);

    // 联系后台
    @POST("Api/Message/ChioceAdmin")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> contactAdmin(@Field("admin_id") int admin_id);

    // 切换后台用户
    @POST("/Api/UserInfo/ChangeAdmin")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ChangeAdmBean>> changeAdminInfo(@Field("admin_id") String admin_id);

  // 获取后台用户列表
    @POST("Api/Message/ContactAdminList")
    Observable<BaseHttpResponse<List<ManagerBean>>> getContactAdminList();

    // 获取提现消息列表
    @POST("Api/Message/MsgWithdrawList")
    Observable<BaseHttpResponse<MsgWithdrawBean>> getMsgWithdrawList();

    // 获取系统通知列表
    @POST("Api/Message/SystemMsgList")
    Observable<BaseHttpResponse<List<SystemMsgData>>> getNotificationsList();

    // 获取用户礼物墙
    @POST("/Api/UserList/AcceptGift")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserDetailGiftBean>>> getUserGiftWall(@Field("other_id") int other_id);

    // 获取有没有人打招呼
    @POST("/Api/Message/SayHiCount")
    Observable<BaseHttpResponse<SayHiBean>> getSayHiCount();

    // 打招呼
    @POST("/Api/Message/UserSayHi")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> sayHi( @Field("other_id") String other_id);

    // 获取未读消息
    @POST("/Api/UserList/NoNumber")
    Observable<BaseHttpResponse<NoReadMsgBean>> getNoReadMsg();

    // 钱包 金币记录
    @POST("/Api/WebRecord/GoldRecord")
    @FormUrlEncoded
    Observable<BaseHttpResponse<WalletDetailListBean>> getWalletGoldRecord(@Field("page") int page);

    // 钱包 兑换金币
    @POST("Api/UserProperty/ExchangeGold")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> exchangeGold(@Field("money") int money);

    // 钱包 充值记录
    @POST("/Api/WebRecord/RechargeRecord")
    @FormUrlEncoded
    Observable<BaseHttpResponse<WalletDetailListBean>> getWalletGoldRechargeRecord(@Field("page") int page);

    // 钱包 钻石记录
    @POST("/Api/WebRecord/DiamondRecord")
    @FormUrlEncoded
    Observable<BaseHttpResponse<WalletDetailListBean>> getWalletDiamondRecord(@Field("page") int page);

    // 成为主播
    @POST("/Api/WebAnchor/anchorInviteCheck")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> becomeAnchor(@Field("agree_type") int agree_type);

    // 邀请码提交
    @POST("Api/Share/BindShareUser")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> InvitationCode(@Field("share_code") String share_code);

    //谷歌预充值
    @POST("/Api/Recharge/GooglePrepayment")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> googlePrepayment(@Field("product_id") String product_id,@Field("other_id") String other_id);

    //通知后台谷歌充值
    @POST("/Api/Recharge/GoogleRecharge")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> googleRecharge(@Field("out_trade_no") String out_trade_no,@Field("receipt") String receipt,@Field("order_id") String order_id);

    //取消充值
    @POST("/Api/Recharge/CancleRecharge")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cancleRecharge(@Field("out_trade_no") String out_trade_no);

    //获取经纪人列表
    @POST("/Api/Agent/GoldAgentList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getAgentList(@Field("key_no") String key_no);

    //邀请主播签约
    @POST("/Api/WebAnchor/inviteAnchor")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> inviteAnchor(@Field("anchor_id") String anchor_id);

    //华为充值
    @POST("/Api/Recharge/HuaweiRecharge")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> HuaweiRecharge(@Field("inAppPurchaseData") String inAppPurchaseData,@Field("InAppSignature") String InAppSignature);

    // 获取代理支付列表
    @POST("/Api/Recharge/AgentPayList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<GoogleRechargeBean>>> getAgentPayList(@Field("other_id") String other_id);

    // 修改密码
    @POST("/Api/ChangeUserInfo/uppassword")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> changePassword(@Field("old_password") String old_password,@Field("new_password") String new_password);

    // 获取谷歌充值列表
    @POST("Api/Recharge/GooglePayList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<GoogleRechargeBean>>> getGoogleRechargeList(@Field("other_id") String other_id);

// 亚马逊充值
    @POST("/Api/Recharge/AmazonRecharge")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> amazonRecharge(@Field("userId") String userId,@Field("receiptId") String receiptId,
                                                        @Field("money") String money,
                                                        @Field("result_gold") String result_gold,@Field("free_gold") String free_gold,
                                                        @Field("pay_id") String pay_id);

    // 解除CP
    @POST("/Api/UserInfo/DelCpRelation")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> DelCpRelation(@Field("other_id") String other_id);

    // google充值 30
    @POST("/Api/GoogleRecharge30/GoogleRecharge")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> GooglePayment30Recharge(@Field("purchaseToken") String purchaseToken,
                                                                 @Field("productId") String productId);
}
