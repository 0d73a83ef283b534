package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.host.AppHost.onScreen;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.GsonUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.ui.RoomGameToolsDialog;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.repo.voice.RtcManager;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.tim.YCTIMManager;
import com.valletec.voicegame.viewmodel.home.HomeMeViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The games of a voice room, played as a user plays them: logged in as the login screen keeps the
 * session, in a room created and entered through the app's own path (as VoiceRoomTest does), the
 * game opened from the room screen; the stand-in servers answer on loopback.
 */
public final class RoomPlay {

    private RoomPlay() {
    }

    /**
     * Call from @BeforeClass: the stand-in servers, and the app's own services bound for real. The
     * game server's rounds take bets for 10 s and show their result for 10 s; the cat eats every 15 s.
     */
    static StandIns startServers() {
        System.setProperty("voicegame.game.bet.seconds", "10");
        System.setProperty("voicegame.game.draw.seconds", "10");
        System.setProperty("voicegame.game.feedcat.seconds", "15");
        return AppHost.startServers();
    }

    /** A round of the game server's games (bets, then the result) and one of the cat, as set above. */
    static final long ROUND_MS = 20000;
    static final long FEED_CAT_MS = 15000;

    /**
     * Logs in through the app's login data source, keeps the session as the login screen does and
     * loads the user as the main screen does.
     */
    static LoginBean login(String facebookId) {
        AtomicReference<LoginBean> login = new AtomicReference<>();
        new LoginDataSource(null).loginByFacebook(facebookId, facebookId, "", "access", "", "", login::set);
        waitFor(() -> login.get() != null);
        restore(login.get());
        return login.get();
    }

    /** The logged-in user's room, created from the "me" tab's view model. */
    static RoomBean createRoom() {
        HomeMeViewModel home = new HomeMeViewModel();
        home.createRoom();
        waitFor(() -> home.getRoomBean().getValue() != null);
        return home.getRoomBean().getValue();
    }

    /**
     * Enters the room through ChatRoomUtil as the app does, and waits until it is joined and the
     * app's socket, which the main screen starts, has signed in to the game server (a game's
     * message sent before would be refused).
     */
    static VoiceRoomActivity enter(RoomBean room) {
        // The host plays the games' sounds as a device would: every sound file opens (1 s long).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        YCTIMManager.connectTIM();
        AtomicBoolean signedIn = new AtomicBoolean();
        LiveEventBus.get("reconnect_socket").observeStickyForever(answer -> signedIn.set(true));
        SocketManager.getInstance();
        ChatRoomUtil.enterRoom(room);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<VoiceRoomActivity> controller = Robolectric.buildActivity(VoiceRoomActivity.class, started).setup();
        screens.add(controller);
        waitFor(() -> RoomSourceManager.getInstance().isJoin() && RoomSourceManager.getInstance().getAllGameList().getValue() != null
                && signedIn.get() && SocketManager.getInstance().isConnected());
        return controller.get();
    }

