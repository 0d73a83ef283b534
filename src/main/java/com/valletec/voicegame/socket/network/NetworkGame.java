/*
 * Static helpers that each start from the map returned by AppConfig.getDefaultParam, add the Ludo
 * game fields for one action, and pass the map to SocketManager.getInstance().sendMessage along
 * with a fixed message id string. Nothing is returned; every call only sends a message. All values
 * are strings, and the callers supply room, game, seat and user ids unchanged.
 */
package com.valletec.voicegame.socket.network;

import android.text.TextUtils;

import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.socket.SocketManager;

import java.util.Map;

/**
 * 游戏socket接口类
 */
public class NetworkGame {

    /**
     * 创建ludo游戏房间
     */
    public static void createLudoGame(String room_id, String play_num, String game_type) {
        // Creation and initGameLudo are keyed by room_id. Every other action is keyed by game_id.
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("room_id", room_id);//房间id
        params.put("play_num", play_num);//玩法
        params.put("game_type", game_type);//游戏方式
        SocketManager.getInstance().sendMessage(params, "GameLudoCreate");
    }

    /**
     * 加入游戏座位
     */
    public static void joinLudoGame(String game_id, String ludoSeatNum) {
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);//游戏id
        // A null or empty seat number leaves out the ludo_seat_num key entirely, rather than
        // sending an empty value.
        if (!TextUtils.isEmpty(ludoSeatNum)) {
            params.put("ludo_seat_num", ludoSeatNum);
        }
        SocketManager.getInstance().sendMessage(params, "GameLudoJoin");
    }

    /**
     * 离开游戏座位
     */
    public static void leaveLudoGame(String game_id) {
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);//游戏id
        SocketManager.getInstance().sendMessage(params, "GameLudoLeave");
    }

    /**
     * 踢出游戏座位
     */
    public static void KickUserLudoGame(String game_id, String other_id) {
        // other_id names the player to remove, and game_id identifies the game they are removed
        // from.
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);//游戏id
        params.put("other_id", other_id);//目标id
        SocketManager.getInstance().sendMessage(params, "GameLudoKickUser");
    }

    /**
     * 开始游戏
     */
    public static void startLudoGame(String game_id) {
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);//游戏id
        SocketManager.getInstance().sendMessage(params, "GameLudoStart");
    }

    /**
     * 骰子操作
     */
    public static void diceLudoGame(String game_id) {
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);//游戏id
        // game_type is always sent as "1" for a dice roll; callers cannot change it.
        params.put("game_type", "1");//类型
        SocketManager.getInstance().sendMessage(params, "GameLudoDice");
    }

    /**
     * 玩家棋子移动
     */
    public static void movePieceLudoGame(String game_id, String ludoK, String dice_num) {
        // The move carries the piece identifier and the dice value together in one message.
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);//游戏id
        params.put("ludoK", ludoK);//棋子编号
        params.put("dice_num", dice_num);//骰子数
        SocketManager.getInstance().sendMessage(params, "GameLudoMovePiece");
    }

    /**
     * 初始化ludo游戏
     */
    public static void initLudoGame(String room_id) {
        // Unlike the other game actions, this one takes only room_id and sends GameLudoInit.
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("room_id", room_id);//房间id
        SocketManager.getInstance().sendMessage(params, "GameLudoInit");
    }

    /**
     * 获取ludo游戏当前状态
     */
    public static void getLudoGameStatus(String game_id) {
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);//游戏id
        SocketManager.getInstance().sendMessage(params, "GameLudoStatusCheck");
    }

    /**
     * 玩家自己改变当前座位区位置
     */
    public static void changeSeatGameLudo(String game_id,String now_seat_num,String change_seat_num){
        // Both the current seat and the target seat are sent in the same message.
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);
        params.put("now_seat_num",now_seat_num);//当前座位区位置
        params.put("change_seat_num",change_seat_num);//要去的座位区位置
        SocketManager.getInstance().sendMessage(params, "GameLudoChangeSeat");
    }

    /**
     * 关闭当前ludo游戏
     */
    public static void closeLudoGame(String game_id) {
        // Sends GameLudoClose for the given game id.
        Map<String, String> params = AppConfig.getDefaultParam();
        params.put("game_id", game_id);//游戏id
        SocketManager.getInstance().sendMessage(params, "GameLudoClose");
    }

}
