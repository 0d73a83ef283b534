/*
 * Draws a wheel of equal pie sectors in two alternating colours with one bitmap per sector, and
 * spins it to a chosen sector. The rotation lives in InitAngle, which onDraw reads as its starting
 * angle, setRotate and the spin animator write, and queryPosition turns back into a sector index.
 * setImages sets the sector count from the bitmaps after a short delay. startRotate animates whole
 * extra turns plus the offset to the target, and when the spin ends it reports the sector under
 * the pointer to the parent LuckyTurntableView.
 */
package com.valletec.voicegame.ui.room.lucky_turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

import androidx.core.widget.ScrollerCompat;
import androidx.core.view.ViewCompat;

/**
 * 说明：幸运转盘的盘面，绘制扇形与奖品图片，并负责旋转动画
 */
public class LuckyTurntablePan extends View {


    private static final long ONE_WHEEL_TIME = 500;
    private int screenWidth;
    private int screeHeight;
    private int panNum = 1;
    private Paint dPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Integer[] images;
    /**
     * Current rotation in degrees. queryPosition, setRotate and the animator keep it in 0..359,
     * while the constructor and setImages reset it to one sector's angle.
     */
    private int InitAngle = 0;
    /**
     * Degrees per sector, 360 / panNum in integer division, e.g. 45 for 8 sectors or 51 for 7.
     */
    private int verPanRadius;
    private int diffRadius;
    private int radius = 0;
    private List<Bitmap> bitmaps = new ArrayList<>();
    private Context context;
    private ScrollerCompat scroller;
    private ValueAnimator animator;

    public LuckyTurntablePan(Context context) {
        this(context, null);
    }

    public LuckyTurntablePan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyTurntablePan(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        screeHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        scroller = ScrollerCompat.create(context);

        //根据扇形数量计算每个扇形的角度
        verPanRadius = InitAngle = 360 / panNum;
        diffRadius = InitAngle / 2;

        dPaint.setColor(Color.WHITE);
        dPaint.setAntiAlias(true);
        // This later setColor replaces the white set above, so even sectors use this rgb colour;
        // sPaint likewise ends up yellow.
        dPaint.setColor(Color.rgb(219, 196, 96));
        sPaint.setColor(Color.rgb(223, 227, 235));
        sPaint.setAntiAlias(true);
        sPaint.setColor(Color.YELLOW);
        iconPaint.setAntiAlias(true);

        setClickable(true);
    }

    /**
     * 将扇区下标换算为指针所指的位置
     * @param position
     * @return
     */
    private int calcumAngle(int position) {
        // Mirrors a sector index around panNum / 2. With 8 sectors, 0 gives 4, 3 gives 1, 4 gives
        // 0, and 5, being past the half, gives 4 + (8 - 5) = 7.
        if (position < 0 || position > panNum / 2) {
            return panNum / 2 + (panNum - position);
        }
        return panNum / 2 - position;
    }

    /**
     * 在第i个扇区对应的位置绘制奖品图片
     * 角度以3点钟方向为0度(即x轴正半轴)
     * @param centerx
     * @param centery
     * @param radius
     * @param Angle
     * @param i
     * @param canvas
     */
    private void drawIcon(int centerx, int centery, int radius, float Angle, int i, Canvas canvas) {
        // Puts the icon centre three quarters of the radius out, at the given angle plus one
        // sector. With radius 140, radius_ is 35 and the centre sits 105 px out; mm is 35 * 6 / 7
        // = 30, so the bitmap fills a 60 px square.
        float angle = (float) Math.toRadians(Angle + verPanRadius);
        int radius_ = radius / 4;
        float x0 = (float) (centerx + (radius / 2 + radius_) * Math.cos(angle));
        float y0 = (float) (centery + (radius / 2 + radius_) * Math.sin(angle));
        float mm = radius_ * 6 / 7;
        float x1 = x0 - mm;
        float y1 = y0 - mm;
        float x2 = x0 + mm;
        float y2 = y0 + mm;
        RectF rectF = new RectF(x1, y1, x2, y2);
        if (bitmaps.get(i) != null)
            canvas.drawBitmap(bitmaps.get(i), null, rectF, iconPaint);
    }

    /**
     * 根据当前角度查询指针所指的位置
     * @return
     */
    private int queryPosition() {
        // Normalises the stored rotation as a side effect, then finds the sector index, shifted by
        // one when there are 5 sectors. For 8 sectors at 100 degrees, 100 / 45 = 2, which
        // calcumAngle maps to 2.
        InitAngle = (InitAngle % 360 + 360) % 360;
        int position = InitAngle / verPanRadius;
        int num = panNum;
        if (num == 5) {
            position += 1;
        }
        int rePosition = calcumAngle(position);
        return rePosition;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int angle = scroller.getCurrY();
            setRotate(angle);
        }
        super.computeScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops a running spin without reporting its end. The window's handler, which other views
        // post to as well, is left alone: a spin the parent queued finds the pan detached and does
        // not start.
        clearAnimation();
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // re-enable the parent's start button and report a position.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pL = getPaddingLeft();
        int pR = getPaddingRight();
        int pT = getPaddingTop();
        int pB = getPaddingBottom();
        int width = getWidth() - pL - pR;
        int height = getHeight() - pT - pB;


