/*
 * Dispatches each decrypted server message by its message_id. The server's client_ret prompt is
 * answered by queuing the login data, and AccountLogin_ret and the treasure-hunt ids are forwarded
 * as LiveEventBus events. The three grand-prize ids become site-wide announcements, passed to
 * MessageProcess's callback when the win is large enough. Any other id is looked up in AppConfig's
 * callback-name map, and its data, message or error is routed by the reply code. Exceptions are
 * printed and do not reach the caller.
 */
package com.valletec.voicegame.socket;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.bean.room.racing.push.RacingGrandPrizeBean;
import com.valletec.voicegame.bean.room.russian_roulette.push.RouletteGrandPrizeBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.bean.OpenTreasureChestBean;
import com.valletec.voicegame.socket.socketDataSource.SocketSourceManager;
import com.valletec.voicegame.util.AESEncryptUtil;
import com.valletec.voicegame.util.SocketConvertUtil;

import org.json.JSONObject;

/**
 * Lazily created singleton without locking; the WebSocket listener's onMessage calls getInstance.
 */
public class SocketMessgeProcess {
    private static SocketMessgeProcess instance;

    public static SocketMessgeProcess getInstance() {
        if (instance == null) {
            instance = new SocketMessgeProcess();
        }
        return instance;
    }


