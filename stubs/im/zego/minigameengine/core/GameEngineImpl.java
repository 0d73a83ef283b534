// Stand-in for im.zego.minigameengine.core.GameEngineImpl (ZEGO mini-game SDK, not served): the engine behind the
// tree's ZegoMiniGameEngine. The games themselves live on ZEGO's servers, which this process cannot reach: the game
// list is empty, and a loaded game is a plain panel naming the game, put into the container the app set, with a control
// for each action event the app handles, which raises it as the game would. Calls answer on the main looper; a load
// answers its callback, then onGameLoadStateUpdate(ZegoGameLoaded).
package im.zego.minigameengine.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import im.zego.minigameengine.IZegoCommonCallback;
import im.zego.minigameengine.IZegoGameEngineHandler;
import im.zego.minigameengine.ZegoGameComponent;
import im.zego.minigameengine.ZegoGameFunction;
import im.zego.minigameengine.ZegoGameInfo;
import im.zego.minigameengine.ZegoGameInfoDetail;
import im.zego.minigameengine.ZegoGameLanguage;
import im.zego.minigameengine.ZegoGameLoadState;
import im.zego.minigameengine.ZegoGameMode;
import im.zego.minigameengine.ZegoGameState;
import im.zego.minigameengine.ZegoGameUserInfo;
import im.zego.minigameengine.ZegoRobotSeatInfo;
import im.zego.minigameengine.ZegoStartGameConfig;
import im.zego.minigameengine.ZegoUserSeatInfo;
import im.zego.minigameengine.util.AppContextHolder;
import im.zego.minigameengine.util.EngineConfig;
import im.zego.minigameengine.util.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Answers the engine's calls from state held in this object. init needs a non-empty token and a
 * user; it registers its two receivers only while not yet initialized, and it puts the token into
 * EngineConfig. The list calls answer an empty list, and getGameInfo answers an error in every
 * state. loadGame checks in turn for init, a live container and a non-empty game id before it
 * builds the panel. startGame and runGameFunction depend only on a game being loaded, and
 * unloadGame clears the panel, the game and the room together. Components and game settings share
 * one map, which the getters read back with defaults of on and 100.
 */
public class GameEngineImpl {
    public static final int ERROR_NOT_INIT = 7200001;
    public static final int ERROR_TOKEN_INVALID = 7201003;
    public static final int ERROR_NO_CONTAINER = 7200002;
    public static final int ERROR_NO_GAME = 7200003;

    private static final String TAG = "GameEngineImpl";

    public boolean initialized;
    public String loadedGame;
    public WeakReference<ViewGroup> gameContainer;
    public BroadcastReceiver primaryReceiver;
    public BroadcastReceiver secondaryReceiver;
    /** The real engine's heartbeat, status and report timers; no server is talked to here, so none is started. */
    public Timer heartbeatTimer;
    public Timer statusTimer;
    public Timer reportTimer;
    public String userId;
    public ZegoGameLanguage gameLanguage = ZegoGameLanguage.zh_CN;
    public IZegoGameEngineHandler gameEngineHandler;

    /** The action events of a game that the app handles (1008 asks for coins, 1005 and 1010 leave): the panel's controls. */
    private static final int[] ACTION_EVENTS = {1008, 1005, 1010};
    private static final String[] ACTION_NAMES = {"Coins", "Quit", "Close"};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> gameConfig = new HashMap<>();
    private String roomId;
    private View gameView;

    public static GameEngineImpl create() {
        return new GameEngineImpl();
    }

