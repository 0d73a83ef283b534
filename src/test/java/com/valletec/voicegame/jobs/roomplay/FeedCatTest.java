package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.gold;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.word;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alnemex.baselibrary.util.ActivityCollector;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyCreateDialog;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyHintDialog;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyRankDialog;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyResultDialog;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyView;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * Row 39: feed the cat from the room's game picker; a tap on a food stakes the chosen gold on it;
 * the round ends in its result, and the day's rank counts what was won.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class FeedCatTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void tapOnAFoodStakesTenGold() {
        LoginBean user = RoomPlay.login("cat-feeder");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        long before = gold(String.valueOf(user.getUserId()));

        RoomPlay.openGame(activity, 10001);
        TurntableKittyCreateDialog cat = dialog(activity, TurntableKittyCreateDialog.class);
        TextView myGold = cat.getView().findViewById(R.id.tv_turntable_kitty_gold_me);
        waitFor(() -> String.valueOf(before).equals(myGold.getText().toString()));
        // Its icons read their words; the music's word follows its tap.
        for (String icon : new String[]{"Close", "History", "Rank", "Rules"}) {
            word(cat.getView(), icon);
        }
        RoomPlay.click(word(cat.getView(), "Music on"));
        word(cat.getView(), "Music off");

        // The first food of the wheel (its top-left cell), with the first stake (10 gold), once the
        // wheel stands (it takes no bets while it runs to a round's result).
        View wheel = cat.getView().findViewById(R.id.view_game_turntable_kitty);
        waitFor(() -> wheel.getWidth() > 0 && !spinning(wheel));
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 6f, wheel.getHeight() / 6f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 6f, wheel.getHeight() / 6f, 0));
        waitFor(() -> String.valueOf(before - 10).equals(myGold.getText().toString()));
        assertEquals(before - 10, gold(String.valueOf(user.getUserId())));
    }

    @Test
    public void aRoundEndsInItsResultAndTheDaysRank() {
        LoginBean user = RoomPlay.login("cat-winner");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        RoomPlay.openGame(activity, 10001);
        TurntableKittyCreateDialog cat = dialog(activity, TurntableKittyCreateDialog.class);
        TextView time = cat.getView().findViewById(R.id.tv_feed_cat_time);
        View wheel = cat.getView().findViewById(R.id.view_game_turntable_kitty);
        // A round that stays open for a while (the next one opens within the cat's round), the
        // wheel standing and the result before gone (the foods take no bets until then).
        waitFor(() -> wheel.getWidth() > 0 && time.getText().toString().matches("\\d+") && Integer.parseInt(time.getText().toString()) >= 8
                && !spinning(wheel) && activity.getSupportFragmentManager().findFragmentByTag("result") == null, RoomPlay.FEED_CAT_MS);

        // 10 gold on every food of the wheel: whichever the cat eats, the round pays.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                tap(wheel, wheel.getWidth() * (1 + 2 * column) / 6f, wheel.getHeight() * (1 + 2 * row) / 6f);
            }
        }
        // Its result shows what was won (a result of the round before, shown first, won nothing).
        waitFor(() -> {
            TurntableKittyResultDialog result = (TurntableKittyResultDialog) activity.getSupportFragmentManager().findFragmentByTag("result");
            TextView won = result == null || result.getView() == null ? null : result.getView().findViewById(R.id.tv_result_win);
            return won != null && won.getText().toString().matches("[1-9]\\d*");
        }, RoomPlay.FEED_CAT_MS);

        // The day's rank has the user.
        RoomPlay.click(word(cat.getView(), "Rank"));
        View rank = dialog(activity, TurntableKittyRankDialog.class).getView();
        waitFor(() -> AppHost.showsPart(rank, user.getNickname()));
    }

    /** Whether the wheel runs to a round's result. */
    private static boolean spinning(View wheel) {
        try {
            Field spinning = TurntableKittyView.class.getDeclaredField("isStartAnim");
            spinning.setAccessible(true);
            return spinning.getBoolean(wheel);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        RoomPlay.idle(100);
    }

    @Test
    public void theRulesStayWhenTheScreenIsMadeAgain() {
        RoomPlay.login("cat-rules-turn");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        RoomPlay.openGame(activity, 10001);
        RoomPlay.click(word(dialog(activity, TurntableKittyCreateDialog.class).getView(), "Rules"));
        dialog(activity, TurntableKittyHintDialog.class);
        // The phone turns: the room, the game and its rules are made again.
        activity.recreate();
        waitFor(() -> ActivityCollector.getCurrentActivity() != activity);
        VoiceRoomActivity again = (VoiceRoomActivity) ActivityCollector.getCurrentActivity();
        TextView rules = dialog(again, TurntableKittyHintDialog.class).getView().findViewById(R.id.tv_hint_content);
        assertEquals(again.getString(R.string.tips_turntable_kitty_help), rules.getText().toString());
    }
}
