/*
 * Shows an ongoing room vote as a list of contestants with their vote details, a countdown and an
 * end button. On ready it takes the current VoteStartBean from RoomSourceManager and updateVote
 * fills the view model's list live data, attaches the adapter and observers, and schedules a
 * one-second Timer task. Each tick computes the remaining seconds on the timer thread and posts
 * them to timeHandler, which formats them into the time text on the thread that built the dialog.
 * Updates arriving on the "VoteInfo" event bus replace voteStartBean and push a fresh list through
 * the same live data, so the observer redraws and the next tick uses the new end time.
 */
package com.valletec.voicegame.ui.room.vote;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.vote.VoteContestantsAdapter;
import com.valletec.voicegame.bean.RoomBean;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.vote.VoteDetailListBean;
import com.valletec.voicegame.bean.room.vote.VoteStartBean;
import com.valletec.voicegame.databinding.DialogVoteBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.room.vote.VoteDialogViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * ================================================
 * 房间内投票
 */
public class VoteDialog extends BaseDialog<DialogVoteBinding, ConfigBean, VoteDialogViewModel> {
    /**
     * Message code for a countdown tick carrying the remaining seconds in msg.obj.
     */
    private static final int COUNT_NUMBER = 1;
    private VoteContestantsAdapter mVoteContestantsAdapter;
    private VoteStartBean voteStartBean;
    /**
     * Created lazily in updateVote; cancelled and cleared when the countdown reaches zero or the
     * view is destroyed.
     */
    private Timer timer;

    /**
     * A Handler built with no argument uses the looper of the thread that constructs the dialog,
     * so Timer ticks from a background thread end up touching views there.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (unBound()) return;
            switch (msg.what) {
                case COUNT_NUMBER:
                    int time = (Integer) msg.obj;
                    // Zero or negative remaining time stops the timer and shows the time prefix
                    // followed by the duration_type5 label instead of a countdown.
                    if (time <= 0) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = null;
                        if (isAdded()) {
                            getBinding().tvVoteTime.setText(getString(R.string.dialog_vote_managers_time) + getString(R.string.dialog_vote_duration_type5));
                        }
                    } else {
                        if (isAdded()) {
                            // For time 3725, hours is 1 and seconds is 125, giving "01:" followed
                            // by 125 formatted as "mm:ss"; only one "0" is prefixed, so ten hours
                            // or more show three digits.
                            int hours = time / 3600;
                            String formattedTime;
                            if (hours > 0) {
                                long seconds = time - hours * 3600;
                                formattedTime = "0" + hours + ":" + TimeUtils.getFormatDate(Long.valueOf(seconds + ""), "mm:ss");
                            } else {
                                long seconds = time - hours * 3600;
                                formattedTime = "00" + ":" + TimeUtils.getFormatDate(Long.valueOf(seconds + ""), "mm:ss");
                            }
                            getBinding().tvVoteTime.setText(getString(R.string.dialog_vote_managers_time) + formattedTime);
                        }
                    }
                    break;
            }
        }
    };
    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vote;
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Class<VoteDialogViewModel> getVMClass() {
        return VoteDialogViewModel.class;
    }

    @Override
    public ConfigBean getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        //避免异步，投票数据为空
        if (RoomSourceManager.getInstance().getVoteGameStartLiveData() == null) {
            return;
        }
        // Reads and stores the vote in one step; with no vote the dialog returns early, showing no
        // list and starting no timer.
        if ((voteStartBean = RoomSourceManager.getInstance().getVoteGameStartLiveData().getValue()) == null) {
            return;
        }
        updateVote();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops background ticks once the view is gone; the handler separately checks isAdded
        // before touching views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (voteStartBean == null) {
                    break;
                }
                RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                // Ending needs both the room id and the vote id to parse as integers.
                getViewModel().endVote(Integer.parseInt(roomBean.getRoomId()), Integer.parseInt(voteStartBean.getData().getVoteId()));
                break;
        }
    }


    /**
     * Called for each "VoteInfo" event; replacing the held bean makes the timer task read the new
     * end time on its next tick, and pushing the list fires the observer in updateVote, which
     * refreshes the adapter and the binding.
     */
    public void setVoteGameResultBean(VoteStartBean voteStartBean) {
        this.voteStartBean = voteStartBean;
        if (voteStartBean == null) {
            return;
        }

        List<VoteDetailListBean> list = new ArrayList<>();
        if (voteStartBean != null && voteStartBean.getData() != null) {
            for (int i = 0; i < voteStartBean.getData().getList().size(); i++) {
                VoteDetailListBean bean = voteStartBean.getData().getList().get(i);
                // Every detail entry is given the vote's gift thumb so the adapter can show it
                // beside each contestant.
                bean.setVoteDetailGift(voteStartBean.getData().getThumb());
                list.add(bean);
            }
            if (isAdded()) {
                getViewModel().getVoteLLiveData().setValue(list);
            }
        }
    }

    public void updateVote() {
        if (voteStartBean == null) {
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        List<VoteDetailListBean> list = new ArrayList<>();
        for (int i = 0; i < voteStartBean.getData().getList().size(); i++) {
            VoteDetailListBean bean = voteStartBean.getData().getList().get(i);
            bean.setVoteDetailGift(voteStartBean.getData().getThumb());
            list.add(bean);
        }

        // Observation is tied to this dialog's lifecycle, so events stop arriving once it is
        // destroyed.
        LiveEventBus.get("VoteInfo").observe(this, object -> setVoteGameResultBean((VoteStartBean) object));


        getBinding().rvVoteList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        if (mVoteContestantsAdapter == null) {
            mVoteContestantsAdapter = new VoteContestantsAdapter(getContext(), new CommonCallBack<UserBean>() {
                @Override
                public void callback(UserBean userBean) {
                    // Tapping a contestant posts that user on "show_gift_dialog" for another
                    // observer to act on.
                    LiveEventBus.get("show_gift_dialog").post(userBean);
                }
            });
        }
        getBinding().rvVoteList.setAdapter(mVoteContestantsAdapter);
        getViewModel().getVoteLLiveData().observe(this, new Observer<List<VoteDetailListBean>>() {
            @Override
            public void onChanged(List<VoteDetailListBean> voteDetailListBeans) {
                mVoteContestantsAdapter.setVoteDetailListBean(voteDetailListBeans);
                getBinding().setViewData(voteStartBean);
            }
        });
        getViewModel().getVoteLLiveData().setValue(list);
        // Room authority values of 2 or lower set the binding's authority flag false; 3 or higher
        // set it true.
        if (RoomSourceManager.getRoomAuthority() <= 2) {
            getBinding().setAuthority(false);
        } else {
            getBinding().setAuthority(true);
        }
        if (voteStartBean != null) {
            // First tick after one second, then once per second.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Takes one snapshot so the task works on a single bean even if an event
                    // replaces it mid-run.
                    VoteStartBean current = voteStartBean;
                    if (current == null) {
                        return;
                    }
                    Message msg = new Message();
                    msg.what = COUNT_NUMBER;
                    // Remaining seconds are the end time minus TimeUtils.getSecondTime(); an end
                    // time of 1000 against 940 sends 60, and a non-positive end time sends 0,
                    // which the handler treats as finished.
                    if (current.getData().getEndTime() > 0) {
                        msg.obj = current.getData().getEndTime() - (int) TimeUtils.getSecondTime();
                    } else {
                        msg.obj = 0;
                    }
                    timeHandler.sendMessage(msg);
                }
            }, 1000, 1000);
        }
    }
}
