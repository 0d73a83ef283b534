/*
 * Hosts a mini game in a container view and handles leaving it and topping up its balance. start()
 * passes the game id and a type; onBaseReady posts "close_voice_room_by_live", leaves if there is
 * no id, registers bus observers, sets the container and loads the game. Both close events and the
 * back key open the exit flow, "zego_game_charge" opens the exchange dialog, and
 * "zego_game_update_status" hides the loading view shown after a successful load. A free game
 * (type 1) exits after a plain confirm; any other type goes through ZegoQuitDialog first. Both
 * paths unload the game before finishing, and onDestroy unloads it too.
 */
package com.valletec.voicegame.game.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.databinding.ActivityPlayGameBinding;

import im.zego.minigameengine.ZegoGameMode;
import im.zego.minigameengine.ZegoMiniGameEngine;

import java.util.HashMap;

public class PlayZegoGameActivity extends AbsBindActivity<ActivityPlayGameBinding, BaseViewModel, ViewData> {

    private String gameId;
    /**
     * Read from the "type" extra: 1 selects the plain confirm on exit, any other value selects the
     * quit dialog.
     */
    private int isFreeGame;
    /**
     * Holds the latest quit dialog so that its callback can dismiss it.
     */
    private ZegoQuitDialog zegoQuitDialog;


    private long time = 0;


    /**
     * Replaced by a new dialog on each charge event.
     */
    private ExchangeZegoIntegralDialog exchangeZegoIntegralDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_game;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Posted before the id is checked, so it is sent even when the activity then finishes.
        LiveEventBus.get("close_voice_room_by_live").post(null);
        gameId = getIntent().getStringExtra("common_data");
        isFreeGame = getIntent().getIntExtra("type", 0);

        // Nothing is registered or loaded without an id; if the extra was absent, gameId is null
        // and onDestroy also skips unloadGame.
        if (TextUtils.isEmpty(gameId)) {
            finish();
            return;
        }

        initGameObserver();


        //容器设置
        ZegoMiniGameEngine.getInstance().setGameContainer(getBinding().gameContainer);
        loadZegoGame(gameId);

    }


    private void initGameObserver() {

        //主动关闭zego游戏
        LiveEventBus.get("close_zego_game", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (unBound()) return;
                showExitGameDialog();
            }
        });
        //被动关闭zego游戏
        LiveEventBus.get("close_zego_game_force_quit", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (unBound()) return;

                showExitGameDialog();

            }
        });

        LiveEventBus.get("zego_game_charge", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (unBound()) return;

                // Each charge event builds a new dialog, and the callback dismisses the dialog it
                // belongs to. refreshGameCoin makes the game pick up the new coin
                // balance. Exceptions from dismiss are logged and ignored.
                final ExchangeZegoIntegralDialog[] dialogHolder = new ExchangeZegoIntegralDialog[1];
                exchangeZegoIntegralDialog = new ExchangeZegoIntegralDialog(gameId, new CommonCallBack() {
                    @Override
                    public void callback(Object data) {
                        ToastUtil.showToast(getString(R.string.redemption_successful));
                        ZegoMiniGameEngine.getInstance().refreshGameCoin();
                        try {
                            if (dialogHolder[0] != null) {
                                dialogHolder[0].dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                dialogHolder[0] = exchangeZegoIntegralDialog;
                exchangeZegoIntegralDialog.show(getSupportFragmentManager(),ExchangeZegoIntegralDialog.class.getSimpleName());
            }
        });


        // Ends the loading view that the load callback shows on success.
        LiveEventBus.get("zego_game_update_status").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                if (unBound()) return;

                getViewModel().hideLoading();

            }
        });
    }


    /**
     * 显示退出游戏弹框
     */
    private void showExitGameDialog() {

        // With no id there is nothing to quit, so the call does nothing.
        if (TextUtils.isEmpty(gameId)) return;

        if (isFreeGame == 1) {

            DialogUtil.showSimpleDialog(PlayZegoGameActivity.this, getString(R.string.quit_game), new DialogUtil.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String content) {
                    ZegoMiniGameEngine.getInstance().unloadGame(true);
                    finish();
                }
            });

        } else {


            // ZegoQuitDialog runs this callback only when the user quits, whether or not game
            // coins are converted first.
            zegoQuitDialog = new ZegoQuitDialog(gameId, new CommonCallBack() {
                @Override
                public void callback(Object data) {

                    zegoQuitDialog.dismiss();
                    ZegoMiniGameEngine.getInstance().unloadGame(true);
                    finish();

                }
            });
            zegoQuitDialog.show(getSupportFragmentManager(), ZegoQuitDialog.class.getSimpleName());


        }

    }


    /**
     * The extra keys match those read in onBaseReady: the id goes under "common_data" and the type
     * under "type".
     */
    public static void start(Context context, String id, int type) {
        Intent intent = new Intent(context, PlayZegoGameActivity.class);
        intent.putExtra("common_data", id);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }


    /**
     * Loads the game in mall mode with the given config. Error code 0 shows loading until
     * "zego_game_update_status" arrives. Any other code shows a toast with that code and finishes
     * the activity, and the three listed codes also post "zego_game_update_token" first.
     */
    public void loadZegoGame(String gameId) {
        getBinding().gameContainer.setVisibility(View.VISIBLE);

        HashMap<String, Object> config = new HashMap<>();
        config.put("customPlaySound",false);
        config.put("useRobot",true);
        config.put("coinIconUrl","https://cdn.example/game/game-2.0/zego_game.png");
        // Game-specific options are nested under their own "specificConfig" key.
        HashMap<String, Object> specificConfig = new HashMap<>();
        specificConfig.put("paddingTop", "20");
        specificConfig.put("needQuitEvent",1);
        config.put("specificConfig",specificConfig);
        ZegoMiniGameEngine.getInstance().loadGame(gameId,ZegoGameMode.ZegoGameModeMallGame,
                config, (errorCode, gameID) -> {
                    if (errorCode == 0) {
                        getViewModel().showLoading();
                    } else {
                        if (errorCode==7200401||errorCode == 7201003||errorCode==7201005) {
                            LiveEventBus.get("zego_game_update_token").post(null);
                        }
                        ToastUtil.showToast("zego loadGame error:" + errorCode);
                        finish();
                    }
                });
    }

    /**
     * No views in this layout are handled here.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Unloads the game whenever an id was read, which also covers exits that did not go through
     * the exit dialog.
     */
    @Override
    public void onDestroy() {
        if (gameId != null) {
            ZegoMiniGameEngine.getInstance().unloadGame(true);
        }
        super.onDestroy();
    }

    /**
     * Back never finishes directly; leaving always goes through the exit confirmation.
     */
    @Override
    public void onBackPressed() {
        showExitGameDialog();
    }
}
