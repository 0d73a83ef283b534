package com.valletec.voicegame.ui.room.ludo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.ludo.LudoGameCurrentBean;
import com.valletec.voicegame.bean.ludo.LudoGameDiceBean;
import com.valletec.voicegame.bean.ludo.LudoGameDicePlayBean;
import com.valletec.voicegame.bean.ludo.LudoGameKillBean;
import com.valletec.voicegame.bean.ludo.LudoGameMoveBean;
import com.valletec.voicegame.bean.ludo.LudoGameNextBean;
import com.valletec.voicegame.bean.ludo.LudoGameOverBean;
import com.valletec.voicegame.bean.ludo.LudoGamePieceInfoBean;
import com.valletec.voicegame.bean.ludo.LudoGameStartBean;
import com.valletec.voicegame.bean.ludo.LudoPlayerInfoBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.socket.network.NetworkGame;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Binds the Ludo board layout to the room's game events. Every handler reads its payload as JSON
 * through Gson and, except for the dismiss and game-over paths, does nothing while the layout is
 * not added.
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {

    public FragmentActivity mActivity;

    public LayoutLudoGameBinding ludoGamebinding;
    public ValueAnimator animator;
    public ImageView currentImage;
    private PopupWindow selDicePopwindow;

    public Map<Integer, UserBean> playerMap;
    public Map<String, LudoGamePieceInfoBean> pieceInfoBeans;
    public List<LudoGameDiceBean> diceBeans;
    /**
     * Gate for all bus observers: events that arrive while this is false are dropped, not
     * buffered.
     */
    private boolean currentAdd;
    private int commomDelayTime = 500;//公共延时

    private LudoDiceDialog diceDialog;
    private LifecycleOwner lifecycleOwner;
    public int playerSeat;//当前玩家角色
    public int currentPlayerSeat;//缓存播放动画角色
    private boolean setDiceClick;
    private boolean showLudoGameVoice;
    /**
     * Moves that arrive while a piece animation runs (onAnimal) wait here instead of being drawn
     * at once.
     */
    private LinkedList<LudoGameMoveBean> mMovePieceList;
    private LinkedList<LudoGameKillBean> mKillPieceList;
    private int gameId;
    /**
     * True while a piece animation is running; incoming moves are queued instead of drawn.
     */
    public boolean onAnimal;


    /**
     * Observers are tied to lifecycleOwner, so they stop being delivered once that owner is
     * destroyed and need no manual removal.
     */
    private void initObserver() {
        // "GameLudoStart_ret" and "LudoGameStart_ret" are handled the same way: status 1 and the
        // new game id are written into the shared room bean.
        LiveEventBus.get("GameLudoStart_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    LudoGameStartBean bean = new Gson().fromJson(object.toString(), LudoGameStartBean.class);
                    RoomBean value = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    value.getGameBean().setGameStatus(1);
                    value.getGameBean().setGameId(bean.getGameId());
                    // Pushing the bean back into the LiveData lets other observers of the room see
                    // the started game, not just this layout.
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(value);
                    setGameBean(value.getGameBean());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("LudoGameStart_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    LudoGameStartBean bean = new Gson().fromJson(object.toString(), LudoGameStartBean.class);
                    RoomBean value = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    value.getGameBean().setGameStatus(1);
                    value.getGameBean().setGameId(bean.getGameId());
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(value);
                    setGameBean(value.getGameBean());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("GameLudoMovePiece_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    // An open dice-choice popup is closed before a move is applied, so it cannot
                    // offer a choice for a turn that is already resolved.
                    if (selDicePopwindow != null) {
                        if (selDicePopwindow.isShowing())
                            dismissPopWindow();
                    }
                    // A zero delay still defers parsing and drawing to a later pass of the message
                    // queue, after the popup dismissal has run.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LudoGameMoveBean bean = new Gson().fromJson(object.toString(), LudoGameMoveBean.class);
                            // During an animation the move is queued to keep moves in order; moves
                            // without a piece key (ludoK) are dropped in both branches.
                            if (onAnimal) {
                                if (bean.getMoveInfo() != null)
                                    if (!TextUtils.isEmpty(bean.getMoveInfo().getLudoK())) {
                                        mMovePieceList.add(bean);
                                    }
                            } else {
                                if (bean.getMoveInfo() != null)
                                    if (!TextUtils.isEmpty(bean.getMoveInfo().getLudoK()))
                                        movePiece(bean);
                            }

                        }
                    }, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("reconnect_socket").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (!currentAdd)
                    return;
                // After a socket reconnect the full game state is requested again for the current
                // room; the answer arrives as "GameLudoStatusCheck_ret".
                NetworkGame.initLudoGame(RoomSourceManager.getRoomId());
            }
        });

        LiveEventBus.get("socket_connect_change", Boolean.class).observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!currentAdd)
                    return;
                // The connecting banner is hidden only when both the event value and the socket
                // manager report a connection; any disagreement keeps it visible.
                if (SocketManager.getInstance().isConnected() && aBoolean) {
                    ludoGamebinding.stvLudoConnecting.setVisibility(View.GONE);
                } else {
                    ludoGamebinding.stvLudoConnecting.setVisibility(View.VISIBLE);
                }
            }
        });
        LiveEventBus.get("GameLudoStatusCheck_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    // A dice dialog left from before the status check is closed first, so the
                    // restored state starts without a stale roll prompt.
                    if (diceDialog != null) {
                        diceDialog.dismiss();
                        diceDialog = null;
                    }
                    LudoGameCurrentBean ludoGameCurrentBean = new Gson().fromJson(object.toString(), LudoGameCurrentBean.class);
                    RoomBean value = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    // A game id above 0 means a game exists; otherwise the room's game bean is
                    // cleared and setGameBean receives null.
                    if (ludoGameCurrentBean != null && ludoGameCurrentBean.getGameInfo() != null && ludoGameCurrentBean.getGameInfo().getId() > 0) {
                        value.getGameBean().setGameStatus(ludoGameCurrentBean.getGameInfo().getStatus());
                        value.getGameBean().setGameId(ludoGameCurrentBean.getGameInfo().getId());
                    } else {
                        value.setGameBean(null);
                    }
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(value);
                    setGameBean(value.getGameBean());
                    // Board indexes already laid out, so initCommonSameDice runs at most once per
                    // index even when several pieces share it.
                    List<Integer> clearDice = new ArrayList<>();
                    for (LudoPlayerInfoBean bean : ludoGameCurrentBean.getPlayerInfo()) {
                        if (bean.getLudoDiceInfoBeans() != null)
                            for (LudoGamePieceInfoBean lBean : bean.getLudoDiceInfoBeans()) {
                                pieceInfoBeans.put(lBean.getLudoK(), lBean);
                                // A piece with over == 1 marks its seat's finish: seat number 1 is
                                // red, 2 blue, 3 yellow, 4 green; other values draw nothing.
                                if (pieceInfoBeans.get(lBean.getLudoK()).getOver().intValue() == 1) {
                                    if (bean.getLudoSeaNum() == 1) {
                                        toRedFinish();
                                    } else if (bean.getLudoSeaNum() == 2) {
                                        toBlueFinish();
                                    } else if (bean.getLudoSeaNum() == 3) {
                                        toYellowFinish();
                                    } else if (bean.getLudoSeaNum() == 4) {
                                        toGreenFinish();
                                    }
                                }
                            }
                    }
                    for (String key : pieceInfoBeans.keySet()) {
                        if (getPieceIndex(pieceInfoBeans.get(key).getLudoK()) > 0) {//判断该棋子是否已经出场，已经出场就解析位置，没有出场不控制位置
                            currentImage = getPosOfView(key);

                            int pieceIndex = getPieceIndex(key);

                            //大盘路径优化
                            if (!clearDice.contains(pieceIndex)) {
                                initCommonSameDice(pieceIndex);
                                clearDice.add(pieceIndex);
                            }
                        }

                    }

                    //players
                    if (AppConfig.getInstance().getUserId().equals(ludoGameCurrentBean.getNextUserId())) {
                        // When the local user is next, dice type 1 means the roll still has to be
                        // made through the dice dialog; any other type restores the roll already
                        // made and the pieces it can move.
                        if (ludoGameCurrentBean.getDiceType() != 1) {
                            for (Integer key : playerMap.keySet()) {
                                if (playerMap.get(key).getUserId().equals(ludoGameCurrentBean.getNextUserId())) {
                                    clearDiceData();
                                    setRollData(key, ludoGameCurrentBean.getUserDice());
                                    currentPlayerSeat = key;
                                    playerSeat = key;
                                    startAnimalProgress(key);
                                    // The movable pieces are stored so the local player can pick
                                    // one after the restore.
                                    diceBeans = ludoGameCurrentBean.getMoveInfo().getMovePice();
                                    break;
                                }
                            }
                        } else {
                            // The dice dialog is opened after commomDelayTime (500 ms), and
                            // currentAdd is checked again because the layout may be removed during
                            // that wait.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!currentAdd)
                                        return;
                                    if (diceDialog == null) {
                                        // Voice is on only when showLudoGameVoice is set and the
                                        // room mute value is exactly FALSE; a null mute value
                                        // counts as muted. The wait passed here is a fixed 10,
                                        // unlike the server wait time used in "LudoWaitOut_ret".
                                        diceDialog = new LudoDiceDialog(ludoGameCurrentBean.getUserDice(), gameId, showLudoGameVoice && (Boolean.FALSE.equals(RoomSourceManager.getInstance().getIsMuteRoom().getValue())), 10, new CommonCallBack() {
                                            @Override
                                            public void callback(Object object) {
                                                if (diceDialog != null) {
                                                    // Clearing the field lets the next turn create a new
                                                    // dialog; the null check above stops a second dialog
                                                    // from stacking.
                                                    diceDialog.dismiss();
                                                    diceDialog = null;
                                                }
                                            }
                                        });
                                        // Showing a fragment dialog on a missing or finishing
                                        // activity is skipped.
                                        if (mActivity != null) {
                                            if (!mActivity.isFinishing())
                                                diceDialog.show(mActivity.getSupportFragmentManager());
                                        }
                                    }
                                    for (Integer key : playerMap.keySet()) {
                                        if (playerMap.get(key).getUserId().equals(ludoGameCurrentBean.getNextUserId())) {
                                            setRollData(key, ludoGameCurrentBean.getUserDice());
                                            startAnimalProgress(key);
                                            break;
                                        }
                                    }

                                }
                            }, commomDelayTime);

                        }
                    } else {
                        for (Integer key : playerMap.keySet()) {
                            if (playerMap.get(key).getUserId().equals(ludoGameCurrentBean.getNextUserId())) {
                                clearDiceData();
                                setRollData(key, ludoGameCurrentBean.getUserDice());
                                startAnimalProgress(key);
                                break;
                            }
                        }

                    }
                    // The countdown starts only once at least two pieces are known and the server
                    // sends a positive number of seconds.
                    if (pieceInfoBeans.size() >= 2) {
                        if (ludoGameCurrentBean.getCountdownSeconds() > 0)
                            startCownTime(ludoGameCurrentBean.getCountdownSeconds());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        LiveEventBus.get("GameLudoDice_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    LudoGameDicePlayBean bean = new Gson().fromJson(object.toString(), LudoGameDicePlayBean.class);
                    clearDiceData();

                    for (Integer key : playerMap.keySet()) {
                        if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                            if (bean.getDiceArray() != null)
                                if (bean.getDiceArray().size() < 3)
                                    setRollData(key, bean.getDiceArray());
                                else if (bean.getDiceArray().size() == 3) {
                                    // three dice are shown only when the third one is not a six
                                    if (bean.getDiceArray().get(2) != 6)
                                        setRollData(key, bean.getDiceArray());
                                }

                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("LudoWaitOut_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    // Here the currentAdd check sits inside the delayed runnable, so it reflects
                    // the state 500 ms after the event, not at arrival.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!currentAdd)
                                return;
                            LudoGameNextBean bean = new Gson().fromJson(object.toString(), LudoGameNextBean.class);
                            gameId = bean.getGameId();
                            // Shown dice are cleared only when the turn carries no move info or an
                            // empty user sign; otherwise the last roll stays visible.
                            if (bean.getMoveInfo() == null || TextUtils.isEmpty(bean.getMoveInfo().getUserSign())) {
                                clearDiceData();
                            }
                            if (AppConfig.getInstance().getUserId().equals(bean.getUserId())) {
                                // For the local user, dice type 1 asks for a roll through the
                                // dialog, type 2 asks to choose a piece, and other types only
                                // start the turn timer.
                                if (bean.getDiceType() == 1) {
                                    if (diceDialog == null) {
                                        diceDialog = new LudoDiceDialog(bean.getUserDice(), gameId, showLudoGameVoice && (Boolean.FALSE.equals(RoomSourceManager.getInstance().getIsMuteRoom().getValue())), bean.getWaitTime(), new CommonCallBack() {
                                            @Override
                                            public void callback(Object object) {
                                                if (diceDialog != null) {
                                                    diceDialog.dismiss();
                                                    diceDialog = null;
                                                }
                                            }
                                        });
                                        if (mActivity != null) {
                                            if (!mActivity.isFinishing())
                                                diceDialog.show(mActivity.getSupportFragmentManager());
                                        }
                                    }
                                    for (Integer key : playerMap.keySet()) {
                                        if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                                            // The wait time is in seconds and becomes milliseconds
                                            // for the progress animator, e.g. 8 gives 8000 ms; 0
                                            // or less falls back to 10000 ms.
                                            animator.setDuration(bean.getWaitTime() > 0 ? bean.getWaitTime() * 1000 : 10000);
                                            startAnimalProgress(key);
                                            break;
                                        }
                                    }

                                } else if (bean.getDiceType() == 2) {
                                    // On a piece-choice turn the roll is already done, so any dice
                                    // dialog still shown is closed before piece clicks are
                                    // enabled.
                                    if (diceDialog != null) {
                                        diceDialog.dismiss();
                                        diceDialog = null;
                                    }
                                    // The seat cached while the roll animation played becomes the
                                    // active seat for the piece choice.
                                    playerSeat = currentPlayerSeat;
                                    diceBeans = bean.getMoveInfo().getMovePice();
                                    setDiceClick();
                                    for (Integer key : playerMap.keySet()) {
                                        if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                                            animator.setDuration(bean.getWaitTime() > 0 ? bean.getWaitTime() * 1000 : 10000);
                                            startAnimalProgress(key);
                                            break;
                                        }
                                    }
                                } else {
                                    for (Integer key : playerMap.keySet()) {
                                        if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                                            animator.setDuration(bean.getWaitTime() > 0 ? bean.getWaitTime() * 1000 : 10000);
                                            startAnimalProgress(key);
                                            break;
                                        }
                                    }

                                }

                            } else {
                                // On another player's turn the local dice dialog is always closed.
                                if (diceDialog != null) {
                                    diceDialog.dismiss();
                                    diceDialog = null;
                                }
                                for (Integer key : playerMap.keySet()) {
                                    if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                                        animator.setDuration(bean.getWaitTime() > 0 ? bean.getWaitTime() * 1000 : 10000);
                                        startAnimalProgress(key);
                                        break;
                                    }
                                }

                            }
                        }
                    }, commomDelayTime);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("KillPiece_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    LudoGameKillBean bean = new Gson().fromJson(object.toString(), LudoGameKillBean.class);

                    // Kills are only queued here; they are not drawn by this handler.
                    mKillPieceList.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("GameLudoOver_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    // The "has Ludo" flag is cleared before the currentAdd check, so it is reset
                    // even when the layout is not added.
                    setHasLudo(false);
                    if (!currentAdd)
                        return;
                    LudoGameOverBean bean = new Gson().fromJson(object.toString(), LudoGameOverBean.class);
                    removeView();
                    new LudoFinishDialog(bean).show(mActivity.getSupportFragmentManager());
                    // Only the winner's client sends the create request for the next game, so one
                    // finished game leads to a single request from this room.
                    if (bean.getWinerInfo() != null)
                        if (!TextUtils.isEmpty(bean.getWinerInfo().getUserId())) {
                            if (AppConfig.getInstance().getUserId().equals(bean.getWinerInfo().getUserId()))
                                NetworkGame.createLudoGame(RoomSourceManager.getRoomId(), "4", "1");
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("GameLudoDissmissDiece").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    // This dismiss runs without the currentAdd check, so a dialog is closed even
                    // after the layout is removed.
                    if (diceDialog != null) {
                        diceDialog.dismiss();
                        diceDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Game creation results are handled in onGameCreateRet.
        LiveEventBus.get("GameLudoCreate_ret").observe(lifecycleOwner, o -> onGameCreateRet(o));
    }

}