    /**
     * The start's route into the owner's own room, on a started app: the launcher (language and
     * country chosen, as the first start asks), Home > Me, the room created and entered from its card.
     */
    public static VoiceRoomActivity enterFromStart(AppHost host, LoginBean owner) {
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).changeUserInfo("", "", 0, "", 5, "", "", "", "", 1, "5").blockingFirst();
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.signedIn();
        click(onScreen(((SmartTabLayout) main.findViewById(R.id.stl_home_page_tab)).getTabAt(0)));
        View create = main.findViewById(R.id.btn_fragment_me_create_room);
        host.waitFor(() -> create.getGlobalVisibleRect(new Rect()));
        click(onScreen(create));
        TextView roomName = main.findViewById(R.id.tv_fragment_me_room_name);
        host.waitFor(() -> owner.getNickname().contentEquals(roomName.getText()) && AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom() != null);
        click(onScreen(main.findViewById(R.id.rl_fragment_me_create_room)));
        VoiceRoomActivity activity = host.waitFor(VoiceRoomActivity.class);
        host.waitFor(() -> RoomSourceManager.getInstance().isJoin());
        return activity;
    }

    /**
     * Opens the game with id (Utils.getImages) from the room's game picker, as the user taps it: on
     * its name under the tile.
     */
    public static void openGame(VoiceRoomActivity activity, int id) {
        click(onScreen(AppHost.shown(activity.findViewById(R.id.iv_room_bottom_fun_center), "Games")));
        RecyclerView games = dialog(activity, RoomGameToolsDialog.class).getView().findViewById(R.id.recyclerView);
        int position = 0;
        while (RoomSourceManager.getInstance().getAllGameList().getValue().get(position).getId() != id) {
            position++;
        }
        int row = position;
        // The tile's row at the top of the list, its name and all.
        ((LinearLayoutManager) games.getLayoutManager()).scrollToPositionWithOffset(row, 0);
        waitFor(() -> !games.isLayoutRequested() && games.findViewHolderForAdapterPosition(row) != null);
        // A tap on the game's name is taken by the tile that holds it.
        View tile = games.findViewHolderForAdapterPosition(row).itemView;
        View tapped = onScreen(tile.findViewById(R.id.name));
        while (!tapped.hasOnClickListeners() && tapped != tile) {
            tapped = (View) tapped.getParent();
        }
        click(tapped);
    }

    private static final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    /**
     * Call from @After: the room screens of the test go, and with them the room state that the
     * process keeps in RoomSourceManager (the next test is a new run of the app, as AppHost makes
     * it for AppConfig).
     */
    static void close() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        idle(100);
        // RtcManager's engine reports to the RoomSourceManager it was made with: both go.
        for (Class<?> single : new Class<?>[]{RoomSourceManager.class, RtcManager.class}) {
            try {
                Field instance = single.getDeclaredField("sIntance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        AppHost.endSession();
    }

    /** Another user joins the room over HTTP (as that user's phone would) and the session comes back. */
    static LoginBean joinAs(String facebookId, RoomBean room, LoginBean back) {
        LoginBean other = login(facebookId);
        RoomPlay.<RoomBean>answer(callback -> new RoomDataSource(null).reJoinRoom(room.getRoomId(), "", callback));
        restore(back);
        return other;
    }

    /**
     * Sends a request through the app's data source and waits for its answer, failing at once with
     * the server's message when the server refuses it.
     */
    static <T> T answer(java.util.function.Consumer<RequestMultiplyCallback<T>> request) {
        AtomicReference<Object> answer = new AtomicReference<>();
        request.accept(new RequestMultiplyCallback<T>() {
            @Override
            public void onSuccess(T data) {
                answer.set(data == null ? answer : data);
            }

            @Override
            public void onFail(BaseException exception) {
                answer.set(exception);
            }
        });
        waitFor(() -> answer.get() != null);
        if (answer.get() instanceof BaseException) {
            throw new AssertionError("refused: " + ((BaseException) answer.get()).getMessage());
        }
        return answer.get() == answer ? null : (T) answer.get();
    }

    /** Makes user the app's session again (another user acted from that user's phone meanwhile). */
    static void restore(LoginBean user) {
        Runnable session = () -> {
            AppConfig.getInstance().setToken(user.getToken());
            AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(user));
            AppConfig.getInstance().setTalkToken(user.getTalkToken());
            AppConfig.getInstance().setTrtcToken(user.getTrtcToken());
        };
        session.run();
        // Asked again every 2 s, the session set again first: an answer for the user before may
        // still land after this one. The user is loaded as the main screen loads it, and kept only
        // while the session is still this user's (an answer that lands late would otherwise show
        // the user before with the next one's token, and the app logs out on the next request
        // that pairs the two).
        long[] asked = {0};
        waitFor(() -> {
            UserBean shown = AppConfig.getInstance().getUserBeanLiveData().getValue();
            if (shown != null && shown.getGold() != null && String.valueOf(user.getUserId()).equals(shown.getUserId())) {
                return true;
            }
            if (System.currentTimeMillis() - asked[0] > 2000) {
                asked[0] = System.currentTimeMillis();
                session.run();
                new MainActivityDataSource(null).getUserInfo(String.valueOf(user.getUserId()), loaded -> {
                    if (loaded != null && user.getToken().equals(AppConfig.getInstance().getToken())
                            && String.valueOf(user.getUserId()).equals(loaded.getUserId())) {
                        AppConfig.getInstance().setUserBean(loaded);
                    }
                });
            }
            return false;
        });
    }

    /** The user's gold on the server. */
    static long gold(String userId) {
        AtomicReference<UserBean> balance = new AtomicReference<>();
        new RoomDataSource(null).getBalance(userId, balance::set);
        waitFor(() -> balance.get() != null);
        return Long.parseLong(balance.get().getGold());
    }

    /** The dialog shown under tag (its class's simple name unless the app names it otherwise). */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        return dialog(activity, type, 0);
    }

    /** The dialog, where it shows only once a game's round of round ms is over. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type, long round) {
        AtomicReference<T> found = new AtomicReference<>();
        waitFor(() -> {
            found.set(find(activity.getSupportFragmentManager(), type));
            return found.get() != null && found.get().getDialog() != null && found.get().getView() != null;
        }, round);
        return found.get();
    }

    private static <T extends DialogFragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The activity that from started, built and resumed; its result goes back to from when it finishes. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started from " + from, next);
        assertTrue(next.intent.getComponent().getClassName(), next.intent.getComponent().getClassName().equals(type.getName()));
        ActivityController<T> controller = Robolectric.buildActivity(type, next.intent).setup();
        T activity = controller.get();
        results.put(activity, new Object[]{from, next.requestCode, controller});
        return activity;
    }

    private static final java.util.Map<Activity, Object[]> results = new java.util.HashMap<>();

    /** Waits until activity has finished, and hands its result to the activity that started it. */
    static void finished(Activity activity) {
        waitFor(activity::isFinishing);
        Object[] from = results.remove(activity);
        ActivityController<?> controller = (ActivityController<?>) from[2];
        controller.pause().stop().destroy();
        shadowOf((Activity) from[0]).receiveResult(controller.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        idle(100);
    }

    /** Taps the row at position of list once it shows it (the row's first view that takes taps). */
    static void clickRow(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(tappable(list.findViewHolderForAdapterPosition(position).itemView));
    }

    private static View tappable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = tappable(((ViewGroup) view).getChildAt(i));
            if (child.hasOnClickListeners()) {
                return child;
            }
        }
        return view;
    }

    /** The word icon (or the text) under view that reads word, checked on the phone's screen. */
    static View word(View view, String word) {
        return onScreen(AppHost.shown(view, word));
    }

    /** Taps the Close of dialog, checked on the phone's screen, and waits until the dialog has gone. */
    static void closes(DialogFragment dialog) {
        click(word(dialog.getView(), "Close"));
        waitFor(() -> !dialog.isAdded());
    }

    static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle(50);
    }

    /**
     * Runs the main looper for ms while the servers answer on their threads: both clocks, this
     * machine's and the looper's (which a slow machine would move less), go on by ms.
     */
    static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        long clockEnd = SystemClock.uptimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        } while (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < clockEnd);
    }

    /** Runs the main looper until the server's and the IM cloud's answers are in. */
    static void waitFor(BooleanSupplier done) {
        waitFor(done, 0);
    }

    /** The same where what is waited for comes only once a game's round of round ms is over. */
    static void waitFor(BooleanSupplier done, long round) {
        long end = System.currentTimeMillis() + round + AppHost.TIMEOUT_MS;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
