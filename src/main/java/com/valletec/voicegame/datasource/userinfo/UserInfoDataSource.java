/*
 * Wraps the app's user, profile, wallet, payment and agent requests behind IUserInfoDataSource.
 * Each method gets a service interface through getService, calls one endpoint with the caller's
 * arguments, and passes the result and the caller's callback to one of three inherited helpers:
 * execute, executeNoLoading or executeWithoutDismiss. The class keeps no fields of its own. The
 * only outside state it reads is the current room id from RoomSourceManager, which the room
 * blacklist and member-list requests use. All profile edits go through the single changeUserInfo
 * endpoint, and getUserList picks a list endpoint from a numeric page type.
 */
package com.valletec.voicegame.datasource.userinfo;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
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
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.UserInfoServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息数据源
 */
public class UserInfoDataSource extends BaseRemoteDataSource implements IUserInfoDataSource {

    /**
     * For type 6, params must parse as an int, or Integer.parseInt throws NumberFormatException
     * before any request is made. Any type other than 6 or 7 does nothing, and the callback is
     * never invoked.
     */
    @Override
    public void changeBlack(int type, int requestCode, String params, RequestCallback<String> callback) {
        // 7: room blacklist, 6: user blacklist
        if (type == 7) {
            // The room branch reads the room id at call time and passes params unchanged with a
            // fixed empty string and 0. requestCode is not used on this path.
            execute(
                    getService(RoomServer.class).roomBlackManager(
                            RoomSourceManager.getRoomId(),
                            params,
                            "",
                            0
                    ), callback);
        } else if (type == 6) {
            // requestCode becomes the first argument of black. For example, changeBlack(6, 1,
            // "42", cb) sends black(1, 42).
            execute(
                    getService(UserInfoServer.class).black(requestCode, Integer.parseInt(params)), callback);
        }
    }

    /**
     * Shorter overload that fixes type to 3 and lastId to -1. These two values reach the server
     * only for page type 16, and every other branch of the full overload ignores them.
     */
    public void getUserList(int pageType, int page, String keyword, RequestMultiplyCallback<List<UserBean>> callback) {
        getUserList(pageType, page, keyword, 3, -1, callback);
    }

    @Override
    public void getUserInfo(String userId, RequestMultiplyCallback<UserBean> callback) {
        // Uses executeNoLoading, as the list and lookup reads in this class mostly do. Writes
        // mostly use execute.
        executeNoLoading(getService(UserInfoServer.class).getUserInfo(userId), callback);
    }

    @Override
    public void getUserList(int pageType, int page, String keyword, int type, int lastId, RequestMultiplyCallback<List<UserBean>> callback) {
        // Several page types share one endpoint. Types 1, 9, 11 and 14 load follows, 2, 10, 12 and
        // 15 load fans, and 5 and 13 search. The search and agent branches (5, 13 and 17) send
        // only keyword and ignore page.
        switch (pageType) {
            case 1:
            case 9:
            case 11:
            case 14:
                // The second argument is fixed at 0 here. Callers that need another value use
                // getFollowList, which passes its type through.
                executeNoLoading(
                        getService(UserInfoServer.class).getFollowList(page, 0), callback);
                break;
            case 2:
            case 10:
            case 12:
            case 15:
                executeNoLoading(
                        getService(UserInfoServer.class).getFansList(page), callback);
                break;
            case 3:
                executeNoLoading(
                        getService(UserInfoServer.class).getSeeMeList(page), callback);
                break;
            case 5:
            case 13:
                executeNoLoading(
                        getService(UserInfoServer.class).searchUser(keyword), callback);
                break;
            case 6:
                executeNoLoading(
                        getService(UserInfoServer.class).getUserBlackList(page), callback);
                break;

            // Types 7 and 8 use whatever room id RoomSourceManager returns at the moment of the
            // call, together with the page index.
            case 7:
                executeNoLoading(
                        getService(RoomServer.class).getRoomBlackList(RoomSourceManager.getRoomId(), page), callback);
                break;
            case 8:
                executeNoLoading(
                        getService(RoomServer.class).getMemberList(RoomSourceManager.getRoomId(), page), callback);
                break;
            // This is the only branch that sends lastId and type. Through the short overload it
            // sends getNewList(-1, 3, page).
            case 16:
                executeNoLoading(
                        getService(UserInfoServer.class).getNewList(lastId, type, page), callback);
                break;
            case 17:
                executeNoLoading(
                        getService(UserInfoServer.class).getAgentList(keyword), callback);
                break;
            // Unlisted page types, such as 4, send no request and never invoke the callback, so a
            // caller waiting on it receives nothing.
            default:
                break;
        }
    }

