package com.valletec.voicegame.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.valletec.voicegame.R;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.SearchActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.tim.YCTIMManager;
import com.valletec.voicegame.viewmodel.home.HomeMeViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * What the room tests share: sessions made through the app's login data source, rooms made as the
 * home page makes them, the room entered through ChatRoomUtil, and taps on the room's dialogs.
 */
public final class RoomTestSupport {

    private RoomTestSupport() {
    }

    /** Logs in through the app's login data source and keeps the session as the login screen does. */
    static LoginBean login(String facebookId) {
        AtomicReference<LoginBean> login = new AtomicReference<>();
        new LoginDataSource(null).loginByFacebook(facebookId, facebookId, "", "access", "", "", login::set);
        waitFor(() -> login.get() != null);
        AppConfig.getInstance().setToken(login.get().getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login.get()));
        AppConfig.getInstance().setTalkToken(login.get().getTalkToken());
        AppConfig.getInstance().setTrtcToken(login.get().getTrtcToken());
        return login.get();
    }

    /** The logged-in user's room, made as the home page's create button makes it. */
    static RoomBean createRoom() {
        HomeMeViewModel home = new HomeMeViewModel();
        home.createRoom();
        waitFor(() -> home.getRoomBean().getValue() != null);
        return home.getRoomBean().getValue();
    }

    /** The logged-in user joins the room and takes a seat, as another member's app does. */
    static void takeSeat(RoomBean room, String seat) {
        RoomDataSource client = new RoomDataSource(null);
        AtomicReference<String> seated = new AtomicReference<>();
        client.reJoinRoom(room.getRoomId(), "", bean -> client.onSeat(room.getRoomId(), seat, seated::set));
        waitFor(() -> seated.get() != null);
    }

    private static final List<ActivityController<VoiceRoomActivity>> SCREENS = new ArrayList<>();

    /**
     * Closes the room screens a test left open and leaves their room, so that the app's static
     * state (event bus observers, RoomSourceManager) does not reach the next test.
     */
    static void closeRooms() {
        for (ActivityController<VoiceRoomActivity> screen : SCREENS) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        SCREENS.clear();
        RoomSourceManager.exit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A room screen started by the app (its intent), kept to be closed by closeRooms. */
    static ActivityController<VoiceRoomActivity> open(Intent started) {
        assertEquals(VoiceRoomActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<VoiceRoomActivity> controller = Robolectric.buildActivity(VoiceRoomActivity.class, started).setup();
        SCREENS.add(controller);
        return controller;
    }

    /** Logs in to IM and enters the room through ChatRoomUtil, as the room cards do. */
    static ActivityController<VoiceRoomActivity> enter(RoomBean room) {
        YCTIMManager.connectTIM();
        ChatRoomUtil.enterRoom(room);
        ActivityController<VoiceRoomActivity> controller = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(() -> RoomSourceManager.getInstance().isJoin() && !RoomSourceManager.getInstance().getSeatList().isEmpty());
        return controller;
    }

    /**
     * The session's user (language and country chosen) starts the app and enters the room from its
     * row in Home's search, found by its ID.
     */
    static VoiceRoomActivity enterFromSearch(AppHost host, String roomId) {
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).changeUserInfo("", "", 0, "", 5, "", "", "", "", 1, "5").blockingFirst();
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.signedIn();
        AppHost.onScreen(main.findViewById(R.id.iv_search)).performClick();
        SearchActivity search = host.waitFor(SearchActivity.class);
        host.type(R.id.et_search_input, roomId);
        // The search opens on its people; the rooms are a tab away.
        AppHost.onScreen(((SmartTabLayout) search.findViewById(R.id.stl_home_page_tab)).getTabAt(0)).performClick();
        host.settle();
        View rooms = ((FragmentPagerItemAdapter) ((ViewPager) search.findViewById(R.id.cvp_search_content)).getAdapter()).getPage(0).getView();
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        host.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && AppHost.showsPart(list.findViewHolderForAdapterPosition(0).itemView, "ID:" + roomId));
        tappable(AppHost.onScreen(list.findViewHolderForAdapterPosition(0).itemView)).performClick();
        VoiceRoomActivity activity = host.waitFor(VoiceRoomActivity.class);
        host.waitFor(() -> RoomSourceManager.getInstance().isJoin() && !RoomSourceManager.getInstance().getSeatList().isEmpty());
        return activity;
    }

    private static View tappable(View view) {
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = tappable(((ViewGroup) view).getChildAt(i));
            if (child.hasOnClickListeners()) {
                return child;
            }
        }
        return view;
    }

    static RoomBean roomDetail(String roomId) {
        AtomicReference<RoomBean> detail = new AtomicReference<>();
        new RoomDataSource(null).getRoomDetail(roomId, detail::set);
        waitFor(() -> detail.get() != null);
        return detail.get();
    }

    static long gold(String userId) {
        AtomicReference<UserBean> balance = new AtomicReference<>();
        new RoomDataSource(null).getBalance(userId, balance::set);
        waitFor(() -> balance.get() != null);
        return Long.parseLong(balance.get().getGold());
    }

    static VoiceRoomMemberBean seat(int number) {
        return RoomSourceManager.getInstance().getSeatList().get(number - 1);
    }

    static boolean seatedBy(int number, String userId) {
        return seat(number).getUserInfo() != null && userId.equals(seat(number).getUserInfo().getUserId());
    }

    static View seatView(VoiceRoomActivity activity, int position) {
        waitFor(() -> activity.getBinding().rcvSeatLayoutContent.getChildAt(position) != null);
        return activity.getBinding().rcvSeatLayoutContent.getChildAt(position);
    }

    static View dialogView(VoiceRoomActivity activity, String tag, int id) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        View view = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id);
        assertNotNull(view);
        return view;
    }

    static boolean findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * How text reads against what shows behind it, as the WCAG contrast ratio (1 to 21): the
     * backgrounds of its parents laid over the room's background picture, or over a live show's
     * video (over white outside a room screen). A picture counts by the colour at its middle.
     */
    public static double contrast(TextView text) {
        List<Drawable> behind = new ArrayList<>();
        View view = text;
        while (view.getId() != android.R.id.content) {
            if (view.getBackground() != null) {
                behind.add(0, view.getBackground());
            }
            view = (View) view.getParent();
        }
        ImageView room = view.findViewById(R.id.iv_room_background);
        View show = view.findViewById(R.id.vv_live_video);
        int colour = room != null ? over(colour(room.getDrawable()), Color.WHITE)
                : show != null ? over(colour(show.getBackground()), Color.WHITE) : Color.WHITE;
        for (Drawable background : behind) {
            colour = over(colour(background), colour);
        }
        double a = luminance(text.getCurrentTextColor());
        double b = luminance(colour);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static int colour(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
            return ((GradientDrawable) drawable).getColor().getDefaultColor();
        }
        int id = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        if (id <= 0) {
            return Color.TRANSPARENT;
        }
        try (InputStream png = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            BufferedImage image = ImageIO.read(png);
            return image == null ? Color.TRANSPARENT : image.getRGB(image.getWidth() / 2, image.getHeight() / 2);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The colour top (with its alpha) shows over the opaque colour under. */
    private static int over(int top, int under) {
        float a = Color.alpha(top) / 255f;
        return Color.rgb(Math.round(Color.red(top) * a + Color.red(under) * (1 - a)),
                Math.round(Color.green(top) * a + Color.green(under) * (1 - a)),
                Math.round(Color.blue(top) * a + Color.blue(under) * (1 - a)));
    }

    private static double luminance(int colour) {
        double luminance = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] channels = {Color.red(colour), Color.green(colour), Color.blue(colour)};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            luminance += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return luminance;
    }

    static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock) until the server's and the IM cloud's answers are in. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + AppHost.TIMEOUT_MS;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
