/*
 * Draws a 3×3 prize board: eight outer cells form a clockwise ring around a larger centre cell. It
 * shows stake amounts and odds badges on the board and animates a highlight frame around the ring.
 * onSizeChanged builds the cell rectangles, and onDraw paints cell images, stake overlays, the
 * moving frame and odds badges in that order. onTouchEvent reports taps on ring cells as food IDs
 * through mFoodId. Callers set the target with setmLuckNum and then call startAnim, which drives
 * mPosition through setPosition until its end listeners fire, while stopMusic releases the sound
 * players and recycles the bitmaps.
 */
package com.valletec.voicegame.game.ui.turntable_kitty;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatStake;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 喂猫抽奖转盘动画.
 */

public class TurntableKittyView extends View {

    /**
     * Log tag, used only when a sound player fails to be created.
     */
    private String TAG = "TurntableKittyView";
    /**
     * 触摸时音频.
     */
    private MediaPlayer mTouchMediaPlayer;
    /**
     * 动画开始时转动音频
     */
    private MediaPlayer mTurnMediaPlayer;
    /**
     * 是否播放音频.
     */
    private boolean mPlayAudio = true;
    /**
     * 画笔.
     */
    private Paint mPaint;
    /**
     * 赔率
     */
    private Paint mOddsPaint;
    /**
     * 画笔宽度
     */
    private float mStrokeWidth = 5f;
    /**
     * 转盘颜色.
     */
    private int[] mItemColor = {0xFFFFFFFF, 0xFFFFFFFF};
    /**
     * Nine cell rectangles in ring order: 0–2 are the top row left to right, 3 the right middle,
     * 4–6 the bottom row right to left, 7 the left middle and 8 the centre. Every index into
     * mFoodId, mLuckStr and mKittyBitmaps follows this order.
     */
    private ArrayList<RectF> mRectFs;
    /**
     * 宽.
     */
    private float mRectWidth;
    /**
     * 高.
     */
    private float mRectHeight;
    /**
     * 点击开始旋转.
     */
    private boolean mClickStartFlag = false;
    /**
     * 赔率
     */
    private Bitmap mOddsBitmap;
    /**
     * 选择框
     */
    private Bitmap mSelBitmap;
    /**
     * 旋转圈数
     */
    private int mRepeatCount = 3;
    /**
     * 幸运数字
     */
    private int mLuckNum = 0;
    /**
     * 选中的一格
     */
    private float mPosition = -1;
    /**
     * 最后停留的地方
     */
    private int mStartLuckPosition =0;
    /**
     * Natural pixel size of the odds badge bitmap, read once in initTurnTable. drawOdds scales the
     * badge to exactly this size, so the badge does not grow with the cells.
     */
    private float mOddsHeight;
    private float mOddsWidth;

    /**
     * 边缘留空.
     */
    public float margin = 0f;
    /**
     * Vertical offset added to every cell rectangle, set to 5dp in initTurnTable.
     */
    public float marginTop = 0f;

    /**
     * How far the moving frame overhangs its cell on each side, set to 5dp in initTurnTable.
     */
    public float selMargin;

    /**
     * 9格图片.
     */
    private int[] mImages = new int[]{R.mipmap.bg_turntable_kitty_carrot, R.mipmap.bg_turntable_kitty_hotdog, R.mipmap.bg_turntable_kitty_cabbage, R.mipmap.bg_turntable_kitty_drumsticks, R.mipmap.bg_turntable_kitty_pumpkin, R.mipmap.bg_turntable_kitty_shrimp, R.mipmap.bg_turntable_kitty_mushroom, R.mipmap.bg_turntable_kitty_fish, R.mipmap.bg_turntable_kitty_cat};
    /**
     * 9格图片数组.
     */
    private Bitmap[] mKittyBitmaps = null;
    /**
     * 旋转结束回调.
     */
    private TurntableKittyView.OnTurntableAnimEndListener onTurntableAnimEndListener;
    /**
     * 选中那格的回调.
     */
    private TurntableKittyView.OnFeedCatFoodSelectListener onFeedCatFoodSelectListener;
    /**
     * 赔率的文字.
     */
    private String mLuckStr[] = new String[]{" X5", "X10", " X5", "X15", " X5", "X25", " X5", "X45", " X5"};
    /**
     * 每个格子对应的 食品ID.
     */
    private int[] mFoodId = new int[]{1, 5, 2, 6, 3, 7, 4, 8, 0};
    /**
     * 已经下注的食品数据.
     */
    private List<FeedCatStake> mFeedCatStake = null;
    /**
     * 已经下注的食品 选择框 距离格子边界的距离.
     */
    private int mChoiceMargin = ScreenUtil.dp2px(6);

