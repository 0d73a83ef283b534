/*
 * Shows a centered dialog for the room's running PK, with both scores, a progress bar with a fire
 * marker and a countdown to the PK end. The PK comes from RoomSourceManager's PK live data into a
 * static field. Observers keep it current from two sources: gift events for the PK's gift update
 * the scores, and the live data itself refreshes the view or closes the dialog when cleared.
 * Tapping an avatar either posts "show_gift_dialog" for a user in this room or enters the other
 * side's room. The mini button reports PK_MINI through the callback given to show.
 */
package com.valletec.voicegame.ui.room.pk;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.databinding.DialogPkBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.TimeUtils;

public class PkDialog extends BaseDialog<DialogPkBinding, PkProcessingBean, BaseViewModel> {

    /**
     * Codes sent to the callback from show; only PK_MINI is sent in this dialog.
     */
    public static final int PK_MINI = 1;
    public static final int PK_FINISH = 2;

    /**
     * Set by show(FragmentManager, CommonCallBack); stays null when the dialog is shown any other
     * way.
     */
    private CommonCallBack<Integer> mItemCallBack;
    /**
     * Owned by this dialog: replaced in onBaseReady and cancelled in onDestroyView.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Static, so the last PK read by getViewData or seen by the PK observer is shared by every
     * dialog instance until the next one.
     */
    private static PkProcessingBean mPkInfo;

