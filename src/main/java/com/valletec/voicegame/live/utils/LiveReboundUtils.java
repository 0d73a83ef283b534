/*
 * Static helpers that start `ObjectAnimator` animations on views and return at once without
 * keeping a reference to them. They cover horizontal slides across the screen (mirrored for RTL),
 * an endless vertical float, and banner slides in one or two legs with Y held fixed.
 */
package com.valletec.voicegame.live.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ScreenUtil;

public class LiveReboundUtils {
    /**
     * Slides in from one screen width off the edge over 5 s. On a 1080 px LTR screen,
     * `translationX` goes 1080 → -680; in RTL it goes -1080 → 400.
     */
    public static void roomBroadCastTranslation(View view) {
        int width = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        int origin = ScreenUtil.isRtl() ? -width : width;
        int result = ScreenUtil.isRtl() ? -width : width;

        ObjectAnimator xAnim = ObjectAnimator.ofFloat(view, "translationX", origin, ScreenUtil.isRtl() ? 400 : -width + 400);
        xAnim.setDuration(5000);
        xAnim.start();
    }

    /**
     * Slides from one screen width away to ∓`animWidth`. With width 1080 and `animWidth` 500 in
     * LTR, `translationX` goes 1080 → -500 over `animDuration` ms.
     */
    public static void roomBroadCastTranslation(long animDuration, int animWidth, View view) {
        int width = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        int origin = BaseUtils.isRtl() ? -width : width;
        int result = BaseUtils.isRtl() ? animWidth : -animWidth;

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(view, "translationX", origin, result);
        xAnim.setDuration(animDuration);
        animatorSet.playSequentially(xAnim);
        animatorSet.start();
    }

    /**
     * Crosses the full screen, speeding up, over 6 s; on a 1080 px LTR screen it goes from 1080 to
     * -1080.
     */
    public static void enterRoomTranslation(View view) {
        int width = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        int origin = ScreenUtil.isRtl() ? -width : width;
        //下面这样写只适用于从屏幕最右侧进入到最左侧的动画，如果进入点不在最右侧，请减去起始点左侧的距离
        int result = -origin;

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(view, "translationX", origin, result);
        xAnim.setInterpolator(new AccelerateInterpolator());
        xAnim.setDuration(6000);
        animatorSet.playSequentially(xAnim);
        animatorSet.start();
    }


    /**
     * Bobs the view between -3 and +3 px vertically, 1 s per pass, until the animation is
     * cancelled elsewhere.
     */
    public static void floatAnim(View itemView, int position) {
        int mSpace = 3;
        ObjectAnimator heart = ObjectAnimator.ofFloat(itemView, "translationY", -mSpace, mSpace, -mSpace);
        heart.setDuration(1000);//一秒
        heart.setRepeatCount(ValueAnimator.INFINITE);//表示一直执行
        heart.setRepeatMode(ValueAnimator.REVERSE);//来回往返执行
        heart.start();
    }

    /**
     * Y is pinned at `endY` for the whole run. X first decelerates from `startX` to `midX` over
     * `toMiddleAnimTime`, then accelerates from `midX` to `endX` over `toEndAnimTime`.
     */
    public static void playLiveRoomBannerAnim(View view, float startX, float midX, float endX, float endY, long toMiddleAnimTime, long middleAnimTime, long toEndAnimTime) {
        view.setPivotX(0);
        view.setPivotY(0);
        //ofFloat从什么地方开始动画 到某个动画的效果
        //进行垂直方向的移动
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", endY, endY);


        //进行水平方向的移动，先移动到中间再移动到终点
        ObjectAnimator toAnimMiddle = ObjectAnimator.ofFloat(view, "translationX", startX, midX).setDuration(toMiddleAnimTime);
        toAnimMiddle.setInterpolator(new DecelerateInterpolator()); // 先快后慢

        ObjectAnimator toAnimEnd = ObjectAnimator.ofFloat(view, "translationX", midX, endX).setDuration(toEndAnimTime);

        toAnimEnd.setInterpolator(new AccelerateInterpolator());// 先慢后快
        AnimatorSet translationXAnim = new AnimatorSet();
        // `after(long)` and `after(Animator)` are both measured from the start of the set, so the
        // final leg starts at the later of `middleAnimTime` and `toMiddleAnimTime`, not their sum.
        // For example, with 500 ms to the middle and a 2000 ms middle time, the end leg begins at
        // 2000 ms.
        translationXAnim.play(toAnimEnd).after(middleAnimTime).after(toAnimMiddle);
        //两种动画一起播放，创建一个animatorset
        AnimatorSet animListSet = new AnimatorSet();
        animListSet.playTogether(translationY, translationXAnim);
        //开始播放动画
        animListSet.start();

    }

    /**
     * A single leg at constant speed from `startX` to `endX` over `toEndAnimTime`, with Y held at
     * `endY`.
     */
    public static void playLiveRoomNotificationBannerAnim(View view, float startX, float endX, float endY, long toEndAnimTime) {
        view.setPivotX(0);
        view.setPivotY(0);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", endY, endY);
        ObjectAnimator toAnimEnd = ObjectAnimator.ofFloat(view, "translationX", startX, endX)
                .setDuration(toEndAnimTime);
        toAnimEnd.setInterpolator(new LinearInterpolator());// 匀速
        AnimatorSet animListSet = new AnimatorSet();
        animListSet.playTogether(translationY, toAnimEnd);
        //开始播放动画
        animListSet.start();

    }
}
