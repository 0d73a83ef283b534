/*
 * Runs the turntable elimination game dialog, which shows joined members and the pot, lets the
 * user join or start, counts down to auto start, and replays eliminations one spin at a time. The
 * game bean comes from the room manager's start live data when the view is ready, and later
 * through setTurntableGameResultBean, which also takes the member list into remaindMembers.
 * updateTurntable acts on the bean's status. Status 2 enters startTurntable, which removes one
 * member per spin and calls itself again after each spin and a delay until one member remains,
 * then shows TurntableSuccessDialog. The Timer task sends its seconds to a Handler so view changes
 * happen on the thread that built the dialog.
 */
package com.valletec.voicegame.ui.room.turntable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.TurntableGameResultBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRoomTurntableGameBinding;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.helper.ChatMsgHelper;
import com.valletec.voicegame.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TurntableGameDialog extends BaseDialog<DialogRoomTurntableGameBinding, ViewData, BaseViewModel> {

    private TurntableGameResultBean turntableGameResultBean;
    public RoomDataSource roomDataSource;
    /**
     * Message code for countdown ticks; the handler ignores messages with any other what.
     */
    private final static int COUNT_NUMBER = 10;
    private Timer timer;
    /**
     * Members not yet eliminated; startTurntable removes one per spin.
     */
    private List<TurntableGameResultBean.MembersBean> remaindMembers;
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == COUNT_NUMBER) {

                // The timer can still fire after the view is gone, so nothing is touched when
                // unBound() is true.
                if (unBound()) {
                    return;
                }

                int nSecond = (int) msg.obj;
                // Only 1 to 9 seconds are shown. With auto time 100 and now 95 the value is 5 and
                // is shown; 0, negative values, or 10 and above hide the text.
                if (nSecond < 10 && nSecond > 0) {
                    getBinding().tvCountText.setVisibility(View.VISIBLE);
                    getBinding().tvCountText.setText(nSecond + "");
                } else {
                    getBinding().tvCountText.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_game;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    public TurntableGameResultBean getTurntableGameResultBean() {
        return turntableGameResultBean;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Draws the member count, pot and avatars from the bean already held, before the live data
        // value is read below.
        updateView();
        if (roomDataSource == null) {
            roomDataSource = new RoomDataSource(getViewModel());
        }

        // A new Timer is made here after onDestroyView cancelled the old one, since a cancelled
        // java.util.Timer cannot schedule more tasks.
        if (timer == null) {
            timer = new Timer();
        }

        if (RoomSourceManager.getInstance().getTurntableGameStartLiveData() == null) {
            return;
        }

        turntableGameResultBean = RoomSourceManager.getInstance().getTurntableGameStartLiveData().getValue();

        if (turntableGameResultBean == null) {
            return;
        }

        // The countdown text starts hidden; the timer handler reveals it when 1 to 9 seconds
        // remain.
        getBinding().tvCountText.setVisibility(View.GONE);
        updateTurntable();
    }

    @Override
    public void onDestroyView() {
        // onBaseReady creates a new Timer when the view is built again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_turntable_game_close:
                dismiss();
                break;
            case R.id.rl_start_game_btn:
                addGame();
                break;
        }
    }

    private void addGame() {
        if (roomDataSource == null) {
            roomDataSource = new RoomDataSource(getViewModel());
        }

        //还没有成员时直接加入游戏
        if (turntableGameResultBean.getMembers() == null || turntableGameResultBean.getMembers().isEmpty()) {
            roomDataSource.joinTurntableGame(turntableGameResultBean.getId(), s -> {

            });

            return;
        }

        //已加入且有管理权限时开始游戏
        for (int i = 0; i < turntableGameResultBean.getMembers().size(); i++) {
            // If the current user is a member with room authority of 3 or more, the button starts
            // the game instead of joining. With only one member the start is refused with a toast,
            // and the loop returns at the first match.
            if (turntableGameResultBean.getMembers().get(i).getUser_id().equals(AppConfig.getInstance().getUserId())
                    && RoomSourceManager.getRoomAuthority() >= 3) {
                if (turntableGameResultBean.getMembers().size() >= 2) {
                    roomDataSource.startTurntableGame(turntableGameResultBean.getId(), bean -> {

                    });
                } else {
                    ToastUtil.showToast(getString(R.string.tips_start_game_person));
                }
                return;
            }
        }

        // Reached when the user is not a member or lacks that authority, and sends a join request.
        roomDataSource.joinTurntableGame(turntableGameResultBean.getId(), s -> {

        });

    }

    public void setTurntableGameResultBean(TurntableGameResultBean turntableGameResultBean) {
        this.turntableGameResultBean = turntableGameResultBean;

        if (this.turntableGameResultBean == null) {
            return;
        }

        // Any status other than 1 stops the countdown and hides its text. Nulling the timer keeps
        // updateTurntable from scheduling again, and onBaseReady makes a new one when the view is
        // rebuilt.
        if (timer != null && this.turntableGameResultBean.getStatus() != 1) {
            getBinding().tvCountText.setVisibility(View.GONE);
            timer.cancel();
            timer = null;
        }

        // startTurntable eliminates from this list, so each new bean resets the remaining members.
        remaindMembers = turntableGameResultBean.getMembers();

        // When the dialog is not visible, the redraw waits until onBaseReady reads the live data.
        if (isVisible()) {
            updateTurntable();
        }
    }

    private void updateTurntable() {

        if (turntableGameResultBean == null) {
            return;
        }

        // Statuses are checked one by one: 1 redraws and starts the countdown, 2 plays the
        // eliminations, 3 closes the dialog, and other values do nothing.
        if (turntableGameResultBean.getStatus() == 1) {
            updateView();
        }

        if (turntableGameResultBean.getStatus() == 2) {
            gameFinish();
        }

        if (turntableGameResultBean.getStatus() == 3) {
            dismiss();
        }

        //处于待开始状态 开始计时
        if (turntableGameResultBean.getStatus() == 1 && timer != null) {
            // The first tick comes after one second and then every second. Each tick works out the
            // remaining seconds again from the auto time and the current time rather than counting
            // down.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {

                    if (turntableGameResultBean == null) {
                        return;
                    }

                    Message message = new Message();
                    message.what = COUNT_NUMBER;
                    //距自动开始的剩余秒数
                    message.obj = turntableGameResultBean.getAuto_time() - (int) TimeUtils.getSecondTime();

                    timerHandler.sendMessage(message);
                }
            }, 1000, 1000);
        }
    }

    private void gameFinish() {
        startTurntable();
    }

    //显示 转盘开始游戏或加入的界面
    private void updateView() {
        if (turntableGameResultBean.getMembers() == null || turntableGameResultBean.getMembers().isEmpty()) {
            return;
        }

        //需要显示 当前人数总计 以及 奖池总数
        int nCurrentNumber = turntableGameResultBean.getMembers().size();
        // Shown as the member count over 10; 4 members gives "4/10".
        String strNumber = String.format("%d/10", nCurrentNumber);
        getBinding().tvTurntableGamePersonNumber.setText(strNumber);

        // The pot is the price times the member count; a price of 50 with 4 members shows 200.
        String strTotalMoney = String.format("%d", turntableGameResultBean.getPrice() * turntableGameResultBean.getMembers().size());
        getBinding().tvTurntableGameTotalMoney.setText(strTotalMoney);

        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < turntableGameResultBean.getMembers().size(); i++) {
            // For the current user, room authority of 3 or more shows the start image and anything
            // less hides it; other members leave it unchanged.
            if (turntableGameResultBean.getMembers().get(i).getUser_id().equals(AppConfig.getInstance().getUserId())
                    && RoomSourceManager.getRoomAuthority() >= 3) {
                getBinding().ivTurntableStart.setImageDrawable(getResources().getDrawable(R.drawable.icon_turntable_game_start));
            } else if (turntableGameResultBean.getMembers().get(i).getUser_id().equals(AppConfig.getInstance().getUserId())) {
                getBinding().ivTurntableStart.setVisibility(View.GONE);
            }

            String strImageUrl = turntableGameResultBean.getMembers().get(i).getHeadImage();
            strings.add(strImageUrl);
        }

        getBinding().ttvTurntableGame.setPicList(strings);
    }

    private void startTurntable() {

        if (unBound()) {
            return;
        }

        //超过时间后直接关闭弹窗
        if (TimeUtils.getSecondTime() - turntableGameResultBean.getAuto_time() > 360) {
            dismiss();
            return;
        }

        // The one member left is shown as the winner, together with the bean's total diamonds.
        if (remaindMembers.size() <= 1) {
            //只剩最后一人，展示结算

            try {
                //打开结算弹窗
                TurntableSuccessDialog turntableSuccessDialog = new TurntableSuccessDialog();
                turntableSuccessDialog.show(getParentFragmentManager(), "turntable success");
                turntableSuccessDialog.setResultBean(remaindMembers.get(0), String.valueOf(turntableGameResultBean.getTotal_diamond()));

                //发系统消息
                String strMessage = String.format(getResources().getString(R.string.turntable_winneruser), turntableGameResultBean.getResult().get(turntableGameResultBean.getResult().size()-1).getNickname());
                ChatMsgHelper.sendSystemMsg(strMessage, R.mipmap.icon_turntable_small);

                //延时关闭结算弹窗
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (unBound()) {
                            return;
                        }

                        turntableSuccessDialog.dismiss();
                    }
                }, 3000L);
            } catch (Exception e) {
                e.printStackTrace();
            }

            finish();

            return;
        }

        // The result list gives the elimination order, and the number already removed is the next
        // index. With 5 results and 5 remaining it is 0; with 4 remaining it is 1.
        int position = turntableGameResultBean.getResult().size() - remaindMembers.size();

        // Stops the sequence when the counts don't line up; more members remaining than results
        // gives a negative index.
        if (position >= turntableGameResultBean.getResult().size() || position < 0) {
            return;
        }

        try {
            TurntableGameResultBean.MembersBean finalMemberBean = null;
            int index = 0;

            //数据预处理
            ArrayList<String> images = new ArrayList<>();
            for (int i = 0; i < remaindMembers.size(); i++) {
                images.add(remaindMembers.get(i).getHeadImage());
            }

            for (int i = 0; i < remaindMembers.size(); i++) {
                if (remaindMembers.get(i).getUser_id().equals(turntableGameResultBean.getResult().get(position).getUser_id())) {
                    finalMemberBean = remaindMembers.get(i);
                    remaindMembers.remove(i);
                    index = i;
                    break;
                }
            }

            //不存在数据 直接返回
            if (finalMemberBean == null) {
                return;
            }

            //隐藏淘汰界面
            getBinding().ttvTurntableGame.setPicList(images);
            getBinding().llOutTips.setVisibility(View.GONE);
            // Passes the eliminated member to the binding under variable id 70 for the tips view.
            getBinding().setVariable(70, finalMemberBean);


            TurntableGameResultBean.MembersBean finalMemberBean1 = finalMemberBean;
            // When the spin stops on index, the tips and a chat message appear, and 3 seconds
            // later startTurntable runs for the next member. This repeats until one member remains
            // or a check above returns.
            getBinding().ttvTurntableGame.startRotate(index, o -> {

                try {
                    getBinding().llOutTips.setVisibility(View.VISIBLE);

                    //发系统消息
                    String strMessage = String.format(getResources().getString(R.string.turntable_kickuser), finalMemberBean1.getNickname());
                    ChatMsgHelper.sendSystemMsg(strMessage, R.mipmap.icon_turntable_small);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startTurntable();
                    }
                }, 3000L);
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
