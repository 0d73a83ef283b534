package com.valletec.voicegame.jobs.me;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.standin.ApiStore;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import okhttp3.Dispatcher;

/** Sessions as the login screen keeps them, other users acting through the API, and what a screen shows. */
final class MeJobs {

    private MeJobs() {
    }

    static ApiStore store() {
        return AppHost.startServers().store;
    }

    static <T> T api(Class<T> service) {
        return NetWorkConnectUtil.getInstance().getService(service);
    }

    /** Logs a facebook account in (made on first use) and keeps the session as the login screen does. */
    static LoginBean login(String facebookId) {
        LoginBean login = api(Account.class).login(null, facebookId, null, "access", null, null, "", "facebook", null, null)
                .blockingFirst().getData();
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        AppConfig.getInstance().setTrtcToken(login.getTrtcToken());
        // Language and country chosen, so the main screen asks for neither.
        api(UserInfoServer.class).changeUserInfo("", "", 0, "", 0, "", "", "", "", 1, "1").blockingFirst();
        return login;
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Starts the app and opens the Mine tab, once the app has heard the server's answers about the user. */
    static MainActivity mineTab(AppHost host) {
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_mine);
        // The tab's page slides in.
        ViewPager pages = main.findViewById(R.id.vp_main_content);
        host.waitFor(() -> pages.getScrollX() == pages.getCurrentItem() * pages.getWidth());
        answered(host);
        return main;
    }

    /** Opens an entry of the Mine tab, and waits until the screen it opens has its answers from the server. */
    static void mineEntry(AppHost host, int entry) {
        mineTab(host);
        host.click(entry);
        answered(host);
    }

    /**
     * Waits until each request the app has sent is answered and the answer handled: a late
     * answer would otherwise overwrite what the next tap changes (the user's profile, for one).
     */
    static void answered(AppHost host) {
        Dispatcher calls = NetWorkConnectUtil.getInstance().getOkHttpClient().dispatcher();
        int[] quietChecks = {0};
        host.waitFor(() -> (quietChecks[0] = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quietChecks[0] + 1 : 0) >= 5);
    }

    /** The index-th page of that class that the activity holds. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> pageClass, int index) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (pageClass.isInstance(page) && index-- == 0) {
                return pageClass.cast(page);
            }
        }
        throw new AssertionError("no " + pageClass.getSimpleName());
    }

    /** Taps a list row (or the view with viewId in it) once the list has laid it out. */
    static void tap(AppHost host, RecyclerView list, int position, int viewId) {
        host.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == View.NO_ID ? row : row.findViewById(viewId)).performClick();
        host.settle();
    }

    static String id(LoginBean login) {
        return String.valueOf(login.getUserId());
    }

    /** The user of facebookId sends number of a catalogue gift to receiver in the sender's room; the session is theirs afterwards. */
    static int gift(String facebookId, LoginBean receiver, int giftId, int number) {
        login(facebookId);
        String roomId = api(RoomListServer.class).createRoom().blockingFirst().getData().getRoomId();
        return api(RoomServer.class).sendGift(roomId, "1", 0, String.valueOf(giftId), String.valueOf(number),
                Collections.singletonList(id(receiver))).blockingFirst().getCode();
    }

    static String gold(LoginBean user) {
        return api(UserInfoServer.class).getBalance(id(user)).blockingFirst().getData().getGold();
    }
}
