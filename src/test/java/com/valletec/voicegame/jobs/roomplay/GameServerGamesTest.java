package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.host.AppHost.onScreen;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.closes;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.gold;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.LocalIMCloud;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.ludo.LudoDiceDialog;
import com.valletec.voicegame.ui.room.ludo.LudoExitDialog;
import com.valletec.voicegame.ui.room.ludo.LudoRuleDialog;
import com.valletec.voicegame.ui.room.racing.RacingAutoBetConfirmDialog;
import com.valletec.voicegame.ui.room.racing.RacingGameDialog;
import com.valletec.voicegame.ui.room.racing.RacingRewardsDialog;
import com.valletec.voicegame.ui.room.racing.RacingRoundResultDialog;
import com.valletec.voicegame.ui.room.racing.RacingRulesDialog;
import com.valletec.voicegame.ui.room.russian_roulette.RouletteGameDialog;
import com.valletec.voicegame.ui.room.russian_roulette.RouletteRoundResultDialog;
import com.valletec.voicegame.ui.room.russian_roulette.RouletteRulesDialog;
import com.valletec.voicegame.ui.room.treasureChest.TreasureChestDialog;
import com.valletec.voicegame.ui.room.treasureChest.TreasureChestHelpDialog;
import com.valletec.voicegame.ui.room.treasureChest.TreasureChestHistoryDialog;
import com.valletec.voicegame.ui.room.treasureChest.TreasureChestTrophyDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Rows 36, 37, 38, 42: games of the game server (its plain stand-in answers over the game
 * WebSocket and HTTP). Each opens from the room's game picker: a treasure box opens on a prize;
 * roulette and racing take a bet and show the round's result and the gold it paid or lost; two
 * players roll and move on the ludo board.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class GameServerGamesTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void aTreasureBoxOpensOnItsPrize() {
        LoginBean user = RoomPlay.login("treasure-hunter");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        long before = gold(String.valueOf(user.getUserId()));
        RoomPlay.openGame(activity, 10013);
        View hunt = dialog(activity, TreasureChestDialog.class).getView();
        // Its rules, winners and history open over it; each closes on its Close (the taps come at
        // a user's pace, past the app's guard against quick repeats).
        click(word(hunt, "Rules"));
        View help = dialog(activity, TreasureChestHelpDialog.class).getView();
        word(help, "Treasure chest rules");
        assertTrue(AppHost.showsPart(help, "Each box holds a prize drawn at random"));
        closes(dialog(activity, TreasureChestHelpDialog.class));
        RoomPlay.idle(600);
        click(onScreen(hunt.findViewById(R.id.ll_teasure_chest_trophy)));
        closes(dialog(activity, TreasureChestTrophyDialog.class));
        RoomPlay.idle(600);
        click(onScreen(hunt.findViewById(R.id.ll_teasure_chest_history)));
        closes(dialog(activity, TreasureChestHistoryDialog.class));
        RoomPlay.idle(600);

        // The first box of the first key (100 gold), its price confirmed.
        RoomPlay.clickRow(hunt.findViewById(R.id.rcv_teasure_chest_content), 0);
        click(dialog(activity, CommonMsgDialog.class).getView().findViewById(R.id.sll_room_call_msg_ensure));
        // Its prize flies to the user's gold ("+N"), which holds it.
        AtomicReference<TextView> prize = new AtomicReference<>();
        waitFor(() -> {
            prize.set(hunt.findViewById(R.id.tv_teasure_chest_win_coin_tip));
            return prize.get() != null;
        });
        long after = before - 100 + Long.parseLong(prize.get().getText().toString().substring(1));
        assertEquals(after, gold(String.valueOf(user.getUserId())));
        TextView myGold = hunt.findViewById(R.id.tv_teasure_chest_coin);
        waitFor(() -> String.valueOf(after).equals(myGold.getText().toString()));
    }

    @Test
    public void aRouletteBetIsPaidOrLostWhenItsRoundIsDrawn() {
        LoginBean user = RoomPlay.login("roulette-player");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        AtomicReference<Object> init = listen("RoulettleGameInit_ret");
        RoomPlay.openGame(activity, 10014);
        View roulette = dialog(activity, RouletteGameDialog.class).getView();
        // Its icons and chips read their words; the sound's word follows its tap.
        for (String icon : new String[]{"Rules", "History", "100", "1K", "5K", "10K", "100K"}) {
            word(roulette, icon);
        }
        click(word(roulette, "Sound on"));
        word(roulette, "Sound off");
        click(word(roulette, "Rules"));
        closes(dialog(activity, RouletteRulesDialog.class));
        // A round whose bets stay open for a while (the game may open while a round is drawn: the
        // next one opens within a round).
        waitFor(() -> init.get() != null && field(init, "opend_time") >= 6, RoomPlay.ROUND_MS);
        long before = gold(String.valueOf(user.getUserId()));
        TextView myGold = roulette.findViewById(R.id.tv_my_gold);
        waitFor(() -> String.valueOf(before).equals(myGold.getText().toString()));

        // 100 gold on red.
        RoomPlay.clickRow(roulette.findViewById(R.id.rcv_betting_area), 4);
        click(word(roulette, "100"));
        waitFor(() -> String.valueOf(before - 100).equals(myGold.getText().toString()));

        // Drawn: the round's result shows the number, the bet and what it won; the next round's gold has it.
        View result = dialog(activity, RouletteRoundResultDialog.class, RoomPlay.ROUND_MS).getView();
        TextView bet = result.findViewById(R.id.tv_bet_amount);
        TextView won = result.findViewById(R.id.tv_win_amount);
        waitFor(() -> "100".equals(bet.getText().toString()));
        long after = before - 100 + Long.parseLong(won.getText().toString());
        assertEquals(after, gold(String.valueOf(user.getUserId())));
        waitFor(() -> String.valueOf(after).equals(myGold.getText().toString()));
    }

    @Test
    public void aRacingBetIsPaidOrLostWhenItsRaceEnds() {
        LoginBean user = RoomPlay.login("racing-player");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        AtomicReference<Object> init = listen("RacingGameInit_ret");
        RoomPlay.openGame(activity, 10015);
        View racing = dialog(activity, RacingGameDialog.class).getView();
        // Its icons and chips read their words; the sound's word follows its tap; the rules open and close.
        for (String icon : new String[]{"History", "Rewards", "Quit", "Players", "Results", "100", "1K", "5K", "10K", "100K", "Auto bet off"}) {
            word(racing, icon);
        }
        click(word(racing, "Sound on"));
        word(racing, "Sound off");
        click(word(racing, "Rules"));
        closes(dialog(activity, RacingRulesDialog.class));
        // The app closes bets 5 s before the server does (the next round opens within a round).
        waitFor(() -> init.get() != null && field(init, "opend_time") >= 8, RoomPlay.ROUND_MS);
        long before = gold(String.valueOf(user.getUserId()));
        TextView myGold = racing.findViewById(R.id.tv_value_my_gold);
        waitFor(() -> String.valueOf(before).equals(myGold.getText().toString()));

        // 100 gold on the first car.
        RoomPlay.clickRow(racing.findViewById(R.id.rcv_betting_area), 0);
        click(word(racing, "100"));
        waitFor(() -> String.valueOf(before - 100).equals(myGold.getText().toString()));

        // Auto bet asks first: its question and rules, then Cancel and Confirm, whole on the
        // phone's screen; confirmed it is on, and a tap turns it off again (the taps
        // come at a user's pace, past the app's guard against quick repeats).
        RoomPlay.idle(600);
        click(word(racing, "Auto bet off"));
        View ask = dialog(activity, RacingAutoBetConfirmDialog.class).getView();
        View rules = onScreen(ask.findViewById(R.id.tv_hint));
        assertTrue(AppHost.below(rules, word(ask, "Turn on auto bet?")));
        for (String button : new String[]{"Cancel", "Confirm"}) {
            Rect whole = new Rect();
            View shown = word(ask, button);
            assertTrue(AppHost.below(shown, rules) && shown.getGlobalVisibleRect(whole) && whole.width() == shown.getWidth());
        }
        click(word(ask, "Confirm"));
        RoomPlay.idle(600);
        click(word(racing, "Auto bet on"));
        word(racing, "Auto bet off");
        RoomPlay.idle(600);

        // Its Rewards count the race bet in: the first medal of the task is claimed by its tap.
        click(word(racing, "Rewards"));
        RacingRewardsDialog rewards = dialog(activity, RacingRewardsDialog.class);
        waitFor(() -> AppHost.shown(rewards.getView(), "Tasks: Bet in races  (1/10)") != null);
        assertTrue(AppHost.showsPart(rewards.getView(), "Tasks: Win races"));
        click(word(rewards.getView(), "Claim"));
        waitFor(() -> AppHost.shown(rewards.getView(), "Claimed") != null);
        assertFalse(word(rewards.getView(), "Claimed").isEnabled());
        closes(rewards);

        // The race's result shows its round and what the bet won, or that it won nothing.
        View result = dialog(activity, RacingRoundResultDialog.class, RoomPlay.ROUND_MS).getView();
        TextView round = result.findViewById(R.id.tv_round);
        waitFor(() -> round.getText().toString().endsWith(String.valueOf(field(init, "round"))));
        long after = gold(String.valueOf(user.getUserId()));
        int shown = after == before - 100 ? R.id.tv_no_win : R.id.tv_value_bet_win;
        assertEquals(View.VISIBLE, result.findViewById(shown).getVisibility());
        waitFor(() -> String.valueOf(after).equals(myGold.getText().toString()));
    }

    /** A number of the game server's answer. */
    private static long field(AtomicReference<Object> answer, String name) {
        return JsonParser.parseString(answer.get().toString()).getAsJsonObject().get(name).getAsLong();
    }

    @Test
    public void ludoIsCreatedForTheRoomAndJoinedFromItsChat() {
        VoiceRoomActivity activity = enter("ludo-owner");
        AtomicReference<Object> answer = listen("GameLudoCreate_ret");
        RoomPlay.openGame(activity, 10016);
        waitFor(() -> answer.get() != null);
        assertTrue(answer.get().toString(), answer.get().toString().contains("\"play_num\":\"4\""));

        // The game server opens the game in the room (its IM group): the chat invites to it, a tap joins.
        String game = JsonParser.parseString(answer.get().toString()).getAsJsonObject().getAsJsonObject("game_info").get("id").getAsString();
        LocalIMCloud.sendGroupTextMessage("administrator", "yachat_" + RoomSourceManager.getRoomId(),
                "{\"message_id\":\"GameIcon_ret\",\"data\":{\"id\":10,\"game_status\":1,\"game_id\":\"" + game + "\"}}");
        AtomicReference<View> invite = new AtomicReference<>();
        waitFor(() -> {
            invite.set(activity.getBinding().mlMessageContent.findViewById(R.id.cons_ludo_invite_content));
            return invite.get() != null;
        });
        AtomicReference<Object> joined = listen("GameLudoJoin_ret");
        RoomPlay.click(invite.get());
        waitFor(() -> joined.get() != null);
        assertTrue(joined.get().toString(), joined.get().toString().contains("\"game_id\":\"" + game + "\""));
    }

    @Test
    public void theOwnerEndsTheLudoGameAndItsBoardGoes() {
        VoiceRoomActivity activity = enter("ludo-ender");
        RoomPlay.openGame(activity, 10016);
        View entry = activity.findViewById(R.id.iv_voice_room_right_menu_ludo);
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        AtomicReference<Object> shown = listen("GameLudoInit_ret");
        click(AppHost.onScreen(entry));
        ViewGroup board = activity.getBinding().flLudoLayoutContent;
        waitFor(() -> shown.get() != null && board.findViewById(R.id.iv_ludo_exit) != null);
        // The board's icons read their words; the sound's word follows its tap; the rules open and
        // close (the taps come at a user's pace, past the board's guard against quick repeats).
        word(board, "Invite");
        RoomPlay.idle(600);
        click(word(board, "Sound on"));
        word(board, "Sound off");
        RoomPlay.idle(600);
        click(word(board, "Rules"));
        closes(dialog(activity, LudoRuleDialog.class));
        RoomPlay.idle(600);
        click(word(board, "Exit"));
        View exit = dialog(activity, LudoExitDialog.class).getView();
        word(exit, "Close");
        click(onScreen(exit.findViewById(R.id.tv_ludo_quit_end_game)));
        // The game server ends the game: the board and the room's menu entry go.
        waitFor(() -> board.findViewById(R.id.iv_ludo_exit) == null && entry.getVisibility() != View.VISIBLE);
    }

    @Test
    public void twoPlayersRollAndMoveOnTheLudoBoard() {
        // The game server's dice from seed 5: 6, 5, then 3.
        System.setProperty("voicegame.game.ludo.seed", "5");
        LoginBean owner = RoomPlay.login("ludo-red");
        RoomBean room = RoomPlay.createRoom();
        LoginBean guest = RoomPlay.joinAs("ludo-blue", room, owner);
        VoiceRoomActivity activity = RoomPlay.enter(room);
        RoomPlay.openGame(activity, 10016);
        // The room has a game now: its entry shows in the room's menu and opens the board.
        View entry = activity.findViewById(R.id.iv_voice_room_right_menu_ludo);
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        AtomicReference<Object> shown = listen("GameLudoInit_ret");
        click(entry);
        ViewGroup board = activity.getBinding().flLudoLayoutContent;
        // The board has its game (the server's answer) before a seat is taken on it.
        waitFor(() -> shown.get() != null && board.findViewById(R.id.iv_ludo_prepare_btn) != null);
        // The socket is up: the board does not say it is connecting.
        assertFalse(AppHost.showsPart(board, "Connecting"));

        // The guest takes the second seat from their phone (the app's session is theirs).
        RoomPlay.restore(guest);
        AtomicReference<Object> joined = listen("GameLudoJoin_ret");
        click(AppHost.onScreen(board.findViewById(R.id.iv_ludo_prepare_btn)));
        waitFor(() -> joined.get() != null && joined.get().toString().contains("\"ludo_seat_num\":2"));
        // The owner's board, opened again on the owner's phone, starts the game.
        RoomPlay.restore(owner);
        AtomicReference<Object> opened = listen("GameLudoInit_ret");
        click(entry);
        waitFor(() -> opened.get() != null);
        // The owner may remove the guest from the seat.
        word(board, "Remove");
        RoomPlay.idle(600);
        AtomicReference<Object> turn = listen("LudoWaitOut_ret");
        click(AppHost.onScreen(board.findViewById(R.id.iv_ludo_start_btn)));

        // The owner's turn: a tap on the dice rolls a six, which rolls again: a five.
        LudoDiceDialog dice = dialog(activity, LudoDiceDialog.class);
        click(dice.getView().findViewById(R.id.btn_ludo_dices_click_downtime));
        waitFor(() -> face(board, R.id.iv_ludo_red_dice_1) == R.drawable.ic_ludo_dice_six);
        RoomPlay.idle(1100);
        click(dice.getView().findViewById(R.id.btn_ludo_dices_click_downtime));
        waitFor(() -> face(board, R.id.iv_ludo_red_dice_2) == R.drawable.ic_ludo_dice_five);

        // The six takes a red piece out to its start cell, then the five moves it on.
        View red = board.findViewById(R.id.red1);
        int home = ((RelativeLayout.LayoutParams) red.getLayoutParams()).leftMargin;
        waitFor(() -> turn.get() != null && turn.get().toString().contains("\"dice_type\":2"));
        RoomPlay.idle(600);
        turn.set(null);
        tapOn(board, red);
        waitFor(() -> ((RelativeLayout.LayoutParams) red.getLayoutParams()).leftMargin != home);
        waitFor(() -> turn.get() != null && turn.get().toString().contains("\"dice_type\":2"));
        RoomPlay.idle(600);
        tapOn(board, red);
        // The piece offers the dice to move it by.
        AtomicReference<PopupWindow> choice = new AtomicReference<>();
        waitFor(() -> {
            choice.set(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
            return choice.get() != null && choice.get().isShowing();
        });
        turn.set(null);
        // The five, by its word (the session turns to the guest's at once, before the turn passes).
        word(choice.get().getContentView(), "5").performClick();

        // The turn passes to the guest, whose board offers the dice: a three.
        RoomPlay.restore(guest);
        waitFor(() -> turn.get() != null && turn.get().toString().contains(String.valueOf(guest.getUserId())));
        LudoDiceDialog guestDice = dialog(activity, LudoDiceDialog.class);
        RoomPlay.idle(1100);
        click(guestDice.getView().findViewById(R.id.btn_ludo_dices_click_downtime));
        waitFor(() -> face(board, R.id.iv_ludo_blue_dice_1) == R.drawable.ic_ludo_dice_three);
        assertTrue(((RelativeLayout.LayoutParams) red.getLayoutParams()).leftMargin != home);
    }

    /** A tap on the board where piece shows (the board takes the touches for its pieces). */
    private static void tapOn(View board, View piece) {
        RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        View background = board.findViewById(R.id.iv_ludo_content_bg);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            background.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.leftMargin + at.width / 2f, at.topMargin + at.height / 2f, 0));
        }
        RoomPlay.idle(50);
    }

    /** The die face an image of the board shows. */
    private static int face(View board, int id) {
        Drawable drawable = ((ImageView) board.findViewById(id)).getDrawable();
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    private static VoiceRoomActivity enter(String user) {
        RoomPlay.login(user);
        RoomBean room = RoomPlay.createRoom();
        return RoomPlay.enter(room);
    }

    /** What the app's socket hands on under name (SocketMessgeProcess posts each answer to the bus). */
    private static AtomicReference<Object> listen(String name) {
        AtomicReference<Object> answer = new AtomicReference<>();
        LiveEventBus.get(name).observeForever(answer::set);
        return answer;
    }

    /** Sound off, the round's result shows and the phone turns: the result, made again, stays silent. */
    @Test
    public void aMutedRouletteResultStaysSilentWhenTheScreenIsMadeAgain() {
        RoomPlay.login("roulette-turner");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        RoomPlay.openGame(activity, 10014);
        View roulette = dialog(activity, RouletteGameDialog.class).getView();
        click(word(roulette, "Sound on"));
        word(roulette, "Sound off");
        dialog(activity, RouletteRoundResultDialog.class, RoomPlay.ROUND_MS);
        activity.recreate();
        waitFor(() -> ActivityCollector.getCurrentActivity() != activity);
        VoiceRoomActivity again = (VoiceRoomActivity) ActivityCollector.getCurrentActivity();
        RouletteRoundResultDialog result = dialog(again, RouletteRoundResultDialog.class);
        waitFor(result::isResumed);
        assertEquals(0f, shadowOf(winningSound(result)).getLeftVolume(), 0f);
    }

    /** The result's winning sound, which the dialog keeps to itself. */
    private static MediaPlayer winningSound(RouletteRoundResultDialog result) {
        try {
            Field field = RouletteRoundResultDialog.class.getDeclaredField("mWinningMediaPlayer");
            field.setAccessible(true);
            return (MediaPlayer) field.get(result);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Sound off, the race's result plays its animation muted. */
    @Test
    public void aMutedRacingResultPlaysItsAnimationMuted() throws ReflectiveOperationException {
        RoomPlay.login("racing-quiet");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        AtomicReference<Object> init = listen("RacingGameInit_ret");
        RoomPlay.openGame(activity, 10015);
        View racing = dialog(activity, RacingGameDialog.class).getView();
        // Tapped while bets are open, before the round's result shows.
        waitFor(() -> init.get() != null && field(init, "opend_time") >= 8, RoomPlay.ROUND_MS);
        click(word(racing, "Sound on"));
        word(racing, "Sound off");
        RacingRoundResultDialog result = dialog(activity, RacingRoundResultDialog.class, RoomPlay.ROUND_MS);
        waitFor(() -> result.getBinding().pgbLoading.getVisibility() == View.INVISIBLE);
        Field mute = AnimView.class.getDeclaredField("mute");
        mute.setAccessible(true);
        assertTrue(mute.getBoolean(result.getBinding().vapResult));
    }
}
