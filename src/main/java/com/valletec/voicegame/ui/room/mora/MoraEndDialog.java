/*
 * Plays the result of a rock-paper-scissors round from a MoraEndBean, which must be set through
 * setMoraEndBean before the sequence reaches its flip and result steps. Both hands start as a
 * placeholder and slide in from opposite sides. After both slides end, the hands are re-laid out
 * above and below the VS image and flipped twice, and the real hands are shown from the second
 * flip. A second after that, an SVGA for a draw or a win plays. Four seconds later a win posts a
 * gift-effect event and the dialog closes. Delayed steps share one main-looper Handler, which is
 * cleared when the view is destroyed.
 */
package com.valletec.voicegame.ui.room.mora;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.databinding.DialogRoomMoraEndBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;

public class MoraEndDialog extends BaseDialog<DialogRoomMoraEndBinding, ViewData, BaseViewModel> {

    private MoraEndBean mMoraEndBean;
    /**
     * All delayed result steps are posted here, so onDestroyView can drop them in one call.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by both slide animations; the second end callback moves on to the layout change. It
     * is reset in onBaseReady.
     */
    private int mSlideEndCount;
    private final int VIEW_HEIGHT = ScreenUtil.dp2px(136);
    /**
     * Pixel width of a hand view, used to centre the slide offsets.
     */
    private final int VIEW_WIDTH = ScreenUtil.dp2px(122);

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mora_end;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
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
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Back press and outside touches cannot cut the animation sequence short; the dialog
        // closes itself at the end.
        setCancelable(false);
        getBinding().ivMoreEndLoser.setVisibility(View.VISIBLE);
        getBinding().ivMoreEndWin.setVisibility(View.VISIBLE);
        getBinding().ivMoraVs.setVisibility(View.VISIBLE);
        getBinding().svgaMoraResult.setVisibility(View.GONE);
        getBinding().tvWinnerName.setVisibility(View.GONE);
        // Id 0 falls to the default case, so both hands show the placeholder until
        // reverse1Animation sets the real ones.
        getBinding().ivMoreEndWin.setBackgroundResource(getMoraDrawableId(0));
        getBinding().ivMoreEndLoser.setBackgroundResource(getMoraDrawableId(0));
        mSlideEndCount = 0;
        // Example: with a 1080 px screen and VIEW_WIDTH of 366 px, the winner moves 540 - 183 =
        // 357 px right and the loser moves -540 - 183 = -723 px.
        moveTranslate(getBinding().ivMoreEndWin, ScreenUtil.getScreenWidth(getContext()) / 2 - VIEW_WIDTH / 2);
        moveTranslate(getBinding().ivMoreEndLoser, -ScreenUtil.getScreenWidth(getContext()) / 2 - VIEW_WIDTH / 2);
    }

    /**
     * Called once for each hand; the end listener waits for both slides, then re-applies both
     * layouts and starts reverseAmnimation.
     */
    public void moveTranslate(View view, int x) {
        // Only x changes, and fillAfter is not set, so the view returns to its laid-out spot when
        // the animation ends.
        TranslateAnimation animation = new TranslateAnimation(0, x, 0, 0);
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                // The first slide to finish just returns. Only the second one goes on to re-layout
                // and start the flip, so this runs once for the pair.
                if (++mSlideEndCount < 2) {
                    return;
                }
                // The copied params keep the view's size. The winner is centred horizontally and
                // sits 28 dp above the VS image; the loser, below, sits 28 dp under it.
                ConstraintLayout.LayoutParams lp1 = new ConstraintLayout.LayoutParams(getBinding().ivMoreEndWin.getLayoutParams());
                lp1.setMargins(0, 0, 0, ScreenUtil.dp2px(28));
                lp1.startToStart = R.id.cl_mora_end;
                lp1.endToEnd = R.id.cl_mora_end;
                lp1.bottomToTop = R.id.iv_mora_vs;
                getBinding().ivMoreEndWin.setLayoutParams(lp1);

                ConstraintLayout.LayoutParams lp2 = new ConstraintLayout.LayoutParams(getBinding().ivMoreEndLoser.getLayoutParams());
                lp2.startToStart = R.id.cl_mora_end;
                lp2.endToEnd = R.id.cl_mora_end;
                lp2.topToBottom = R.id.iv_mora_vs;
                lp2.setMargins(0, ScreenUtil.dp2px(28), 0, 0);
                getBinding().ivMoreEndLoser.setLayoutParams(lp2);
                reverseAmnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * The first flip still shows the placeholders; the real hands are not set until
     * reverse1Animation.
     */
    private void reverseAmnimation() {
        // 定义动画
        Animation anim = AnimationUtils.loadAnimation(ApplicationUtil.getApplication(), R.anim.mora_back);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                reverse1Animation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // One Animation instance is started on both views, and its single listener drives the next
        // step.
        getBinding().ivMoreEndWin.startAnimation(anim);
        getBinding().ivMoreEndLoser.startAnimation(anim);
    }

    private void reverse1Animation() {
        // 定义动画
        Animation anim = AnimationUtils.loadAnimation(ApplicationUtil.getApplication(), R.anim.mora_font);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted from an animation callback on the UI thread; the Handler uses the main
                // looper.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().ivMoreEndLoser.setVisibility(View.GONE);
                        getBinding().ivMoreEndWin.setVisibility(View.GONE);
                        getBinding().ivMoraVs.setVisibility(View.GONE);
                        getBinding().svgaMoraResult.setVisibility(View.VISIBLE);
                        getBinding().tvWinnerName.setVisibility(View.VISIBLE);
                        SvgaPlayPresenter svgaPalyHandler = new SvgaPlayPresenter(getBinding().svgaMoraResult);
                        // An is_draw value of 1 means a draw; any other value formats the winner's
                        // nickname into the result text.
                        if (mMoraEndBean.getIs_draw() == 1) {
                            getBinding().tvWinnerName.setText(R.string.tips_mora_equip_result);
                            svgaPalyHandler.showSvga(Utils.getLocalSvgaUrl("mora_equip.svga"), mMoraEndBean);
                        } else {
                            getBinding().tvWinnerName.setText(String.format(getString(R.string.tips_mora_win_result), mMoraEndBean.getWinner().getNickname()));
                            svgaPalyHandler.showSvga(Utils.getLocalSvgaUrl("mora_win.svga"), mMoraEndBean);
                        }
                        // Fires 4 s after the SVGA starts, 5 s after the second flip ends.
                        mHandler.postDelayed(() -> {
                            if (mMoraEndBean.getIs_draw() != 1) {
                                // For a win, this builds an effect event with the winner as sender
                                // and the loser as receiver, carrying only the effect URL, with
                                // setGift(false). Subscribers to "send_gift_event" receive it.
                                SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                                GiftBean gift = new GiftBean();
                                gift.setEffect(mMoraEndBean.getEffect_url());
                                sendGiftDataBean.setSenderInfo(mMoraEndBean.getWinner());
                                sendGiftDataBean.setReceiveInfo(mMoraEndBean.getLoser());
                                sendGiftDataBean.setGiftInfo(gift);
                                sendGiftDataBean.setGift(false);
                                LiveEventBus.get("send_gift_event", SendGiftDataBean.class).post(sendGiftDataBean);
                            }
                            dismiss();
                        }, 4*1000);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Real hands are applied just before the second flip. For example, winner_tip 1 and
        // loser_tip 2 show rock over scissors.
        getBinding().ivMoreEndWin.setBackgroundResource(getMoraDrawableId(mMoraEndBean.getWinner_tip()));
        getBinding().ivMoreEndLoser.setBackgroundResource(getMoraDrawableId(mMoraEndBean.getLoser_tip()));
        getBinding().ivMoreEndWin.startAnimation(anim);
        getBinding().ivMoreEndLoser.startAnimation(anim);
    }

    @Override
    public void onDestroyView() {
        // Removing every pending runnable keeps the delayed steps from touching the binding after
        // the view is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // On any dismissal, the room manager's end-dialog flag is cleared and an empty "EndMora"
        // event is posted before the base dismiss runs.
        RoomSourceManager.getInstance().setShowEndDislog(false);
        LiveEventBus.get("EndMora").post("");
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Maps a hand number to its image: 1 rock, 2 scissors, 3 paper. Any other value, including the
     * 0 used at setup, gives the placeholder.
     */
    private int getMoraDrawableId(int moraId) {
        switch (moraId) {
            case 1:
                return R.mipmap.mora_rock;
            case 2:
                return R.mipmap.mora_scissors;
            case 3:
                return R.mipmap.mora_paper;
            default:
                return R.mipmap.icon_mora_no;
        }
    }

    public MoraEndBean getMoraEndBean() {
        return mMoraEndBean;
    }

    public void setMoraEndBean(MoraEndBean mMoraEndBean) {
        this.mMoraEndBean = mMoraEndBean;
    }
}
