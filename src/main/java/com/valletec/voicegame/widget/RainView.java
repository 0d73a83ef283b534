/*
 * Drops copies of one drawable down the view as a falling animation. Each start call decodes a new
 * bitmap and places it above the top edge at a random spot, with a random drift and scale, then
 * asks for a redraw. onDraw moves every item by its per-frame offsets and keeps invalidating while
 * any item is still at or above the bottom edge. After that, items past the bottom are recycled
 * and removed. isRun gates drawing entirely.
 */
package com.valletec.voicegame.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RainView extends View {

    private Paint paint;
    private Matrix matrix;
    private Random random;
    private List<ItemEmoji> bitmapList;

    private int imgResId = R.drawable.ic_chip_10k_checked;

    public RainView(Context context) {
        this(context, null);
    }

    public RainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        matrix = new Matrix();

        random = new Random();

        bitmapList = new ArrayList<>();
    }

    private void initData(){
        ItemEmoji emoji = new ItemEmoji();
        emoji.bitmap = BitmapFactory.decodeResource(this.getResources(), imgResId);
        // Needs a width above 200 px and a positive height, because Random.nextInt rejects
        // non-positive bounds. x then falls in [100, width-100).
        emoji.x = random.nextInt(getWidth() - 200) + 100;
        // Starts anywhere from height-1 px above the top down to the top edge, so items enter at
        // staggered times.
        emoji.y = -random.nextInt(getHeight());
        emoji.offsetX = random.nextInt(4) - 2; //[-2,2)
        emoji.offsetY = 20;
        // Scale ranges from 1.00 to 1.39.
        emoji.scale = (100 + random.nextInt(40)) / 100.0f;

        bitmapList.add(emoji);

        // Prunes items already past the bottom each time a new one is added.
        release();
    }

    private void release(){
        if(null != bitmapList && bitmapList.size() > 0){
            // Walks backwards so that removing an item does not shift the indexes still to visit.
            for(int i = bitmapList.size() - 1; i >= 0; i--){
                ItemEmoji emoji = bitmapList.get(i);
                if(null != emoji && emoji.y > getHeight() && !emoji.bitmap.isRecycled()){
                    emoji.bitmap.recycle();
                    bitmapList.remove(emoji);
                }
            }

            LogUtil.d("emojiRainList.size() == " + bitmapList.size());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(isRun){
            boolean hasInvisibility = false;
            for(int i =0; i < bitmapList.size(); i++){
                matrix.reset();

                matrix.setScale(bitmapList.get(i).scale, bitmapList.get(i).scale);
                //更新X轴和Y轴的位移量
                bitmapList.get(i).x = bitmapList.get(i).x + bitmapList.get(i).offsetX;
                bitmapList.get(i).y = bitmapList.get(i).y + bitmapList.get(i).offsetY;
                // For example, with height 1000, start y -300 and offsetY 20, the item passes the
                // bottom after 66 frames at y 1020. Once every item has passed, invalidation stops
                // and release runs.
                if(bitmapList.get(i).y <= getHeight()){
                    hasInvisibility = true;
                }

                matrix.postTranslate(bitmapList.get(i).x, bitmapList.get(i).y);
                canvas.drawBitmap(bitmapList.get(i).bitmap, matrix, paint);
            }

            if(hasInvisibility){
                postInvalidate();
            }else {
                release();
            }
        }
    }

    private boolean isRun;
    public void start(boolean start){
        // The flag only gates onDraw; an item is added and a redraw requested whatever value is
        // passed.
        isRun = start;
        initData();
        postInvalidate();
    }

    public static class ItemEmoji{
        public Bitmap bitmap;
        public int x;
        public int y;
        public int offsetX;
        public int offsetY;
        public float scale;
    }

    /**
     * Applies only to items created by later start calls.
     */
    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }
}
