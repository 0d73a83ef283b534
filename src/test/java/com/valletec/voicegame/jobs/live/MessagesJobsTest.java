/*
 * Drives the app's messaging screens end to end under Robolectric: each test saves one or more
 * sessions with the shared servers, launches the app through an AppHost, and waits on what the
 * views show. Users are created by logging in, and chat traffic is injected with LocalIMCloud as
 * if another user sent it. The session saved last is the phone's user, so tests log in the other
 * party first and switch with as() when that party must act. The find and clickable helpers walk
 * view trees depth first to reach inputs and tappable rows that have no fixed id.
 */
package com.valletec.voicegame.jobs.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.widget.EditText;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.GsonUtil;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.LocalIMCloud;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.live.bean.LiveCreateBean;
import com.valletec.voicegame.live.request.LiveServer;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.dialog.MsgDialog;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.tim.MessageNotification;
import com.valletec.voicegame.viewmodel.home.HomeMeViewModel;
import com.valletec.voicegame.ui.notifications.NotificationsSecondaryActivity;
import com.valletec.voicegame.ui.notifications.PrivateChatActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The message jobs through the app's own screens: the Messages tab (conversations, system notices,
 * unread counts), a private chat with a friend and its custom messages, and the contacts page with
 * its chat groups.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {

    /**
     * Started once for the whole class, so what one test stores stays for the later tests; each
     * test therefore logs in with its own ids.
     */
    private static StandIns servers;
    /**
     * JUnit makes a new instance for each test, so this is null at the start of each one until the
     * test creates its host.
     */
    private AppHost host;

    @BeforeClass
    public static void startServers() {
        // Runs before any test, ahead of the first session() call, which needs the servers to log
        // in.
        servers = AppHost.startServers();
    }

    @After
    public void closeTheApp() {
        // Tests that never create a host, such as the push test, skip the teardown entirely.
        if (host != null) {
            // Activities are finished and the looper settled before the session ends, so no screen
            // is still running when its session goes away.
            ActivityCollector.finishAllActivity();
            host.settle();
            AppHost.endSession();
        }
    }

    /** A saved session, as the login screen keeps it, of a user who chose language and country. */
    private static LoginBean session(String facebookId) {
        // Blocks on the first emission, so the user exists on the server before anything else
        // runs; a failing login throws here and fails the test.
        LoginBean login = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, facebookId, null, "access", null, null, "", "facebook", null, null).blockingFirst().getData();
        AppConfig.getInstance().getUserBeanLiveData();
        // Every token is written to AppConfig, so later requests and chat sign-ins go out as this
        // user; calling session() again replaces the phone's user.
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        AppConfig.getInstance().setTrtcToken(login.getTrtcToken());
        // Completes the profile with the same blocking call, so the user counts as set up before
        // the app is launched.
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .changeUserInfo("", "", 0, "", 0, "", "", "", "", 1, "1").blockingFirst();
        return login;
    }

    /**
     * The chat identity is a fixed prefix plus the user id: user 42 becomes "YaChat42", the id
     * LocalIMCloud sends from and to.
     */
    private static String im(LoginBean user) {
        return "YaChat" + user.getUserId();
    }

    /** The Messages tab of the main screen, once the conversation with the text shows. */
    private MainActivity messagesTab(String lastMessage) {
        // Needs a host and a saved session; the wait returns only once the conversation list shows
        // the given text, so the list has loaded.
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_msg);
        host.waitFor(() -> AppHost.shows(main.findViewById(R.id.ll_notification_conversation_layout), lastMessage));
        return main;
    }

    /** Taps the first conversation of the list. */
    private void openFirstConversation(MainActivity main) {
        // The conversation layout holds the list as its first child, and the list's first row is
        // the conversation tapped; tests keep one conversation so that row is the right one.
        ViewGroup list = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ll_notification_conversation_layout)).getChildAt(0);
        list.getChildAt(0).performClick();
        host.settle();
    }

    @Test
    public void messagesTabShowsConversationsSystemNoticesAndUnreadCounts() {
        // The friend logs in before the host exists and the owner logs in after, so the owner is
        // the phone's user.
        LoginBean friend = session("inbox-friend");
        host = new AppHost();
        LoginBean me = session("inbox-owner");
        servers.store.postSystemNotice("Welcome", "Enjoy the rooms");
        LocalIMCloud.sendC2CTextMessage(im(friend), im(me), "are you there?");

        // The count comes from the server, since notices posted by earlier tests of the class may
        // also be listed, so no fixed number can be assumed.
        int notices = NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).getNotificationsList().blockingFirst().getData().size();
        MainActivity main = messagesTab("are you there?");
        host.waitFor(() -> String.valueOf(notices).equals(Views.text(main, R.id.tv_system_num)));
        // The tab's badge counts the unread chat message and the unread system notices.
        host.waitFor(() -> String.valueOf(notices + 1).equals(Views.text(main, R.id.tv_message_num)));

        openFirstConversation(main);
        PrivateChatActivity chat = host.waitFor(PrivateChatActivity.class);
        host.waitFor(() -> AppHost.shows(chat.getWindow().getDecorView(), "are you there?"));
        // Reading the chat clears its one unread message, so the badge falls back to the notices
        // alone; with 2 notices it goes from 3 to 2.
        chat.onBackPressed();
        host.waitFor(MainActivity.class);
        host.waitFor(() -> String.valueOf(notices).equals(Views.text(main, R.id.tv_message_num)));
    }

    @Test
    public void aSystemNoticeTakenBackIsDroppedOnTheNextStart() {
        host = new AppHost();
        session("notice-reader");
        servers.store.postSystemNotice("Kept", "stays");
        // The returned id is kept so this one notice can be withdrawn later while the first one
        // stays.
        int notice = servers.store.postSystemNotice("Taken back", "soon gone");
        int notices = NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).getNotificationsList().blockingFirst().getData().size();
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_msg);
        host.waitFor(() -> String.valueOf(notices).equals(Views.text(main, R.id.tv_system_num)));

        servers.store.withdrawSystemNotice(notice);
        // Finishing every activity and making a fresh host stands for a restart; the session stays
        // saved in AppConfig, so no new login is needed.
        ActivityCollector.finishAllActivity();
        host.settle();
        host = new AppHost();
        host.launch();
        MainActivity again = host.waitFor(MainActivity.class);
        host.click(R.id.ll_msg);
        // With one notice withdrawn the count drops by one: 5 listed before becomes 4.
        host.waitFor(() -> String.valueOf(notices - 1).equals(Views.text(again, R.id.tv_system_num)));
    }

    @Test
    public void friendsChatCarriesTextAndAnInviteThatOpensTheLiveShow() {
        LoginBean friend = session("chat-friend");
        // Created while the friend is still the saved session, so the friend is the anchor of the
        // show.
        LiveCreateBean show = NetWorkConnectUtil.getInstance().getService(LiveServer.class)
                .createLive("https://img.example/cover.png", "Come see", "", "0").blockingFirst().getData();
        host = new AppHost();
        LoginBean me = session("chat-me");
        // The friend follows me (so I may answer), shares the show as LiveShareDialog does, and writes.
        String token = AppConfig.getInstance().getToken();
        AppConfig.getInstance().setToken(friend.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(friend));
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).followUser(me.getUserId(), 1).blockingFirst();
        AppConfig.getInstance().setToken(token);
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(me));
        JsonObject invite = new JsonObject();
        // The custom payload's businessID selects the live-invite card; its room and group ids are
        // the show's, so tapping the card can open it.
        invite.addProperty("businessID", "invite_live");
        invite.addProperty("room_name", "Come see");
        invite.addProperty("room_id", show.getRoomId());
        invite.addProperty("group_id", show.getGroupId());
        invite.addProperty("anchor_id", String.valueOf(friend.getUserId()));
        invite.addProperty("anchor_name", friend.getNickname());
        LocalIMCloud.sendC2CCustomMessage(im(friend), im(me), invite.toString().getBytes(StandardCharsets.UTF_8), null);
        // Sent after the invite, so this text is the conversation's last message, which
        // messagesTab waits for in the list.
        LocalIMCloud.sendC2CTextMessage(im(friend), im(me), "watch my show");

        MainActivity main = messagesTab("watch my show");
        openFirstConversation(main);
        PrivateChatActivity chat = host.waitFor(PrivateChatActivity.class);
        // The invite card shows the show's room name, which tells that the payload was read as an
        // invite and not as plain text.
        host.waitFor(() -> AppHost.shows(chat.getWindow().getDecorView(), "Come see"));

        // The first EditText and first Button under the input view, found depth first, are taken
        // as its text box and send button.
        InputView input = find(chat.getWindow().getDecorView(), InputView.class);
        find(input, EditText.class).setText("on my way");
        find(input, android.widget.Button.class).performClick();
        host.waitFor(() -> AppHost.shows(chat.getWindow().getDecorView(), "on my way"));

        // The invite card opens the show.
        Views.shown(chat.getWindow().getDecorView(), R.id.cons_live_invite_content).performClick();
        host.waitFor(LiveRoomActivity.class);
    }

    @Test
    public void someoneWhoDoesNotFollowYouCanNotBeAnswered() {
        // This user never follows the owner, which is why the chat refuses a reply.
        LoginBean stranger = session("chat-stranger");
        host = new AppHost();
        LoginBean me = session("chat-target");
        LocalIMCloud.sendC2CTextMessage(im(stranger), im(me), "hello stranger");
        MainActivity main = messagesTab("hello stranger");
        openFirstConversation(main);
        PrivateChatActivity chat = host.waitFor(PrivateChatActivity.class);
        host.waitFor(() -> chat.getString(R.string.tips_not_follow_you).equals(ShadowToast.getTextOfLatestToast()));
        InputView input = host.waitFor(() -> find(chat.getWindow().getDecorView(), InputView.class) != null) == null ? null
                : find(chat.getWindow().getDecorView(), InputView.class);
        // The send button stays disabled, so no reply can go out; the toast above is the only
        // notice the user gets.
        assertFalse(find(input, android.widget.Button.class).isEnabled());
    }

    @Test
    public void aUsersSayHiMomentLikeAndShareShowAsTheirCardsInTheChat() {
        LoginBean friend = session("card-friend");
        String sunset = NetWorkConnectUtil.getInstance().getService(TopicServer.class)
                .postCreate("Sunset walk", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst().getData().post_id;
        host = new AppHost();
        LoginBean me = session("card-me");
        String song = NetWorkConnectUtil.getInstance().getService(TopicServer.class)
                .postCreate("My first song", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst().getData().post_id;
        // From the friend's phone: a say-hi, a like of my moment and a share of theirs with me; the server sends each.
        as(friend);
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).sayHi(String.valueOf(me.getUserId())).blockingFirst();
        NetWorkConnectUtil.getInstance().getService(TopicServer.class).supportPost(song, "1").blockingFirst();
        NetWorkConnectUtil.getInstance().getService(TopicServer.class)
                .shareToUsers(sunset, Collections.singletonList(String.valueOf(me.getUserId()))).blockingFirst();
        // Back to the owner before the app starts, so the app opens as the owner.
        as(me);

        // The share is the last of the three messages, so its preview text is what the
        // conversation row shows.
        MainActivity main = messagesTab("[Share]");
        // The tab's like badge counts the friend's like of my moment.
        host.waitFor(() -> "1".equals(Views.text(main, R.id.tv_like_num)));
        openFirstConversation(main);
        PrivateChatActivity chat = host.waitFor(PrivateChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        // A partial match, so the card may carry more text around the say-hi line.
        host.waitFor(() -> AppHost.showsPart(screen, friend.getNickname() + " says hi to you"));
        host.waitFor(() -> AppHost.shows(screen, friend.getNickname() + " liked your moment"));
        host.waitFor(() -> AppHost.shows(screen, "Sunset walk"));
        // None of the three custom messages may fall back to the generic text used for unknown
        // custom messages.
        assertFalse(AppHost.showsPart(screen, "[Custom Message]"));
    }

    @Test
    public void aLudoInviteFromTheRoomShowsAsItsCardInTheFriendsChat() {
        LoginBean friend = session("ludo-friend");
        host = new AppHost();
        LoginBean me = session("ludo-host");
        LocalIMCloud.sendC2CTextMessage(im(friend), im(me), "up for a game?");
        host.launch();
        host.waitFor(MainActivity.class);
        // Made outside any screen, the view model creates the room on the server; its room bean is
        // the value to enter.
        HomeMeViewModel home = new HomeMeViewModel();
        home.createRoom();
        host.waitFor(() -> home.getRoomBean().getValue() != null);
        ChatRoomUtil.enterRoom(home.getRoomBean().getValue());
        VoiceRoomActivity room = host.waitFor(VoiceRoomActivity.class);
        // The room bean must be set before the panel opens, since the room name is read from it
        // below.
        host.waitFor(() -> RoomSourceManager.getRoomBean() != null);
        // The Ludo board's invite button opens the message dialog in its invite mode (LudoLayoutHelper does so).
        new MsgDialog(3).show(room.getSupportFragmentManager(), "msgDialog");
        host.waitFor(() -> Views.inDialogs(R.id.ll_notification_conversation_layout) != null
                && AppHost.shows(Views.inDialogs(R.id.ll_notification_conversation_layout), "up for a game?"));
        ViewGroup list = (ViewGroup) ((ViewGroup) Views.inDialogs(R.id.ll_notification_conversation_layout)).getChildAt(0);
        // Tapping the friend's conversation in the invite-mode panel sends the Ludo invite to that
        // friend.
        list.getChildAt(0).performClick();
        host.settle();
        // Read now, while the owner is still in the room, because the friend's card is checked
        // against this name.
        String roomName = RoomSourceManager.getRoomBean().getRoomName();

        // The friend, on their phone, opens the chat: the invite shows as its card.
        ActivityCollector.finishAllActivity();
        host.settle();
        host = new AppHost();
        // Logging in as the friend after the new host makes the friend the phone's user, reusing
        // the first login id.
        session("ludo-friend");
        // The invite is the friend's last message, so its preview shows in the list.
        MainActivity main = messagesTab("[InviteLudo]");
        openFirstConversation(main);
        PrivateChatActivity chat = host.waitFor(PrivateChatActivity.class);
        // The card joins the sender's nickname and the room name with a colon, as in "Ann: Ann's
        // room".
        host.waitFor(() -> AppHost.showsPart(chat.getWindow().getDecorView(), me.getNickname() + ": " + roomName));
        assertFalse(AppHost.showsPart(chat.getWindow().getDecorView(), "[Custom Message]"));
    }

    /** The user's session on this phone, as if their own phone sent the next requests. */
    private static void as(LoginBean user) {
        // Only token and user bean change; the chat tokens from the last session() stay as they
        // were.
        AppConfig.getInstance().setToken(user.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(user));
    }

    @Test
    public void theFriendsPageListsMutualFollows() {
        LoginBean friend = session("mutual-friend");
        host = new AppHost();
        LoginBean me = session("mutual-me");
        // Both sides follow the other, the owner first with its own token and then the friend with
        // theirs, before the token is set back to the owner's.
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).followUser(friend.getUserId(), 1).blockingFirst();
        AppConfig.getInstance().setToken(friend.getToken());
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).followUser(me.getUserId(), 1).blockingFirst();
        AppConfig.getInstance().setToken(me.getToken());
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_msg);
        // The tab strip over the Messages tab's pages, the contacts tab second.
        View pages = Views.shown(main.getWindow().getDecorView(), R.id.cvp_main_notification_page);
        ((SmartTabLayout) ((View) pages.getParent()).findViewById(R.id.stl_home_page_tab)).getTabAt(1).performClick();
        // The contacts page: the row of its following and fans entries stands at its top.
        View contacts = (View) Views.shown(main.getWindow().getDecorView(), R.id.ll_follows).getParent().getParent();
        // The friend's nickname inside the contacts page, not elsewhere on screen, shows the
        // mutual follow was listed.
        host.waitFor(() -> AppHost.shows(contacts, friend.getNickname()));
    }

    @Test
    public void theMessagesTabOpensTheNoticesAndTheAdminsOnTheMainScreen() {
        LoginBean helper = session("official-helper");
        // Marks the helper as an admin in the server store, so the app's admin list includes them.
        servers.store.setUserField(String.valueOf(helper.getUserId()), "is_admin", 1);
        host = new AppHost();
        session("main-screen-user");
        servers.store.postSystemNotice("Maintenance", "Tonight at ten");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_msg);
        // The System entry counts the unread notices until they are read (the tab's page has slid in).
        ViewPager pages = main.findViewById(R.id.vp_main_content);
        // Waits until the pager has stopped on its page: at item 3 and width 1080 the scroll must
        // be 3240, so the tap below lands on a view in place.
        host.waitFor(() -> !Views.text(main, R.id.tv_system_num).isEmpty() && pages.getScrollX() == pages.getCurrentItem() * pages.getWidth());
        AppHost.onScreen(Views.shown(main.getWindow().getDecorView(), R.id.rl_fragment_notifications_btn_system_notice)).performClick();
        NotificationsSecondaryActivity notices = host.waitFor(NotificationsSecondaryActivity.class);
        host.waitFor(() -> AppHost.showsPart(notices.getWindow().getDecorView(), "Tonight at ten"));
        notices.onBackPressed();
        host.waitFor(MainActivity.class);
        // Opening the notices marks them read, so the badge empties.
        host.waitFor(() -> Views.text(main, R.id.tv_system_num).isEmpty());

        host.click(R.id.ll_notification_conversation_admin_layout);
        NotificationsSecondaryActivity admins = host.waitFor(NotificationsSecondaryActivity.class);
        host.waitFor(() -> AppHost.shows(admins.getWindow().getDecorView(), helper.getNickname()));
        View admin = Views.shownWithText(admins.getWindow().getDecorView(), R.id.tv_manager_name, helper.getNickname());
        // Climbs from the name to the row that is a direct child of the RecyclerView, then taps
        // the view inside it that has the listener.
        while (!(admin.getParent() instanceof RecyclerView)) {
            admin = (View) admin.getParent();
        }
        clickable(admin).performClick();
        host.waitFor(PrivateChatActivity.class);
    }

    @Test
    public void aCreatedChatGroupIsListedOnTheContactsPageAndItsChatTakesMessages() {
        host = new AppHost();
        session("group-maker");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The new group's first message goes out through the chat the app signs in to.
        host.signedIn();
        host.click(R.id.ll_msg);
        // The tab's page slides in: its Create group carries its word.
        View create = Views.shown(main.getWindow().getDecorView(), R.id.iv_create_group);
        // Waits until the button is really on screen, after the page has slid in.
        host.waitFor(() -> create.getGlobalVisibleRect(new Rect()));
        AppHost.onScreen(AppHost.shown(create, RuntimeEnvironment.getApplication().getString(R.string.create_group))).performClick();
        host.settle();
        host.waitFor(com.valletec.voicegame.ui.notifications.CreateGroupActivity.class);
        host.type(R.id.et_name, "Night owls");
        host.click(R.id.btn_activity_create);
        host.waitFor(MainActivity.class);
        ((androidx.viewpager.widget.ViewPager) Views.shown(main.getWindow().getDecorView(), R.id.cvp_main_notification_page)).setCurrentItem(1);
        host.waitFor(() -> AppHost.shows(main.getWindow().getDecorView(), "Night owls"));

        // The contacts page's groups tab lists it; a tap opens the group's chat.
        // The contacts page: the row of its following and fans entries stands at its top.
        View contacts = (View) Views.shown(main.getWindow().getDecorView(), R.id.ll_follows).getParent().getParent();
        ((SmartTabLayout) contacts.findViewById(R.id.stl_home_page_tab)).getTabAt(1).performClick();
        host.waitFor(() -> Views.shownWithText(contacts, R.id.tv_name, "Night owls") != null);
        View group = Views.shownWithText(contacts, R.id.tv_name, "Night owls");
        // The group row is climbed to the RecyclerView's child and tapped there, since the row
        // itself takes the tap.
        while (!(group.getParent() instanceof RecyclerView)) {
            group = (View) group.getParent();
        }
        group.performClick();
        TUIGroupChatActivity chat = host.waitFor(TUIGroupChatActivity.class);
        // Typing and sending follow the same steps as in the private chat.
        InputView input = find(chat.getWindow().getDecorView(), InputView.class);
        find(input, EditText.class).setText("hello owls");
        find(input, android.widget.Button.class).performClick();
        host.waitFor(() -> AppHost.shows(chat.getWindow().getDecorView(), "hello owls"));
    }

    @Test
    public void customerServiceChatStartsFromTheRoomsMessagePanel() {
        LoginBean helper = session("official-helper");
        servers.store.setUserField(String.valueOf(helper.getUserId()), "is_admin", 1);
        host = new AppHost();
        session("needs-help");
        host.launch();
        host.waitFor(MainActivity.class);
        // The room's chat group and the private chat take only an app signed in to its chat.
        host.signedIn();
        // In the user's own room, the message button opens the message panel; its admin entry lists the official accounts.
        HomeMeViewModel home = new HomeMeViewModel();
        home.createRoom();
        host.waitFor(() -> home.getRoomBean().getValue() != null);
        ChatRoomUtil.enterRoom(home.getRoomBean().getValue());
        host.waitFor(VoiceRoomActivity.class);
        host.click(R.id.rl_room_message);
        host.waitFor(() -> Views.inDialogs(R.id.ll_notification_conversation_admin_layout) != null);
        Views.inDialogs(R.id.ll_notification_conversation_admin_layout).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_manager_name) != null);
        View admin = Views.inDialogs(R.id.tv_manager_name);
        // The first admin name in the panel must be the helper set as admin above.
        assertEquals(helper.getNickname(), Views.text(admin));
        while (!(admin.getParent() instanceof RecyclerView)) {
            admin = (View) admin.getParent();
        }
        clickable(admin).performClick();

        PrivateChatActivity chat = host.waitFor(PrivateChatActivity.class);
        InputView input = host.waitFor(() -> find(chat.getWindow().getDecorView(), InputView.class) != null) == null ? null
                : find(chat.getWindow().getDecorView(), InputView.class);
        find(input, EditText.class).setText("my recharge is missing");
        find(input, android.widget.Button.class).performClick();
        host.waitFor(() -> AppHost.shows(chat.getWindow().getDecorView(), "my recharge is missing"));
    }

    @Test
    public void firebasePushShowsANotificationThatOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The action and extras have the shape of a notification push; the package limits
        // resolution to this app.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("gcm.notification.title", "Party tonight").putExtra("gcm.notification.body", "Room 7 is open");
        // Firebase hands the push to the service the manifest names for it.
        ResolveInfo receiver = app.getPackageManager().resolveService(push, 0);
        // Runs the service's start command with flags 0 and start id 1, as the system would for
        // one push.
        Robolectric.buildService(Class.forName(receiver.serviceInfo.name).asSubclass(Service.class), push).create().startCommand(0, 1);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first posted notification; nothing else posts one in this test, since no host
        // is launched.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Party tonight", shadowOf(shown).getContentTitle());
        assertEquals("Room 7 is open", shadowOf(shown).getContentText());
        // The saved intent inside the notification's PendingIntent must target the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The view under root that takes taps (a bound row sets its listener on an inner view). */
    private static View clickable(View root) {
        // Depth first: the root is returned if it has a listener, else the first descendant that
        // has one, else null.
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under root. */
    private static <T extends View> T find(View root, Class<T> type) {
        // Checks the root before its children, so the first match in depth-first order wins; null
        // when no view has the type.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aChatMessageNotificationOpensItsConversation() throws Exception {
        LoginBean friend = session("notice-friend");
        host = new AppHost();
        LoginBean me = session("notice-owner");
        host.launch();
        host.waitFor(MainActivity.class);
        host.signedIn();
        // The friend's message as the chat hands it to the app, which posts it as a notification.
        V2TIMMessage[] received = new V2TIMMessage[1];
        V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received[0] = msg;
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        LocalIMCloud.sendC2CTextMessage(im(friend), im(me), "dinner at eight?");
        host.waitFor(() -> received[0] != null);
        // Removed once the message has come in, so later messages are not captured.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        // The app's notifier posts the captured message, as it would on a real delivery.
        MessageNotification.getInstance().notify(received[0]);

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Firing the notification's content intent must open the chat with that friend, showing
        // the message.
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        PrivateChatActivity chat = host.waitFor(PrivateChatActivity.class);
        host.waitFor(() -> AppHost.shows(chat.getWindow().getDecorView(), "dinner at eight?"));
    }
}