    @Override
    public PkProcessingBean getViewData() {
        // Snapshot of the room's current PK; the click handlers and the gift observer read this
        // field, which the PK observer in onBaseReady keeps current.
        mPkInfo = RoomSourceManager.getInstance().getPkLiveData().getValue();
        return mPkInfo;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pk;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public Class getVMClass() {
        // No view model class is given; the dialog reads PK state straight from RoomSourceManager.
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mini:
                if (mItemCallBack != null) {
                    // The callback runs before dismiss, so the caller learns of the mini request
                    // while the dialog is still up.
                    mItemCallBack.callback(PK_MINI);
                }
                dismiss();
                break;
            case R.id.iv_user_avatar:
                // Tapping your own avatar does nothing. A user in the current room gets the gift
                // dialog; otherwise the app enters that user's room.
                if (mPkInfo == null || mPkInfo.getUserInfo().isSelf()) {
                    return;
                }
                if (mPkInfo.getUserRoom().equals(RoomSourceManager.getRoomId())) {
                    LiveEventBus.get("show_gift_dialog", UserBean.class)
                            .post(mPkInfo.getUserInfo());
                } else {
                    ChatRoomUtil.enterRoom(mPkInfo.getUserRoom());
                }
                break;
            case R.id.iv_user_avatar2:
                // Same rules as the first avatar, applied to the attacking side.
                if (mPkInfo == null || mPkInfo.getAttackInfo().isSelf()) {
                    return;
                }
                if (mPkInfo.getAttackRoom().equals(RoomSourceManager.getRoomId())) {
                    LiveEventBus.get("show_gift_dialog", UserBean.class)
                            .post(mPkInfo.getAttackInfo());
                } else {
                    ChatRoomUtil.enterRoom(mPkInfo.getAttackRoom());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The bar starts at the middle until scores are known. Since the dialog is not cancelable,
        // it closes only through the mini or close paths or when the PK ends.
        setProgress(50);
        setCancelable(false);

        //更新 pk 进度
        LiveEventBus.get("send_gift_event", SendGiftDataBean.class)
                .observe(this, sendGiftDataBean -> {
                    // Gift events that arrive before any PK is known are ignored.
                    if (mPkInfo == null || sendGiftDataBean == null) {
                        return;
                    }
                    // Only gifts matching the PK's gift id count, and a 0/0 event is skipped so it
                    // cannot reset the bar. Scores are written into the live data's current bean
                    // in place, without setValue, so the PK observer is not triggered.
                    if (mPkInfo.getGiftInfo().getId() == sendGiftDataBean.getGiftInfo().getId()) {
                        if (sendGiftDataBean.getUserScore() != 0 || sendGiftDataBean.getAttackScore() != 0) {
                            PkProcessingBean pkProcessingBean = RoomSourceManager.getInstance().getPkLiveData().getValue();
                            if (pkProcessingBean != null) {
                                pkProcessingBean.setUserScore(sendGiftDataBean.getUserScore());
                                pkProcessingBean.setAttackScore(sendGiftDataBean.getAttackScore());
                                setPkProgress(pkProcessingBean.getUserScore(), pkProcessingBean.getAttackScore());
                            }
                        }
                    }
                });
        // Scores from the other room come only as PK info into the live data; the PK's end clears it,
        // and the dialog closes with it, so no PK stays over the room.
        RoomSourceManager.getInstance().getPkLiveData().observe(this, pk -> {
            if (pk == null) {
                dismiss();
                return;
            }
            mPkInfo = pk;
            setPkProgress(pk.getUserScore(), pk.getAttackScore());
        });
        // mPkInfo is whatever getViewData or an earlier PK observer last stored, since the field
        // is static.
        if (mPkInfo != null) {
            setPkProgress(mPkInfo.getUserScore(), mPkInfo.getAttackScore());
            //结束时间
            long endTime = mPkInfo.getEndTime();
            long secondTime = TimeUtils.getSecondTime();
            // Both times are treated as seconds, as the multiply by 1000 shows. If the end is
            // already past, the interval is zero or negative, and CountDownTimer.start calls
            // onFinish at once.
            long intervalTime = endTime - secondTime;
            // Cancelling the old timer keeps a single timer writing the end-time label.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            mCountDownTimer = new CountDownTimer(intervalTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The timer is cancelled with the view; isAdded keeps it from touching views
                    // after detach.
                    if (isAdded()) {
                        getBinding().tvPkEndTime.setText(TimeUtils.getMyPropCountDown(millisUntilFinished / 1000));
                    }
                }

                @Override
                public void onFinish() {
                    if (isAdded()) {
                        // Once time is up, the label shows the loading text until the live data is
                        // cleared and the observer dismisses the dialog.
                        getBinding().tvPkEndTime.setText(getString(R.string.pk_loading));
                    }
                }
            }.start();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped before the base tears the view down, so no tick reaches a destroyed
        // binding.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    private void setPkProgress(int userScore, int attackScore) {
        // Example: scores 30 and 10 give a sum of 40 and progress (int)(30/40*100) = 75. A sum of
        // 0 falls back to the centered 50 instead of dividing by zero.
        int sumScore = userScore + attackScore;
        getBinding().tvUserScore.setText("" + userScore);
        getBinding().tvAttackScore.setText("" + attackScore);
        setProgress(sumScore == 0 ? 50 : (int) (userScore * 1F / sumScore * 100));
    }

    public void show(FragmentManager fragmentManager, CommonCallBack<Integer> itemCallBack) {
        // The callback is stored only after super.show returns.
        super.show(fragmentManager, "");
        mItemCallBack = itemCallBack;
    }

    public void setProgress(int progress) {
        // Posting waits until the bar is laid out, so getWidth returns its real width and not 0.
        getBinding().pbPkProgress.post(() -> {
            int width = getBinding().pbPkProgress.getWidth();
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(ScreenUtil.dp2px(12), ScreenUtil.dp2px(29));
            // The fire marker sits at the bar width times the fraction, plus 6 px. Example: width
            // 300 and progress 75 give 225 + 6 = 231. At 0 the margin gets another 6 (12 px), and
            // at 100 the extra 6 is taken off (exactly the width).
            int marginEnd = (int) (width * (progress / 100F)) + 6;
            if (progress <= 0) {
                marginEnd += 6;
            }
            if (progress >= 100) {
                marginEnd -= 6;
            }
            params.setMarginStart(marginEnd);
            getBinding().svgaPkFire.setLayoutParams(params);
            getBinding().pbPkProgress.setProgress(progress);
        });
    }
}
