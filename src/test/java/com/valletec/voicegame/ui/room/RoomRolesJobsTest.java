package com.valletec.voicegame.ui.room;

import static com.valletec.voicegame.ui.room.RoomTestSupport.closeRooms;
import static com.valletec.voicegame.ui.room.RoomTestSupport.contrast;
import static com.valletec.voicegame.ui.room.RoomTestSupport.createRoom;
import static com.valletec.voicegame.ui.room.RoomTestSupport.dialogView;
import static com.valletec.voicegame.ui.room.RoomTestSupport.enter;
import static com.valletec.voicegame.ui.room.RoomTestSupport.enterFromSearch;
import static com.valletec.voicegame.ui.room.RoomTestSupport.login;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seat;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seatedBy;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seatView;
import static com.valletec.voicegame.ui.room.RoomTestSupport.takeSeat;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.RoomServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.Function;

import io.reactivex.Observable;

/**
 * Room roles as the room hears them (UpUserType): a guest who becomes a member from the seat's
 * question takes the seat at the next tap, and a member or admin set by the owner gets that menu at
 * once; the room reads a line about each. The user is the app, the owner another phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class RoomRolesJobsTest {

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    private AppHost host;

    @Before
    public void freshApp() {
        host = new AppHost();
    }

    @After
    public void closeApp() {
        ActivityCollector.finishAllActivity();
        host.settle();
        closeRooms();
    }

    @Test
    public void aGuestWhoBecomesAMemberTakesTheSeatAtTheNextTap() {
        login("roles-owner");
        RoomBean room = createRoom();
        LoginBean guest = login("roles-guest");
        VoiceRoomActivity activity = enterFromSearch(host, room.getRoomId());

        // A guest's tap on a free seat asks for the membership first.
        tapSeat(activity);
        tapInDialog(activity.getString(R.string.confirm));
        readsInTheChat(activity, guest.getNickname() + " became " + activity.getString(R.string.tips_indentity_member));

        // The next tap offers the seat.
        tapSeat(activity);
        tapInDialog(activity.getString(R.string.room_seat_take));
        host.waitFor(() -> seat(1).isSelf());
    }

    @Test
    public void aMemberOrAdminSetByTheOwnerGetsThatMenuAtOnce() {
        LoginBean owner = login("roles-setter");
        RoomBean room = createRoom();
        LoginBean guest = login("roles-set");
        VoiceRoomActivity activity = enterFromSearch(host, room.getRoomId());
        String made = owner.getNickname() + " made " + guest.getNickname() + " the room's ";

        // Made a member, the user's seat tap offers the seat.
        asOwner(owner, rooms -> rooms.setMember(room.getRoomId(), String.valueOf(guest.getUserId()), 1));
        readsInTheChat(activity, made + activity.getString(R.string.tips_indentity_member));
        tapSeat(activity);
        inDialog(activity.getString(R.string.room_seat_take));
        tapInDialog(activity.getString(R.string.cancel));

        // Made an admin, the room's tools offer to clear the chat.
        asOwner(owner, rooms -> rooms.setAdmin(room.getRoomId(), String.valueOf(guest.getUserId()), 1));
        readsInTheChat(activity, made + activity.getString(R.string.tips_indentity_admin));
        AppHost.onScreen(activity.findViewById(R.id.iv_room_bottom_tools)).performClick();
        host.settle();
        inDialog(activity.getString(R.string.room_tools_clean_chat));
    }

    /** The owner's phone sends a request (the owner's session on this phone meanwhile). */
    private static void asOwner(LoginBean owner, Function<RoomServer, Observable<?>> request) {
        String token = AppConfig.getInstance().getToken();
        UserBean user = AppConfig.getInstance().getUserBeanLiveData().getValue();
        AppConfig.getInstance().setToken(owner.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(owner));
        request.apply(NetWorkConnectUtil.getInstance().getService(RoomServer.class)).blockingFirst();
        AppConfig.getInstance().setToken(token);
        AppConfig.getInstance().setUserBean(user);
    }

    /** Taps the first free seat, checked on the phone's screen. */
    private void tapSeat(VoiceRoomActivity activity) {
        AppHost.onScreen(seatView(activity, 0).findViewById(R.id.cons_seat_content)).performClick();
        host.settle();
    }

    /** The word in the dialog in front, checked on the phone's screen. */
    private View inDialog(String word) {
        host.waitFor(() -> AppHost.front() != null && AppHost.shown(AppHost.front().getWindow().getDecorView(), word) != null);
        return AppHost.onScreen(AppHost.shown(AppHost.front().getWindow().getDecorView(), word));
    }

    /** Taps the word in the dialog in front, checked on the phone's screen, and waits until the dialog has gone. */
    private void tapInDialog(String word) {
        View tapped = inDialog(word);
        Dialog dialog = AppHost.front();
        tapped.performClick();
        host.waitFor(() -> !dialog.isShowing());
    }

    /** The room's chat shows the line, readable against the room. */
    private void readsInTheChat(VoiceRoomActivity activity, String line) {
        RecyclerView chat = activity.getBinding().mlMessageContent;
        host.waitFor(() -> AppHost.showsPart(chat, line));
        assertTrue(line, contrast(textWith(chat, line)) >= 4.5);
    }

    private static TextView textWith(View view, String part) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textWith(((ViewGroup) view).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theOwnersRoleChoiceIsMadeAfterHisScreenIsMadeAgain() {
        login("roles-panel-owner");
        RoomBean room = createRoom();
        LoginBean guest = login("roles-panel-guest");
        takeSeat(room, "2");
        login("roles-panel-owner");
        ActivityController<VoiceRoomActivity> screen = enter(room);
        host.waitFor(() -> seatedBy(2, String.valueOf(guest.getUserId())));
        AppHost.onScreen(seatView(screen.get(), 1).findViewById(R.id.cons_seat_content)).performClick();
        tapInDialog(screen.get().getString(R.string.user_card_roles));
        inDialog(screen.get().getString(R.string.admin_panel_set_member));
        // The phone turns: the room and the open panel are made again.
        screen.recreate();
        AppHost.onScreen(dialogView(screen.get(), "AdministratorPanelDialog", R.id.tv_dialog_admin_member)).performClick();
        host.waitFor(() -> NetWorkConnectUtil.getInstance().getService(RoomServer.class).getMemberList(room.getRoomId(), 1).blockingFirst()
                .getData().stream().anyMatch(user -> String.valueOf(guest.getUserId()).equals(user.getUserId())));
    }
}
