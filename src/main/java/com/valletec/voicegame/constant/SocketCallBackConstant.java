/*
 * Defines the reply message strings that the socket layer uses for login, roulette, racing and
 * ludo games. It also keeps one lazily created instance whose map holds most of these strings,
 * each mapped to itself. getInstance builds that instance once, using double-checked locking. The
 * constructor calls init to fill the map, and getMsgIdMap hands the map out. A get or containsKey
 * on the map tells whether a message string is one of the registered ones.
 */
package com.valletec.voicegame.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * socket 消息对照表
 */
public class SocketCallBackConstant {
    //登录
    public static final String LOGIN = "AccountLogin_ret";
    //轮盘
    //初始化
    public static final String ROULETTE_INIT = "RoulettleGameInit_ret";
    //投注返回
    public static final String ROULETTE_BETTING = "RoulettleBetting_ret";
    //结算时，投注返回
    public static final String ROULETTE_STAKE = "Roulettle_stake";
    //游戏结算返回
    public static final String ROULETTE_RESULT = "Roulettle_result";
    //赛马
    //初始化
    public static final String RACING_GAME_INIT = "RacingGameInit_ret";
    //离开
    public static final String RACING_LEAVE_GAME = "RacingLeaveGame_ret";
    //赛马我的游戏历史
    public static final String RACING_MY_HISTORY = "RacingMyHistory_ret";
    //投注
    public static final String RACING_PLACE_BET = "RacingBetting_ret";
    //赛马近期开奖结果
    public static final String RACING_RECENT_RESULTS = "RacingHistory_ret";
    //当前赛马押注结果
    public static final String RACING_ROUND_RESULT = "RacingNowRoundInfo_ret";
    //赛马可领取勋章
    public static final String RACING_REWARD_LIST = "RacingTaskList_ret";
    //赛马领取可以领取的勋章
    public static final String RACING_CLAIM_MEDAL = "RacingReceiveMedals_ret";
    //赛马实时推送投注用户头像返回
    public static final String RACING_PUSH_STAKE = "Racing_stake";
    //赛马实时推送结算
    public static final String RACING_PUSH_RESULT = "Racing_result";
    //骰子
    //创建房间返回
    public static final String CREATE_GAME_LUDO = "GameLudoCreate_ret";
    //加入房间返回
    public static final String JOIN_GAME_LUDO = "GameLudoJoin_ret";
    //房主开启的状态返回
    public static final String START_GAME_LUDO = "GameLudoStart_ret";
    //玩家看到的开启返回
    public static final String START_GAME_LUDO1 = "LudoGameStart_ret";
    //玩家离开返回
    public static final String LEAVE_GAME_LUDO = "GameLudoLeave_ret";
    //进入房间初始化
    public static final String INIT_GAME_LUDO = "GameLudoInit_ret";
    //房主关闭房间
    public static final String CLOSE_GAME_LUDO = "GameLudoClose_ret";
    //房主踢人返回
    public static final String KICK_USER_GAME_LUDO = "GameLudoKickUser_ret";
    //玩家看到房主踢人返回
    public static final String KICK_USER_GAME_LUDO1 = "KickLudo_ret";
    //投掷色子返回
    public static final String DICE_GAME_LUDO = "GameLudoDice_ret";
    //走棋返回
    public static final String MOVE_PIECE_GAME_LUDO = "GameLudoMovePiece_ret";
    //当前状态返回
    public static final String GAME_LUDO_STATUS_CURRENT = "GameLudoStatusCheck_ret";
    //暂时离开房间
    public static final String GAME_LUDO_WAIT = "LudoWaitOut_ret";
    //杀棋返回
    public static final String GAME_LUDO_KILL = "KillPiece_ret";
    //游戏结束返回
    public static final String GAME_LUDO_OVER = "GameLudoOver_ret";
    //个人游戏结束返回
    public static final String GAME_LUDO_PLAER_OVER = "GameLudoPlayerOver_ret";
    //更换位置
    public static final String CHANGE_SEAT_GAME_LUDO = "GameLudoChangeSeat_ret";
    //本地游戏初始化
    public static final String INIT_LOCAL_GAME_LUDO = "GameLudoInitLocal";
    //本地游戏关房
    public static final String CLOSE_LOCAL_GAME_LUDO = "GameLudoCloseLocal";
    //本地游戏关闭骰子
    public static final String GAME_LUDO_DISSMISS_DICE = "GameLudoDissmissDiece";