    /**
     * Always returns an empty string; results go out only through events, the queue, toasts and
     * the callback. data, message_id and user_id default to "" when absent, and optString turns a
     * nested data object into its JSON text.
     */
    public String Process(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String data = jsonObject.optString("data", "");
            String msgId = jsonObject.optString("message_id", "");
            String toUserId = jsonObject.optString("user_id", "");
            LogUtil.e("SocketManager", content);
            LogUtil.e("SocketManager", msgId);

            switch (msgId) {
                case "client_ret":
                    // The server's client_ret is answered with the login payload, encrypted and
                    // queued like any outgoing message.
                    String loginContent = SocketSourceManager.getInstance().getLoginData();
                    SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(loginContent));
                    return "";

                case "AccountLogin_ret":
                    // Posted on every AccountLogin_ret, whatever its code; the posted string is
                    // not taken from the message.
                    LiveEventBus.get("reconnect_socket").post("s");
                    return "";

                case "teasureHunt":  //宝箱游戏开奖
                    // The raw data text and the message's user_id are passed to SocketConvertUtil
                    // together with the target bean class.
                    SocketConvertUtil.sendLiveEvent("open_treasure_hunt", OpenTreasureChestBean.class, data, toUserId);
                    return "";

                case "refreshTeasureHunt":  //宝箱游戏刷新下注
                    LiveEventBus.get("refresh_treasure_hunt").post("");
                    return "";

                case "teasureHuntGrandPrize":
                    // Skipped entirely when no callback is registered. The data is parsed as a
                    // BaseHttpResponse, and its data field is turned into the bean by a JSON round
                    // trip. Only wins of 10000 or more are announced: 9999 is dropped, while 10000
                    // goes out as type 11 with the winner's room.
                    if (MessageProcess.getInstance().getmMsgCallBack() != null) {
                        try {
                            BaseHttpResponse httpResponse = new Gson().fromJson(data, BaseHttpResponse.class);
                            if (httpResponse.getCode() == 200) {
                                OpenTreasureChestBean openTreasureChestBean = new Gson().fromJson(new Gson().toJson(httpResponse.getData()),OpenTreasureChestBean.class);
                                if (openTreasureChestBean.getWinGold().intValue() >= 10000) {
                                    SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                                    RoomBean roomBean = new RoomBean();
                                    roomBean.setRoomId(openTreasureChestBean.getRoomId());
                                    roomBean.setRoomName(openTreasureChestBean.getRoomName());

                                    UserBean userBean = new UserBean();
                                    userBean.setHeadImage(openTreasureChestBean.getHeadImage());
                                    userBean.setNickname(openTreasureChestBean.getNickname());
                                    sendGiftDataBean.setSenderInfo(userBean);
                                    sendGiftDataBean.setRoomInfo(roomBean);
                                    // Type "11" tells this treasure-hunt announcement apart from
                                    // roulette "12" and racing "13".
                                    sendGiftDataBean.setIsAllRoom(1);
                                    sendGiftDataBean.setType("11");
                                    sendGiftDataBean.setCostMoney(openTreasureChestBean.getWinGold() + "");
                                    MessageProcess.getInstance().getmMsgCallBack().callback(sendGiftDataBean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return "";

                case "RoulettleGrandPrize":  //刷新全站公告
                    // Same flow as the treasure-hunt case, with a 300000 threshold, room id "0"
                    // with an empty name, the game picture as the gift thumbnail, and type 12; a
                    // win of 299999 is not announced.
                    if (MessageProcess.getInstance().getmMsgCallBack() != null) {
                        try {
                            BaseHttpResponse httpResponse = new Gson().fromJson(data, BaseHttpResponse.class);
                            if (httpResponse.getCode() == 200) {
                                RouletteGrandPrizeBean rouletteGrandPrizeBean = new Gson().fromJson(new Gson().toJson(httpResponse.getData()), RouletteGrandPrizeBean.class);
                                if (rouletteGrandPrizeBean.getWinGold() >= 300000) {
                                    SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                                    GiftBean giftBean = new GiftBean();
                                    RoomBean roomBean = new RoomBean();
                                    UserBean userBean = new UserBean();
                                    giftBean.setThumb(rouletteGrandPrizeBean.getGamePic());

                                    roomBean.setRoomId("0");
                                    roomBean.setRoomName("");
                                    userBean.setHeadImage(rouletteGrandPrizeBean.getHeadImage());
                                    userBean.setNickname(rouletteGrandPrizeBean.getNickname());

                                    sendGiftDataBean.setSenderInfo(userBean);
                                    sendGiftDataBean.setRoomInfo(roomBean);
                                    sendGiftDataBean.setGiftInfo(giftBean);
                                    sendGiftDataBean.setIsAllRoom(1);
                                    sendGiftDataBean.setType("12");
                                    sendGiftDataBean.setCostMoney(rouletteGrandPrizeBean.getWinGold() + "");
                                    MessageProcess.getInstance().getmMsgCallBack().callback(sendGiftDataBean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return "";

                case "RacingGrandPrize":  //刷新全站公告

                    // Identical to the roulette case except for the bean class and type 13.
                    if (MessageProcess.getInstance().getmMsgCallBack() != null) {

                        try {
                            BaseHttpResponse httpResponse = new Gson().fromJson(data, BaseHttpResponse.class);
                            if (httpResponse.getCode() == 200) {
                                RacingGrandPrizeBean racingGrandPrizeBean = new Gson().fromJson(new Gson().toJson(httpResponse.getData()), RacingGrandPrizeBean.class);
                                if (racingGrandPrizeBean.getWinGold() >= 300000) {
                                    SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                                    GiftBean giftBean = new GiftBean();
                                    RoomBean roomBean = new RoomBean();
                                    UserBean userBean = new UserBean();
                                    giftBean.setThumb(racingGrandPrizeBean.getGamePic());

                                    roomBean.setRoomId("0");
                                    roomBean.setRoomName("");
                                    userBean.setHeadImage(racingGrandPrizeBean.getHeadImage());
                                    userBean.setNickname(racingGrandPrizeBean.getNickname());

                                    sendGiftDataBean.setSenderInfo(userBean);
                                    sendGiftDataBean.setRoomInfo(roomBean);
                                    sendGiftDataBean.setGiftInfo(giftBean);
                                    sendGiftDataBean.setIsAllRoom(1);
                                    sendGiftDataBean.setType("13");
                                    sendGiftDataBean.setCostMoney(racingGrandPrizeBean.getWinGold() + "");
                                    MessageProcess.getInstance().getmMsgCallBack().callback(sendGiftDataBean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return "";

                default:
                    // Other ids are mapped to a LiveEventBus channel name; ids missing from the
                    // map are ignored.
                    String callbackName = AppConfig.getInstance().getCallBackConstant().getMsgIdMap().get(msgId);
                    LogUtil.e("MessageProcess", callbackName);
                    if (callbackName != null) {
                        try {
                            // getInt throws when code is missing or not numeric, and the catch
                            // below turns that into no event.
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                // On success the data text is posted when present; empty data
                                // falls back to the msg text, and with neither, nothing is posted.
                                if ("".equals(data)) {
                                    if (jsonObject.has("msg")) {
                                        String message = jsonObject.getString("msg");
                                        LiveEventBus.get(callbackName).post(message);
                                    }
                                } else {
                                    LiveEventBus.get(callbackName).post(data);
                                }
                            } else {

                                // These checks compare the mapped callback name, not the raw id,
                                // so the map must yield these exact names. Code 331 on init or
                                // close and 540 on status check both close the local Ludo game;
                                // 606 on a dice reply posts GameLudoDissmissDiece.
                                if (("GameLudoInit_ret".equals(callbackName) || "GameLudoClose_ret".equals(callbackName)) && jsonObject.getInt("code") == 331) {
                                    LiveEventBus.get("GameLudoCloseLocal").post(null);
                                } else if ("GameLudoStatusCheck_ret".equals(callbackName) && jsonObject.getInt("code") == 540) {
                                    LiveEventBus.get("GameLudoCloseLocal").post(null);
                                } else if ("GameLudoDice_ret".equals(callbackName) && jsonObject.getInt("code") == 606) {
                                    LiveEventBus.get("GameLudoDissmissDiece").post(null);
                                } else {

                                    // Any other error code shows the server's msg as a toast, if
                                    // there is one.
                                    if (jsonObject.has("msg")) {
                                        String message = jsonObject.getString("msg");
                                        ToastUtil.showToast(message);
                                    }

                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
