/*
 * Declares the public contract for user and account requests: profile edits, follows and user
 * lists, wallet records, store recharge confirmations, agent and admin actions, feedback and
 * background images. Every method returns void and hands its result only to the callback given as
 * its last parameter. Ten methods, among them getUserInfo, changeUserInfo and the three wallet
 * record queries, take a RequestMultiplyCallback and the rest a RequestCallback. changeUserInfo
 * takes eleven values, eight Strings and three ints, so a misplaced argument there compiles
 * silently.
 */
package com.valletec.voicegame.datasource.userinfo;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.AdminBean;
import com.valletec.voicegame.bean.AgentInfoBean;
import com.valletec.voicegame.bean.ChangeAdmBean;
import com.valletec.voicegame.bean.CreateGroupBean;
import com.valletec.voicegame.bean.GoogleRechargeBean;
import com.valletec.voicegame.bean.ManagerBean;
import com.valletec.voicegame.bean.MsgWithdrawBean;
import com.valletec.voicegame.bean.NoReadMsgBean;
import com.valletec.voicegame.bean.SayHiBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserDetailBgBean;
import com.valletec.voicegame.bean.WalletDetailListBean;
import com.valletec.voicegame.datasource.database.SystemMsgData;

import java.util.ArrayList;
import java.util.List;

public interface IUserInfoDataSource {

    /**
     * imgs must be an ArrayList, not any List, unlike feedback and uploadUserBgImg, which accept
     * List<String>.
     */
    void adminOperation(String userId, String adminId, String operationContent, ArrayList<String> imgs, String message, RequestCallback<String> callback);

    /**
     * Two int amounts sit side by side, Goldths then diamonds, so passing them in swapped order
     * still compiles.
     */
    void agentPay(String agentId, String userId, int Goldths, int diamonds, RequestCallback<String> callback);

    void agentPayToAgent(String userId, int diamonds, RequestCallback<String> callback);

    /**
     * All six values before the callback are Strings, so argument order alone ties each receipt
     * field to its slot.
     */
    void amazonRecharge(String userId, String consumeReceiptStr, String purchaseReceiptStr, String purchaseOrderId, String purchaseDate, String price, RequestCallback<String> callback);

    void cancleRecharge(String orderId, RequestCallback<String> callback);

    void changeAdminInfo(String userId, RequestMultiplyCallback<ChangeAdmBean> callback);

    void changeAnimationEffect(int userId, int typeId, RequestCallback<String> callback);

    /**
     * Both ids are ints here, while adminOperation and changeAdminInfo take user ids as Strings.
     */
    void changeBlack(int userId, int isBlackId, String reason, RequestCallback<String> callback);

    void changePassword(String oldPsd, String newPsd, RequestCallback<String> callback);

    void changeUserAvatar(String head, RequestCallback<String> callback);

    //修改生日
    void changeUserBirthday(String birthday, RequestCallback<String> callback);

    //修改地区
    void changeUserCountry(int countryId, RequestCallback<String> callback);

    //修改个人信息
    void changeUserInfo(String head, String nickname, int sex, String birthday, int countryId, String love, String tip, String userSign, String firstTime, int choiceLang, String choiceCountry, RequestMultiplyCallback<String> callback);

    //修改个人感兴趣国家
    void changeUserInterestedCountry(String choiceCountry, RequestCallback<String> callback);

    // 修改国家和语言
    void changeUserLangAndCountry(int userId, String mark, RequestCallback<String> callback);

    //修改语言
    void changeUserLang(int langId, RequestCallback<String> callback);

    void changeUserLove(String love, RequestCallback<String> callback);

    void changeUserNickName(String nickName, RequestCallback<String> callback);

    void changeUserSex(int sex, RequestCallback<String> callback);

    void changeUserSign(String sign, RequestCallback<String> callback);

    void changeUserTip(String tip, RequestCallback<String> callback);

    void contactAdmin(int adminId, RequestCallback<String> callback);