    /**
     * Uploading and deleting background images go through execute, while fetching another user's
     * images below uses executeNoLoading. Delete returns a single UserDetailBgBean, while upload
     * and fetch return a list.
     */
    @Override
    public void uploadUserBgImg(List<String> images, RequestCallback<List<UserDetailBgBean>> callback) {
        execute(getService(UserInfoServer.class).uploadUserBgImg(images), callback);
    }

    @Override
    public void getUserBgImg(String userId, RequestCallback<List<UserDetailBgBean>> callback) {
        executeNoLoading(getService(UserInfoServer.class).getUserBgImg(userId), callback);
    }

    @Override
    public void deleteUserBgImg(String userBgImgId, RequestCallback<UserDetailBgBean> callback) {
        execute(getService(UserInfoServer.class).deleteUserBgImg(userBgImgId), callback);
    }

    @Override
    public void becomeAnchor(int agreeType, RequestCallback<String> callback) {
        execute(getService(UserInfoServer.class).becomeAnchor(agreeType), callback);
    }

    @Override
    public void changePassword(String oldPass, String newPass, RequestCallback<String> callback) {
        // Old and new passwords are forwarded in that order as plain arguments.
        execute(
                getService(UserInfoServer.class).changePassword(
                        oldPass, newPass
                ), callback);
    }

