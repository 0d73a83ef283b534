package com.valletec.voicegame.ui.room.ludo;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.ludo.LudoGameDiceBean;
import com.valletec.voicegame.bean.ludo.LudoGamePieceInfoBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;
import com.valletec.voicegame.socket.network.NetworkGame;
import com.valletec.voicegame.ui.dialog.MsgDialog;
import com.valletec.voicegame.ui.dialog.UserInfoDialog;
import com.valletec.voicegame.util.Utils;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Drives the ludo board. In playerMap, seat 1 is red, 2 blue, 3 yellow and 4 green. Every tap here
 * ends in either a dialog or a NetworkGame request keyed by gameId as a string.
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {
    //骰子数据
    public List<LudoGameDiceBean> diceBeans;
    //用户信息
    public Map<Integer, UserBean> playerMap;
    //当前点击的信息
    public String currentPos;
    public ImageView currentImage;
    /**
     * This map is read without a null check on every piece tap, so it must be set before the board
     * accepts taps.
     */
    public Map<String, LudoGamePieceInfoBean> pieceInfoBeans;
    public FragmentActivity mActivity;
    public LayoutLudoGameBinding ludoGamebinding;

    /**
     * 正在执行动画
     */
    public boolean onAnimal;
    /**
     * 0 means the local user holds no seat. A positive value makes an empty-seat tap send a seat
     * change instead of a join.
     */
    public int currentPlayerSeat;//当前是第几个用户在
    private MediaPlayer mFinishMediaPlay;
    private MediaPlayer mNextMediaPlayer;
    private MediaPlayer mDeathMediaPlay;
    private boolean showLudoGameVoice = false;
    private int gameId;

    private LudoExitDialog exitDialog;
    @Override
    public void onClick(View v) {
        // This throttles every view handled here, including the seat, exit and voice buttons, not
        // only the pieces.
        if (Utils.isFastClick()) {
            return;
        }
        // The tapped view is raised before the switch so it draws above its siblings. This lets a
        // piece that shares a cell with others come to the top.
        v.bringToFront();
        switch (v.getId()) {
            case R.id.cons_ludo_red_avatar:
                //红色玩家
                if (playerMap.get(1) != null && mActivity != null) {
                    //查看红色信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(1));
                }
                break;
            case R.id.cons_ludo_blue_avatar:
                //蓝色玩家
                if (playerMap.get(2) != null && mActivity != null) {
                    //查看蓝色信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(2));
                }
                break;
            case R.id.cons_ludo_yellow_avatar:
                //黄色玩家
                if (playerMap.get(3) != null && mActivity != null) {
                    //查看黄色信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(3));
                }
                break;
            case R.id.cons_ludo_green_avatar:
                //绿色玩家
                if (playerMap.get(4) != null && mActivity != null) {
                    //查看绿色信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(4));
                }
                break;
            case R.id.red1://红色1
                // Piece taps are dropped while a move animation runs. The avatar and button taps
                // in this switch are not.
                if (onAnimal) {
                    return;
                }
                // Pieces are numbered 1 to 16 across colours: red 1-4, blue 5-8, yellow 9-12 and
                // green 13-16. Location 0 is the only state that offers the direct move below.
                if (pieceInfoBeans.get(getServicePice(1)) != null && pieceInfoBeans.get(getServicePice(1)).getLocation() == 0) {
                    // diceBeans is indexed by the piece number within its colour, not by colour.
                    // Red1, blue1, yellow1 and green1 all read entry 0, so the list needs at least
                    // four entries once it is set.
                    if (diceBeans != null && diceBeans.get(0).getMovedice() != null && diceBeans.get(0).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        // Position codes are a colour letter (A red, B blue, C yellow, D green)
                        // followed by the piece number, for example "C3" for yellow3.
                        currentPos = "A1";
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        // Here and in blue2 the board is locked after the request is sent, while
                        // the other pieces lock before it. In every case both happen before the
                        // return.
                        setClickableFalse();
                        return;
                    }
                }
                // Any other piece with moves available gets the picker. It is passed the global
                // piece number 1-16, not the dice index.
                if (diceBeans != null && diceBeans.get(0).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 1);
                }
                break;
            case R.id.red2://红色2
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(2)) != null && pieceInfoBeans.get(getServicePice(2)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(1).getMovedice() != null && diceBeans.get(1).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "A2";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(1).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 2);
                }
                break;
            case R.id.red3://红色3
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(3)) != null && pieceInfoBeans.get(getServicePice(3)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(2).getMovedice() != null && diceBeans.get(2).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "A3";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(2).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 3);
                }
                break;
            case R.id.red4://红色4
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(4)) != null && pieceInfoBeans.get(getServicePice(4)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(3).getMovedice() != null && diceBeans.get(3).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "A4";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(3).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 4);
                }
                break;
            case R.id.blue1://蓝色1
                if (onAnimal) {
                    return;
                }
                // Blue reads the same dice entries as red. Only the piece number 5-8 and the code
                // letter B differ.
                if (pieceInfoBeans.get(getServicePice(5)) != null && pieceInfoBeans.get(getServicePice(5)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(0).getMovedice() != null && diceBeans.get(0).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "B1";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(0).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 5);
                }
                break;
            case R.id.blue2://蓝色2
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(6)) != null && pieceInfoBeans.get(getServicePice(6)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(1).getMovedice() != null && diceBeans.get(1).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "B2";
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        setClickableFalse();
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(1).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 6);
                }
                break;
            case R.id.blue3://蓝色3
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(7)) != null && pieceInfoBeans.get(getServicePice(7)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(2).getMovedice() != null && diceBeans.get(2).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "B3";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(2).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 7);
                }
                break;
            case R.id.blue4://蓝色4
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(8)) != null && pieceInfoBeans.get(getServicePice(8)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(3).getMovedice() != null && diceBeans.get(3).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "B4";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(3).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 8);
                }
                break;
            case R.id.yellow1://黄色1
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(9)) != null && pieceInfoBeans.get(getServicePice(9)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(0).getMovedice() != null && diceBeans.get(0).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "C1";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(0).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 9);
                }
                break;
            case R.id.yellow2://黄色2
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(10)) != null && pieceInfoBeans.get(getServicePice(10)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(1).getMovedice() != null && diceBeans.get(1).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "C2";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(1).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 10);
                }
                break;
            case R.id.yellow3://黄色3
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(11)) != null && pieceInfoBeans.get(getServicePice(11)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(2).getMovedice() != null && diceBeans.get(2).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "C3";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(2).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 11);
                }
                break;
            case R.id.yellow4://黄色4
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(12)) != null && pieceInfoBeans.get(getServicePice(12)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(3).getMovedice() != null && diceBeans.get(3).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "C4";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(3).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 12);
                }
                break;
            case R.id.green1://绿色1
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(13)) != null && pieceInfoBeans.get(getServicePice(13)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(0).getMovedice() != null && diceBeans.get(0).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "D1";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(0).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 13);
                }
                break;
            case R.id.green2://绿色2
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(14)) != null && pieceInfoBeans.get(getServicePice(14)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(1).getMovedice() != null && diceBeans.get(1).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "D2";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(1).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 14);
                }
                break;
            case R.id.green3://绿色3
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(15)) != null && pieceInfoBeans.get(getServicePice(15)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(2).getMovedice() != null && diceBeans.get(2).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "D3";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(2).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 15);
                }
                break;
            case R.id.green4://绿色4
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(16)) != null && pieceInfoBeans.get(getServicePice(16)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(3).getMovedice() != null && diceBeans.get(3).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "D4";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(3).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 16);
                }
                break;
            case R.id.iv_ludo_help:
                new LudoRuleDialog().show(mActivity.getSupportFragmentManager());
                break;
            case R.id.iv_ludo_exit:
                // Only one exit dialog is kept, so an earlier one is dismissed before it is
                // replaced.
                if (exitDialog != null) {
                    exitDialog.dismiss();
                }
                exitDialog = new LudoExitDialog(ludoGamebinding.getStatus(), gameId, new CommonCallBack<Void>() {
                    @Override
                    public void callback(Void obj) {
                        // Closing is broadcast on this key with a null payload. The dialog itself
                        // only reports that the user confirmed.
                        LiveEventBus.get("GameLudoCloseLocal").post(null);
                    }
                });
                exitDialog.show(mActivity.getSupportFragmentManager());
                break;
            case R.id.iv_ludo_prepare_btn:
                boolean isInList = false;
                // Every mapped value is dereferenced in this loop, so playerMap must not hold null
                // entries when the button is tapped.
                Set<Integer> integers = playerMap.keySet();
                for (Integer key : integers) {
                    if (AppConfig.getInstance().getUserId().equals(playerMap.get(key).getUserId())) {
                        isInList = true;
                        break;
                    }
                }
                // The same button toggles. A seated user leaves, and anyone else joins without
                // naming a seat.
                if (isInList) {
                    NetworkGame.leaveLudoGame(gameId + "");
                } else {
                    // The size of playerMap counts occupied seats, and four is the most the board
                    // has. With four seats taken, an unseated user only gets a toast.
                    if (playerMap.size() >= 4) {
                        ToastUtil.showToast(mActivity.getString(R.string.currently_fully_staffed));
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", null);
                    }
                }
                break;
            case R.id.iv_ludo_start_btn:
                // With fewer than two players the tap does nothing and shows no message.
                if (playerMap.size() >= 2) {
                    NetworkGame.startLudoGame(gameId + "");
                }
                break;
            case R.id.iv_ludo_prepare_player1:
                // On an empty seat, a seated user is moved from currentPlayerSeat to seat 1, and
                // an unseated user joins straight into seat 1. On an occupied seat, that player's
                // profile is shown instead.
                if (playerMap.get(1) == null) {//位置为空的时候
                    if (currentPlayerSeat > 0) {
                        NetworkGame.changeSeatGameLudo(gameId + "", currentPlayerSeat + "", 1 + "");
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", 1 + "");
                    }
                } else if (playerMap.get(1) != null && mActivity != null) {
                    //查看玩家信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(1));

                }
                break;
            case R.id.iv_ludo_prepare_player1_close:
                // This kicks whoever is in seat 1, by user id. On an empty seat the tap is a
                // no-op.
                if (playerMap.get(1) != null) {
                    NetworkGame.KickUserLudoGame(gameId + "", playerMap.get(1).getUserId());
                }
                break;
            case R.id.iv_ludo_prepare_player2:
                // This follows the same rule as seat 1, using seat 2 for both the change target
                // and the join.
                if (playerMap.get(2) == null) {//位置为空的时候
                    if (currentPlayerSeat > 0) {
                        NetworkGame.changeSeatGameLudo(gameId + "", currentPlayerSeat + "", 2 + "");
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", 2 + "");
                    }
                } else if (playerMap.get(2) != null && mActivity != null) {
                    //查看玩家信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(2));

                }
                break;
            case R.id.iv_ludo_prepare_player2_close:
                if (playerMap.get(2) != null) {
                    NetworkGame.KickUserLudoGame(gameId + "", playerMap.get(2).getUserId());
                }
                break;
            case R.id.iv_ludo_prepare_player3:
                if (playerMap.get(3) == null) {//位置为空的时候
                    if (currentPlayerSeat > 0) {
                        NetworkGame.changeSeatGameLudo(gameId + "", currentPlayerSeat + "", 3 + "");
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", 3 + "");
                    }
                } else if (playerMap.get(3) != null && mActivity != null) {
                    //查看玩家信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(3));

                }
                break;
            case R.id.iv_ludo_prepare_player3_close:
                if (playerMap.get(3) != null) {
                    NetworkGame.KickUserLudoGame(gameId + "", playerMap.get(3).getUserId());
                }
                break;
            case R.id.iv_ludo_prepare_player4:
                if (playerMap.get(4) == null) {//位置为空的时候
                    if (currentPlayerSeat > 0) {
                        NetworkGame.changeSeatGameLudo(gameId + "", currentPlayerSeat + "", 4 + "");
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", 4 + "");
                    }
                } else if (playerMap.get(4) != null && mActivity != null) {
                    //查看玩家信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(4));

                }
                break;
            case R.id.iv_ludo_prepare_player4_close:
                if (playerMap.get(4) != null) {
                    NetworkGame.KickUserLudoGame(gameId + "", playerMap.get(4).getUserId());
                }
                break;
            case R.id.iv_ludo_invite:
                new MsgDialog(3).show(mActivity.getSupportFragmentManager(), "msgDialog");
                break;
            case R.id.iv_ludo_voice:
                // Sound starts off, so the first tap turns it on. All three players must exist by
                // then, because their volume is set without null checks.
                showLudoGameVoice = !showLudoGameVoice;
                if (showLudoGameVoice) {
                    // Volume 1 is full and 0 is silent on both channels. Playback itself is never
                    // started or stopped here, only muted or unmuted.
                    mFinishMediaPlay.setVolume(1,1);
                    mNextMediaPlayer.setVolume(1,1);
                    mDeathMediaPlay.setVolume(1,1);
                    // The icon is updated in the same branch as the volume, so it always reflects
                    // showLudoGameVoice.
                    ludoGamebinding.ivLudoVoice.setImageResource(R.drawable.ic_ludo_open_voice);
                } else {
                    mFinishMediaPlay.setVolume(0,0);
                    mNextMediaPlayer.setVolume(0,0);
                    mDeathMediaPlay.setVolume(0,0);
                    ludoGamebinding.ivLudoVoice.setImageResource(R.drawable.ic_ludo_close_voice);
                }
                break;
        }
    }

}
