/*
 * Backs the gift dialog: it keeps the gift count, the recipient mode and a list of selectable seat
 * users as LiveData, and sends the chosen gift to a voice room or to a post. The UI sets the gift
 * with setRoomGiftBean and picks recipients through the select methods, which mark UserSelectBean
 * entries in place and set the mode. sendGift then reads the mode, the marked entries, the count
 * and the gift, checks them and calls RoomDataSource. Replies adjust the shared user balance in
 * AppConfig, post LiveEventBus events and send a tracking event at most once a day.
 */
package com.valletec.voicegame.viewmodel.dialog;

import android.app.Dialog;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserSelectBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class GiftListDialogViewModel extends BaseViewModel {

    public GiftListDialogViewModel() {
        // The LiveData fields are initialized in their declarations, which run before this body
        // even though they appear below it, so these setValue calls work; count 1 and the default
        // mode are the starting state sendGift relies on.
        mutableGiftNumber.setValue(1);
        mutableSelectTypeLiveData.setValue(SELECT_USER_DEFAULT);
        mDataSource = new RoomDataSource(this);
        getSeatUsersInfo();
        // The balance reply updates the cached user only when it still has the same user ID, so a
        // reply for another account never overwrites it; reposting the bean notifies balance
        // observers.
        mDataSource.getBalance(AppConfig.getInstance().getUserId(), bean -> {
            UserBean userBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
            if (userBean != null && userBean.getUserId().equals(bean.getUserId())) {
                userBean.setGold(bean.getGold());
                userBean.setDiamond(bean.getDiamond());
                AppConfig.getInstance().getUserBeanLiveData().setValue(userBean);
            }
        });
    }

    /**
     * Recipient modes kept in mutableSelectTypeLiveData: DEFAULT sends to the marked entries,
     * ALL_MIC marks every seat entry first, and ALL_ONLINE sends with no user IDs and scope "2".
     */
    public static final int SELECT_USER_DEFAULT = 0;
    public static final int SELECT_USER_ALL_MIC = 1;
    public static final int SELECT_USER_ALL_ONLINE = 2;

    private MutableLiveData<Integer> mutableGiftNumber = new MutableLiveData<>();
    private MutableLiveData<Integer> mutableSelectTypeLiveData = new MutableLiveData<>();//选择 送给麦上/在线/选择的
    /**
     * Selectable recipients; the select methods flip the isSelect flag on these same objects, and
     * sendGift collects the IDs of the marked ones.
     */
    public MutableLiveData<List<UserSelectBean>> mutableLiveData = new MutableLiveData<>();

    private RoomDataSource mDataSource;
    private RoomGiftBean mRoomGiftBean;

    /**
     * 获取麦上用户信息
     */
    public void getSeatUsersInfo() {
        List<VoiceRoomMemberBean> seatList = RoomSourceManager.getInstance().getSeatList();
        // A null seat list leaves the current recipient list unchanged; an empty one publishes an
        // empty list.
        if (seatList != null) {
            List<UserSelectBean> selectUsers = new ArrayList<>();
            for (VoiceRoomMemberBean member : seatList) {
                UserBean userData = member.getUserInfo();
                // Skips seats without user data or with an empty ID, and the current user's own
                // seat, so the sender never appears as a recipient.
                if (userData != null && !TextUtils.isEmpty(userData.getUserId())
                        && !userData.getUserId().equals(AppConfig.getInstance().getUserId())) {
                    selectUsers.add(new UserSelectBean(userData.getUserId(), userData.getHeadImage(), member.getSeatNumber(), userData.getName()));
                }
            }
            mutableLiveData.setValue(selectUsers);
        }
    }

    /**
     * 选择麦上的所有用户
     */
    public void selectAllMic(List<UserSelectBean> cacheSelectUsers) {
        List<UserSelectBean> selectUsers = cacheSelectUsers;
        // The beans are changed in place and only the mode LiveData is set, so the UI learns of
        // the change through the mode observer; an empty list leaves the mode at DEFAULT rather
        // than ALL_MIC.
        if (selectUsers.size() > 0) {
            for (UserSelectBean bean : selectUsers) {
                bean.setSelect(true);
            }
            mutableSelectTypeLiveData.setValue(SELECT_USER_ALL_MIC);
        } else {
            mutableSelectTypeLiveData.setValue(SELECT_USER_DEFAULT);
        }

    }

    /**
     * 选择在线的所有用户
     */
    public void selectAllOnline() {
        // No entries are touched; sendGift ignores the marks while this mode is set.
        mutableSelectTypeLiveData.setValue(SELECT_USER_ALL_ONLINE);
    }

    /**
     * 选择无
     */
    public void selectNone(List<UserSelectBean> cacheSelectUsers) {
        List<UserSelectBean> selectUsers = cacheSelectUsers;
        if (selectUsers.size() > 0) {
            for (UserSelectBean bean : selectUsers) {
                bean.setSelect(false);
            }
        }
        // The mode is reset to DEFAULT even when the list is empty.
        mutableSelectTypeLiveData.setValue(SELECT_USER_DEFAULT);
    }

    /**
     * 送礼
     *
     * @param backpag true:背包送礼
     */
    public void sendGift(boolean backpag) {

        // Without a mode nothing is sent and no message is shown.
        if (mutableSelectTypeLiveData.getValue() == null) {
            return;
        }

        final List<String> userIds = new ArrayList<>();
        // In ALL_ONLINE mode, or with no recipient list, userIds stays empty.
        if (mutableSelectTypeLiveData.getValue() == SELECT_USER_ALL_ONLINE || mutableLiveData.getValue() == null) {

        } else {
            List<UserSelectBean> selectUsers = mutableLiveData.getValue();
            for (UserSelectBean bean : selectUsers) {
                if (bean.isSelect()) {
                    userIds.add(bean.getUserId());
                }
            }
        }

        // Outside ALL_ONLINE an empty ID list stops the send with a toast asking for a recipient.
        if (mutableSelectTypeLiveData.getValue() != SELECT_USER_ALL_ONLINE && userIds.size() <= 0) {
            ToastUtil.showToast(ActivityUtil.getCurrentActivity(), ActivityUtil.getCurrentActivity().getString(R.string.tips_recv_gift_person));
            return;
        }

        if (mRoomGiftBean == null) {
            ToastUtil.showToast(ActivityUtil.getCurrentActivity(), ActivityUtil.getCurrentActivity().getString(R.string.tips_send_gift_tips));
            return;
        }

        // Bag stock must cover every recipient times the count: with 5 held, 3 recipients and
        // count 2 need 6, so the send is refused.
        if (backpag && mRoomGiftBean.getNumber() < userIds.size() * mutableGiftNumber.getValue()) {
            ToastUtil.showToast(ActivityUtil.getCurrentActivity(), ActivityUtil.getCurrentActivity().getString(R.string.insufficient_gifts));
            return;
        }

        // Read now for the tracking event: the last of a bag gift clears the chosen gift before it.
        final int giftId = mRoomGiftBean.getId();
        // Stock and count are read now as well, for the clearing check in the reply.
        final long heldNumber = mRoomGiftBean.getNumber();
        final int giftCount = mutableGiftNumber.getValue();
        // Scope is "2" for all online users and "1" otherwise; the bag flag goes as 1 or 0, and
        // the gift ID and count as strings.
        mDataSource.sendGift(RoomSourceManager.getRoomId(), mutableSelectTypeLiveData.getValue() == SELECT_USER_ALL_ONLINE ? "2" : "1", backpag ? 1 : 0
                , mRoomGiftBean.getId() + "", mutableGiftNumber.getValue() + "", userIds, new RequestMultiplyCallback<GoldBean>() {
                    @Override
                    public void onFail(BaseException e) {
                        // Error code 207 shows a dialog whose confirm button opens WalletActivity;
                        // any other error shows the server message as a toast.
                        if (207 == e.getCode()) {
                            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil.getApplication().getString(R.string.tips_money_balance), new DialogUtil.SimpleCallback() {
                                @Override
                                public void onConfirmClick(Dialog dialog, String content) {
                                    WalletActivity.start(ApplicationUtil.getApplication());
                                }
                            });
                        } else {
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GoldBean data) {

                        UserBean userBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
                        String mioneyStr = userBean.getGold();
                        String scoreStr = userBean.getSilver();
                        // A positive silver amount in the reply is taken off the cached silver;
                        // otherwise the reply's money is taken off the gold. Either result is
                        // clamped at zero: gold 100 with money 120 becomes 0.
                        if (data.getSilver() != null && Integer.parseInt(data.getSilver()) > 0) {
                            Long score = Long.parseLong(scoreStr);
                            Long userscore = Long.parseLong(data.getSilver());
                            if (score - userscore < 0) {
                                score = 0L;
                            } else
                                score = score - userscore;
                            userBean.setSilver(String.valueOf(score));
                        } else {
                            Long change = Long.parseLong(mioneyStr) - Long.parseLong(data.getMoney());
                            if (change < 0) {
                                change = 0L;
                            }
                            userBean.setGold(change + "");
                        }

                        // Reposting the same bean notifies balance observers.
                        AppConfig.getInstance().getUserBeanLiveData().setValue(userBean);
                        if (backpag) {
                            // Bag sends tell the bag view to refresh; when the sent total equals
                            // the stock read before the call (6 held, 3 recipients times 2), a
                            // null gift selection is posted so the emptied gift is no longer
                            // chosen.
                            LiveEventBus.get("send_gift_backpack", String.class).post("");
                            if (backpag && heldNumber == userIds.size() * giftCount) {
                                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
                            }
                        }
                        // The tracking event fires at most once per 24 hours (86,400,000 ms); the
                        // stored stamp defaults to 0, so the first send always reports, and the
                        // stamp is updated only when an event is sent.
                        long oldTime=SharedPreUtil.getLong(KochavaEventConstant.SEND_ROOM_GIFT_EVENT_KEY,0);
                        long nowTime=System.currentTimeMillis();
                        if (nowTime-oldTime>1*24*60*60*1000){
                            Tracker.sendEvent(new Tracker.Event("send_room_gift_event").addCustom("userSize",userIds.size())
                                    .addCustom("giftNum",mutableGiftNumber.getValue())
                                    .addCustom("giftId",giftId)
                                    .addCustom("roomId",RoomSourceManager.getRoomId())
                                    .addCustom("isBackPack",backpag)
                                    .addCustom("number",1l)
                            );
                            SharedPreUtil.putLong(KochavaEventConstant.SEND_ROOM_GIFT_EVENT_KEY,System.currentTimeMillis());
                        }
                    }
                });
    }
    /**
     * 发送动态礼物
     */
    public void sendMomentGift(boolean backpag,String postID) {

        // Sends only the gift ID and post ID; unlike sendGift, no recipient, count or stock check
        // is made first.
        mDataSource.sendPostGift(mRoomGiftBean.getId() + "",postID, new RequestMultiplyCallback<GoldBean>() {
                    @Override
                    public void onFail(BaseException e) {
                        // Failure handling matches sendGift: code 207 offers WalletActivity, other
                        // errors are shown as a toast.
                        if (207 == e.getCode()) {
                            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil.getApplication().getString(R.string.tips_money_balance), new DialogUtil.SimpleCallback() {
                                @Override
                                public void onConfirmClick(Dialog dialog, String content) {
                                    WalletActivity.start(ApplicationUtil.getApplication());
                                }
                            });
                        } else {
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GoldBean data) {
                        showToast(Utils.getString(R.string.send_success));
                         // Only a non-bag send deducts the reply's money from the cached gold, and
                         // only when a user is cached; bag sends leave the balance as it is.
                         if (!backpag) {
                             UserBean userBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
                             if (userBean!=null){
                                 Long change = Long.parseLong(userBean.getGold()) - Long.parseLong(data.getMoney());
                                 userBean.setGold(change+"");
                                 AppConfig.getInstance().getUserBeanLiveData().setValue(userBean);
                             }
                         }
                        // The reply is posted on "moment_gift_refresh" so post views can update.
                        LiveEventBus.get("moment_gift_refresh").post(data);
                         // Same once-per-24-hours throttle as sendGift, under its own stored key.
                         long oldTime=SharedPreUtil.getLong(KochavaEventConstant.SEND_MOMENT_GIFT_EVENT_KEY,0);
                         long nowTime=System.currentTimeMillis();
                         if (nowTime-oldTime>1*24*60*60*1000){
                            Tracker.sendEvent(new Tracker.Event("send_moment_gift_event")
                                    .addCustom("giftNum",mutableGiftNumber.getValue())
                                    .addCustom("giftId",mRoomGiftBean.getId())
                                    .addCustom("postId",postID));
                            SharedPreUtil.putLong(KochavaEventConstant.SEND_MOMENT_GIFT_EVENT_KEY,System.currentTimeMillis());
                         }
                    }
                });
    }

    /**
     * 获取礼物数量
     *
     * @return
     */
    public MutableLiveData<Integer> getMutableGiftNumber() {
        return mutableGiftNumber;
    }

    public MutableLiveData<List<UserSelectBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * 加点击条目
     */
    public void addSelectUser(List<UserSelectBean> cacheSelectUsers, int position) {
        List<UserSelectBean> selectUsers = cacheSelectUsers;
        // A position past the end returns without resetting the mode; a negative one throws inside
        // the try, is printed, and the mode is still reset.
        if (position >= selectUsers.size()) {
            return;
        }

        try {
            UserSelectBean selectUser = selectUsers.get(position);
            if (selectUser != null) {
                // Each tap flips the entry's mark, so a second tap on the same user unselects it.
                selectUser.setSelect(!selectUser.isSelect());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any manual toggle returns the mode to DEFAULT, so sendGift uses exactly the marked
        // entries.
        mutableSelectTypeLiveData.setValue(SELECT_USER_DEFAULT);
    }

    /**
     * 监听选择送礼对象的类型
     *
     * @return
     */
    public MutableLiveData<Integer> getMutableSelectTypeLiveData() {
        return mutableSelectTypeLiveData;
    }

    /**
     * Adds or marks one recipient: with no list yet, a new list holding only this bean is
     * published; otherwise every entry with the same user ID is marked, and an unknown user is
     * inserted at the front, marked. The list is republished in both cases so observers redraw.
     */
    public void setSelectUser(UserSelectBean userSelectBean) {
        List<UserSelectBean> cacheSelectUsers = mutableLiveData.getValue();
        if (cacheSelectUsers == null) {
            cacheSelectUsers = new ArrayList<>();
            userSelectBean.setSelect(true);
            cacheSelectUsers.add(userSelectBean);
            mutableLiveData.setValue(cacheSelectUsers);
            return;
        }

        boolean isExist = false;
        for (UserSelectBean bean : cacheSelectUsers) {
            if (bean.getUserId().equals(userSelectBean.getUserId())) {
                bean.setSelect(true);
                isExist = true;
            }
        }
        if (!isExist) {
            userSelectBean.setSelect(true);
            cacheSelectUsers.add(0, userSelectBean);
        }
        mutableLiveData.setValue(cacheSelectUsers);
    }

    /**
     * The chosen gift; sendGift refuses to send while it is null.
     */
    public void setRoomGiftBean(RoomGiftBean roomGiftBean) {
        this.mRoomGiftBean = roomGiftBean;
    }

    public RoomGiftBean getRoomGiftBean() {
        return this.mRoomGiftBean;
    }
}
