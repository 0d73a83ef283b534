/*
 * Public entry point of the mini game engine; most methods forward to the GameEngineImpl held in
 * impl. A few methods work on impl's fields directly. updateToken passes a new token to
 * EngineConfig, to impl and to the event reporter. setGameLanguage and setGameContainer set fields
 * on impl. The sound, music and vibrate setters send a config code with a string value through
 * sendGameConfig. unInit tears down in a fixed order: the loaded game, the container reference,
 * the receivers, the timers, the reporter, and then the shared ConnectionManager's net agent and
 * connection.
 */
package im.zego.minigameengine;

import android.content.Context;
import android.view.ViewGroup;

import im.zego.connection.ZegoConnection;
import im.zego.connection.ZegoReporter;
import im.zego.minigameengine.core.ConnectionManager;
import im.zego.minigameengine.core.GameEngineImpl;
import im.zego.minigameengine.util.AppContextHolder;
import im.zego.minigameengine.util.EngineConfig;
import im.zego.minigameengine.util.EventReporter;
import im.zego.minigameengine.util.Logger;
import im.zego.minigameengine.util.StringUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * 小游戏引擎，进行游戏生命周期的相关操作
 * */
public class ZegoMiniGameEngine {

   /**
    * Public string keys. The value of each constant is the literal key text, so changing a value
    * changes what any map keyed by it will match.
    */
   public static final String MIN_GAME_COIN = "minGameCoin";
   public static final String COIN_ICON_URL = "coinIconUrl";
   public static final String SCENE_MODE = "sceneMode";
   public static final String GAME_CONFIG_CUSTOM_PLAY_SOUND = "customPlaySound";
   public static final String GAME_CONFIG_ROOM_ID = "roomID";
   public static final String USE_ROBOT = "useRobot";


   /**
    * Created on the first getInstance call and returned again on later calls.
    */
   public static ZegoMiniGameEngine instance;
   /**
    * Each engine object creates its own GameEngineImpl when it is constructed; getInstance makes
    * that happen once.
    */
   public GameEngineImpl impl = GameEngineImpl.create();


   public static ZegoMiniGameEngine getInstance() {
       if (instance == null) {
           instance = new ZegoMiniGameEngine();
       }
       return instance;
   }

    /**
     * Returns the build-time version name from BuildConfig.
     */
    public static String getVersion() {
        return BuildConfig.VERSION_NAME;
    }


    /**
     * 获取小游戏引擎的初始化状态
     */
    public boolean isInit() {
        // Reports impl.initialized, which unInit sets back to false.
        return impl.initialized;
    }

    /**
     * 初始化小游戏引擎
     *
     * @param appId appId
     * @param token 鉴权token
     * @param userInfo 用户信息
     * @param callback  callback 回调
     */
    public void init(long appId,String token, ZegoGameUserInfo userInfo, IZegoCommonCallback<String> callback) {
        impl.init(appId,token,userInfo,callback);
    }


    /**
     * 更新 Token

     */
    public void updateToken(String token){
        // The token goes to EngineConfig first, then to impl, then to the reporter when one
        // exists. The reported event carries a code computed from the token by StringUtil.getCode
        // rather than the token itself.
        EngineConfig.token = token;
        impl.applyToken(token);
        Logger.info("ZegoMiniGameEngineImpl", "[updateToken]");
        ZegoReporter reporter = EventReporter.reporter;
        // The reporter is null after unInit. The reporter update is then skipped, while
        // EngineConfig and impl still take the token.
        if (reporter != null) {
            reporter.setToken(token);
        }
        EventReporter.report("updateToken", "event", "updateToken", "code", StringUtil.getCode(token));
    }



    /**
     * 反初始化小游戏引擎
     */
    public void unInit() {
        GameEngineImpl engine = this.impl;
        Logger.info("ZegoMiniGameEngineImpl", "[unInit]:");
        // Calling unInit when not initialized only logs a warning and changes nothing.
        if (!engine.initialized) {
            Logger.warn("ZegoMiniGameEngineImpl", "[unInit] not init");
        } else {
            // Any loaded game is unloaded with clearBackground true before the container reference
            // is released.
            if (engine.loadedGame != null) {
                engine.unloadGame(true);
            }
            // Clearing the weak reference means the view can no longer be reached through impl
            // until setGameContainer is called again.
            Reference<?> container = engine.gameContainer;
            if (container != null) {
                container.clear();
            }
            // initialized is cleared before the receivers are unregistered, so isInit reports
            // false from this point on.
            engine.initialized = false;
            Context context = AppContextHolder.getContext();
            // Both receivers are unregistered from the application context. Android's
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered.
            context.unregisterReceiver(engine.primaryReceiver);
            context.unregisterReceiver(engine.secondaryReceiver);
            // Each of the three timers is cancelled and its field set to null, so all three timer
            // fields read null afterwards.
            Timer heartbeatTimer = engine.heartbeatTimer;
            if (heartbeatTimer != null) {
                heartbeatTimer.cancel();
                engine.heartbeatTimer = null;
            }
            Timer statusTimer = engine.statusTimer;
            if (statusTimer != null) {
                statusTimer.cancel();
                engine.statusTimer = null;
            }
            Timer reportTimer = engine.reportTimer;
            if (reportTimer != null) {
                reportTimer.cancel();
                engine.reportTimer = null;
            }
            // The unInit event is reported before the reporter is destroyed, because
            // EventReporter.reporter is nulled right after.
            EventReporter.report("unInit", "event", "init", "error", Integer.valueOf(0));
            ZegoReporter.destroyReporter();
            EventReporter.reporter = null;
            // Connection teardown runs in this order: clear ConnectionManager.initialized, close
            // the net agent by its id, uninit the net agent, uninit HTTP, destroy the connection,
            // and finally drop the manager instance.
            ConnectionManager manager = ConnectionManager.instance;
            if (manager != null) {
                ConnectionManager.initialized = false;
                manager.connection.netAgentClose(manager.netAgentId);
                manager.connection.netAgentUninit();
                manager.connection.netHttpUninit();
                ZegoConnection.destroyConnection();
                ConnectionManager.instance = null;
            }
        }
    }


