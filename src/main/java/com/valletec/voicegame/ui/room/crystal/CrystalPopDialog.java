/*
 * Center dialog for a crystal challenge: the user taps a spinning crystal, and the 30th tap sends
 * a claim request with the crystal id. setCrystalPopBean must be called before the dialog is
 * shown, because onBaseReady calls initData, which reads the bean's level, auto time, avatar and
 * effect URL. initData starts the spin and a pointing-finger hint, then schedules a timeout. The
 * timeout removes the click listener, hides both views and plays a level-specific effect through
 * the VapPlayPresenter, dismissing the dialog when it ends. onClick adds a pulse on each tap and
 * restarts the spin afterwards only while the click listener is still set.
 */
package com.valletec.voicegame.ui.room.crystal;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.OnPlayCompleteCallback;
import com.alnemex.baselibrary.util.VapPlayPresenter;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.CrystalPopBean;
import com.valletec.voicegame.databinding.DialogRoomCrysatalPopBinding;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;

//宝箱挑战弹窗
public class CrystalPopDialog extends BaseDialog<DialogRoomCrysatalPopBinding, CrystalPopBean, BaseViewModel> {
    //封装后的网络请求框架
    public RoomDataSource roomDataSource;
    //点击次数
    private int nClickNumber = 0;
    //宝箱相关信息
    private CrystalPopBean mCrystalPopBean;
    //特效播放
    public VapPlayPresenter vapPlayPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_crysatal_pop;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        roomDataSource=new RoomDataSource(getViewModel());
        // The presenter plays effects into the binding's vap view, so it needs the binding that
        // super.onBaseReady prepares.
        vapPlayPresenter=new VapPlayPresenter(getBinding().vapRoomCrystal);
        // Both views are made visible here because the timeout later sets them GONE.
        getBinding().ivRoomCrystaView.setVisibility(View.VISIBLE);
        getBinding().ivRoomCrystalFinger.setVisibility(View.VISIBLE);
        // Back presses and outside taps do not close the dialog; the timeout path dismisses it
        // when the effect finishes or fails.
        setCancelable(false);
        initData();
    }

    @Override
    public CrystalPopBean getViewData() {
        return mCrystalPopBean;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    //初始化数据
    private void initData(){
        if (unBound()){
            return;
        }
        // Levels 1 to 5 choose their own crystal image; any other level falls back to the first
        // image.
        switch (getCrystalPopBean().getLevel()) {
            case 1:
                getBinding().ivRoomCrystaView.setImageResource(R.drawable.ic_room_crystal_1);
                break;
            case 2:
                getBinding().ivRoomCrystaView.setImageResource(R.drawable.ic_room_crystal_2);
                break;
            case 3:
                getBinding().ivRoomCrystaView.setImageResource(R.drawable.ic_room_crystal_3);
                break;
            case 4:
                getBinding().ivRoomCrystaView.setImageResource(R.drawable.ic_room_crystal_4);
                break;
            case 5:
                getBinding().ivRoomCrystaView.setImageResource(R.drawable.ic_room_crystal_5);
                break;
            default:
                getBinding().ivRoomCrystaView.setImageResource(R.drawable.ic_room_crystal_1);
                break;
        }
        // Endless linear spin about the image center, one turn every 3 seconds.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, +360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000);
        //设置动画结束时保留结束时的角度
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        //RESTART为每次从头重复，REVERSE为反向重复
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());//匀速
        getBinding().ivRoomCrystaView.setAnimation(rotateAnimation);
        // Tap handling is tied to the crystal view. The timeout removes this listener, which also
        // stops onAnimationEnd from restarting the spin.
        getBinding().ivRoomCrystaView.setOnClickListener(this);
        //平移动画
        Animation translateAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, Utils.isRtl()?20:-20f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, -20f);
        // The finger hint moves 20 px up and sideways and back, every 400 ms, forever. It moves
        // right in right-to-left layouts and left otherwise.
        translateAnimation.setDuration(400);
        translateAnimation.setRepeatMode(Animation.REVERSE);//设置动画的重复模式
        translateAnimation.setRepeatCount(Animation.INFINITE);//设置动画播放次数
        getBinding().ivRoomCrystalFinger.setAnimation(translateAnimation);

        // Seconds left until the automatic time, keeping 10 of them back. With 25 seconds left the
        // timeout waits 15 seconds, and anything under 10, including a time already passed, fires
        // at once. postDelayed receives this value times 1000 milliseconds.
        long auto=mCrystalPopBean.getAuto_time() - TimeUtils.getSecondTime();
        if (auto<10){
            auto=0;
        }else {
            auto=auto-10;
        }
        getBinding().getRoot().postDelayed(() -> {
            if (unBound()){
                return;
            }
            // Removing the listener ends tapping and tells the pulse's end handler that the
            // challenge is over.
            getBinding().ivRoomCrystaView.setOnClickListener(null);
            try {
                getBinding().ivRoomCrystaView.clearAnimation();
                getBinding().ivRoomCrystalFinger.clearAnimation();
                getBinding().ivRoomCrystaView.setVisibility(View.GONE);
                getBinding().ivRoomCrystalFinger.setVisibility(View.GONE);
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().ivRoomCrystaView.setVisibility(View.GONE);
                        getBinding().ivRoomCrystalFinger.setVisibility(View.GONE);
                    }
                },500);
                // When user info is missing, an empty avatar string is passed to the presenter.
                vapPlayPresenter.setUserAvatar(mCrystalPopBean.getUser_info() != null ? mCrystalPopBean.getUser_info().getAvatar() : "");
                vapPlayPresenter.setGift(mCrystalPopBean.getProp_url());
                vapPlayPresenter.setAutoSize(true);
                // When the effect finishes the dialog closes itself, which is the normal end of
                // the challenge.
                vapPlayPresenter.setOnPlayCompleteCallback(new OnPlayCompleteCallback() {
                    @Override
                    public void onPlayComplete() {
                        dismiss();
                    }
                });
                // ChatRoomUtil derives the effect asset name from the crystal level.
                vapPlayPresenter.showVapAssest(getContext(), ChatRoomUtil.getCrycalPostVapName(mCrystalPopBean.getLevel()));
            }catch (Exception e){
                e.printStackTrace();
                dismiss();
            }
        }, auto*1000);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_room_crysta_view){
            nClickNumber++;
            // The claim request is sent once, on exactly the 30th tap. Later taps do not match and
            // send nothing more, and the response is ignored here.
            if (nClickNumber==30){
                //点击宝箱30次后领取
                roomDataSource.robCrycal(mCrystalPopBean.getCrystal_id(), s -> {
                });
            }
        }
        // Every click, whichever view fired it, plays a pulse on the crystal. It grows to 1.4
        // times over 200 ms and, repeating once in reverse, shrinks back, about 400 ms in all.
        // Setting it replaces the running spin.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.4f,
                1f, 1.4f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatCount(1);
        scaleAnimation.setDuration(200);
        //设置动画结束时保留结束时的状态
        scaleAnimation.setFillEnabled(true);
        scaleAnimation.setFillAfter(true);
        //REVERSE为反向重复
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (unBound()){
                    return;
                }
                // After the timeout has removed the click listener the spin is not restarted, so
                // the hidden crystal stays still.
                if (!getBinding().ivRoomCrystaView.hasOnClickListeners()){
                    return;
                }
                // Restores the same endless spin that the pulse replaced.
                RotateAnimation rotateAnimation = new RotateAnimation(0f, +360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);
                //设置动画结束时保留结束时的角度
                rotateAnimation.setFillEnabled(true);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                //RESTART为每次从头重复，REVERSE为反向重复
                rotateAnimation.setRepeatMode(Animation.RESTART);
                rotateAnimation.setInterpolator(new LinearInterpolator());//匀速
                getBinding().ivRoomCrystaView.setAnimation(rotateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getBinding().ivRoomCrystaView.setAnimation(scaleAnimation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tap count restarts at 0 each time the dialog resumes, so the 30 taps are counted
        // from the latest resume.
        nClickNumber=0;
    }

    public CrystalPopBean getCrystalPopBean() {
        return mCrystalPopBean;
    }

    /**
     * initData reads the bean directly, so it must be set before the dialog is shown.
     */
    public void setCrystalPopBean(CrystalPopBean mCrystalPopBean) {
        this.mCrystalPopBean = mCrystalPopBean;
    }
}
