package com.valletec.voicegame.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.widget.FloatButton;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.widget.WordImageView;

import im.zego.minigameengine.ZegoMiniGameEngine;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Runs the app on Robolectric as Android would: the stand-in servers on loopback first (their
 * settings are read when Robolectric creates HalaApplication from the manifest), the launcher
 * activity from the manifest, then every activity the app starts, in a back stack: the one in
 * front is resumed, the ones under it stopped, finished ones destroyed, and results of
 * startActivityForResult handed back to the activity that asked. The services the app starts run
 * too: created once, then each start's command, and destroyed when the app stops them.
 */
public final class AppHost {

    /**
     * How long a wait may take on this machine's clock: a minute, as a loaded machine (another run
     * of the suite beside this one) can take three times as long for a server's answer or push.
     */
    public static final long TIMEOUT_MS = 60000;

    /** The runs of the app the test has started (on its application), closed by close(). */
    private static final List<AppHost> runs = new ArrayList<>();

    private final Application app = RuntimeEnvironment.getApplication();

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final Map<String, Service> services = new HashMap<>();
    private int startIds;
    private int shots;

    /**
     * A new run of the app: Robolectric gives each test a new application and empty preferences;
     * what the old process kept in memory goes with it too: the session in AppConfig, the IM
     * login, the game socket, and the mini-game engine's receivers, registered with the old
     * application.
     */
    public AppHost() {
        quiet();
        try {
            Field instance = AppConfig.class.getDeclaredField("sIntance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        V2TIMManager.getInstance().logout(null);
        SocketManager.getInstance().disConnect();
        ZegoMiniGameEngine.getInstance().impl.initialized = false;
        // Those of an earlier test that did not call close() went with that test's application.
        runs.removeIf(run -> run.app != app);
        runs.add(this);
    }

    /**
     * Call from @After: closes every screen the test's runs of the app left open, and lets their
     * requests answer, so that no window of this test is laid out (or answered) in the next one;
     * the session ends with them.
     */
    public static void close() {
        // What the screens posted for later (a screen's guide 0.5 s after it opens) runs while they
        // are open, as when the user leaves after it.
        frames(Duration.ofSeconds(1));
        for (AppHost host : runs) {
            host.closeScreens();
        }
        runs.clear();
        quiet();
        endSession();
    }

    /** Finishes this run's screens, the one in front first, until none is left. */
    public void closeScreens() {
        while (top() != null) {
            top().finish();
            settle();
        }
    }

    /**
     * Call once a test has closed the app: ends the session the run leaves in memory. The socket's
     * sender thread outlives the test (as SocketManager does); with a session and no connection it
     * binds the socket service again, and a bind between two tests, before the next application
     * knows its services, is answered in the next test with a null binder.
     */
    public static void endSession() {
        AppConfig.getInstance().setToken("");
    }

    /**
     * Lets the requests the app has under way answer (on the main looper), so that none of them
     * lands in the next run of the app (the next test's).
     */
    public static void quiet() {
        Dispatcher calls = NetWorkConnectUtil.getInstance().getOkHttpClient().dispatcher();
        int quietChecks = 0;
        for (long end = System.currentTimeMillis() + 5000; quietChecks < 3 && System.currentTimeMillis() < end; sleep(30)) {
            shadowOf(Looper.getMainLooper()).idle();
            quietChecks = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quietChecks + 1 : 0;
        }
    }

    /**
     * Waits until the started app has the user's profile from the server and, with it, has signed in
     * to its chat (MainActivityViewModel.getUserInfo does both): what the server holds of the user
     * (level, admin, agent, own room, family) is then in the app, and room and chat messages reach it.
     */
    public void signedIn() {
        waitFor(() -> (Utils.getTIMNameStart() + AppConfig.getInstance().getUserId()).equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /**
     * Starts the stand-in servers once per test process, and has Robolectric bind the app's own
     * services (the socket service) as Android does; call it before the application is created
     * (@BeforeClass).
     */
    public static StandIns startServers() {
        System.setProperty("robolectric.bindRealServices", "true");
        return StandIns.start();
    }

    /** The launcher activity the manifest names, started as the home screen starts it. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(main, -1);
        return settle();
    }

    /** The activity in front. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper for time on its clock; then the shown windows' views compute their
     * scrolls, as each drawn frame has them do (Robolectric draws none): a page turn or a fling
     * moves on with the clock, and ends.
     */
    public static void frames(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View window : new ArrayList<>(windows)) {
            computeScrolls(window);
        }
    }

    private static void computeScrolls(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScrolls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Runs the main looper until nothing is left to start or finish, and returns the activity in front. */
    public Activity settle() {
        boolean changed = true;
        while (changed) {
            frames(Duration.ZERO);
            changed = false;
            // Robolectric keeps one list of started activities for the whole app, whoever started them.
            ShadowActivity.IntentForResult started;
            while (top() != null && (started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                start(started.intent, started.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    finish(i);
                    changed = true;
                }
            }
            // Robolectric only records the services the app starts and stops.
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                startService(service);
                changed = true;
            }
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
                Service stopped = services.remove(service.getComponent().getClassName());
                if (stopped != null) {
                    stopped.onDestroy();
                }
            }
        }
        return top();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits (main looper running, network answering on its own threads) until the condition holds. */
    public Activity waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; in front: " + top() + ", last toast: " + ShadowToast.getTextOfLatestToast());
            }
            settle();
            sleep(20);
            // The app's timers (countdowns, delayed posts) run as time goes by.
            frames(Duration.ofMillis(50));
        }
        return settle();
    }

    /** Waits until an activity of the given class is in front. */
    public <T extends Activity> T waitFor(Class<T> activityClass) {
        waitFor(() -> activityClass.isInstance(top()));
        return activityClass.cast(top());
    }

    /** Taps the view with the given id on the activity in front. */
    public Activity click(int viewId) {
        View view = top().findViewById(viewId);
        if (view == null) {
            throw new AssertionError("no view " + viewId + " on " + top());
        }
        view.performClick();
        return settle();
    }

    /** Taps the row at position of the list with the given id, once the list shows it. */
    public Activity clickItem(int recyclerId, int position) {
        RecyclerView list = top().findViewById(recyclerId);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View content = row.findViewById(R.id.ctl_content);
        (content != null && content.hasOnClickListeners() ? content : row).performClick();
        return settle();
    }

    /**
     * What a user can tap: the view is shown inside its window (a part of it on the screen, both
     * sides above 0) and shows a word or an image. Fails otherwise; returns the view.
     */
    public static View onScreen(View view) {
        Rect shown = new Rect();
        if (view == null || !view.isShown() || !view.getGlobalVisibleRect(shown) || shown.width() <= 0 || shown.height() <= 0
                || !wordOrImage(view)) {
            throw new AssertionError("not on screen with a word or an image: " + view + " at " + shown);
        }
        return view;
    }

    /** Whether view lies under above in their window, as a form reads top to bottom. */
    public static boolean below(View view, View above) {
        int[] at = new int[2];
        int[] over = new int[2];
        view.getLocationInWindow(at);
        above.getLocationInWindow(over);
        return at[1] >= over[1] + above.getHeight();
    }

    /** The view lies whole inside the phone's screen, on screen as onScreen has it; returns it. */
    public static View whole(View view) {
        Rect shown = new Rect();
        int[] at = new int[2];
        onScreen(view).getLocationOnScreen(at);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        if (!view.getGlobalVisibleRect(shown) || shown.width() != view.getWidth() || shown.height() != view.getHeight()
                || at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > screen.widthPixels || at[1] + view.getHeight() > screen.heightPixels) {
            throw new AssertionError("not whole inside the screen: " + view + " at " + shown);
        }
        return view;
    }

    /** The text reads on one line that its view holds whole: not wrapped, cut or ellipsized; returns it. */
    public static TextView oneLine(TextView text) {
        if (text.getLineCount() != 1 || text.getLayout().getEllipsisCount(0) > 0
                || text.getLayout().getLineWidth(0) > text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight()) {
            throw new AssertionError("not on one whole line: " + text.getText() + " in " + text);
        }
        return text;
    }

    /** A finger's tap (down, up) on the window at the middle of the view's part that shows. */
    public static void fingerTap(View window, View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    /** Where a finger's tap on the word goes: the word, or its nearest parent that takes taps. */
    public static View takesTheTap(View word) {
        View view = word;
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Whether the image view on screen shows a picture loaded from its address (not its placeholder). */
    public static boolean loaded(View view, int placeholder) {
        Drawable picture = ((ImageView) view).getDrawable();
        return view.isShown() && picture instanceof BitmapDrawable && shadowOf(picture).getCreatedFromResId() != placeholder;
    }

    /** The dialog in front: the last shown that still shows, or null. */
    public static Dialog front() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static boolean wordOrImage(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view.getBackground() != null && !(view.getBackground() instanceof ColorDrawable)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (wordOrImage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the window in front shows the text in a view on screen. */
    public boolean shows(String text) {
        return shows(top().getWindow().getDecorView(), text);
    }

    /** Whether a text view on screen under view reads text. */
    public static boolean shows(View view, String text) {
        return showsWhere(view, read -> text.contentEquals(read));
    }

    /** Whether a text view on screen under view reads text as a part of what it reads. */
    public static boolean showsPart(View view, String text) {
        return showsWhere(view, read -> read.toString().contains(text));
    }

    /** The shown view whose text (or a word icon's or float button's word) is text, or null. */
    public static View shown(View view, String text) {
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || (view instanceof WordImageView || view instanceof FloatButton) && text.equals(String.valueOf(view.getContentDescription()))) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean showsWhere(View view, Predicate<CharSequence> reads) {
        if (view instanceof TextView && reads.test(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWhere(((ViewGroup) view).getChildAt(i), reads)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the view with the given id on the activity in front. */
    public void type(int viewId, String text) {
        ((TextView) top().findViewById(viewId)).setText(text);
    }

    /** Draws the window of the activity in front into target/screens/NN-name.png. */
    public File screenshot(String name) throws IOException {
        // Answers on their way and page turns and other animations end first.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        View root = top().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File folder = new File("target/screens");
        folder.mkdirs();
        File file = new File(folder, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void start(Intent intent, int requestCode) {
        if (intent.getComponent() == null) {
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                // Another app's screen (settings, browser): nothing of this app runs.
                System.out.println("AppHost: not in this app: " + intent);
                return;
            }
            intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
            if (!under.get().isFinishing()) {
                under.pause().stop();
            }
        }
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity for " + intent, e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() == activityClass) {
                    for (int j = stack.size() - 1; j >= i; j--) {
                        stack.get(j).get().finish();
                    }
                    break;
                }
            }
        }
        stack.add(Robolectric.buildActivity(activityClass, intent).setup());
        requestCodes.add(requestCode);
    }

    /**
     * Runs a started service of the app: the one instance of its class (the one Robolectric created if
     * the app has bound it), created on its first start, then the start's command.
     */
    private void startService(Intent intent) {
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        if (target == null) {
            System.out.println("AppHost: not in this app: " + intent);
            return;
        }
        ComponentName component = new ComponentName(target.serviceInfo.packageName, target.serviceInfo.name);
        Object bound = ((Map<?, ?>) ReflectionHelpers.getField(ReflectionHelpers.getField(
                Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records")).get(component);
        Service service = bound != null ? ReflectionHelpers.getField(bound, "service") : services.get(target.serviceInfo.name);
        if (service == null) {
            try {
                service = Robolectric.buildService(Class.forName(target.serviceInfo.name).asSubclass(Service.class), intent).create().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError("no service for " + intent, e);
            }
            services.put(target.serviceInfo.name, service);
        }
        service.onStartCommand(intent, 0, ++startIds);
    }

    private void finish(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        int requestCode = requestCodes.remove(index);
        boolean wasTop = index == stack.size();
        if (wasTop) {
            controller.pause().stop();
        }
        controller.destroy();
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
            if (requestCode >= 0) {
                shadowOf(under.get()).receiveResult(controller.getIntent(), shadowOf(controller.get()).getResultCode(),
                        shadowOf(controller.get()).getResultIntent());
            }
            if (!under.get().isFinishing()) {
                under.restart().resume();
            }
        }
    }
}