    /**
     * 获取服务端所有支持的网络游戏列表
     *
     * @param callback 获取游戏列表回调
     */
    public void getAllGameList(final IZegoCommonCallback<List<ZegoGameInfo>> callback) {
        impl.getAllGameList(callback);
    }


    /**
     * 获取游戏列表
     *
     * @param mode     游戏类型，可选值：{@link ZegoGameMode}
     * @param callback 获取游戏列表回调
     */
    public void getGameList(ZegoGameMode mode, final IZegoCommonCallback<List<ZegoGameInfo>> callback) {
        impl.getGameList(mode,callback);
    }

    /**
     * 获取游戏详细信息
     *
     * @param gameId   游戏Id
     * @param callback 游戏详细信息回调
     */
    public void getGameInfo(String gameId, final IZegoCommonCallback<ZegoGameInfoDetail> callback) {
        impl.getGameInfo(gameId,callback);
    }


    /**
     * 加载玩游戏
     *
     * @param gameId  游戏Id,从 ZegoGameList 中取得
     * @param callback 获取游戏地址信息的回调
     */
    public void loadGame(String gameId, ZegoGameMode gameMode, HashMap<String, Object> gameConfigMap, IZegoCommonCallback<String> callback) {
        impl.loadGame(gameId,gameMode,gameConfigMap,callback);
    }

    /**
     * 开始小游戏，房间ID与用户ID取引擎当前的值
     * @param startGameConfig 游戏配置
     * @param userSeats 游戏玩家座位信息
     * @param robotSeats 机器人座位列表
     * @param callback 结果回调
     *
     * */
    public void startGame(ZegoStartGameConfig startGameConfig, List<ZegoUserSeatInfo> userSeats, List<ZegoRobotSeatInfo> robotSeats, IZegoCommonCallback<String> callback){
        GameEngineImpl engine = this.impl;
        // Fills in the room and user from impl's current state, getRoomId() and the userId field,
        // then uses the same start path as the explicit overload.
        engine.startGame(engine.getRoomId(), engine.userId, startGameConfig, userSeats, robotSeats, callback);
    }

    /**
     * 开始小游戏
     * @param roomId 房间ID
     * @param userId 用户ID
     * @param startGameConfig 游戏配置
     * @param uerSeats 游戏玩家座位信息
     * @param robotSeats 机器人座位列表
     * @param callback 结果回调
     *
     * */

    public void startGame(String roomId, String userId, ZegoStartGameConfig startGameConfig, List<ZegoUserSeatInfo> uerSeats, List<ZegoRobotSeatInfo> robotSeats, IZegoCommonCallback<String> callback){
        impl.startGame( roomId,  userId, startGameConfig, uerSeats, robotSeats, callback);
    }

    /**
     * 卸载小游戏
     */
    public void unloadGame(boolean clearBackground) {
        impl.unloadGame(clearBackground);
    }

    /**
     * 设置小游戏容器
     */
    public void setGameContainer(ViewGroup viewGroup) {
        Logger.info("ZegoMiniGameEngineImpl", "[setGameContainer] viewGroup:" + viewGroup);
        // Held weakly so the engine does not keep the view alive; unInit clears this reference.
        impl.gameContainer = new WeakReference<>(viewGroup);
    }


    /**
     * 设置游戏模块
     *
     * @param componentName 模块名
     * @param flag 是否可用。 True:可用，False:不可用
     * @return 0为正常，非0为失败
     */
    public int setGameComponent(String componentName, boolean flag, IZegoCommonCallback<Boolean> callback){
        return impl.setGameComponent( componentName,  flag, callback);
    }

    /**
     * 获取游戏各个模块的状态
     *
     * @return 0为正常，非0为失败
     */
    public int getGameComponentList(IZegoCommonCallback<List<ZegoGameComponent>> callback) {
        return impl.getGameComponentList(callback);
    }

