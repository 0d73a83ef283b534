/*
 * Backs the room bottom-tools dialog: it changes the room mode, fetches the room game list, clears
 * chat, sends an uploaded image or a random lucky number into chat, toggles a charm game and joins
 * the room as a member. Each action goes through a RoomDataSource bound to this view model.
 * Several actions call finish() only in their success path, so the dialog stays open when the
 * request or upload fails. changeRoomMode updates the shared RoomBean only after the server
 * accepts it, then republishes it through RoomSourceManager's live data so that room observers
 * refresh.
 */
package com.valletec.voicegame.viewmodel.dialog;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.helper.ChatMsgHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RoomBottomToolsDialogViewModel extends BaseViewModel {
    public RoomDataSource roomDataSource = new RoomDataSource(this);

    /**
     * The mode drives two flags: is_video is 2 only for mode 2 and is 1 otherwise, and is_chat is
     * 1 only for mode 1 and is 2 otherwise. For example, mode 1 sends 1 and 1, mode 2 sends 2 and
     * 2, and any other mode sends 1 and 2.
     */
    public void changeRoomMode(final RoomBean roomBean, int mode, int seatNumber, String gameId) {

        Map<String, String> params = new HashMap<>();
        params.put("room_id", roomBean.getRoomId());
        params.put("seat_number", seatNumber + "");
        params.put("room_mode", mode + "");
        // A null gameId leaves game_id out of the request entirely rather than sending an empty
        // value.
        if (gameId != null) {
            params.put("game_id", gameId);
        }
        params.put("is_video", (mode == 2 ? 2 : 1) + "");
        params.put("is_chat", (mode == 1 ? 1 : 2) + "");

        roomDataSource.changeRoomInfo(params, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // These setters reuse the request's expressions, so the local bean mirrors exactly
                // what the server accepted; on failure the bean is left untouched.
                roomBean.setSeatNumber(seatNumber);
                roomBean.setRoomMode(mode);
                roomBean.setIsVideo((mode == 2 ? 2 : 1));
                roomBean.setIsVideoChat((mode == 1 ? 1 : 2));
                // LiveData.setValue must run on the main thread, so this callback has to arrive
                // there; observers receive the same mutated RoomBean instance.
                RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(roomBean);
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                // The CHANGE_ROOM_MODEL event carries a null payload and is posted for every mode
                // except 2.
                if (mode != 2) {
                    LiveEventBus.get("CHANGE_ROOM_MODEL").post(null);
                }

            }

            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * Keeps no state here; the caller's callback receives the list or the error directly.
     */
    public void getRoomGameList(RequestCallback<List<RoomGameBean>> callback) {
        roomDataSource.getRoomGameList(callback, true);
    }

    /**
     * The response is ignored, and the dialog is not closed either way.
     */
    public void cleanChatMsg() {
        roomDataSource.cleanChat(RoomSourceManager.getRoomId(), response -> {

        });
    }

    /**
     * A null path returns before showLoading, so no loading indicator is left showing.
     */
    public void sendImg(String imgPath) {
        if (imgPath == null) return;
        showLoading();
        new OssWrapper("yachat-room-chat").uploadImage(imgPath, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                hideLoading();
                // The upload returns a name, which is appended to the fixed prefix to form the
                // image address sent in chat.
                String imgpath = "https://room-image.chatapp.example/" + s;
                ChatMsgHelper.sendChatImg(imgpath, AppConfig.getInstance().getUserBean().getChatBubble());
                // With the default of 0L for a never-stored key, the first image sent always
                // passes the 86400000 ms (24 h) check.
                long time = System.currentTimeMillis();

                String key = KochavaEventConstant.SEND_ROOM_MSG_EVENT_KEY;
                long lastTime = SharedPreUtil.getLong(key, 0L);
                // report at most once a day
                if ((time - lastTime) > 86400000L) {
                    Tracker.Event event = new Tracker.Event("sendRoomMsgEvent")
                            .addCustom("roomId", RoomSourceManager.getRoomId())
                            .addCustom("imageLink", s)
                            .addCustom("number", 1L);
                    Tracker.sendEvent(event);
                    // A fresh timestamp is stored here rather than time, so the next window starts
                    // slightly after the checked moment.
                    SharedPreUtil.putLong(key,System.currentTimeMillis());
                }
                finish();
            }

            @Override
            public void onFail(BaseException e) {
                // On failure the dialog stays open; the loading indicator is cleared and the error shown.
                hideLoading();
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * Three independent digits in 0–9 are drawn; for "ar-sa" they are joined in reverse, e.g.
     * draws 3, 7, 1 give "1,7,3" there and "3,7,1" elsewhere.
     */
    public void sendLuckyNumber() {
        Random random = new Random();
        int one = random.nextInt(10);
        int two = random.nextInt(10);
        int three = random.nextInt(10);
        String value = "";
        if ("ar-sa".equals(AppConfig.getInstance().getLanguage())) {
            value = three + "," + two + "," + one;
        } else {
            value = one + "," + two + "," + three;
        }

        ChatMsgHelper.sendChatLuckyNumber(value, AppConfig.getInstance().getUserBean().getChatBubble());
        // No request result is awaited, so the dialog closes straight after sending.
        finish();
    }

    public void charmGame(int gameId, int open) {
        // The response is ignored and the dialog is not closed.
        roomDataSource.charmGame(gameId, open, response -> {

        });
    }

    public void toBeMember() {
        // The dialog closes only when the member request succeeds.
        roomDataSource.toBeMember(RoomSourceManager.getRoomId(), response -> {
            finish();
        });
    }
}
