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

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

public interface UserInfoServer {
    // 新人列表
    @gc2("/Api/UserList/NewPeopleList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getNewList(@en0("country_id") int country_id, @en0("sex") int sex, @en0("page") int page);

  // 用户基础信息
    @gc2("/Api/UserInfo/detail")
    @rr0
    j62<BaseHttpResponse<UserBean>> getUserInfo(@en0("other_id") String other_id);

    // 关注 取关
    @gc2("/Api/Follow/Follow")
    @rr0
    j62<BaseHttpResponse<String>> followUser(@en0("follow_user_id") int follow_user_id,@en0("type") int type);

    // 用户商业信息
    @gc2("/Api/UserInfo/business")
    @rr0
    j62<BaseHttpResponse<UserBean>> getOtherUserInfo(@en0("other_id") String other_id);

    // 获取黑名单列表
    @gc2("/Api/UserList/BlackList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getUserBlackList(@en0("page") int page);

    // 获取关注列表
    @gc2("/Api/Follow/FollowsList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getFollowList(@en0("page") int page,@en0("is_live") int is_live);

    // 获取粉丝列表
    @gc2("/Api/Follow/FansList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getFansList(@en0("page") int page);

    // 获取看过我的列表
    @gc2("/Api/Follow/SeeMeList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getSeeMeList(@en0("page") int page);

    // 修改用户基本资料
    @gc2("/Api/ChangeUserInfo/index")
    @rr0
    j62<BaseHttpResponse<String>> changeUserInfo(@en0("avatar") String avatar,@en0("nickname") String nickname,
                                                        @en0("sex") int sex,
                                                        @en0("birthday")  String birthday,
                                                        @en0("country")  int country,
                                                         @en0("love") String love,
                                                         @en0("tip") String tip,
                                                         @en0("user_sign") String use_sign,
    @en0("first_time") String first_time,
    @en0("choice_lang") int choice_lang,
    @en0("choice_country") String choice_country);

    // 搜索用户
    @gc2("/Api/IndexCommend/SearchUser")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> searchUser(@en0("user_no") String user_no );

 // 拉黑
    @gc2("/Api/ChangeUserInfo/black")
    @rr0
    j62<BaseHttpResponse<String>> black(@en0("type") int type, @en0("black_id") int black_id);

    // 用户主页 用户余额
    @gc2("/Api/UserInfo/GetBalance")
    @rr0
    j62<BaseHttpResponse<UserBean>> getBalance(@en0("other_id") String other_id);

   // 变更动画特效
    @gc2("/Api/ChangeUserInfo/index")
    @rr0
    j62<BaseHttpResponse<String>> changeAnimationEffect(@en0("effect_type") int effect_type,
                                                                @en0("effect_status") int effect_status);

    // 获取后台用户信息
    @gc2("/Api/UserInfo/AdminInfo")
    j62<BaseHttpResponse<AdminBean>> getAdminInfo();

    // 创建群组
    @gc2("/Api/UserInfo/CreateMsgGroup")
    @rr0
    j62<BaseHttpResponse<CreateGroupBean>> createGroup(@en0("group_name") String group_name);

    // 新增背景墙
    @gc2("/Api/UserInfo/UserBackgroundUpload")
    @rr0
    j62<BaseHttpResponse<List<UserDetailBgBean>>> uploadUserBgImg(@en0("img[]") List<String> img);

    // 获取背景墙
    @gc2("/Api/UserInfo//UserBackground")
    @rr0
    j62<BaseHttpResponse<List<UserDetailBgBean>>> getUserBgImg(@en0("other_id") String other_id);

    // 删除背景墙
    @gc2("/Api/UserInfo/UserBackgroundDel")
    @rr0
    j62<BaseHttpResponse<UserDetailBgBean>> deleteUserBgImg(@en0("bg_id") String bg_id);

    // 联系后台
    @gc2("Api/Message/ChioceAdmin")
    @rr0
    j62<BaseHttpResponse<String>> contactAdmin(@en0("admin_id") int admin_id);

    // 切换后台用户
    @gc2("/Api/UserInfo/ChangeAdmin")
    @rr0
    j62<BaseHttpResponse<ChangeAdmBean>> changeAdminInfo(@en0("admin_id") String admin_id);

  // 获取后台用户列表
    @gc2("Api/Message/ContactAdminList")
    j62<BaseHttpResponse<List<ManagerBean>>> getContactAdminList();

    // 获取提现消息列表
    @gc2("Api/Message/MsgWithdrawList")
    j62<BaseHttpResponse<MsgWithdrawBean>> getMsgWithdrawList();

    // 获取系统通知列表
    @gc2("Api/Message/SystemMsgList")
    j62<BaseHttpResponse<List<SystemMsgData>>> getNotificationsList();

    // 获取用户礼物墙
    @gc2("/Api/UserList/AcceptGift")
    @rr0
    j62<BaseHttpResponse<List<UserDetailGiftBean>>> getUserGiftWall(@en0("other_id") int other_id);

    // 获取有没有人打招呼
    @gc2("/Api/Message/SayHiCount")
    j62<BaseHttpResponse<SayHiBean>> getSayHiCount();

    // 打招呼
    @gc2("/Api/Message/UserSayHi")
    @rr0
    j62<BaseHttpResponse<String>> sayHi( @en0("other_id") String other_id);

    // 获取未读消息
    @gc2("/Api/UserList/NoNumber")
    j62<BaseHttpResponse<NoReadMsgBean>> getNoReadMsg();

    // 钱包 金币记录
    @gc2("/Api/WebRecord/GoldRecord")
    @rr0
    j62<BaseHttpResponse<WalletDetailListBean>> getWalletGoldRecord(@en0("page") int page);

    // 钱包 兑换金币
    @gc2("Api/UserProperty/ExchangeGold")
    @rr0
    j62<BaseHttpResponse<String>> exchangeGold(@en0("money") int money);

    // 钱包 充值记录
    @gc2("/Api/WebRecord/RechargeRecord")
    @rr0
    j62<BaseHttpResponse<WalletDetailListBean>> getWalletGoldRechargeRecord(@en0("page") int page);

    // 钱包 钻石记录
    @gc2("/Api/WebRecord/DiamondRecord")
    @rr0
    j62<BaseHttpResponse<WalletDetailListBean>> getWalletDiamondRecord(@en0("page") int page);

    // 成为主播
    @gc2("/Api/WebAnchor/anchorInviteCheck")
    @rr0
    j62<BaseHttpResponse<String>> becomeAnchor(@en0("agree_type") int agree_type);

    // 邀请码提交
    @gc2("Api/Share/BindShareUser")
    @rr0
    j62<BaseHttpResponse<String>> InvitationCode(@en0("share_code") String share_code);

    //谷歌预充值
    @gc2("/Api/Recharge/GooglePrepayment")
    @rr0
    j62<BaseHttpResponse<String>> googlePrepayment(@en0("product_id") String product_id,@en0("other_id") String other_id);

    //通知后台谷歌充值
    @gc2("/Api/Recharge/GoogleRecharge")
    @rr0
    j62<BaseHttpResponse<String>> googleRecharge(@en0("out_trade_no") String out_trade_no,@en0("receipt") String receipt,@en0("order_id") String order_id);

    //取消充值
    @gc2("/Api/Recharge/CancleRecharge")
    @rr0
    j62<BaseHttpResponse<String>> cancleRecharge(@en0("out_trade_no") String out_trade_no);

    //获取经纪人列表
    @gc2("/Api/Agent/GoldAgentList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getAgentList(@en0("key_no") String key_no);

    //邀请主播签约
    @gc2("/Api/WebAnchor/inviteAnchor")
    @rr0
    j62<BaseHttpResponse<String>> inviteAnchor(@en0("anchor_id") String anchor_id);

    //华为充值
    @gc2("/Api/Recharge/HuaweiRecharge")
    @rr0
    j62<BaseHttpResponse<String>> HuaweiRecharge(@en0("inAppPurchaseData") String inAppPurchaseData,@en0("InAppSignature") String InAppSignature);

    // 获取代理支付列表
    @gc2("/Api/Recharge/AgentPayList")
    @rr0
    j62<BaseHttpResponse<List<GoogleRechargeBean>>> getAgentPayList(@en0("other_id") String other_id);

    // 修改密码
    @gc2("/Api/ChangeUserInfo/uppassword")
    @rr0
    j62<BaseHttpResponse<String>> changePassword(@en0("old_password") String old_password,@en0("new_password") String new_password);

    // 获取谷歌充值列表
    @gc2("Api/Recharge/GooglePayList")
    @rr0
    j62<BaseHttpResponse<List<GoogleRechargeBean>>> getGoogleRechargeList(@en0("other_id") String other_id);

// 亚马逊充值
    @gc2("/Api/Recharge/AmazonRecharge")
    @rr0
    j62<BaseHttpResponse<String>> amazonRecharge(@en0("userId") String userId,@en0("receiptId") String receiptId,
                                                        @en0("money") String money,
                                                        @en0("result_gold") String result_gold,@en0("free_gold") String free_gold,
                                                        @en0("pay_id") String pay_id);

    // 解除CP
    @gc2("/Api/UserInfo/DelCpRelation")
    @rr0
    j62<BaseHttpResponse<String>> DelCpRelation(@en0("other_id") String other_id);

    // google充值 30
    @gc2("/Api/GoogleRecharge30/GoogleRecharge")
    @rr0
    j62<BaseHttpResponse<String>> GooglePayment30Recharge(@en0("purchaseToken") String purchaseToken,
                                                                 @en0("productId") String productId);
}
