package com.valletec.voicegame.jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.ui.dialog.RoomBottomToolsDialog;
import com.valletec.voicegame.ui.dialog.RoomTopMenuDialog;
import com.valletec.voicegame.ui.room.RoomSettingActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Issue 18: the voice room's top menu and bottom tools, opened by taps, show each entry with a size
 * and a word, and an entry is tapped by the word it reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class RoomControlsTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void menuAndToolsShowTheirWords() {
        RoomPlay.login("controls-owner");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());

        RoomPlay.click(activity.findViewById(R.id.iv_room_bottom_tools));
        View tools = RoomPlay.dialog(activity, RoomBottomToolsDialog.class).getView();
        for (int id : new int[]{R.id.tv_dialog_tools_dice, R.id.tv_dialog_tools_pic, R.id.tv_dialog_tools_music,
                R.id.tv_dialog_tool_clean_chat, R.id.tv_dialog_tools_room_call, R.id.tv_dialog_tools_room_setting,
                R.id.tv_dialog_tools_room_background, R.id.tv_dialog_tools_room_gather_fans, R.id.tv_dialog_tools_room_switch_mode}) {
            assertShownWithWord(tools.findViewById(id));
        }
        tappedBy(tools, "Settings").performClick();
        RoomPlay.idle(50);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomSettingActivity.class.getName(), started.getComponent().getClassName());

        RoomPlay.click(activity.findViewById(R.id.iv_voice_room_top_exit));
        View menu = RoomPlay.dialog(activity, RoomTopMenuDialog.class).getView();
        for (int id : new int[]{R.id.ll_share, R.id.ll_report, R.id.ll_block, R.id.ll_minimize, R.id.ll_exit}) {
            assertShownWithWord(menu.findViewById(id));
        }
        tappedBy(menu, "Minimise").performClick();
        RoomPlay.idle(50);
        assertTrue(activity.isFinishing());
    }

    /** Unless the code hides it, laid out with a size on screen, and a text view in it (or the view itself) reads a word. */
    private static void assertShownWithWord(View control) {
        assertNotNull(control);
        if (control.getVisibility() == View.GONE) {
            return;
        }
        String name = control.getResources().getResourceEntryName(control.getId());
        assertTrue(name, control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " reads no word", word(control) != null);
    }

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
        View found = find(root, text);
        assertNotNull("no " + text + " on screen", found);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
