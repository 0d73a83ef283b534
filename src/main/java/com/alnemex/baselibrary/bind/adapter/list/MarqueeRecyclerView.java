/*
 * Horizontal image strip that scrolls itself one pixel every 100 ms through a Handler loop.
 * beginRunnable smooth-scrolls back to the first item and starts scrollRunnable, which reposts
 * itself until the last item is visible, then hands back to beginRunnable after a 3 second pause.
 * initData installs the adapter and layout manager; until it is called, scrollRunnable only
 * retries. Window visibility changes cancel both runnables and restart the cycle after one second
 * when the view becomes visible.
 */
package com.alnemex.baselibrary.bind.adapter.list;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.R;

import java.util.List;

public class MarqueeRecyclerView extends LinearLayout {

    private RecyclerView recyclerview;
    private MarqueeRecyclerViewAdapter recyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Bound to the looper of the thread that builds the view; both runnables post here, so every
     * scroll step runs on that thread.
     */
    private Handler mHandler = new Handler();
    private int oldItem = 0; //上一个item

    public MarqueeRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.activity_marquee_recycler, this);
        recyclerview = findViewById(R.id.recyclerView);

        // Starts the cycle before any data exists; scrollRunnable then waits in 100 ms steps for a
        // layout manager.
        mHandler.postDelayed(beginRunnable, 1000);
    }

    public  void initData(List<Object> images, int height){
        recyclerview.removeAllViews();
        recyAdapter = new MarqueeRecyclerViewAdapter(getContext(),images,height);
        recyclerview.setAdapter(recyAdapter);

        // Once this is set, scrollRunnable stops waiting and begins scrolling.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

    }


    public Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Null until initData runs; retry instead of touching an unconfigured
                // RecyclerView.
                if (layoutManager == null) {
                    mHandler.postDelayed(scrollRunnable, 100);
                    return;
                }
                // 每次滚动一点位置
                recyclerview.scrollBy(1, 0);

                // 记录当前第一个可见的item
                int currentItem = layoutManager.findFirstVisibleItemPosition();
                // Only positions above 0 are recorded; the end-of-list branch resets it to 0.
                if (currentItem != oldItem && currentItem > 0) {
                    oldItem = currentItem;
                }

                //"滚动"到最后一个item后就返回到第一个
                int lastItem = layoutManager.findLastVisibleItemPosition();
                // With 5 items, once position 4 is visible the pixel loop stops and beginRunnable
                // restarts from position 0 after 3 seconds.
                if (lastItem == (layoutManager.getItemCount() - 1)) {
                    oldItem = 0;
                    mHandler.postDelayed(beginRunnable, 3000);
                } else {
                    mHandler.postDelayed(scrollRunnable, 100);
                }
            }catch (Exception e){

            }
        }
    };


    public Runnable beginRunnable = new Runnable() {
        @Override
        public void run() {
            // 开始滚动，平滑移动的RecyclerView到指定位置
            recyclerview.smoothScrollToPosition(0);
            // 设置自动轮播开始
            mHandler.postDelayed(scrollRunnable, 10);
        }
    };

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            // Both callbacks are removed before posting so that at most one loop is pending after
            // repeated visibility changes.
            mHandler.removeCallbacks(scrollRunnable);
            mHandler.removeCallbacks(beginRunnable);
            mHandler.postDelayed(beginRunnable, 1000);
        } else {
            mHandler.removeCallbacks(scrollRunnable);
            mHandler.removeCallbacks(beginRunnable);
            System.gc();
        }
        super.onWindowVisibilityChanged(visibility);
    }

}