    void createGroup(String userId, RequestCallback<CreateGroupBean> callback);

    /**
     * ids is one String and the callback receives a single UserDetailBgBean, whereas getUserBgImg
     * and uploadUserBgImg deliver lists.
     */
    void deleteUserBgImg(String ids, RequestCallback<UserDetailBgBean> callback);

    //兑换金币
    void exchangeGold(int gold, RequestCallback<String> callback);

    //用户反馈
    void feedback(String userId, String content, List<String> imgs, RequestCallback<String> callback);

    void getAdminInfo(RequestMultiplyCallback<AdminBean> callback);

    void getAgentPayList(RequestCallback<List<GoogleRechargeBean>> callback);

    void getAgentdetail(RequestCallback<AgentInfoBean> callback);

    void getContactAdminList(RequestCallback<List<ManagerBean>> callback);

    void getFollowList(int page, int userId, RequestCallback<List<UserBean>> callback);

    void getGooglePayList(RequestCallback<List<GoogleRechargeBean>> callback);

    void getMsgWithdrawList(RequestCallback<MsgWithdrawBean> callback);

    void getNoReadMsg(RequestCallback<NoReadMsgBean> callback);

    void getNotificationsList(RequestCallback<List<SystemMsgData>> callback);

    void getOosToken(RequestCallback<String> callback);

    void getSayHiCount(RequestCallback<SayHiBean> callback);

    /**
     * The callback type fixes an ArrayList of the nested UserBean.HoldInfoBean, so implementations
     * cannot hand back another List type.
     */
    void getShopList(int type, int userId, RequestCallback<ArrayList<UserBean.HoldInfoBean>> callback);

    void getUserBgImg(String userId, RequestCallback<List<UserDetailBgBean>> callback);

    void getUserInfo(String userId, RequestMultiplyCallback<UserBean> callback);

    void getUserList(int uid, int page, String msg, int gender, int countryId, RequestMultiplyCallback<List<UserBean>> callback);

    /**
     * These three wallet queries share the same signature and bean type and differ only by name,
     * so the method chosen alone decides which record set is requested.
     */
    void getWalletDiamondRecord(int uid, RequestMultiplyCallback<WalletDetailListBean> callback);

    void getWalletGoldRechargeRecord(int uid, RequestMultiplyCallback<WalletDetailListBean> callback);

    void getWalletGoldRecord(int uid, RequestMultiplyCallback<WalletDetailListBean> callback);

    /**
     * googlePrepayment, GooglePayment30Recharge, googleRecharge and googleRechargeLost all take an
     * order id String; only googleRecharge also takes a purchaseToken, passed before orderid.
     */
    void googlePrepayment(String orderId, String mark, RequestCallback<String> callback);

    /**
     * Same shape as HuaweiRecharge below: a userId and an orderId, both Strings, with a multiply
     * callback.
     */
    void GooglePayment30Recharge(String userId, String orderId, RequestMultiplyCallback<String> callback);

    //华为充值
    void HuaweiRecharge(String userId, String orderId, RequestMultiplyCallback<String> callback);

    void googleRecharge(String userId, String purchaseToken, String orderid, RequestCallback<String> callback);

    void googleRechargeLost(String userId, String orderId, RequestCallback<String> callback);

    void invitationCode(String invitationCode, RequestCallback<String> callback);

    void sayHi(String userId, RequestCallback<String> callback);

    void uploadUserBgImg(List<String> imgs, RequestCallback<List<UserDetailBgBean>> callback);

    /**
     * Differs from feedback above in taking userId as an int rather than a String; both accept
     * images as List<String>.
     */
    void userFeedback(int userId, String content, List<String> imgs, RequestCallback<String> callback);

    void welfareApply(String userId, String activityId, String wechatId, String email, List<String> signImgs, RequestCallback<String> callback);

    void becomeAnchor(int agreeType, RequestCallback<String> callback);
}
