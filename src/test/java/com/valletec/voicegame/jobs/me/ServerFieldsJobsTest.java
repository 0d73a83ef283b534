/*
 * Checks in Robolectric that screens show server data in the forms the app reads it: avatars, seat
 * emojis, treasure chest history and the recharge prompt, the room's online list, Google account
 * binding, the country list, IM names, profile flags and the first-login room offer. All tests
 * share servers started once for the class. Each seeds data through MeJobs.api or LocalIMCloud as
 * whichever user last logged in, then launches the app or opens a screen. Private helpers answer a
 * Google sign-in with a made-up account, find the avatar beside a given text, check that an image
 * has loaded, and open the first treasure box. Every step waits on the UI because server answers
 * arrive later.
 */
package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.id;
import static com.valletec.voicegame.jobs.me.MeJobs.mineEntry;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.imsdk.v2.LocalIMCloud;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.request.GameServer;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.jobs.live.Views;
import com.valletec.voicegame.jobs.roomplay.RoomPlay;
import com.valletec.voicegame.jobs.social.Gallery;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.login.CountryListActivity;
import com.valletec.voicegame.ui.login.LoginActivity;
import com.valletec.voicegame.ui.login.PhoneLoginActivity;
import com.valletec.voicegame.ui.mine.AccountActivity;
import com.valletec.voicegame.ui.mine.SettingsActivity;
import com.valletec.voicegame.ui.mine.UserInfoActivity;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/** What the screens read from the server: account, start-up, IM and profile fields, in the forms the app reads them. */
@RunWith(RobolectricTestRunner.class)
public class ServerFieldsJobsTest {

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    /** Google Play services answers the sign-in that activity asked for with the account googleId. */
    private static void googleAnswers(Activity activity, String googleId) throws Exception {
        // Takes the sign-in intent that the activity started for a result. If the preceding click
        // started none, signIn is null and reading its intent below fails.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // The answer carries an account built from JSON whose id is googleId, plus a success
        // status. Passing the same googleId twice stands for the same Google user.
        Intent answer = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zab("{\"id\":\"" + googleId + "\",\"tokenId\":\"id-token\","
                        + "\"email\":\"g@b.example\",\"expirationTime\":9999999999,\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[\"email\"]}"))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Delivers the answer to the activity as the RESULT_OK reply to the intent it started, as
        // if Google Play services had returned it.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, answer);
    }

    /** The user's picture in the list row that shows text. */
    private static View avatarBeside(View view, String text) {
        // A match needs the whole text, exactly, on a shown view. A hidden copy, or a longer text
        // that contains it, is passed over.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            // Climbs parents until one contains an avatar view. If no ancestor has one, the climb
            // runs past the root and fails.
            while (view.findViewById(R.id.iv_user_avatar) == null) {
                view = (View) view.getParent();
            }
            return view.findViewById(R.id.iv_user_avatar);
        }
        // Searches children depth-first in layout order, so the first matching row wins. For a
        // view that is not a ViewGroup the loop does not run.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = avatarBeside(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // null means no shown view in this subtree reads the text.
        return null;
    }

    /** Whether the image view on screen shows a picture loaded from its address (not a placeholder, nor the default avatar). */
    private static boolean loaded(View view) {
        // Passes the default avatar as the drawable that does not count as loaded.
        return AppHost.loaded(view, R.drawable.default_user_avatar);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aNewAvatarShowsOnTheMineTabAndTheProfile() throws Exception {
        AppHost host = new AppHost();
        MeJobs.login("new-face");
        // Puts face.png in the gallery before the editor opens, so the picker below has a picture
        // to choose.
        Gallery.picture("face.png");
        // Opens the profile editor through the Mine tab's next arrow.
        mineEntry(host, R.id.iv_fragment_next);
        UserInfoActivity editor = host.waitFor(UserInfoActivity.class);
        AppHost.onScreen(editor.findViewById(R.id.iv_user_info_avatar)).performClick();
        host.settle();
        Gallery.pickFirst(host);
        // Waits until the editor is the top activity again after the pick, before the answers are
        // awaited.
        host.waitFor(() -> host.top() == editor);
        MeJobs.answered(host);
        // Finishing the editor returns to MainActivity, where the Mine tab's avatar must now load
        // from the new address.
        editor.finish();
        MainActivity main = host.waitFor(MainActivity.class);
        host.waitFor(() -> loaded(main.findViewById(R.id.iv_fragment_avatar_mine)));
        AppHost.onScreen(main.findViewById(R.id.iv_fragment_avatar_mine)).performClick();
        host.waitFor(UserDetailActivity.class);
        // The profile must show the same picture, checked on the top activity's head view.
        host.waitFor(() -> loaded(host.top().findViewById(R.id.iv_person_detail_top_headview)));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theSeatEmojisShowTheirPictures() {
        // Adds a seat emoji with a picture and an svga address to the store before the room loads
        // its emoji list.
        MeJobs.store().addSeatEmoji("https://img.example/wink.png", "https://img.example/wink.svga");
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("emoji-looker");
        VoiceRoomActivity room = RoomPlay.enterFromStart(host, me);
        // The emoji panel is for users on a seat: the owner takes one.
        host.waitFor(() -> room.getBinding().rcvSeatLayoutContent.getChildAt(0) != null);
        room.getBinding().rcvSeatLayoutContent.getChildAt(0).findViewById(R.id.cons_seat_content).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_dialog_seat_tool_take) != null);
        AppHost.onScreen(Views.inDialogs(R.id.tv_dialog_seat_tool_take)).performClick();
        // The emoji button is awaited as shown before it is tapped, which also means the take went
        // through.
        host.waitFor(() -> room.findViewById(R.id.iv_room_bottom_emoji).isShown());
        AppHost.onScreen(room.findViewById(R.id.iv_room_bottom_emoji)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.prv_emoji_list) != null);
        RecyclerView emojis = (RecyclerView) Views.inDialogs(R.id.prv_emoji_list);
        // The picture lies two levels into the first item (item view, child 0, child 0). The wait
        // also needs the holder to exist, since the list binds after the dialog appears.
        host.waitFor(() -> emojis.findViewHolderForAdapterPosition(0) != null
                && loaded(((ViewGroup) ((ViewGroup) emojis.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getChildAt(0)));
    }

    /** The game picker's treasure chest: its first box, the price confirmed. */
    private static void openFirstBox(AppHost host, VoiceRoomActivity room) {
        // Waits for the game list to hold a value before opening a game from it.
        host.waitFor(() -> RoomSourceManager.getInstance().getAllGameList().getValue() != null);
        RoomPlay.openGame(room, 10013);
        // Waits for the chest dialog and for its first box to be bound before checking the socket.
        host.waitFor(() -> Views.inDialogs(R.id.rcv_teasure_chest_content) != null
                && ((RecyclerView) Views.inDialogs(R.id.rcv_teasure_chest_content)).findViewHolderForAdapterPosition(0) != null);
        // A box opens on a connected socket only (else "Network error"): the user waits while the
        // chest reads "Connecting…", and the main screen's socket may still be opening.
        host.waitFor(() -> Views.inDialogs(R.id.stv_teasure_chest_connecting) == null && SocketManager.getInstance().isConnected());
        // Tapping the first box asks to confirm the price, and the ensure button below confirms
        // it.
        AppHost.onScreen(((RecyclerView) Views.inDialogs(R.id.rcv_teasure_chest_content)).findViewHolderForAdapterPosition(0).itemView).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.sll_room_call_msg_ensure) != null);
        AppHost.onScreen(Views.inDialogs(R.id.sll_room_call_msg_ensure)).performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theTreasureChestsHistoryReadsWhenABoxWasOpened() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("box-opener");
        VoiceRoomActivity room = RoomPlay.enterFromStart(host, me);
        openFirstBox(host, room);
        // Polls the server's history until it holds an entry, so the history opened next has a
        // row.
        host.waitFor(() -> !MeJobs.api(GameServer.class).getTreasureChestHistoryInfo(1, "").blockingFirst().getData().isEmpty());
        // The history tells when the box was opened.
        AppHost.onScreen(Views.inDialogs(R.id.ll_teasure_chest_history)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.rcv_treasure_chest_content) != null
                && ((RecyclerView) Views.inDialogs(R.id.rcv_treasure_chest_content)).findViewHolderForAdapterPosition(0) != null);
        TextView time = ((RecyclerView) Views.inDialogs(R.id.rcv_treasure_chest_content)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_treasure_chest_time);
        // Needs a four-digit year, month and day, then hours and minutes with no seconds. The text
        // itself is the failure message.
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aBoxBeyondTheGoldAsksForARechargeAndOpensTheWallet() {
        AppHost host = new AppHost();
        LoginBean friend = MeJobs.login("box-friend");
        // box-friend creates a room, and its ID is where the gift below is sent.
        String friendsRoom = MeJobs.api(RoomListServer.class).createRoom().blockingFirst().getData().getRoomId();
        // The user has given all the gold away: ten cars.
        LoginBean me = MeJobs.login("box-giver");
        // Sent before the room is entered, so the account is already short when the box is opened.
        MeJobs.api(RoomServer.class).sendGift(friendsRoom, "1", 0, "4", "10", Collections.singletonList(id(friend))).blockingFirst();
        VoiceRoomActivity room = RoomPlay.enterFromStart(host, me);
        openFirstBox(host, room);
        // The server finds the gold short: the app asks whether to recharge, and its confirm opens the wallet.
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Not enough gold. Recharge?"));
        AppHost.onScreen(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)).performClick();
        // Confirm must lead to WalletActivity.
        host.waitFor(WalletActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theRoomsOnlineListReadsEachUsersIdOnce() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("online-reader");
        VoiceRoomActivity room = RoomPlay.enterFromStart(host, me);
        TextView online = room.findViewById(R.id.tv_voice_room_top_online);
        // Waits for the online text to have content before tapping it.
        host.waitFor(() -> online.length() > 0);
        AppHost.onScreen(online).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.rv_dialog_user_list) != null
                && ((RecyclerView) Views.inDialogs(R.id.rv_dialog_user_list)).findViewHolderForAdapterPosition(0) != null);
        // The row reads the user's ID once: the badge of a rich user's ID stays hidden.
        View row = ((RecyclerView) Views.inDialogs(R.id.rv_dialog_user_list)).findViewHolderForAdapterPosition(0).itemView;
        // user_no_show formats the user number. The row must show that text while the tv_number
        // badge stays hidden, so the ID appears once.
        assertTrue(AppHost.shows(row, room.getString(R.string.user_no_show, me.getUserNo())) && !row.findViewById(R.id.tv_number).isShown());
    }

    @Test
    public void aGoogleAccountBoundInAccountSecurityLogsIntoTheSameUser() throws Exception {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("google-binder");
        // Reaches account security through the Mine tab, Settings and its account item.
        mineEntry(host, R.id.cil_fragment_mine_id_setting);
        host.waitFor(SettingsActivity.class);
        host.click(R.id.cil_set_item_account);
        AccountActivity account = host.waitFor(AccountActivity.class);
        // The account screen's LiveData must hold the account first, since the bind result is read
        // from it below.
        host.waitFor(() -> account.getViewModel().getMutableLiveData().getValue() != null);
        account.findViewById(R.id.cil_account_bind_google).performClick();
        // Answers the bind request with g-bound-7. The same ID is used at login, so both refer to
        // one Google account.
        googleAnswers(account, "g-bound-7");
        // Waits until the account data reports the Google binding with a googleId of 1.
        host.waitFor(() -> account.getViewModel().getMutableLiveData().getValue().getGoogleId() == 1);
        account.finish();
        host.waitFor(SettingsActivity.class);
        // Logging out leads to LoginActivity, where a Google login with the bound ID must land on
        // google-binder.
        host.click(R.id.btn_set_log_out);
        LoginActivity login = host.waitFor(LoginActivity.class);
        login.findViewById(R.id.ll_login_google).performClick();
        googleAnswers(login, "g-bound-7");
        // Passes only if the logged-in user ID is google-binder's and not a newly made user's.
        host.waitFor(() -> id(me).equals(AppConfig.getInstance().getUserId()));
    }

    @Test
    public void thePhoneLoginsCountryListGivesDiallingCodes() {
        AppHost host = new AppHost();
        host.launch();
        host.click(R.id.ll_login_phone);
        PhoneLoginActivity phone = host.waitFor(PhoneLoginActivity.class);
        host.click(R.id.tv_login_country_id);
        host.waitFor(CountryListActivity.class);
        // Andorra, first in ISO order, dials +376.
        host.waitFor(() -> host.shows("+376"));
        // Picks the first row and confirms the dialog it opens. The phone screen must then read
        // the country name with its code.
        host.clickItem(R.id.rv_common_list, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Both must hold at once: the phone login is back on top and it shows Andorra +376.
        host.waitFor(() -> host.top() == phone && host.shows("Andorra +376"));
    }

    @Test
    public void aChatWithSomeoneNewToTheImShowsTheirName() {
        AppHost host = new AppHost();
        LoginBean friend = MeJobs.login("im-newcomer");
        LoginBean me = MeJobs.login("im-reader");
        // Sends a C2C text from the friend to me through the local IM cloud, with IDs made of
        // YaChat plus the user ID. It is sent before launch, so the conversation exists when the
        // app loads it.
        LocalIMCloud.sendC2CTextMessage("YaChat" + friend.getUserId(), "YaChat" + me.getUserId(), "first hello");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_msg);
        View conversations = main.findViewById(R.id.ll_notification_conversation_layout);
        host.waitFor(() -> AppHost.shows(conversations, "first hello"));
        // Waits separately for the sender's nickname, which may show after the message text.
        host.waitFor(() -> AppHost.shows(conversations, friend.getNickname()));
    }

    /** The profile of a user without a birthday has its menu; its Moments tab shows the user's country flag (Anguilla, 5) on the moment. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theProfileOfAUserWithoutABirthdayHasItsMenu() {
        AppHost host = new AppHost();
        MeJobs.login("no-birthday");
        // Sets country 5 with the string fields left empty.
        MeJobs.api(UserInfoServer.class).changeUserInfo("", "", 0, "", 5, "", "", "", "", 0, "").blockingFirst();
        // Posts the moment that the test later finds by its text.
        MeJobs.api(TopicServer.class).postCreate("Hello all", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        // A second user logs in and launches the app, so the profile is opened from outside.
        MeJobs.login("birthday-reader");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        host.waitFor(() -> AppHost.shows(main.getWindow().getDecorView(), "Hello all"));
        // avatarBeside finds the avatar in the row reading Hello all. A null result would throw
        // here.
        avatarBeside(main.getWindow().getDecorView(), "Hello all").performClick();
        UserDetailActivity profile = host.waitFor(UserDetailActivity.class);
        // Taps the fourth tab, at index 3.
        AppHost.onScreen(((SmartTabLayout) profile.findViewById(R.id.stl_home_page_tab)).getTabAt(3)).performClick();
        // The flag counts as loaded only if it shows something other than the country_icon
        // drawable.
        host.waitFor(() -> profile.findViewById(R.id.iv_flag_url) != null && AppHost.loaded(profile.findViewById(R.id.iv_flag_url), R.drawable.country_icon));
        // Waits for the toolbar's right menu on the top activity before clicking it.
        host.waitFor(() -> host.top().findViewById(R.id.toolbar_menu_right).isShown());
        host.click(R.id.toolbar_menu_right);
        // The menu dialog must show the report item.
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.user_detail_menu_report)));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theFirstLoginsRoomOwnerIsFromTheOwnersCountry() {
        AppHost host = new AppHost();
        LoginBean owner = MeJobs.login("first-owner");
        // first-owner creates the room that the gifts below go to.
        String roomId = MeJobs.api(RoomListServer.class).createRoom().blockingFirst().getData().getRoomId();
        // Three fans make it the hottest room: 30 cars.
        for (int fan = 1; fan <= 3; fan++) {
            // Each fan logs in before sending, so the gifts come from three accounts, fan1 to
            // fan3.
            MeJobs.login("first-owner-fan" + fan);
            MeJobs.api(RoomServer.class).sendGift(roomId, "1", 0, "4", "10", Collections.singletonList(id(owner))).blockingFirst();
        }
        // The owner then picks a country in the profile editor: 5, Anguilla.
        MeJobs.login("first-owner");
        // The country is set after the gifts and before the newcomer logs in, so the first-login
        // dialog can read the new country.
        MeJobs.api(UserInfoServer.class).changeUserInfo("", "", 0, "", 5, "", "", "", "", 0, "").blockingFirst();
        // A fresh account logs in before the launch, and its start-up is where the owner's offer
        // is awaited.
        MeJobs.login("first-newcomer");
        host.launch();
        host.waitFor(MainActivity.class);
        // showsPart matches the owner sentence within the longer greeting.
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppHost.showsPart(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                owner.getNickname() + " from Anguilla."));
        // Close at the top end, the room's picture, the greeting, then Go to the room, all whole on the screen.
        View first = AppHost.front().getWindow().getDecorView();
        View close = AppHost.whole(AppHost.shown(first, string(R.string.record_close)));
        View picture = AppHost.whole(first.findViewById(R.id.iv_user_avatar));
        View hello = AppHost.whole(first.findViewById(R.id.tv_first_login_content));
        View room = AppHost.whole(AppHost.shown(first, string(R.string.login_first_into_room)));
        // Each below check needs its first view to sit lower than its second, so the order down
        // the screen is close, picture, greeting, then Go.
        assertTrue(AppHost.below(picture, close) && AppHost.below(hello, picture) && AppHost.below(room, hello));
        // Tapping Go must lead into VoiceRoomActivity.
        AppHost.takesTheTap(room).performClick();
        host.waitFor(VoiceRoomActivity.class);
    }
}
