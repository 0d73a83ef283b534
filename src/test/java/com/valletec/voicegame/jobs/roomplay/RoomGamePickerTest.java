/*
 * Checks that a web game added to the server for the whole class is listed in the room's game
 * picker after the app's own games. Tapping it must open a dialog whose WebView loads the game's
 * address with the user, token and room appended.
 */
package com.valletec.voicegame.jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Row 44: the room's game picker lists the server's web games after the app's own; one opens in the web game dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class RoomGamePickerTest {

    @BeforeClass
    public static void startServers() {
        // Registered once before any test, so the room's game list fetched on entering already
        // holds id 20001.
        RoomPlay.startServers().store.addWebGame(20001, "Web game", "https://games.example/web/index.html");
    }

    @After
    public void closeRoom() {
        // Destroys the room screens and resets the room singletons, so the next test starts
        // without this room.
        RoomPlay.close();
    }

    @Test
    public void webGameOpensWithTheSession() {
        LoginBean user = RoomPlay.login("picker-owner");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        // The owner's games of the app (13), then the server's.
        assertEquals(20001, RoomSourceManager.getInstance().getAllGameList().getValue().get(13).getId());

        RoomPlay.openGame(activity, 20001);
        // The latest dialog is the one the tap in openGame just showed.
        Dialog web = ShadowDialog.getLatestDialog();
        WebView page = web.findViewById(R.id.wv_cocos_game);
        String url = shadowOf(page).getLastLoadedUrl();
        // Uses startsWith, so more parameters may follow room_id; the loaded URL is the failure
        // message.
        assertTrue(url, url.startsWith("https://games.example/web/index.html?user_id=" + user.getUserId() + "&token=" + user.getToken()
                + "&room_id=" + RoomSourceManager.getRoomId()));
    }
}
