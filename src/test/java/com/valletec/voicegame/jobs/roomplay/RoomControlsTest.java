/*
 * Drives a started app into the voice room and into a live show under Robolectric. It checks that
 * the bottom bar, side menu, tools sheet and top menu each lay out their entries with a size and a
 * readable word, then taps entries by the text they show. The word helper searches a view tree
 * depth first for shown text holding a letter. tappedBy climbs from that text to the first
 * ancestor with a click listener, so the tap reaches the view that handles it. Each test makes its
 * own AppHost in the host field.
 */
package com.valletec.voicegame.jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.widget.IconWord;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.jobs.live.LiveJobsTest;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.live.ui.dialog.LiveBeautifyDialog;
import com.valletec.voicegame.live.ui.dialog.LiveRoomBottomDialog;
import com.valletec.voicegame.live.ui.dialog.LiveRoomTopMenuDialog;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.dialog.RoomBottomToolsDialog;
import com.valletec.voicegame.ui.dialog.RoomTopMenuDialog;
import com.valletec.voicegame.ui.room.RoomSettingActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.vote.VoteDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The voice room's and the live room's top menu and bottom tools, opened by taps, show each
 * entry with a size and a word, and an entry is tapped by the word it reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class RoomControlsTest {

    /**
     * Servers start once for the whole class.
     */
    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    /**
     * Null until a test creates it; teardown reads it to decide whether there is an app to close.
     */
    private AppHost host;

    @After
    public void closeRoom() {
        RoomPlay.close();
        // The room is closed first; finishing all activities and settling runs only when a test
        // launched an app through a host.
        if (host != null) {
            ActivityCollector.finishAllActivity();
            host.settle();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void menuAndToolsShowTheirWords() {
        host = new AppHost();
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, RoomPlay.login("controls-owner"));

        // The bottom bar's and the right menu's icons each read the word of what they do,
        // on the phone's screen, and are tapped by their words.
        View bar = activity.getBinding().includeBottom.getRoot();
        // Each bar word is looked up and passed through onScreen; the side menu's six words go
        // through the same two calls below.
        for (String word : new String[]{"Chat", "Mic", "Games", "Tools", "Gifts"}) {
            AppHost.onScreen(AppHost.shown(bar, word));
        }
        View side = activity.getBinding().llRoomRightMenuGroup.getRoot();
        for (String word : new String[]{"Messages", "Vote", "Wheel", "Feed cat", "Lucky spin", "Lucky gold"}) {
            AppHost.onScreen(AppHost.shown(side, word));
        }
        // The Vote word itself may hold no listener, so tappedBy climbs to the view that does. The
        // vote dialog is then dismissed and the looper idled before the bar is used again.
        AppHost.onScreen(tappedBy(side, "Vote")).performClick();
        RoomPlay.dialog(activity, VoteDialog.class).dismiss();
        RoomPlay.idle(50);

        AppHost.onScreen(tappedBy(bar, "Tools")).performClick();
        RoomPlay.idle(50);
        View tools = RoomPlay.dialog(activity, RoomBottomToolsDialog.class).getView();
        // All nine tool entries are checked; one the dialog has set GONE passes without a size or
        // word check.
        for (int id : new int[]{R.id.tv_dialog_tools_dice, R.id.tv_dialog_tools_pic, R.id.tv_dialog_tools_music,
                R.id.tv_dialog_tool_clean_chat, R.id.tv_dialog_tools_room_call, R.id.tv_dialog_tools_room_setting,
                R.id.tv_dialog_tools_room_background, R.id.tv_dialog_tools_room_gather_fans, R.id.tv_dialog_tools_room_switch_mode}) {
            assertShownWithWord(tools.findViewById(id));
        }
        tappedBy(tools, "Settings").performClick();
        RoomPlay.idle(50);
        // Taken from the list the host starts screens from, so the room stays in front.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RoomSettingActivity.class.getName(), started.getComponent().getClassName());

        RoomPlay.click(activity.findViewById(R.id.iv_voice_room_top_exit));
        View menu = RoomPlay.dialog(activity, RoomTopMenuDialog.class).getView();
        // The voice room's menu has five entries, Minimise among them; the live menu checked later
        // has four.
        for (int id : new int[]{R.id.ll_share, R.id.ll_report, R.id.ll_block, R.id.ll_minimize, R.id.ll_exit}) {
            assertShownWithWord(menu.findViewById(id));
        }
        tappedBy(menu, "Minimise").performClick();
        RoomPlay.idle(50);
        // Minimise finishes the room's activity, and Home is waited for next.
        assertTrue(activity.isFinishing());
        // Home's float window reads Leave whole (as wide as the word and its art ask), and it leaves the room.
        MainActivity home = host.waitFor(MainActivity.class);
        View leave = AppHost.whole(AppHost.shown(home.getWindow().getDecorView(), "Leave"));
        // The float must be at least as wide as the larger of its minimum width and the width
        // IconWord measures for Leave: with a minimum of 120 and a measured 150, it needs 150 or
        // more.
        assertTrue(leave.getWidth() >= Math.max(leave.getMinimumWidth(), new IconWord(leave).width(leave, "Leave")));
        RoomPlay.click(leave);
        // Leaving clears the join state kept by RoomSourceManager; the test polls for it rather
        // than checking once.
        host.waitFor(() -> !RoomSourceManager.getInstance().isJoin());
    }

    @Test
    public void liveToolsAndMenuShowTheirWords() {
        RoomPlay.login("controls-anchor");
        // A user who chose language and country (the first-run pages ask otherwise).
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .changeUserInfo("https://img.example/anchor.png", "", 0, "", 0, "", "", "", "", 1, "1").blockingFirst();
        // Both permissions are granted before the app is launched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        host = new AppHost();
        host.launch();
        host.waitFor(MainActivity.class);
        // The go-live tap is shared with LiveJobsTest.
        LiveJobsTest.tapGoLive(host);
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        // The button is looked up on each poll because it may not exist yet when waiting starts;
        // all three conditions must hold at once.
        host.waitFor(() -> room.findViewById(com.valletec.voicegame.live.R.id.tv_btn_go_live) != null
                && room.findViewById(com.valletec.voicegame.live.R.id.tv_btn_go_live).isShown()
                // The button lights up once the server's room cover and name are in the form.
                && room.findViewById(com.valletec.voicegame.live.R.id.tv_btn_go_live).isSelected());
        host.click(com.valletec.voicegame.live.R.id.tv_btn_go_live);
        host.waitFor(() -> room.findViewById(com.valletec.voicegame.live.R.id.iv_tools) != null
                && room.findViewById(com.valletec.voicegame.live.R.id.iv_tools).isShown());
        // The chat list and the input bar stay inside the window, over the video.
        View chat = room.findViewById(com.valletec.voicegame.live.R.id.ml_chat_content);
        View input = room.findViewById(com.valletec.voicegame.live.R.id.tv_input);
        host.waitFor(() -> chat.getHeight() > 0 && input.getHeight() > 0);
        // at[1] is the input's top in window coordinates. Adding its height gives its bottom,
        // which must not pass the window's height: a top at 1400 and a height of 96 end at 1496,
        // inside a 1520-high window.
        int[] at = new int[2];
        input.getLocationInWindow(at);
        assertTrue(chat.getHeight() > 0 && at[1] + input.getHeight() <= room.getWindow().getDecorView().getHeight());

        room.findViewById(com.valletec.voicegame.live.R.id.iv_tools).performClick();
        View tools = RoomPlay.dialog(room, LiveRoomBottomDialog.class).getView();
        for (int id : new int[]{com.valletec.voicegame.live.R.id.tv_dialog_tools_live_settings, com.valletec.voicegame.live.R.id.tv_dialog_tools_switch_camera,
                com.valletec.voicegame.live.R.id.tv_dialog_tools_live_beautify, com.valletec.voicegame.live.R.id.tv_dialog_tools_live_change_pwd,
                com.valletec.voicegame.live.R.id.tv_dialog_tools_live_manage}) {
            assertShownWithWord(tools.findViewById(id));
        }
        tappedBy(tools, "Beautify").performClick();
        RecyclerView options = RoomPlay.dialog(room, LiveBeautifyDialog.class).getView().findViewById(com.valletec.voicegame.live.R.id.rcv_beauty_options);
        // Waits until exactly three option views are laid out before reading them by index.
        RoomPlay.waitFor(() -> options.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            View option = options.getChildAt(i);
            // Each option has a width and ends inside the list's width, so none is cut off at the
            // right edge.
            assertTrue(option.getWidth() > 0 && option.getRight() <= options.getWidth());
            assertNotNull(word(option));
        }
        // The beautify dialog is dismissed and the app settled before the room menu is tapped.
        RoomPlay.dialog(room, LiveBeautifyDialog.class).dismiss();
        host.settle();

        room.findViewById(com.valletec.voicegame.live.R.id.iv_btn_room_menu).performClick();
        View menu = RoomPlay.dialog(room, LiveRoomTopMenuDialog.class).getView();
        // Four entries here; the live menu has no Minimise.
        for (int id : new int[]{R.id.ll_share, R.id.ll_report, R.id.ll_block, R.id.ll_exit}) {
            assertShownWithWord(menu.findViewById(id));
        }
        tappedBy(menu, "Exit").performClick();
        host.settle();
        assertTrue(room.isFinishing());
    }

    /** Unless the code hides it, laid out with a size on screen, and a text view in it (or the view itself) reads a word. */
    private static void assertShownWithWord(View control) {
        assertNotNull(control);
        // A GONE control passes at once, while an INVISIBLE one still fails isShown below.
        if (control.getVisibility() == View.GONE) {
            return;
        }
        // The id's entry name labels the failure; every control passed here came from findViewById
        // with a given id.
        String name = control.getResources().getResourceEntryName(control.getId());
        assertTrue(name, control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " reads no word", word(control) != null);
    }

    /**
     * Depth first, in child order: returns the first shown text view with a width whose text holds
     * at least one letter. A count such as "12" is skipped, so a later child can supply the word.
     * Returns null when nothing matches; a view that is not a group ends the loop at once.
     */
    private static String word(View view) {
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0
                && ((TextView) view).getText().toString().matches(".*\\p{L}.*")) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String word = word(((ViewGroup) view).getChildAt(i));
            if (word != null) {
                return word;
            }
        }
        return null;
    }

    /** The view that takes a tap on the text view on screen reading text: it, or the nearest parent that has a listener. */
    private static View tappedBy(View root, String text) {
        // The text must be shown under root, or the test fails naming the text.
        View found = AppHost.shown(root, text);
        assertNotNull("no " + text + " on screen", found);
        // Climbs parent by parent. Text with no listening ancestor runs off the view tree and
        // fails with an exception instead of an assertion.
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        return found;
    }
}