    /**
     * 选择框
     */
    private Bitmap mChoiceBitmap;
    /**
     * 金币
     */
    private Bitmap mGodBitmap;

    /**
     * Canvas from the most recent onDraw. drawChoiceFood paints onto it and returns at once while
     * it is still null.
     */
    private Canvas mCanvas;
    /**
     * True from the animator's start callback to its end callback. onDraw draws the moving frame
     * only while it is set.
     */
    private boolean isStartAnim=false;


    public TurntableKittyView(Context context) {
        this(context, null);
    }

    public TurntableKittyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * initTurnTable must run first because it creates mRectFs, which onSizeChanged clears and
     * refills.
     */
    public TurntableKittyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTurnTable();
        initBitmaps();
        initMediaPalyer();
    }


    /**
     * 压缩图片
     *
     * @param bitmap          压缩前的bitmap
     */
    public static Bitmap compressImage(Bitmap bitmap) {

        // First encodes at quality 100. Only when the result is above 50 KB does the loop
        // re-encode, with options 100, 90, … 0, and it stops early once the size is 50 KB or
        // below. It breaks after the pass at 0 when options becomes -10, so there are at most
        // eleven passes. The final bytes are then decoded into a new Bitmap.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        int options = 100;
        if (baos.toByteArray().length / 1024 > 50) {     //如果超过最大KB
            while (baos.toByteArray().length / 1024 > 50) {  //循环直到小于50k
                baos.reset();   //重置baos即清空baos
                bitmap.compress(Bitmap.CompressFormat.PNG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
                options -= 10;    //每次都减少10
                if (options < 0) {
                    break;
                }
            }
        }

        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap newBitmap = BitmapFactory.decodeStream(bais, null, null);//把ByteArrayInputStream数据生成图片

        return newBitmap;
    }


    /**
     * 转盘动画.
     *
     * @param canvas 画布.
     */
    private void drawImages(Canvas canvas) {

        //九格图片.
        for (int i = 0; i < mRectFs.size(); i++) {
            // Each bitmap is scaled to exactly one cell, so centring it on the cell centre puts it
            // at the cell's left and top, the same spot used for the centre cell. A new scaled
            // copy is created on every frame.
            RectF rectF = mRectFs.get(i);
            //默认图片正中间
            float start = rectF.centerX() - mRectWidth / 2;
            float top = rectF.centerY() - mRectHeight / 2;
            if( i != mRectFs.size()- 1){
                //默认正中
                canvas.drawBitmap(Bitmap.createScaledBitmap(mKittyBitmaps[i], (int) mRectWidth, (int) mRectHeight, false), start, top, null);

            }else{
                //中间图片
                canvas.drawBitmap(Bitmap.createScaledBitmap(mKittyBitmaps[i], (int) mRectWidth, (int) mRectHeight, false), rectF.left, rectF.top, null);
            }
        }
    }

    /**
     * 绘制赔率.
     *
     * @param canvas
     */
    private void drawOdds(Canvas canvas) {
        // Only ring cells get a badge; the last index, the centre, is skipped. The badge's right
        // edge meets the cell's right edge, and the badge rises a sixth of its height above the
        // cell top. The label mLuckStr[i] starts a fifth of the badge width in from its left edge,
        // with its baseline 7/12 of the badge height below the cell top. Nothing is drawn once
        // stopMusic has nulled the badge bitmap.
        for (int i = 0; i < mRectFs.size(); i++) {
            RectF rectF = mRectFs.get(i);
            float start = rectF.right - mOddsWidth;
            float top = rectF.top - mOddsHeight / 6;
            if( i != mRectFs.size()- 1){
                if (mOddsBitmap != null) {
                    canvas.drawBitmap(Bitmap.createScaledBitmap(mOddsBitmap, (int) mOddsWidth, (int) mOddsHeight, false), start, top, null);
                    float s2 = rectF.right - mOddsWidth / 5 * 4;
                    float t2 = rectF.top + mOddsHeight / 4 * 3 - mOddsHeight / 6;
                    //线下方文字
                    canvas.drawText(mLuckStr[i], s2, t2, mOddsPaint);
                }
            }
        }
    }


    /**
     * 边框选择
     *
     * @param canvas
     */
    private void drawSelectRect(Canvas canvas) {
        //旋转到第几个  当前几 下一个几 如果是8 就是从0到0
        int repeat = (int) mPosition;
        // The integer part of mPosition is the current ring cell and the fraction is progress
        // toward the next one. After cell 7 the next cell wraps to 0, so the frame never moves
        // into the centre.
        int next = repeat + 1;
        if (next == 8) {
            next = 0;
        }
        RectF nextF = mRectFs.get(next);
        RectF rectF = mRectFs.get(repeat);
        //如果小于某个数 不算到某个方向
        float a = 0F;
        float b = 0F;
        // Each axis gets a direction of -1, 0 or +1, and edges within 10 px count as aligned.
        // Example: view 300 px wide, margin 0, mPosition 2.5. Cell 2's left is 200 and cell 3's
        // left is 202, so a is 0. Cell 3 is one row lower, so b is 1 and the frame sits half a
        // cell below cell 2's top.
        if (Math.abs(rectF.left - nextF.left) < 10) {
            a = 0;
        } else if (nextF.left - rectF.left > 0) {
            a = 1;
        } else {
            a = -1;
        }

        if (Math.abs(rectF.top - nextF.top) < 10) {
            b = 0;
        } else if (nextF.top - rectF.top > 0) {
            b = 1;
        } else {
            b = -1;
        }
        //比例
        float r = mPosition % 1;
        // The frame is enlarged by selMargin on every side, so its origin is shifted back by
        // selMargin.
        float l = rectF.left + a * r * mRectWidth - selMargin;
        float t = rectF.top + b * r * mRectHeight - selMargin;
        if (mSelBitmap != null) {
            canvas.drawBitmap(Bitmap.createScaledBitmap(mSelBitmap, (int) (mRectWidth + selMargin * 2), (int) (mRectHeight + selMargin * 2), false), l, t, null);
        }

    }


    /**
     * 初始化图片.
     */
    private void initBitmaps() {
        // Decoded at construction and whenever setImages is called. Bitmap index i is drawn into mRectFs cell i, so mImages
        // order must follow the cell order.
        mKittyBitmaps = new Bitmap[9];
        // mImages must hold exactly nine IDs: more would overrun the nine-slot array, and fewer
        // would leave null slots that drawImages still tries to scale.
        for (int i = 0; i < mImages.length; i++) {
            mKittyBitmaps[i] = BitmapFactory.decodeResource(getResources(), mImages[i]);
        }
    }


    /**
     * 计算每一个小格子的正方形.
     */
    private void initRect() {
        //上层格子
        for (int i = 0; i < 3; i++) {
            // Example for a 300×300 view with margin 0. Cells are 100×100, and the top row spans x
            // 0–100, 100–200 and 200–300. The right cell spans 202–300, and the bottom row from
            // cell 4 spans 200–300, 100–200 and 0–100. Every row is pushed down by marginTop.
            RectF rectF;
            //左边 top.
            float left = mRectWidth * i + ((i + 1) * margin);
            float top = marginTop;
            float right = mRectWidth * (i + 1) + ((i + 1) * margin);
            float bottom = mRectHeight + marginTop;
            rectF = new RectF(left, top, right, bottom);
            mRectFs.add(rectF);
        }
        //右边格子.
        float left1 = getWidth() - mRectWidth - margin + 2;
        float top1 = mRectHeight + marginTop;
        float right1 = getWidth() - margin;
        float bottom1 = mRectHeight * 2 + marginTop;
        RectF rect = new RectF(left1, top1, right1, bottom1);
        mRectFs.add(rect);
        //下层格子.
        for (int i = 3; i > 0; i--) {
            float start = getWidth() - mRectWidth * (4 - i) - (4 - i) * margin;
            float top = mRectHeight * 2 + marginTop;
            float stop = getWidth() + (i - 3) * mRectWidth + (i - 4) * margin;
            float bottom = mRectHeight * 3 + marginTop;
            RectF rectF = new RectF(start, top, stop, bottom);
            mRectFs.add(rectF);
        }

        //左侧格子.
        RectF rectF1 = new RectF(margin, mRectHeight + marginTop, margin + mRectWidth, marginTop + mRectHeight * 2);
        mRectFs.add(rectF1);

        //中间大的格子 的正方形.
        RectF rectF = new RectF(margin * 2 + mRectWidth, mRectHeight + marginTop - mRectHeight * 0.05f, margin * 2 + mRectWidth * 2, marginTop + mRectHeight * 2 - mRectHeight * 0.05f);
        // Added last, so it is always index 8, the index that drawImages, drawOdds, drawChoiceFood
        // and onTouchEvent treat as the centre. It is raised by 5% of a cell height relative to
        // the middle row.
        mRectFs.add(rectF);
    }


    /**
     * Sets up both paints, the two margins and the four overlay bitmaps. mPaint at 20dp draws
     * stake amounts and mOddsPaint at 10sp draws odds labels.
     */
    private void initTurnTable() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mStrokeWidth);

        mPaint.setColor(0xFFFFFFFF);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(ScreenUtil.dp2px(20));

        mOddsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOddsPaint.setStyle(Paint.Style.FILL);
        mOddsPaint.setStrokeWidth(mStrokeWidth);

        mOddsPaint.setColor(0xFFFFFFFF);
        mOddsPaint.setStyle(Paint.Style.FILL);
        mOddsPaint.setTextSize(ScreenUtil.sp2px(10));

        marginTop = ScreenUtil.dp2px(5);
        selMargin = ScreenUtil.dp2px(5);

        mRectFs = new ArrayList<>();

        BitmapFactory.Options options=new BitmapFactory.Options();
        options.inScaled=false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        mOddsBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_turntable_kitty_odds);
        mOddsHeight = mOddsBitmap.getHeight();
        mOddsWidth = mOddsBitmap.getWidth();
        mSelBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_turntable_kitty_sel);

        //已经下注的选择框
        mChoiceBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_turntable_kitty_choice);
        //金币
        mGodBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_turntable_kitty_gold);

    }

    /**
     * 已下注选择食品
     *
     * @param food
     * @param count
     */
    public void drawChoiceFood(int food, String count) {
        // Paints onto the canvas stored by onDraw, which calls this once for each stake. Before
        // the first onDraw it returns without drawing.
        if(mCanvas==null){
            return;
        }
        // Finds the cell whose mFoodId equals food. When no ID matches, rfIndex stays 0 and the
        // overlay goes on cell 0. Food 0 maps to the centre cell, which the next check skips.
        int rfIndex = 0;
        for (int i = 0; i < mFoodId.length; i++) {
            if (mFoodId[i] == food) {
                rfIndex = i;
            }
        }

        //中间不添加已抽选框
        if (rfIndex != mRectFs.size() -1) {
            RectF rf = mRectFs.get(rfIndex);
            float choiceLeft = rf.left - mChoiceMargin;
            // The choice frame overhangs the cell by mChoiceMargin on each side and is lifted a
            // further fifth of that margin.
            float choiceTop = rf.top - mChoiceMargin - mChoiceMargin / 5f;
            mCanvas.drawBitmap(Bitmap.createScaledBitmap(mChoiceBitmap, (int) (mRectWidth + mChoiceMargin * 2), (int) (mRectHeight + mChoiceMargin * 2), false), choiceLeft, choiceTop, null);


            // The amount is reformatted by BaseUtils.prettyCount when it parses as a long.
            // Otherwise the exception is printed and the raw text is drawn.
            try {
                count = BaseUtils.prettyCount(Long.parseLong(count));
            } catch (Exception e) {
                e.printStackTrace();

            }

            // The text width measured with mPaint centres the amount horizontally. The gold icon,
            // a square one seventh of the cell width, sits directly left of the text with its top
            // a thirteenth of the cell height above centre. The text baseline is a twelfth of the
            // cell height below centre.
            Rect targetRect = new Rect();
            mPaint.getTextBounds(count, 0, count.length(), targetRect);
            float moneyWidth = targetRect.width();
            float gl = rf.centerX() - moneyWidth / 2 - mRectWidth / 7f;
            float gt = rf.centerY() - mRectHeight / 13f;
            mCanvas.drawBitmap(Bitmap.createScaledBitmap(mGodBitmap, (int) (mRectWidth / 7), (int) (mRectWidth / 7), false), gl, gt, null);

            float ml = rf.centerX() - moneyWidth / 2;
            float mt = rf.centerY() + mRectHeight / 12f;
            //金币的数字
            mCanvas.drawText(count, ml, mt, mPaint);
        }
    }

    /**
     * 初始化 动画和点击音频.
     */
    public void initMediaPalyer() {
        // MediaPlayer.create returns null when the sound cannot be prepared, and exceptions here
        // are only logged, so either player may be null. Each use elsewhere checks for null first.
        try {
            mTouchMediaPlayer = MediaPlayer.create(getContext(), R.raw.feed_cat_touch);
            mTurnMediaPlayer = MediaPlayer.create(getContext(), R.raw.feed_cat_turn);
        } catch (Exception exception) {
            LogUtil.e(TAG, exception.getMessage());
        }
    }


    /**
     * Draw order matters: stake overlays cover the cell images, the moving frame covers those, and
     * the odds badges come last so they stay on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mCanvas=canvas;
        //绘制图片.
        drawImages(canvas);

        //绘制已下注食品金额
        if (mFeedCatStake != null) {
            //绘制已下注
            for (int i = 0; i < mFeedCatStake.size(); i++) {
                // getStakeFood must hold a decimal integer, or parseInt throws during drawing. The
                // overlays are redrawn from the list on every frame.
                drawChoiceFood( Integer.parseInt(mFeedCatStake.get(i).getStakeFood()), mFeedCatStake.get(i).getSumQuantity());
            }
        }

        //旋转到某个位置，边框出现.
        if(isStartAnim) {
            drawSelectRect(canvas);
        }
        //绘制赔率.
        drawOdds(canvas);

    }


    /**
     * Each cell is a third of the view in each direction. The list is cleared first because
     * initRect appends to it.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRectWidth = w / 3f;
        mRectHeight = h / 3f;
        mRectFs.clear();
        initRect();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN makes the view receive the matching ACTION_UP, where the
        // tap is resolved.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mClickStartFlag = true;
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            // Only ring cells 0–7 are hit-tested, so the centre cell never reports a selection.
            // The listener gets the cell's mFoodId value, and the touch sound restarts from the
            // beginning if it is already playing. With no listener set, no sound plays either.
            for (int i = 0; i < mRectFs.size(); i++) {
                if (i >= 8) {
                    break;
                }
                //选中状态.
                if (mRectFs.get(i).contains(event.getX(), event.getY()) && onFeedCatFoodSelectListener != null) {
                    onFeedCatFoodSelectListener.onFoodSelect(mFoodId[i]);
                    if (mPlayAudio && mTouchMediaPlayer != null) {
                        if (mTouchMediaPlayer.isPlaying()) {
                            mTouchMediaPlayer.pause();
                            mTouchMediaPlayer.seekTo(0);
                        }
                        mTouchMediaPlayer.start();
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 暂停音频.
     */
    public void pauseMusic() {
        // Pauses without releasing, so the players can be started again; stopMusic is the call
        // that releases them.
        if (mTurnMediaPlayer != null && mTurnMediaPlayer.isPlaying()) {
            mTurnMediaPlayer.pause();
        }

        if (mTouchMediaPlayer != null && mTouchMediaPlayer.isPlaying()) {
            mTouchMediaPlayer.pause();
        }
    }

    /**
     * The list is kept by reference, so later changes to it show on the next redraw.
     */
    public void setFeedCatState(List<FeedCatStake> allPuppetStake) {
        this.mFeedCatStake = allPuppetStake;
        invalidate();
    }


    /**
     * Replaces the image IDs and re-decodes all the bitmaps at once, so the new array must follow
     * the cell order.
     */
    public void setImages(int[] mImages) {
        this.mImages = mImages;
        initBitmaps();
        invalidate();
    }

    public List<FeedCatStake> getFeedCatStake() {
        return mFeedCatStake;
    }

    public int[] getImages() {
        return mImages;
    }

    public OnFeedCatFoodSelectListener getOnFeedCatFoodSelectListener() {
        return onFeedCatFoodSelectListener;
    }

    public void setOnFeedCatFoodSelectListener(OnFeedCatFoodSelectListener onFeedCatFoodSelectListener) {
        this.onFeedCatFoodSelectListener = onFeedCatFoodSelectListener;
    }

    public boolean isPlayAudio() {
        return mPlayAudio;
    }

    public void setPlayAudio(boolean mPlayAudio) {
        this.mPlayAudio = mPlayAudio;
    }

    /**
     * The integer part is a ring cell index and the fraction is progress toward the next cell; -1,
     * the initial value, marks no selection. Every call redraws.
     */
    public void setPosition(float position) {
        this.mPosition = position;
        invalidate();
    }

    public int getmLuckNum() {
        return mLuckNum;
    }

    /**
     * 设置幸运那格的值.
     * @param mLuckNum
     */
    public void setmLuckNum(int mLuckNum) {
            // Converts a food ID to the ring cell whose mFoodId holds it, e.g. food 6 gives cell 3
            // and food 5 gives cell 1. Inputs 9 and 10 become 9 and 11, which startAnim treats
            // specially at the end. Any other input leaves the previous value.
            if (mLuckNum == 1) {
                this.mLuckNum = 0 ;
            }
            else if (mLuckNum == 2) {
                this.mLuckNum = 2 ;
            }
            else if (mLuckNum == 3) {
                this.mLuckNum = 4 ;
            }
            else if (mLuckNum == 4) {
                this.mLuckNum = 6 ;
            }
            else if (mLuckNum == 5) {
                this.mLuckNum = 1 ;
            }
            else if (mLuckNum == 6) {
                this.mLuckNum = 3 ;
            }
            else if (mLuckNum == 7) {
                this.mLuckNum = 5 ;
            }
            else if (mLuckNum == 8) {
                this.mLuckNum = 7 ;
            }
            else if (mLuckNum == 9) {
                this.mLuckNum = 9 ;
            } else if (mLuckNum==10){
                this.mLuckNum = 11 ;
            }
    }


    public OnTurntableAnimEndListener getOnTurntableAnimEndListener() {
        return onTurntableAnimEndListener;
    }

    public void setOnTurntableAnimEndListener(OnTurntableAnimEndListener onTurntableAnimEndListener) {
        this.onTurntableAnimEndListener = onTurntableAnimEndListener;
    }

    public String[] getmLuckStr() {
        return mLuckStr;
    }

    public void setmLuckStr(String[] mLuckStr) {
        this.mLuckStr = mLuckStr;
        invalidate();
    }

    /**
     * 开始旋转，音频+动画.
     */
    public void startAnim() {
        // The animator runs from 0 to three full laps plus mLuckNum over five seconds, and each
        // value is reduced mod 8 before setPosition. Example: mLuckNum 3 gives 0–27, so the frame
        // circles three times and stops on cell 3 (27 mod 8). For 9 or 11 the end value mod 8 is 1
        // or 3, and the end listener then sets the position to -1.
        mStartLuckPosition = 0;
        //第三圈到达.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mRepeatCount * 8 + mLuckNum).setDuration(5000);
        valueAnimator.addUpdateListener((ValueAnimator animation) -> {
            float v = ((float) animation.getAnimatedValue()) % 8;
            //设置位置.
            setPosition(v);
        });
        // End listeners run in the order added. This one resets the position and notifies
        // onTurntableAnimEndListener before the next one clears isStartAnim.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(mLuckNum==9||mLuckNum==11){
                    setPosition(-1);
                }

                mStartLuckPosition=mLuckNum;
                if (onTurntableAnimEndListener != null) {
                    onTurntableAnimEndListener.onAnimEnd();
                }
            }

        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isStartAnim=false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isStartAnim=true;
            }
        });

        //播放音频
        if (mPlayAudio && mTurnMediaPlayer != null) {
            // If the turn sound is already playing it is rewound, so each spin starts the sound
            // from the beginning.
            if (mTurnMediaPlayer.isPlaying()) {
                mTurnMediaPlayer.pause();
                mTurnMediaPlayer.seekTo(0);
            }
            mTurnMediaPlayer.start();
        }
        valueAnimator.start();
    }


    /**
     * 转盘动画结束回调.
     */
    public interface OnTurntableAnimEndListener {
        /**
         * Called once when a spin's animator ends, after the final position is set.
         */
        void onAnimEnd();
    }

    /**
     * 点击 食品选择回调.
     */
    public interface OnFeedCatFoodSelectListener {
        /**
         * Receives the mFoodId value of a tapped ring cell.
         */
        void onFoodSelect(int food);
    }

    /**
     * 停止音频.
     * 释放图片资源.
     */
    public void stopMusic() {

        // Teardown: both players are released, and the four overlay bitmaps are recycled and
        // nulled. The nine cell bitmaps are recycled, but the array itself is kept. The nulled
        // overlays make drawOdds and drawSelectRect skip their drawing.
        if (mTurnMediaPlayer != null) {
            mTurnMediaPlayer.release();
        }

        if (mTouchMediaPlayer != null) {
            mTouchMediaPlayer.release();
        }

        //清除资源

        try {
            if (mOddsBitmap != null && !mOddsBitmap.isRecycled()) {
                mOddsBitmap.recycle();
                mOddsBitmap=null;
            }

            if (mChoiceBitmap != null && !mChoiceBitmap.isRecycled()) {
                mChoiceBitmap.recycle();
                mChoiceBitmap=null;
            }

            if (mGodBitmap != null && !mGodBitmap.isRecycled()) {
                mGodBitmap.recycle();
                mGodBitmap=null;
            }

            if (mSelBitmap != null && !mSelBitmap.isRecycled()) {
                mSelBitmap.recycle();
                mSelBitmap=null;
            }

            if(mKittyBitmaps!=null) {
                for (Bitmap kittyBitmap : mKittyBitmaps) {
                    if (!kittyBitmap.isRecycled()) {
                        kittyBitmap.recycle();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
