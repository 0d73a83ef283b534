package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.room.RoomTestSupport;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.ChatRoomUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Accounts on the stand-in server and what a screen shows, for the social jobs' tests. */
final class Social {

    private Social() {
    }

    /** The app's service of that type, as HalaApplication configured it. */
    static <T> T api(Class<T> service) {
        return NetWorkConnectUtil.getInstance().getService(service);
    }

    /**
     * Logs a Facebook user in and keeps the session as the login screen does; the first-run profile
     * (a man born in 2000), language and countries are chosen.
     */
    static LoginBean session(String facebookId) {
        LoginBean login = api(Account.class).login(null, facebookId, null, "access", null, null, "", "facebook", null, null)
                .blockingFirst().getData();
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        AppConfig.getInstance().setTrtcToken(login.getTrtcToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        assertEquals(200, api(UserInfoServer.class).changeUserInfo("", "", 1, "946684800", 0, "", "", "", "", 1, "1").blockingFirst().getCode());
        return login;
    }

    /** Waits until the screen in front shows text, and taps it (or the first parent that takes taps). */
    static Activity tap(AppHost host, String text) {
        host.waitFor(() -> tappable(host.top().getWindow().getDecorView(), text) != null);
        tappable(host.top().getWindow().getDecorView(), text).performClick();
        return host.settle();
    }

    /** The first shown text view under root showing text that takes taps, or its nearest parent that does. */
    private static View tappable(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            for (View view = root; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.hasOnClickListeners()) {
                    return view;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = tappable(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with that id on the screen in front (pages of other tabs may hold the same id). */
    static Activity click(AppHost host, int id) {
        View view = shownWithId(host.top().getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no shown view " + id + " on " + host.top());
        }
        view.performClick();
        return host.settle();
    }

    /** The first shown view with that id under view. */
    static View shownWithId(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a shown dialog shows text, and taps it (or the first parent that takes taps). */
    static void tapInDialog(AppHost host, String text) {
        host.waitFor(() -> inDialogs(text) != null);
        inDialogs(text).performClick();
        host.settle();
    }

    /** Waits until a shown dialog holds a shown view with that id, and taps it. */
    static void clickInDialog(AppHost host, int id) {
        host.waitFor(() -> withIdInDialogs(id) != null);
        withIdInDialogs(id).performClick();
        host.settle();
    }

    private static View withIdInDialogs(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? shownWithId(dialogs.get(i).getWindow().getDecorView(), id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View inDialogs(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? tappable(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits until the screen in front shows text, and gives the list row (of a RecyclerView) that holds
     * it, the one on the phone's screen if there is one (pages of other tabs may hold the same rows).
     */
    static View row(AppHost host, String text) {
        waitShown(host, text);
        View view = onScreen(host.top().getWindow().getDecorView(), text);
        view = view != null ? view : AppHost.shown(host.top().getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View onScreen(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown() && root.getGlobalVisibleRect(new Rect())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The session's user enters the room from a started app, as from the room's card. */
    static VoiceRoomActivity enterRoom(AppHost host, RoomBean room) {
        host.launch();
        host.waitFor(MainActivity.class);
        // The app knows the user's own room and takes the room's messages once it has signed in.
        host.signedIn();
        ChatRoomUtil.enterRoom(room);
        VoiceRoomActivity screen = host.waitFor(VoiceRoomActivity.class);
        host.waitFor(() -> RoomSourceManager.getInstance().isJoin());
        return screen;
    }

    /** Whether nothing the screen draws after the view (a later child of it or of a parent of it) overlaps it. */
    static boolean onTop(View view) {
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        for (View child = view; child.getId() != android.R.id.content; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                Rect over = new Rect();
                if (parent.getChildAt(i).isShown() && parent.getChildAt(i).getGlobalVisibleRect(over) && Rect.intersects(at, over)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Waits until the screen in front shows text. */
    static void waitShown(AppHost host, String text) {
        host.waitFor(() -> AppHost.shown(host.top().getWindow().getDecorView(), text) != null);
    }

    /** The icon, once it lies on the phone's screen showing the word of its action (a word icon). */
    static View icon(View icon, int word) {
        return AppHost.onScreen(AppHost.shown(icon, RuntimeEnvironment.getApplication().getString(word)));
    }

    /** Asserts that the text breaks its lines only between words. */
    static void wholeWords(TextView text) {
        Layout layout = text.getLayout();
        CharSequence shown = text.getText();
        for (int i = 0; i + 1 < layout.getLineCount(); i++) {
            int end = layout.getLineEnd(i);
            assertTrue(shown + " breaks inside a word", Character.isWhitespace(shown.charAt(end - 1)) || Character.isWhitespace(shown.charAt(end)));
        }
    }

    /** How the text reads against what lies behind it: the room tests' WCAG ratio (RoomTestSupport.contrast). */
    static double contrast(TextView text) {
        return RoomTestSupport.contrast(text);
    }

    /** A finger drags up over the view, as on a list that scrolls. */
    static void swipeUp(AppHost host, View view) {
        long start = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x, y - i * view.getHeight() / 20f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x, y / 2, 0));
        host.settle();
    }
}