    /**
     * 执行游戏功能
     *
     * @param functionName 功能名字
     * @return 0为正常，非0为失败
     */
    public int runGameFunction(String functionName, IZegoCommonCallback<Boolean> callback){
        return impl.runGameFunction(functionName,callback);
    }

    /**
     * 获取小游戏支持的功能列表
     */
    public int getGameFunctionList(IZegoCommonCallback<List<ZegoGameFunction>> callback) {
        return impl.getGameFunctionList(callback);
    }



    /**
     * 设置游戏语言，传入 null 时使用 zh_CN
     *
     * @param gameLanguage 游戏语言
     */
    public void setGameLanguage (ZegoGameLanguage gameLanguage){
        GameEngineImpl engine = this.impl;
        Logger.info("ZegoMiniGameEngineImpl", "[setGameLanguage]:" + gameLanguage);
        // A null language falls back to zh_CN. The chosen value is then copied to
        // EngineConfig.language, so impl and EngineConfig hold the same language.
        if (gameLanguage == null) {
            engine.gameLanguage = ZegoGameLanguage.zh_CN;
        } else {
            engine.gameLanguage = gameLanguage;
        }
        EngineConfig.language = engine.gameLanguage;
    }

    /**
     * 设置游戏事件回调类
     *
     * @param gameEngineHandler 游戏事件回调类
     */
    public void setGameEngineHandler(IZegoGameEngineHandler gameEngineHandler) {
        Logger.info("ZegoMiniGameEngineImpl", "[setGameEngineHandler]:" + gameEngineHandler);
        impl.gameEngineHandler = gameEngineHandler;
    }

    public void  refreshGameCoin(){
        impl. refreshGameCoin();
    }

    public void  refreshMicAndSpeakerState(){
        impl. refreshMicAndSpeakerState();
    }


    /**
     * 设置是否开启游戏音效
     *
     * @param muted true时表示设置执行关闭，false为开启
     * @return 0为正常，非0为失败
     */
    public int muteGameSoundEffect(boolean muted) {
        Logger.info("ZegoMiniGameEngineImpl", "[muteGameSoundEffect]:" + muted);
        // The value is the inverse of the flag: muted true sends "0" and muted false sends "1".
        return impl.sendGameConfig("000200", muted ? "0" : "1");
    }

    /**
     * 获取游戏音效是否开启
     */
    public int getGameSoundEffectSwitch(IZegoCommonCallback<Boolean> callback) {
        return impl.getGameSoundEffectSwitch(callback);
    }

    /**
     * 设置游戏音效的音量
     *
     * @param volume 音量值
     * @return 0为正常，非0为失败
     */
    public int setGameSoundEffectVolume(int volume) {
        Logger.info("ZegoMiniGameEngineImpl", "[setGameSoundEffectVolume]:" + volume);
        // The volume is sent as its decimal string, so 50 becomes "50"; no range check is done
        // here.
        return impl.sendGameConfig("000201", "" + volume);
    }

    /**
     * 获取游戏音效的音量
     */
    public int getGameSoundEffectVolume(IZegoCommonCallback<Integer> callback) {
        return impl.getGameSoundEffectVolume(callback);
    }


    /**
     * 设置是否开启游戏音乐
     *
     * @param muted true时表示设置执行关闭，false为开启
     * @return 0为正常，非0为失败
     */
    public int muteGameMusic(boolean muted) {
        Logger.info("ZegoMiniGameEngineImpl", "[muteGameMusic]:" + muted);
        // Same inverted mapping as muteGameSoundEffect: muted true sends "0".
        return impl.sendGameConfig("000100", muted ? "0" : "1");
    }

    /**
     * 获取游戏音乐是否开启
     */
    public int getGameMusicSwitch(IZegoCommonCallback<Boolean> callback) {
        return impl.getGameMusicSwitch(callback);
    }

    /**
     * 设置游戏音乐的音量
     *
     * @param volume 音量值
     * @return 0为正常，非0为失败
     */
    public int setGameMusicVolume(int volume) {
        Logger.info("ZegoMiniGameEngineImpl", "[setGameMusicVolume]:" + volume);
        // The volume is passed as its decimal string, with no range check here.
        return impl.sendGameConfig("000101", "" + volume);
    }

    /**
     * 获取游戏音乐的音量
     */
    public int getGameMusicVolume(IZegoCommonCallback<Integer> callback) {
        return impl.getGameMusicVolume(callback);
    }


    /**
     * 设置是否开启游戏震动
     *
     * @param enable true为开启，false为关闭
     * @return 0为正常，非0为失败
     */
    public int enableGameVibrate(boolean enable) {
        Logger.info("ZegoMiniGameEngineImpl", "[enableGameVibrate]:" + enable);
        // Unlike the mute setters, the flag is not inverted here: enable true sends "1".
        return impl.sendGameConfig("000300", enable ? "1" : "0");
    }

    /**
     * 获取游戏是否开启震动
     */
    public int getGameVibrateSwitch(IZegoCommonCallback<Boolean>  callback) {
        return impl.getGameVibrateSwitch(callback);
    }

}