        radius = Math.min(width, height) / 2;
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), width, height);

        int start = InitAngle;
        // When the sector count is divisible by 4, the first sector starts at the rotation angle.
        // Otherwise it starts half a sector earlier, so with 6 sectors at 0 degrees the first arc
        // spans -30 to 30.
        if (panNum % 4 == 0) {
            start = InitAngle;
        } else {
            start = InitAngle - diffRadius;
        }
        for (int i = 0; i < panNum; ++i) {
            if (i % 2 == 0) {
                canvas.drawArc(rectF, start, verPanRadius, true, dPaint);
            } else {
                canvas.drawArc(rectF, start, verPanRadius, true, sPaint);
            }
            start += verPanRadius;
        }

        int iconAngle = InitAngle;
        for (int i = 0; i < bitmaps.size(); ++i) {
            float deltAngle;
            if (panNum % 4 == 0) {
                deltAngle = iconAngle + diffRadius;
            } else {
                deltAngle = iconAngle;
            }
            drawIcon(width / 2, height / 2, radius, deltAngle, i, canvas);
            // Each icon sits one sector after the last; the stored rotation is left as it was.
            iconAngle += verPanRadius;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size the parent asks for is replaced by a square whose side is the shorter screen
        // edge minus twice Utils.dip2px(context, 90).
        int width = Math.min(screenWidth, screeHeight) - Utils.dip2px(context, 90.0F) * 2;
        setMeasuredDimension(width, width);
    }

    public void setImages(List<Bitmap> list) {
        // Keeps the caller's list itself, not a copy. onDraw draws its bitmaps at once, but panNum
        // and the sector angles change only after 300 ms.
        bitmaps = list;
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty list keeps the previous sector count. Otherwise the sector angles are
                // recomputed and the rotation is reset to one sector's angle.
                if (bitmaps.size() > 0) {
                    panNum = bitmaps.size();
                    /**根据设置的panNum 调整panRadius*/
                    verPanRadius = InitAngle = 360 / panNum;
                    diffRadius = InitAngle / 2;
                }
                invalidate();
            }
        }, 300L);
    }

    public void setRotate(int angle) {
        InitAngle = (angle % 360 + 360) % 360;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * 旋转转盘，动画结束后指针指向第position个扇区；position小于0时随机旋转
     * A pan that is no longer in a window does not spin.
     * @param position
     */
    public void startRotate(int position) {
        if (!isAttachedToWindow()) return;
        int totalnum = 0;
        // m extra full turns, from panNum / 2 up to panNum / 2 + 11.
        int m = (int) (Math.random() * 12 + panNum / 2);
        if (position < 0) {
            totalnum = (int) (360 * Math.random());
        } else {
            int pos = queryPosition();
            if (position > pos) {
                m -= 1;

                totalnum = 360 - (position - pos) * verPanRadius;
            } else if (position < pos) {

                totalnum = (pos - position) * verPanRadius;
            } else {

                totalnum = 0;
            }
        }
        // The duration is taken before the full turns are added, at 500 ms per turn, so m = 7 with
        // totalnum = 225 gives 3500 ms.
        long waitTime = (m + totalnum / 360) * ONE_WHEEL_TIME;
        totalnum += 360 * m;


        int start = InitAngle;
        int end = start + totalnum;
        // Snaps the end to a sector boundary plus half a sector. With 8 sectors, start 100 and
        // totalnum 2745, end is 2845; 2845 % 360 = 325 and 325 % 45 = 10, so the end becomes 2835
        // + 22 = 2857.
        end = end - end % 360 % verPanRadius + diffRadius;
        animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(waitTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int angle = (int) animation.getAnimatedValue();
                // Stores the normalised angle, so queryPosition at the end reads the final
                // rotation.
                InitAngle = (angle % 360 + 360) % 360;
                ViewCompat.postInvalidateOnAnimation(LuckyTurntablePan.this);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The parent must be a LuckyTurntableView or the cast throws. Without an end
                // listener this does nothing, and the start button is not re-enabled here.
                if (((LuckyTurntableView) getParent()).getAnimationEndListener() != null) {
                    ((LuckyTurntableView) getParent()).setStartBtnEnable(true);
                    ((LuckyTurntableView) getParent()).setDelayTime(300);
                    ((LuckyTurntableView) getParent()).getAnimationEndListener().endAnimation(queryPosition());
                }
            }
        });
        animator.start();
    }


}
