/*
 * Shows queued values in a fixed pool of pre-inflated views inside one parent, and removes each
 * view again after a delay. Values enter a queue through offer or sendMessage. A Handler message
 * with what -1 takes the next value and either refreshes a shown view whose data isSameView
 * matches or attaches a free holder. A message whose what is a holder's tag detaches that holder
 * and then posts another -1 to drain the queue. Holders move between the added and empty lists,
 * and the lifecycle ON_DESTROY event unbinds everything, after which offer and sendMessage return
 * early.
 */
package com.alnemex.baselibrary.base;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * @Description: 界面的简单帮助类
 */
public abstract class AbstractAnimationViewHelper<T> implements LifecycleObserver,
        CommonCallBack<T>, BindingAnimationViewHolder.OnViewReadyListener<T> {

    /**
     * Set by bind and cleared by unBind; the -1 message shows a value only while this is true, and
     * bind throws if it is already set.
     */
    public    boolean       isBinding = false;
    //所有View
    private   int           sumNumber;
    //上下文
    private   Context       mContext;
    //view parent
    private   ViewGroup     mGroupLayout;
    //已添加的View ViewHolder
    private   List<BindingAnimationViewHolder<T>> addedViewHolderList;
    //没有添加到parent的View ViewHolder
    private   List<BindingAnimationViewHolder<T>> emptyViewHolderList;

    private   LifecycleOwner        mLifecycleOwner;
    //消息队列
    private   LinkedBlockingQueue<T> queueModel;
    //延长时间
    private int delayTime = 1500;
    /**
     * startTiming schedules a removal only when this is true and delayTime is not 0; otherwise
     * shown views stay until notifyRemoveView, sendMessage or unBind removes them.
     */
    private boolean isDelayFix = true;

    /**
     * True once a -1 message has taken a value, and false once it finds the queue empty; offer
     * posts a -1 message only while this is false or a free holder exists.
     */
    private boolean isShowing = false;


    /**
     * Created with no Looper, so it runs on the looper of the thread that constructs the helper;
     * what -1 means show the next queued value, and any other what is a holder tag (1 to
     * sumNumber) meaning remove that holder.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what != -1) {
                try {
                    BindingAnimationViewHolder holder = (BindingAnimationViewHolder) msg.obj;
                    remove(holder);
                    // Cancels any pending timer message for the same tag, so a removal requested
                    // early by notifyRemoveView does not fire a second time.
                    removeTiming(holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The freed holder can now show the next queued value, so the queue drains one
                // value per removal.
                Message message = new Message();
                message.what = -1;
                if (null != handler)
                    handler.sendMessage(message);
            } else {
                T value = null;
                if (queueModel.isEmpty()) {
                    isShowing = false;
                    return true;
                }
                // With no free holder the value stays queued; a later removal posts -1 again and
                // picks it up.
                if (emptyViewHolderList.size() <= 0) {
                    return true;
                }
                try {
                    isShowing = true;
                    // The queue was just checked as non-empty on this same thread, so take does
                    // not block here.
                    value = queueModel.take();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (AbstractAnimationViewHelper.this.isBinding && value != null) {
                    judgeDataStatus(value);
                }
            }

            return true;
        }
    });


    /**
     * Registers for lifecycle events and creates all number holders at once; for number 3 they get
     * tags 1, 2 and 3, so a tag never equals the -1 show message.
     */
    public AbstractAnimationViewHelper(ViewGroup group, LifecycleOwner lifecycleOwner, int number) {
        this.sumNumber = number;
        this.mContext = group.getContext();
        this.mLifecycleOwner = lifecycleOwner;
        addedViewHolderList = new ArrayList<>(number);
        emptyViewHolderList = new ArrayList<>(number);
        queueModel = new LinkedBlockingQueue<>();
        mLifecycleOwner.getLifecycle().addObserver(this);
        bind(group.getContext(), group);
    }


    //添加到parent并开启移除定时器
    private void add(BindingAnimationViewHolder<T> holder) {
        try {
            // A view that already has a parent is not added again, and a null getLayoutParams
            // falls back to addView's default params.
            if (null != mGroupLayout && holder.itemView.getParent() == null) {
                if (getLayoutParams() == null) {
                    mGroupLayout.addView(holder.itemView);
                } else {
                    mGroupLayout.addView(holder.itemView, getLayoutParams());
                }
            }
            addedViewHolderList.add(holder);
            emptyViewHolderList.remove(holder);
            // Schedules a removal after delayTime ms (1500 by default), using the holder's tag as
            // the message what.
            startTiming(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void bind(Context context, ViewGroup group) {
        if (isBinding) {
            throw new IllegalStateException("未解绑布局1");
        }
        this.mContext = context;

        isBinding = true;

        mGroupLayout = group;
        for (int i = 0; i < sumNumber; i++) {
            BindingAnimationViewHolder<T> holder = createViewHolder(group);
            holder.setTag(i+1);
            emptyViewHolderList.add(holder);
        }
    }


    /**
     * 相同的数据刷新已展示的view，否则使用空闲的view展示
     */
    private void judgeDataStatus(@NonNull T value) {
        // Holders are checked in the order they were shown; the first one whose current value
        // isSameView-matches the new value is refreshed in place with modify true and has its
        // timer restarted.
        for (BindingAnimationViewHolder<T> holder : addedViewHolderList) {
            boolean same = isSameView(holder.value, value);
            if (same) {
                LogUtil.e("judgeDataStatus", "isSameView");
                holder.setValue(value, true);
                modify(holder);
                return;
            }
        }
        if (!emptyViewHolderList.isEmpty()) {
            // The first free holder is attached and timed before setValue binds the new value with
            // modify false; with no free holder nothing is shown for this value.
            BindingAnimationViewHolder<T> viewHolder = emptyViewHolderList.get(0);
            add(viewHolder);
            viewHolder.setValue(value,false);
        }
    }


    /**
     * 对view进行数据变化刷新，并重置定时器
     *
     */
    private void modify(BindingAnimationViewHolder<T> viewHolder) {
        viewHolder.itemView.invalidate();
        resetTiming(viewHolder);
    }


    /**
     * 直接移除view
     *
     */
    private void remove(@NonNull BindingAnimationViewHolder<T> viewHolder) {
        try {
            if (null != mGroupLayout) {
                mGroupLayout.removeView(viewHolder.itemView);
            }
            // Returns the holder to the free pool and nulls its bound variables, so the next value
            // starts from a cleared binding.
            emptyViewHolderList.add(viewHolder);
            addedViewHolderList.remove(viewHolder);
            viewHolder.clear();
            if (queueModel.isEmpty()) {
                emptyQueue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 移除view对应的定时器任务
     *
     */
    private void removeTiming(BindingAnimationViewHolder<T> viewHolder) {
        try {
            // Removes every pending message whose what equals this tag, which covers both timer
            // removals and notifyRemoveView requests.
            handler.removeMessages(viewHolder.tag);
            LogUtil.w("removeTiming " + viewHolder.tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 对view重置定时器
     *
     */
    private void resetTiming(BindingAnimationViewHolder<T> viewHolder) {
        removeTiming(viewHolder);
        startTiming(viewHolder);
    }


    /**
     * 对当前view开启移除定时器
     */
    private void startTiming(BindingAnimationViewHolder<T> viewHolder) {
        if (delayTime == 0) return;
        //如果设置自动移除
        if (isDelayFix) {
            Message message = new Message();
            message.what = viewHolder.tag;
            message.obj = viewHolder;
            handler.sendMessageDelayed(message, delayTime);
        }
    }

    public abstract boolean isSameView(@NonNull T viewData1, @NonNull T viewData2);

    @LayoutRes
    public abstract int getLayoutId();


    /**
     * Empties both holder lists without detaching views from the parent or cancelling pending
     * timers.
     */
    public void clear() {
        emptyViewHolderList.clear();
        addedViewHolderList.clear();
    }


    /**
     * 创建根据当前布局刷新的viewHolder
     * */
    public BindingAnimationViewHolder<T> createViewHolder(ViewGroup parent) {
        View  view   = LayoutInflater.from(getContext()).inflate(getLayoutId(), parent, false);
        BindingAnimationViewHolder<T> holder = new BindingAnimationViewHolder<>(view);
        // Clicks on the holder's view go to this helper's callback, and onViewReady runs after
        // each bind; a subclass supplies both.
        holder.setClickListener(this);
        holder.setOnReadyViewListener(this);
        return holder;
    }


    /**
     * viewHolder自己被调用 移除布局变量
     *
     */
    public void notifyRemoveView(@NonNull BindingAnimationViewHolder<T> viewHolder) {
        // Posts a removal with no delay, handled like an expired timer: detach, cancel the timer,
        // then show the next queued value.
        Message message = new Message();
        message.what = viewHolder.tag;
        message.obj = viewHolder;
        LogUtil.w("notifyRemoveView " + message.what);
        handler.sendMessage(message);
    }


    /**
     * 加入队列并通知展示
     */
    public void offer(@NonNull T value) {
        if (null == value || null == queueModel) return;
        queueModel.offer(value);
        // Posts a show message when idle or when a free holder exists; otherwise the value waits
        // until a removal frees a holder.
        if (!isShowing || !emptyViewHolderList.isEmpty()	 ) {
            Message message = new Message();
            message.what = -1;
            message.obj = value;
            handler.sendMessage(message);
        }

    }


    /**
     * 移除第一个已展示的view后加入队列并通知展示
     */
    public void sendMessage(@NonNull T value) {
        if (null == addedViewHolderList) return;
        LogUtil.e("floatWindow", "size === " + addedViewHolderList.size());

        try {
            // Evicts the oldest shown holder (add appends to addedViewHolderList) so the new value
            // can take its place.
            if (addedViewHolderList.size() > 0) {
                BindingAnimationViewHolder<T> holder = addedViewHolderList.get(0);
                remove(holder);
                removeTiming(holder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == value || null == queueModel) return;
        queueModel.offer(value);

        // Unlike offer, this posts the show message every time.
        Message message = new Message();
        message.what = -1;
        message.obj = value;
        if (null!= handler )
            handler.sendMessage(message);


    }


    public void unBind() {

        if (mGroupLayout != null) {
            mGroupLayout.removeAllViews();
        }
        mGroupLayout = null;

        if (null != emptyViewHolderList) {
            emptyViewHolderList.clear();
        }
        emptyViewHolderList = null;
        if (null != addedViewHolderList) {
            addedViewHolderList.clear();
        }
        addedViewHolderList = null;
        isBinding = false;
        mContext = null;

       if (null != handler) {
           // Drops all pending timers and show messages before the handler is nulled.
           handler.removeCallbacksAndMessages(null);

       }
        if (null != queueModel) {
            queueModel.clear();
        }
        queueModel = null;

        // bind is private and called only from the constructor, so after this the helper stays
        // unbound.
        handler = null;

    }


    public void emptyQueue() {
        queueModel.clear();
    }


    public Context getContext() {
        return mContext;
    }

    public abstract ViewGroup.LayoutParams getLayoutParams();


    public void setDelayFix(boolean delayFix) {
        isDelayFix = delayFix;

    }


    /**
     * Milliseconds passed to sendMessageDelayed; 0 turns off automatic removal.
     */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unBind();

    }


}
