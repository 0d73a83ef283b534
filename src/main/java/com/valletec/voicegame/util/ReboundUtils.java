/*
 * Static helpers that animate views for room, gift and chat combo effects. They use three
 * mechanisms: view Animations grouped in an AnimationSet, property animators (ObjectAnimator and
 * AnimatorSet), and springs from SpringSystem whose listeners copy each new spring value onto a
 * view property. No state is kept between calls, since each method builds fresh animators or
 * springs and starts them at once. Horizontal slides read the screen width and flip their signs
 * for right-to-left layouts. The seat gift effect chains three stages through end listeners: grow
 * and rise, a short pulse, then fly to a target point and fade.
 */
package com.valletec.voicegame.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ScreenUtil;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SimpleSpringListener;

/**
 * Holds only static methods and no fields, so every call is independent of the others.
 */
public class ReboundUtils {

    //座位礼物动画
    public static void GiftOfSeatAnimation(ImageView imageView, int targetX, int targetY, int giftHeight) {
        // Stage one lifts the view by giftHeight pixels from its layout position. Stage three
        // below starts its Y at -giftHeight, so the flight picks up exactly where this rise leaves
        // the view.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -giftHeight
        );
        translateAnimation.setDuration(1000);
        // Fill-after keeps the view at its end state once the stage is over, because the next
        // stage is a separate animation and would otherwise start from the untransformed view.
        translateAnimation.setFillAfter(true);
        //放大效果
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 2.5f, 0, 2.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The scale runs from 0 to 2.5x about the view's centre, so the gift appears from a point
        // and ends at two and a half times its size.
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        //动画播放
        AnimationSet animationSet = new AnimationSet(false);
        // AnimationSet(false) lets each child keep its own interpolator. All three children last
        // 1000 ms, so the view grows, rises and fades in together.
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Stage two is a 100 ms pulse on the scaleX and scaleY properties, 1 → 0.9 → 1.
                // These properties are separate from the 2.5x held by the finished view Animation,
                // so on screen the size dips to about 2.25x and back.
                AnimatorSet set = new AnimatorSet();
                set.playTogether(
                        ObjectAnimator.ofFloat(imageView, "scaleY", 1, 0.9f, 1),
                        ObjectAnimator.ofFloat(imageView, "scaleX", 1, 0.9f, 1)
                );
                set.setDuration(100);
                set.setInterpolator(new OvershootInterpolator());
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (imageView != null) {
                            int[] loc = new int[2];
                            // getLocationInWindow gives the view's laid-out position and does not
                            // include the view Animation transform, so the deltas below are
                            // measured from where the view sits without stage one applied.
                            imageView.getLocationInWindow(loc);
                            // The X delta places the view's left edge at targetX minus half its
                            // width, so its centre lands on targetX. For example, loc[0]=100,
                            // width=60 and targetX=400 give toX = 400 - 100 - 30 = 270. The Y
                            // delta does the same for targetY, less 20 px so the gift lands
                            // slightly above the target.
                            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                                    Animation.ABSOLUTE, targetX - loc[0] - imageView.getWidth() / 2,
                                    Animation.ABSOLUTE, -giftHeight,
                                    Animation.ABSOLUTE, targetY - loc[1] - imageView.getHeight() / 2 - 20
                            );
                            translateAnimation.setDuration(800);
                            translateAnimation.setFillAfter(true);
                            //缩小效果
                            ScaleAnimation scaleAnimation = new ScaleAnimation(2.5f, 1f, 2.5f, 1f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            // Over the 800 ms flight the scale shrinks from 2.5x back to 1x about
                            // the centre, which matches the size the first stage left the view at.
                            scaleAnimation.setDuration(800);
                            scaleAnimation.setFillAfter(true);
                            //透明度动画
                            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.0f);
                            // The fade waits 400 ms and then takes 400 ms, so the gift stays fully
                            // visible for the first half of the flight and is gone exactly as it
                            // lands.
                            alphaAnimation.setStartOffset(400);
                            alphaAnimation.setDuration(400);
                            alphaAnimation.setFillAfter(true);
                            //动画播放
                            AnimationSet animationSet = new AnimationSet(false);
                            animationSet.addAnimation(scaleAnimation);
                            animationSet.addAnimation(translateAnimation);
                            animationSet.addAnimation(alphaAnimation);
                            // The accelerate interpolator makes the gift start slowly and speed up
                            // toward the target.
                            animationSet.setInterpolator(new AccelerateInterpolator());
                            animationSet.setFillAfter(true);
                            animationSet.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // After landing, the drawable is cleared so the gift is not
                                    // drawn again when fill-after ends. It is cleared only when it
                                    // is a BitmapDrawable whose bitmap exists and is not recycled;
                                    // any other drawable stays on the view.
                                    if (imageView.getDrawable() instanceof BitmapDrawable) {
                                        BitmapDrawable imgBall = (BitmapDrawable) imageView.getDrawable();
                                        if (imgBall != null) {
                                            if (imgBall.getBitmap() != null) {
                                                if (!imgBall.getBitmap().isRecycled()) {
                                                    imageView.setImageDrawable(null);
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            if (imageView != null) {
                                imageView.startAnimation(animationSet);
                            }
                        }
                    }
                });
                // The stage-three Animation is built and started only in this set's end listener.
                // That listener, in turn, runs only after stage one's Animation has ended.
                set.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (null != imageView) {
            // With a null view nothing starts, because everything above only builds objects and
            // touches no view.
            imageView.startAnimation(animationSet);
        }
    }

    //聊天室连击效果三 组合动画--数字动画
    public static void comboEnterNumberAnimation(View groupView, View textView) {

        // Two springs run at once, each from its own SpringSystem. The group slides from 20 dp to
        // translation 0 with friction 5, which lets it swing more. The text scales from 1.4 to 1
        // with friction 7, which damps it sooner.
        Spring spring = SpringSystem.create().createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 5))
                .addListener(new SimpleSpringListener() {
                    @Override
                    public void onSpringUpdate(Spring spring) {
                        float val = (float) spring.getCurrentValue();
                        groupView.setTranslationX(val);
                    }
                });
        // The start value is set first. Setting the end value afterwards is what sets the spring
        // moving, and each step calls onSpringUpdate.
        spring.setCurrentValue(ScreenUtil.dp2px(20));
        spring.setEndValue(0);

        Spring spring4 = SpringSystem.create().createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 7))
                .addListener(new SimpleSpringListener() {
                    @Override
                    public void onSpringUpdate(Spring spring) {
                        float val = (float) spring.getCurrentValue();
                        textView.setScaleX(val);
                        textView.setScaleY(val);
                    }
                });
        // The text starts at 1.4x and springs back to its normal size of 1x.
        spring4.setCurrentValue(1.4);
        spring4.setEndValue(1);
    }

    //数字动画
    public static void comboNumberAnimation(View view) {
        // Gives the view the same scale pop as the text in comboEnterNumberAnimation: it jumps to
        // 1.4x and springs back to 1x with friction 7.
        Spring spring = SpringSystem.create().createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 7))
                .addListener(new SimpleSpringListener() {
                    @Override
                    public void onSpringUpdate(Spring spring) {
                        float val = (float) spring.getCurrentValue();
                        view.setScaleX(val);
                        view.setScaleY(val);
                    }
                });
        spring.setCurrentValue(1.4);
        spring.setEndValue(1);
    }


    //进入房间动画
    public static void enterRoomTranslation(View imagView) {
        // endX is one screen width, negated for right-to-left layouts. The view therefore travels
        // from one screen width off one side to one screen width off the other. On a 1080 px
        // left-to-right screen, translationX goes 1080 → -1080 over 6 seconds and speeds up as it
        // goes.
        int endX = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());

        if (ScreenUtil.isRtl()) {
            endX = -endX;
        }
        ScreenUtil.isRtl();
        ScreenUtil.isRtl();

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(imagView, "translationX", endX, -endX);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(6000);

        set.playSequentially(animator);

        set.start();
    }


    /**
     * 上下浮动
     */
    public static void floatAnim(View iv_star, int duration) {
        // Bobs translationY between -3 and 3 px, duration ms per pass, reversing while the view is
        // attached. It is cancelled when the view detaches and started again when it reattaches.
        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(iv_star, "translationY", -3.0f, 3.0f, -3.0f);
        // Each pass from -3 to 3 and back lasts duration ms, and the reverse repeat mode then
        // plays it backwards.
        rotation2.setDuration(duration);//设置动画时间
        rotation2.setRepeatCount(ValueAnimator.INFINITE);//动画无限循环
        rotation2.setRepeatMode(ValueAnimator.REVERSE);//循环模式
        iv_star.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The isStarted guard stops an attach from restarting the animation when the
                // start() call below has already set it running.
                if (!rotation2.isStarted()) {
                    rotation2.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                rotation2.cancel();
            }
        });
        // The animation starts right away as well as on attach, because a view that is already
        // attached receives no attach callback.
        rotation2.start();
    }

    public static void giftTranslation(View module_room_broadcast_view) {
        // The view slides from translation 0 to 200 dp to the right while alpha goes from 0 to 1.
        // The alpha spring has tension 50 against 100 for the slide, with the same friction of 30,
        // so the fade settles more slowly than the motion.
        int endX = ScreenUtil.dp2px(200);

        SpringSystem springFactory = SpringSystem.create();
        Spring springX = springFactory.createSpring();

        SpringConfig config1 = new SpringConfig(100, 30);
        springX.setSpringConfig(config1);
        springX.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                double value = spring.getCurrentValue();
                float transalteX = (float) value;
                if (null != module_room_broadcast_view) {
                    module_room_broadcast_view.setTranslationX(transalteX);
                    // The spring is forced to rest when the value exactly equals endX; otherwise
                    // it stops whenever the spring system finds it settled. A null view stops the
                    // spring at its first update.
                    if (transalteX == endX) {
                        spring.setAtRest();
                    }
                } else {
                    spring.setAtRest();
                }
            }
        });
        springX.setCurrentValue(0);
        springX.setEndValue(endX);

        Spring springA = springFactory.createSpring();
        springA.setSpringConfig(new SpringConfig(50, 30));
        springA.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                if (null != module_room_broadcast_view) {
                    module_room_broadcast_view.setAlpha(value);
                    // The fade is stopped in the same way: at exactly 1, or at once when the view
                    // is null.
                    if (value == 1f) {
                        spring.setAtRest();
                    }
                } else {
                    spring.setAtRest();
                }
            }
        });
        springA.setCurrentValue(0);
        springA.setEndValue(1);
    }

    public static void onCrystalPopClickAnimation(View view) {
        // The scale runs from dp2px(10) down to 0. For example, at a density where dp2px(10) is
        // 30, the scale goes 30 → 0 with tension 100 and friction 30, and the view ends at scale
        // 0.
        int val = ScreenUtil.dp2px(10);
        Spring spring = SpringSystem.create().createSpring()
                .setSpringConfig(new SpringConfig(100, 30))
                .addListener(new SimpleSpringListener() {
                    @Override
                    public void onSpringUpdate(Spring spring) {
                        float value = (float) spring.getCurrentValue();
                        if (view != null) {
                            view.setScaleX(value);
                            view.setScaleY(value);
                        }
                    }
                })
                .addListener(new SpringListener() {
                    @Override
                    public void onSpringActivate(Spring spring) {

                    }

                    @Override
                    public void onSpringUpdate(Spring spring) {

                    }

                    @Override
                    public void onSpringAtRest(Spring spring) {
                    }

                    @Override
                    public void onSpringEndStateChange(Spring spring) {

                    }
                });
        spring.setCurrentValue(val);
        spring.setEndValue(0);

    }

    public static void roomBroadCastTranslation(long duration, int distance, View view) {
        // The view slides from one screen width off the start edge to -distance, or to +distance
        // in right-to-left layouts, over duration ms. For example, with a 1080 px left-to-right
        // screen and distance 300, translationX goes 1080 → -300.
        int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        int startX = Utils.isRtl() ? -screenWidth : screenWidth;
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", startX,
                Utils.isRtl() ? distance : -distance);
        animator.setDuration(duration);
        set.playSequentially(animator);
        set.start();
    }

    /**
     * A two-stage slide. First a spring brings the view in from one screen width to restingX while
     * fading it in. Once translationX is at or below restingX (at or above it in RTL), a slow
     * spring with tension 1 carries it on to endX2. On a 1080 px LTR screen that is 1080 → 150,
     * then 150 → 1480; in RTL, -1080 → -150, then -150 → -400.
     */
    public static void text(View view) {
        int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        int endX = ScreenUtil.isRtl() ? -screenWidth : screenWidth;
        int restingX = ScreenUtil.isRtl() ? -150 : 150;
        int endX2 = ScreenUtil.isRtl() ? -400 : screenWidth + 400;

        SpringSystem springSystem = SpringSystem.create();
        Spring springX = springSystem.createSpring();
        springX.setSpringConfig(new SpringConfig(100, 30));
        springX.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                double value = spring.getCurrentValue();
                float transalteX = (float) value;

                if (null != view) {
                    view.setTranslationX(transalteX);
                }

                if (ScreenUtil.isRtl() ? transalteX >= restingX : transalteX <= restingX) {
                    Spring spring2 = springSystem.createSpring();
                    // Tension 1 with friction 30 is heavily damped, so the second leg creeps
                    // toward endX2 rather than bouncing.
                    spring2.setSpringConfig(new SpringConfig(1, 30));
                    spring2.addListener(new SimpleSpringListener() {
                        @Override
                        public void onSpringUpdate(Spring spring) {
                            float transalteX = (float) spring.getCurrentValue();
                            if (null != view) {
                                view.setTranslationX(transalteX);
                            }
                        }
                    });
                    spring2.setCurrentValue(restingX);
                    spring2.setEndValue(endX2);
                }
            }
        });

        springX.setCurrentValue(endX);
        springX.setEndValue(restingX);

        Spring springA = springSystem.createSpring();
        springA.setSpringConfig(new SpringConfig(50, 30));
        springA.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                if (null != view) {
                    view.setAlpha(value);
                }
            }
        });
        springA.setCurrentValue(0);
        springA.setEndValue(1);
    }


    /**
     * 房间进出
     */
    public static void roomBroadCastTranslation(View view) {
        // The view slides over 5 seconds from one screen width off the start edge to endX2. With a
        // 1080 px left-to-right screen it goes 1080 → 400 - 1080 = -680; in right-to-left layouts
        // it goes -1080 → 400.
        int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
        int startX = ScreenUtil.isRtl() ? -screenWidth : screenWidth;
        int endX2 = ScreenUtil.isRtl() ? 400 : 400 - screenWidth;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", startX, endX2);
        animator.setDuration(5000);
        animator.start();
    }
}