    /**
     * Each single-field setter from here on calls changeUserInfo with eleven positional arguments.
     * Their order is avatar, nickname, sex, birthday, countryId, love, tip, sign, firstTime,
     * language and choice country. Only the setter's own slot carries its value; every other
     * string is empty and every other int is 0. The argument position alone decides which field
     * carries data, so a shifted argument would write the wrong field.
     */
    @Override
    public void changeUserNickName(String nickName, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", nickName, 0, "",
                        0,"", "", "", "", 0, ""
                ), callback);
    }

    /**
     * The avatar string goes in the first slot.
     */
    @Override
    public void changeUserAvatar(String avatar, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        avatar, "", 0, "",
                        0, "","", "", "", 0, ""
                ), callback);
    }

    /**
     * sex is the third slot and the first int. When another setter runs, this slot is sent as 0.
     */
    @Override
    public void changeUserSex(int sex, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", "", sex, "",
                        0, "", "", "","", 0, ""
                ), callback);
    }

    /**
     * The birthday string goes in the fourth slot, unchanged.
     */
    @Override
    public void changeUserBirthday(String birthday, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", "", 0, birthday,
                        0, "", "", "","", 0, ""
                ), callback);
    }

    /**
     * countryId fills the int fifth slot. This is separate from the string choiceCountry slot that
     * changeUserInterestedCountry and changeUserLangAndCountry fill.
     */
    @Override
    public void changeUserCountry(int countryId, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "","", 0, "",
                        countryId, "", "", "","", 0, ""
                ), callback);
    }

    /**
     * love is the sixth slot and tip the seventh, so these two neighbouring setters differ by only
     * one position.
     */
    @Override
    public void changeUserLove(String love, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", "", 0, "",
                        0, love,"", "", "", 0, ""
                ), callback);
    }

    @Override
    public void changeUserTip(String tip, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", "", 0, "",
                        0, "", tip, "", "", 0, ""
                ), callback);
    }

    /**
     * sign goes in the eighth slot, which the full method calls userSign.
     */
    @Override
    public void changeUserSign(String sign, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", "", 0, "",
                        0, "","", sign, "", 0, ""
                ), callback);
    }

    /**
     * choiceCountry is the last (eleventh) slot, and the language slot stays 0.
     */
    @Override
    public void changeUserInterestedCountry(String choiceCountry, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", "", 0, "",
                        0, "","", "", "", 0, choiceCountry
                ), callback);
    }

    /**
     * lang is the tenth slot, and choiceCountry stays empty.
     */
    @Override
    public void changeUserLang(int lang, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", "", 0, "",
                        0, "","", "", "", lang, ""
                ), callback);
    }

    /**
     * lang goes in the language position and country goes in the last position, the one the full
     * method calls choiceCountry, not the int countryId position. countryId stays 0 here.
     */
    @Override
    public void changeUserLangAndCountry(int lang, String country, RequestCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        "", "", 0, "",
                        0, "","", "", "", lang, country
                ), callback);
    }

    /**
     * Full form for changing several fields in one request. The arguments pass through in the same
     * order. Unlike the single-field setters, it takes a RequestMultiplyCallback, and firstTime
     * can be set only here.
     */
    @Override
    public void changeUserInfo(String avatar, String nickname,
                               int sex, String birthday,
                               int countryId, String love,
                               String tip, String userSign,
                               String firstTime, int choiceLang,
                               String choiceCountry, RequestMultiplyCallback<String> callback) {
        execute(
                getService(UserInfoServer.class).changeUserInfo(
                        avatar, nickname,
                        sex, birthday,
                        countryId, love,
                        tip, userSign,
                        firstTime, choiceLang,
                        choiceCountry
                ), callback);
    }

    @Override
    public void sayHi(String userId, RequestCallback<String> callback) {
        // sayHi and getSayHiCount both use executeNoLoading. The count comes back as a SayHiBean.
        executeNoLoading(
                getService(UserInfoServer.class).sayHi(userId), callback);
    }

    @Override
    public void getSayHiCount(RequestCallback<SayHiBean> callback) {
        executeNoLoading(
                getService(UserInfoServer.class).getSayHiCount(), callback);
    }

    @Override
    public void userFeedback(int type, String content, List<String> images, RequestCallback<String> callback) {
        // Goes to CommonServer, not UserInfoServer, with a numeric type, text and image list.
        execute(getService(CommonServer.class).userFeedback(type, content, images), callback);
    }

    public void report(int type, String otherId, ArrayList<String> images, String reason, String content, RequestCallback<String> callback) {
        // Forwards all five values in the same order to CommonServer.report. The images argument
        // is typed as an ArrayList here.
        execute(getService(CommonServer.class).report(type, otherId, images, reason, content), callback);
    }

    @Override
    public void adminOperation(String type, String remark, String reportId, ArrayList<String> images, String expireTime, RequestCallback<String> callback) {
        // Uses executeNoLoading, unlike report, with the report id and expiry time passed as
        // strings.
        executeNoLoading(getService(CommonServer.class).adminOperation(type, remark, reportId, images, expireTime), callback);
    }

    @Override
    public void contactAdmin(int adminId, RequestCallback<String> callback) {
        // contactAdmin sends the admin id through execute. The list of admins below is fetched
        // with executeNoLoading and returned as ManagerBean items.
        execute(
                getService(UserInfoServer.class).contactAdmin(adminId), callback);
    }

    @Override
    public void getContactAdminList(RequestCallback<List<ManagerBean>> callback) {
        executeNoLoading(
                getService(UserInfoServer.class).getContactAdminList(), callback);
    }

    @Override
    public void feedback(String userId, String content, List<String> imgs, RequestCallback<String> callback) {
        // Unlike userFeedback, this form carries a userId and no numeric type.
        execute(getService(CommonServer.class).feedback(userId, content, imgs), callback);
    }

    @Override
    public void getWalletDiamondRecord(int page, RequestMultiplyCallback<WalletDetailListBean> callback) {
        // The three wallet record reads differ only in endpoint. Each takes a page index and
        // returns a WalletDetailListBean through a RequestMultiplyCallback.
        executeNoLoading(
                getService(UserInfoServer.class).getWalletDiamondRecord(page), callback);
    }

    @Override
    public void getWalletGoldRecord(int page, RequestMultiplyCallback<WalletDetailListBean> callback) {
        executeNoLoading(
                getService(UserInfoServer.class).getWalletGoldRecord(page), callback);
    }

    @Override
    public void getWalletGoldRechargeRecord(int page, RequestMultiplyCallback<WalletDetailListBean> callback) {
        executeNoLoading(
                getService(UserInfoServer.class).getWalletGoldRechargeRecord(page), callback);
    }

    /**
     * Amazon recharge, Google recharge and Google prepayment use executeWithoutDismiss.
     * HuaweiRecharge and GooglePayment30Recharge use execute.
     */
    @Override
    public void amazonRecharge(String countryType, String currencyType, String amount, String token, String orderId, String totalPrice, RequestCallback<String> callback) {
        // The six strings are forwarded in declaration order: country type, currency type, amount,
        // token, order id and total price.
        executeWithoutDismiss(
                getService(UserInfoServer.class).amazonRecharge(countryType,
                        currencyType,
                        amount,
                        token,
                        orderId,
                        totalPrice), callback);
    }

    @Override
    public void googleRecharge(String googleType, String token, String developerPayload, RequestCallback<String> callback) {
        // Sends the Google type, the purchase token and the developer payload in that order.
        executeWithoutDismiss(
                getService(UserInfoServer.class).googleRecharge(
                        googleType,
                        token,
                        developerPayload
                ), callback);
    }

    @Override
    public void googlePrepayment(String googleType, String jsonInfo, RequestCallback<String> callback) {
        // Sends jsonInfo unchanged with the Google type.
        executeWithoutDismiss(
                getService(UserInfoServer.class).googlePrepayment(
                        googleType,
                        jsonInfo
                ), callback);
    }

    @Override
    public void HuaweiRecharge(String receipt, String productId, RequestMultiplyCallback<String> callback) {
        // Receipt comes first and productId second. The same order is used by
        // GooglePayment30Recharge.
        execute(
                getService(UserInfoServer.class).HuaweiRecharge(
                        receipt,
                        productId
                ), callback
        );
    }

    @Override
    public void exchangeGold(int dia, RequestCallback<String> callback) {
        // The diamond amount to exchange is sent as an int with no range check on this side.
        execute(
                getService(UserInfoServer.class).exchangeGold(
                        dia
                ), callback
        );
    }

    @Override
    public void createGroup(String groupId, RequestCallback<CreateGroupBean> callback) {
        // groupId is forwarded as the only argument, and the response is parsed into a
        // CreateGroupBean.
        execute(
                getService(UserInfoServer.class).createGroup(
                        groupId
                ), callback
        );
    }

    @Override
    public void getGooglePayList(RequestCallback<List<GoogleRechargeBean>> callback) {
        // Both recharge-list requests send the fixed string "0" as their only argument.
        executeNoLoading(
                getService(UserInfoServer.class).getGoogleRechargeList(
                        "0"
                ), callback
        );
    }

    @Override
    public void getAgentPayList(RequestCallback<List<GoogleRechargeBean>> callback) {
        executeNoLoading(
                getService(UserInfoServer.class).getAgentPayList(
                        "0"
                ), callback
        );
    }

    @Override
    public void getAdminInfo(RequestMultiplyCallback<AdminBean> callback) {
        // This admin read uses execute, unlike most reads here, which use executeNoLoading.
        execute(
                getService(UserInfoServer.class).getAdminInfo(), callback
        );
    }

    @Override
    public void cancleRecharge(String orderId, RequestCallback<String> callback) {
        // Cancels by order id through execute.
        execute(
                getService(UserInfoServer.class).cancleRecharge(
                        orderId
                ), callback
        );
    }

    @Override
    public void getNoReadMsg(RequestCallback<NoReadMsgBean> callback) {
        // Takes no arguments and returns the unread counts as a NoReadMsgBean.
        executeNoLoading(
                getService(UserInfoServer.class).getNoReadMsg(), callback
        );
    }

    @Override
    public void getFollowList(int page, int type, RequestCallback<List<UserBean>> callback) {
        // Exposes the type argument that getUserList fixes at 0 for its follow branches.
        executeNoLoading(
                getService(UserInfoServer.class).getFollowList(
                        page,  type
                ), callback
        );
    }

    @Override
    public void googleRechargeLost(String merchantOrderId, String receiptData, RequestCallback<String> callback) {
        // Routed to CommonServer with the merchant order id first and the receipt data second.
        execute(
                getService(CommonServer.class).googleRechargeLost(
                        merchantOrderId,
                        receiptData
                ), callback
        );
    }

    @Override
    public void changeAnimationEffect(int type, int animationId, RequestCallback<String> callback) {
        // Sends the effect type and animation id in that order.
        execute(
                getService(UserInfoServer.class).changeAnimationEffect(
                        type, animationId
                ), callback
        );
    }

    @Override
    public void getOosToken(RequestCallback<String> callback) {
        // The public method is named getOosToken, but the endpoint it calls is
        // CommonServer.getOssToken. It uses executeWithoutDismiss.
        executeWithoutDismiss(
                getService(CommonServer.class).getOssToken(), callback
        );
    }

    @Override
    public void getNotificationsList(RequestCallback<List<SystemMsgData>> callback) {
        // The system notifications come back directly as SystemMsgData items, the type used by the
        // database package.
        executeNoLoading(getService(UserInfoServer.class).getNotificationsList(), callback);
    }

    @Override
    public void getMsgWithdrawList(RequestCallback<MsgWithdrawBean> callback) {
        // Withdraw messages are fetched with executeNoLoading and come back as one
        // MsgWithdrawBean.
        executeNoLoading(getService(UserInfoServer.class).getMsgWithdrawList(), callback);
    }

    @Override
    public void agentPayToAgent(String wallet, int diamond, RequestCallback<String> callback) {
        // Sends the wallet string and the diamond count as an int to CommonServer.
        execute(getService(CommonServer.class).agentPayToAgent(wallet, diamond), callback);
    }

    @Override
    public void agentPay(String orderId, String developerPayload, int googleType, int iabId, RequestCallback<String> callback) {
        // Sends the order id, payload, Google type and iabId in that order.
        execute(
                getService(CommonServer.class).agentPay(
                        orderId, developerPayload,
                        googleType, iabId
                ), callback
        );
    }

    @Override
    public void getAgentdetail(RequestCallback<AgentInfoBean> callback) {
        // Sends an empty string as its only argument, so no agent id is chosen by the caller.
        execute(
                getService(CommonServer.class).getAgentdetail(""), callback
        );
    }

    @Override
    public void GooglePayment30Recharge(String receipt, String productId, RequestMultiplyCallback<String> callback) {
        // Same argument order as HuaweiRecharge, and it also reports through a
        // RequestMultiplyCallback.
        execute(
                getService(UserInfoServer.class).GooglePayment30Recharge(
                        receipt,
                        productId
                ), callback
        );
    }

    @Override
    public void changeAdminInfo(String userId, RequestMultiplyCallback<ChangeAdmBean> callback) {
        // userId is the only argument, and the result is parsed into a ChangeAdmBean.
        execute(
                getService(UserInfoServer.class).changeAdminInfo(userId
                ), callback
        );
    }

    @Override
    public void getShopList(int type, int pageIndex, RequestCallback<ArrayList<UserBean.HoldInfoBean>> callback) {
        // Returns an ArrayList of UserBean.HoldInfoBean for the given type and page index.
        execute(getService(CommonServer.class).getShopList(type, pageIndex), callback);
    }

    @Override
    public void welfareApply(String name, String phone, String address, String remark, List<String> images, RequestCallback<String> callback) {
        // Name, phone, address, remark and images are forwarded in that order to CommonServer.
        execute(getService(CommonServer.class).welfareApply(name, phone, address, remark, images), callback);
    }

    @Override
    public void invitationCode(String code, RequestCallback<String> callback) {
        // Forwards the code to UserInfoServer.InvitationCode, whose name starts with a capital
        // letter, through execute.
        execute(getService(UserInfoServer.class).InvitationCode(code), callback);
    }

    /**
     * Passes the view model to BaseRemoteDataSource, which supplies the getService and execute
     * helpers that every method above relies on.
     */
    public UserInfoDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

}
