/*
 * Sends the selected gift to the current anchor and keeps the chosen send count, which starts at
 * 1, in LiveData for the dialog. The dialog sets the gift with setRoomGiftBean before calling
 * sendGift, and for backpack gifts the stock is checked locally before the request. A successful
 * reply updates the stored user gold and announces the balance and backpack changes on
 * LiveEventBus. A failure with code 207 offers a route to the wallet screen.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class GiftListDialogViewModel extends BaseViewModel {

    private LiveDataSource mDataSource;
    private MutableLiveData<Integer> mutableGiftNumber = new MutableLiveData<>();
    private RoomGiftBean mRoomGiftBean;

    public GiftListDialogViewModel() {
        mutableGiftNumber.setValue(1);
        mDataSource = new LiveDataSource(this);
    }

    public void sendGift(boolean isBackPack) {
        // The anchor is the only recipient, so both the stock check and the clearing check
        // multiply the count by 1.
        List<String> userIds = new ArrayList<>();
        String anchorId = LiveRoomSourceManager.getInstance().getAnchorId();
        userIds.add(anchorId);

        if (mRoomGiftBean == null) {
            ToastUtil.showToast(ActivityUtil.getCurrentActivity(), ActivityUtil.getCurrentActivity().getString(R.string.tips_send_gift_tips));
            return;
        }
        //如果在背包中赠送礼物，且礼物数量不够，提示礼物数量不足
        if (isBackPack && mRoomGiftBean.getNumber() < userIds.size() * mutableGiftNumber.getValue()){
            // Example: a stock of 3 and a count of 5 gives 3 < 1 × 5, so nothing is sent.
            ToastUtil.showToast(ActivityUtil.getCurrentActivity(), ActivityUtil.getCurrentActivity().getString(R.string.insufficient_gifts));
            return;
        }
        // Stock and count are read now, for the clearing check in the reply.
        final long heldNumber = mRoomGiftBean.getNumber();
        final int giftCount = mutableGiftNumber.getValue();
        // Backpack sends pass 1 as the first argument and purchases pass 0; the gift id and the
        // count travel as strings.
        mDataSource.sendGift(isBackPack? 1 : 0, mRoomGiftBean.getId() + "", mutableGiftNumber.getValue() + "", LiveRoomSourceManager.getInstance().getAnchorId(),
                new RequestMultiplyCallback<GoldBean>() {
                    @Override
                    public void onFail(BaseException e) {
                        // Code 207 opens a dialog with the balance tip, and its confirm button
                        // routes to /user/Wallet; any other failure only shows the message.
                        if (207 == e.getCode()) {
                            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil
                                            .getApplication().getString(R.string.tips_money_balance),
                                    new DialogUtil.SimpleCallback() {
                                        @Override
                                        public void onConfirmClick(Dialog dialog, String s) {
                                            ARouter.getInstance().build("/user/Wallet").navigation();
                                        }
                                    });
                        } else {
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GoldBean goldBean) {
                        // The returned money is subtracted from the stored gold and floored at 0:
                        // gold 100 and money 30 leave 70, while money 150 leaves 0.
                        long gold = Long.parseLong(BaseUtils.getUserBean().getGold()) - Long.parseLong(goldBean.getMoney());
                        if (gold < 0) {
                            gold = 0;
                        }
                        BaseUtils.getUserBean().setGold(String.valueOf(gold));
                        // Other screens receive the new balance as a string on update_user_gold.
                        LiveEventBus.get("update_user_gold", String.class).post(gold + "");
                        if (isBackPack){
                            LiveEventBus.get("send_gift_backpack", String.class).post("");
                            // When the held stock equals exactly what was sent, the backpack entry
                            // is used up, so a null selection is posted on gift_select_event. A
                            // stock of 5 with a count of 5 clears the selection; a stock of 6 does
                            // not.
                            if (heldNumber == userIds.size() * giftCount){
                                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
                            }
                        }
                    }
                });

    }

    public MutableLiveData<Integer> getMutableGiftNumber() {
        return mutableGiftNumber;
    }

    public RoomGiftBean getRoomGiftBean() {
        return mRoomGiftBean;
    }

    public void setRoomGiftBean(RoomGiftBean mRoomGiftBean) {
        this.mRoomGiftBean = mRoomGiftBean;
    }
}