    /**
     * An empty token fails with ERROR_TOKEN_INVALID. The receivers watch the network and the screen, as the real
     * engine does; unInit unregisters them.
     */
    public void init(long appId, String token, ZegoGameUserInfo userInfo, IZegoCommonCallback<String> callback) {
        Logger.info(TAG, "[init] appId:" + appId + " user:" + (userInfo == null ? null : userInfo.userID));
        if (TextUtils.isEmpty(token) || userInfo == null) {
            answer(callback, ERROR_TOKEN_INVALID, "token invalid");
            return;
        }
        if (!initialized) {
            Context context = AppContextHolder.getContext();
            primaryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Logger.info(TAG, "network changed");
                }
            };
            secondaryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Logger.info(TAG, intent.getAction());
                }
            };
            context.registerReceiver(primaryReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            IntentFilter screen = new IntentFilter(Intent.ACTION_SCREEN_ON);
            screen.addAction(Intent.ACTION_SCREEN_OFF);
            context.registerReceiver(secondaryReceiver, screen);
        }
        initialized = true;
        userId = userInfo.userID;
        applyToken(token);
        answer(callback, 0, "");
    }

    public void applyToken(String token) {
        EngineConfig.token = token;
    }

    public String getRoomId() {
        return roomId;
    }

    public void getAllGameList(IZegoCommonCallback<List<ZegoGameInfo>> callback) {
        answer(callback, initialized ? 0 : ERROR_NOT_INIT, new ArrayList<>());
    }

    public void getGameList(ZegoGameMode mode, IZegoCommonCallback<List<ZegoGameInfo>> callback) {
        answer(callback, initialized ? 0 : ERROR_NOT_INIT, new ArrayList<>());
    }

    public void getGameInfo(String gameId, IZegoCommonCallback<ZegoGameInfoDetail> callback) {
        answer(callback, initialized ? ERROR_NO_GAME : ERROR_NOT_INIT, null);
    }

    /**
     * Puts the game's panel into the container; a game already loaded is unloaded first. config's "roomID" is the
     * room the game belongs to.
     */
    public void loadGame(String gameId, ZegoGameMode gameMode, HashMap<String, Object> config, IZegoCommonCallback<String> callback) {
        ViewGroup container = gameContainer == null ? null : gameContainer.get();
        int error = !initialized ? ERROR_NOT_INIT : container == null ? ERROR_NO_CONTAINER : TextUtils.isEmpty(gameId) ? ERROR_NO_GAME : 0;
        if (error != 0) {
            answer(callback, error, gameId);
            return;
        }
        if (loadedGame != null) {
            unloadGame(true);
        }
        roomId = config == null || config.get("roomID") == null ? null : String.valueOf(config.get("roomID"));
        LinearLayout panel = new LinearLayout(container.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.rgb(0x30, 0x30, 0x60));
        TextView name = new TextView(container.getContext());
        name.setText(gameId);
        name.setTextColor(Color.WHITE);
        panel.addView(name);
        for (int i = 0; i < ACTION_EVENTS.length; i++) {
            int actionId = ACTION_EVENTS[i];
            Button action = new Button(container.getContext());
            action.setText(ACTION_NAMES[i]);
            action.setOnClickListener(v -> {
                if (gameEngineHandler != null) {
                    gameEngineHandler.onActionEventUpdate(actionId, "");
                }
            });
            panel.addView(action);
        }
        container.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        gameView = panel;
        loadedGame = gameId;
        answer(callback, 0, gameId);
        handler.post(() -> {
            if (gameEngineHandler != null && gameId.equals(loadedGame)) {
                gameEngineHandler.onGameLoadStateUpdate(ZegoGameLoadState.ZegoGameLoaded);
                gameEngineHandler.onGameStateUpdate(ZegoGameState.ZegoGameIdle);
            }
        });
    }

    public void startGame(String roomId, String userId, ZegoStartGameConfig startGameConfig, List<ZegoUserSeatInfo> userSeats,
                          List<ZegoRobotSeatInfo> robotSeats, IZegoCommonCallback<String> callback) {
        if (loadedGame == null) {
            answer(callback, ERROR_NO_GAME, null);
            return;
        }
        answer(callback, 0, loadedGame);
        handler.post(() -> {
            if (gameEngineHandler != null) {
                gameEngineHandler.onGameStateUpdate(ZegoGameState.ZegoGamePlaying);
            }
        });
    }

    /**
     * Takes the game's panel out of its container.
     */
    public void unloadGame(boolean clearBackground) {
        if (gameView != null && gameView.getParent() instanceof ViewGroup) {
            ((ViewGroup) gameView.getParent()).removeView(gameView);
        }
        gameView = null;
        loadedGame = null;
        roomId = null;
    }

    public int setGameComponent(String componentName, boolean flag, IZegoCommonCallback<Boolean> callback) {
        gameConfig.put("component." + componentName, flag ? "1" : "0");
        answer(callback, 0, flag);
        return 0;
    }

    public int getGameComponentList(IZegoCommonCallback<List<ZegoGameComponent>> callback) {
        List<ZegoGameComponent> list = new ArrayList<>();
        for (String key : gameConfig.keySet()) {
            if (key.startsWith("component.")) {
                ZegoGameComponent component = new ZegoGameComponent();
                component.name = key.substring("component.".length());
                list.add(component);
            }
        }
        answer(callback, 0, list);
        return 0;
    }

    public int runGameFunction(String functionName, IZegoCommonCallback<Boolean> callback) {
        answer(callback, loadedGame == null ? ERROR_NO_GAME : 0, loadedGame != null);
        return loadedGame == null ? ERROR_NO_GAME : 0;
    }

    public int getGameFunctionList(IZegoCommonCallback<List<ZegoGameFunction>> callback) {
        answer(callback, 0, new ArrayList<>());
        return 0;
    }

    public void refreshGameCoin() {
        Logger.info(TAG, "[refreshGameCoin] " + loadedGame);
    }

    public void refreshMicAndSpeakerState() {
        Logger.info(TAG, "[refreshMicAndSpeakerState] " + loadedGame);
    }

    /**
     * Keeps a game setting: 000100/000101 music switch and volume, 000200/000201 sound effect switch and volume,
     * 000300 vibration switch.
     */
    public int sendGameConfig(String key, String value) {
        gameConfig.put(key, value);
        return 0;
    }

    public int getGameSoundEffectSwitch(IZegoCommonCallback<Boolean> callback) {
        return answerSetting(callback, "000200");
    }

    public int getGameSoundEffectVolume(IZegoCommonCallback<Integer> callback) {
        return answerVolume(callback, "000201");
    }

    public int getGameMusicSwitch(IZegoCommonCallback<Boolean> callback) {
        return answerSetting(callback, "000100");
    }

    public int getGameMusicVolume(IZegoCommonCallback<Integer> callback) {
        return answerVolume(callback, "000101");
    }

    public int getGameVibrateSwitch(IZegoCommonCallback<Boolean> callback) {
        return answerSetting(callback, "000300");
    }

    /** A switch never set is on. */
    private int answerSetting(IZegoCommonCallback<Boolean> callback, String key) {
        answer(callback, 0, !"0".equals(gameConfig.get(key)));
        return 0;
    }

    /** A volume never set is 100. */
    private int answerVolume(IZegoCommonCallback<Integer> callback, String key) {
        String value = gameConfig.get(key);
        answer(callback, 0, value == null ? 100 : Integer.parseInt(value));
        return 0;
    }

    private <T> void answer(IZegoCommonCallback<T> callback, int errorCode, T result) {
        if (callback != null) {
            handler.post(() -> callback.onResult(errorCode, result));
        }
    }
}