    /**
     * Holds the one instance. Because it is volatile, a thread that sees it non-null in the
     * unlocked check also sees the map that the constructor filled.
     */
    private static volatile SocketCallBackConstant callBackConstant;
    //定义一个私有构造函数
    private SocketCallBackConstant() {
        // Java runs field initializers before the rest of a constructor body, so msgId already
        // exists here even though it is declared below.
        init();
    }
    //定义一个静态方法获取唯一的实例
    public static SocketCallBackConstant getInstance() {
        // This first check takes no lock, so once the instance exists the common path runs without
        // synchronization.
        if (callBackConstant == null) {
            synchronized (SocketCallBackConstant.class) {
                // This second check runs inside the lock. It stops two threads that both passed
                // the first check from each building an instance.
                if (callBackConstant == null) {
                    callBackConstant = new SocketCallBackConstant();
                }
            }
        }
        return callBackConstant;
    }
    /**
     * Each key and its value are the same string, so only presence in the map carries meaning. The
     * map is filled once in the constructor and is not changed anywhere else in this class.
     */
    private final Map<String, String> msgId = new HashMap<>();
    private void init() {
        // Each put uses one constant as both key and value. INIT_LOCAL_GAME_LUDO,
        // CLOSE_LOCAL_GAME_LUDO and GAME_LUDO_DISSMISS_DICE are declared above but never put here,
        // so get returns null for them.
        msgId.put(LOGIN, LOGIN);
        //轮盘
        msgId.put(ROULETTE_INIT, ROULETTE_INIT);
        msgId.put(ROULETTE_BETTING, ROULETTE_BETTING);
        msgId.put(ROULETTE_STAKE, ROULETTE_STAKE);
        msgId.put(ROULETTE_RESULT, ROULETTE_RESULT);

        //赛车
        msgId.put(RACING_GAME_INIT, RACING_GAME_INIT);
        msgId.put(RACING_LEAVE_GAME, RACING_LEAVE_GAME);
        msgId.put(RACING_MY_HISTORY, RACING_MY_HISTORY);
        msgId.put(RACING_PLACE_BET, RACING_PLACE_BET);
        msgId.put(RACING_RECENT_RESULTS, RACING_RECENT_RESULTS);
        msgId.put(RACING_ROUND_RESULT, RACING_ROUND_RESULT);
        msgId.put(RACING_REWARD_LIST, RACING_REWARD_LIST);
        msgId.put(RACING_CLAIM_MEDAL, RACING_CLAIM_MEDAL);
        msgId.put(RACING_PUSH_STAKE, RACING_PUSH_STAKE);
        msgId.put(RACING_PUSH_RESULT, RACING_PUSH_RESULT);

        //骰子
        msgId.put(CREATE_GAME_LUDO, CREATE_GAME_LUDO);
        msgId.put(JOIN_GAME_LUDO, JOIN_GAME_LUDO);
        msgId.put(START_GAME_LUDO, START_GAME_LUDO);
        //给玩家看的房间开启返回
        msgId.put(START_GAME_LUDO1, START_GAME_LUDO1);
        msgId.put(LEAVE_GAME_LUDO, LEAVE_GAME_LUDO);
        msgId.put(INIT_GAME_LUDO, INIT_GAME_LUDO);
        msgId.put(CLOSE_GAME_LUDO, CLOSE_GAME_LUDO);
        msgId.put(KICK_USER_GAME_LUDO, KICK_USER_GAME_LUDO);
        //给玩家看的踢人
        msgId.put(KICK_USER_GAME_LUDO1, KICK_USER_GAME_LUDO1);
        msgId.put(DICE_GAME_LUDO, DICE_GAME_LUDO);
        msgId.put(MOVE_PIECE_GAME_LUDO, MOVE_PIECE_GAME_LUDO);
        msgId.put(GAME_LUDO_STATUS_CURRENT, GAME_LUDO_STATUS_CURRENT);
        msgId.put(GAME_LUDO_WAIT, GAME_LUDO_WAIT);
        msgId.put(GAME_LUDO_KILL, GAME_LUDO_KILL);
        msgId.put(GAME_LUDO_OVER, GAME_LUDO_OVER);
        msgId.put(GAME_LUDO_PLAER_OVER, GAME_LUDO_PLAER_OVER);
        msgId.put(CHANGE_SEAT_GAME_LUDO, CHANGE_SEAT_GAME_LUDO);
    }
    /**
     * Returns the HashMap the instance owns, not a copy. A change made through it is therefore
     * seen by every caller of getInstance.
     */
    public Map<String, String> getMsgIdMap() {
        return msgId;
    }
}
