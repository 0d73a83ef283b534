/*
 * Renders and updates a room's seat area, either as a RecyclerView grid backed by a
 * BindingListAdapter of VoiceRoomMemberBean rows or, in room mode 3, as a fixed grid of
 * SeatVideoItemView children added to a separate container. The constructor registers the helper
 * with the owner's lifecycle and runs init. Init builds the adapter and three grid layout
 * managers, inflates the four video-seat bindings, and subscribes to LiveEventBus channels for
 * seat refreshes, speaking users, seat emojis, SVGA cleanup, camera switches, charm scores and
 * remote video state. Seat rows are read from RoomSourceManager's seat list. A main-looper handler
 * turns refresh events into refreshSeat calls and drives a one-second novice countdown, while a
 * second handler debounces speaking events per user id. The host calls refreshOtherModel to switch
 * modes, refreshSeatPKStatus to toggle the PK grid, and onDestroy to release views and pending
 * messages.
 */
package com.valletec.voicegame.ui.room.viewheper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.bean.room.charm.CharmDataBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.LayoutRoomSeatItemViewBinding;
import com.valletec.voicegame.databinding.LayoutRoomSeatSmallLudoItemViewBinding;
import com.valletec.voicegame.databinding.LayoutRoomVideo12SeatBinding;
import com.valletec.voicegame.databinding.LayoutRoomVideo4SeatBinding;
import com.valletec.voicegame.databinding.LayoutRoomVideo6SeatBinding;
import com.valletec.voicegame.databinding.LayoutRoomVideo9SeatBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.repo.voice.TtRtcManager;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;
import com.valletec.voicegame.widget.SeatVideoItemView;
import com.valletec.voicegame.widget.SeatVoiceView;
import com.valletec.voicegame.widget.WrapContentGridLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import com.opensource.svgaplayer.SVGACallback;

/**
 * Acts as a lifecycle observer so onRestart runs on ON_RESUME, and as the adapter's item click
 * listener so onItemClick can forward tapped rows to the host's OnSeatClickListener.
 */
public class SeatLayoutHelper implements LifecycleObserver, OnBindingItemClickListener {
    /**
     * These two values are the message codes of the main handler. REFRESH_SEAT carries a seat
     * position in msg.obj, and DOWN triggers one tick of the novice countdown.
     */
    private static final int REFRESH_SEAT = 2;
    private static final int DOWN = 1;
    private BindingListAdapter<VoiceRoomMemberBean> mAdapter;
    /**
     * Holds the user ids of players in the current ludo game. Bound rows compare against it to
     * show or hide the game badge, and setLudoUserList replaces its contents.
     */
    private final List<String> ludoPlayerList = new ArrayList<>();

    private ViewGroup mVideoLayoutContainer;
    private RecyclerView mSeatRecyclerView;
    private OnSeatClickListener onSeatClickListener;
    /**
     * Only one of these three managers is attached at a time, chosen by mRoomMode and mIsLudo. The
     * normal manager carries the custom span lookup, and the other two use a plain 10-column grid.
     */
    private WrapContentGridLayoutManager normalLayoutManager;
    private WrapContentGridLayoutManager videoLayoutManager;
    private WrapContentGridLayoutManager ludoLayoutManager;

    private Context mContext;
    /**
     * Stays false until the first refresh_mic_data event arrives. Until then, speaking events are
     * ignored, and setSeatInit can reset it.
     */
    private boolean isSeatInit;
    private boolean isSeatPK = false;
    /**
     * Starts at 0, so init attaches the normal layout manager until refreshOtherModel sets another
     * mode. Every branch in this class tests for values 0 to 4.
     */
    private int mRoomMode;
    private boolean mIsLudo;

    private LifecycleOwner lifecycleOwner;
    private LayoutRoomVideo4SeatBinding video4SeatBinding;
    private LayoutRoomVideo6SeatBinding video6SeatBinding;
    private LayoutRoomVideo9SeatBinding video9SeatBinding;
    private LayoutRoomVideo12SeatBinding video12SeatBinding;
    /**
     * Points at whichever of the four inflated video bindings matches the current seat count. For
     * any other count, it keeps its previous value.
     */
    private ViewDataBinding videoSeatBinding;

    public SeatLayoutHelper(RecyclerView recyclerView, ViewGroup videoLayoutContainer, VoiceRoomViewModel mViewModel, LifecycleOwner lifecycleOwner) {
        this.mSeatRecyclerView = recyclerView;
        this.mVideoLayoutContainer = videoLayoutContainer;
        this.mContext = recyclerView.getContext();
        this.lifecycleOwner = lifecycleOwner;
        // Registering here is what makes the ON_RESUME callback onRestart fire for as long as the
        // owner lives.
        lifecycleOwner.getLifecycle().addObserver(this);
        // The handlers and mVideoChatSeatList are field initializers, so they already exist when
        // init runs from this constructor.
        init();
    }

    /**
     * Builds the video-seat grid by attaching the binding whose root matches the seat list size,
     * then wires clicks on its seat views. Callers must call removeVideoLayout first when
     * re-adding a root, because a view that already has a parent cannot be added again.
     */
    private void addVideoLayout() {
        // The seat list size selects the layout. For example, 6 seats pick the 6-seat binding, and
        // a size such as 8 matches no case.
        switch (RoomSourceManager.getInstance().getSeatList().size()) {
            case 4:
                videoSeatBinding = video4SeatBinding;
                break;
            case 6:
                videoSeatBinding = video6SeatBinding;
                break;
            case 9:
                videoSeatBinding = video9SeatBinding;
                break;
            case 12:
                videoSeatBinding = video12SeatBinding;
                break;
        }
        if (videoSeatBinding != null) {
            mVideoLayoutContainer.addView(videoSeatBinding.getRoot());
            ViewGroup rootView = (ViewGroup) videoSeatBinding.getRoot();
            // Only direct children of the root that are SeatVideoItemView are collected, in child
            // order. refreshSeat later indexes this list by seat number minus one.
            for (int i = 0; i < rootView.getChildCount(); i++) {
                View childView = rootView.getChildAt(i);
                if (childView instanceof SeatVideoItemView) {
                    mVideoChatSeatList.add((SeatVideoItemView) childView);
                }
            }
        }
        // Each listener looks the view up again by its id and reports that view's current seat
        // data, so the listener reports whichever seat the view holds at click time.
        for (int i = 0; i < mVideoChatSeatList.size(); i++) {
            mVideoChatSeatList.get(i).setOnClickListener(v -> {
                if (onSeatClickListener != null) {
                    for (SeatVideoItemView seatVideoItemView : mVideoChatSeatList) {
                        if (seatVideoItemView.getId() == v.getId()) {
                            onSeatClickListener.onSeatClick(seatVideoItemView.getVideoSeatData());
                            break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Creates the adapter, layout managers and video bindings, attaches the manager for the
     * current mode, and registers all event observers. All observers are tied to lifecycleOwner,
     * so they stop when the owner is destroyed.
     */
    private void init() {
        (mAdapter = new BindingListAdapter<VoiceRoomMemberBean>(lifecycleOwner) {
            // Picks the row layout from the current mode. Modes 0 and 1 use the ludo row when
            // mIsLudo is set and the normal row otherwise. Mode 2 uses the small row, mode 4 uses
            // the ludo row, and any other mode falls back to the normal row.
            @Override
            public int getItemLayoutId(int position) {
                if (mRoomMode == 1 || mRoomMode == 0) {
                    if (mIsLudo) {
                        return R.layout.layout_room_seat_small_ludo_item_view;
                    }
                    return R.layout.layout_room_seat_item_view;
                } else if (mRoomMode == 2) {
                    return R.layout.layout_room_seat_small_item_view;
                } else if (mRoomMode == 4) {
                    return R.layout.layout_room_seat_small_ludo_item_view;
                }
                return R.layout.layout_room_seat_item_view;
            }

            // Customises each bound row after the base binding. The branches mirror
            // getItemLayoutId, so each cast matches the binding type of the layout chosen for that
            // mode.
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                if (mRoomMode == 0 || mRoomMode == 1) {
                    if (mIsLudo) {
                        LayoutRoomSeatSmallLudoItemViewBinding itemBinding = (LayoutRoomSeatSmallLudoItemViewBinding) holder.getItemBinding();
                        VoiceRoomMemberBean itemData = getCurrentList().get(position);
                        // The game badge shows only when the seat has a user whose id is in
                        // ludoPlayerList.
                        if (itemData.getUserInfo() != null && ludoPlayerList.contains(itemData.getUserInfo().getUserId())) {
                            itemBinding.ivSeatGame.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.ivSeatGame.setVisibility(View.GONE);
                        }
                    } else {
                        LayoutRoomSeatItemViewBinding baseViewHolder = (LayoutRoomSeatItemViewBinding) holder.getItemBinding();
                        // Rows are recycled, so the header animation left over from a previous
                        // occupant is cleared before the row is reused.
                        baseViewHolder.svgaSeatViewHeader.clear();
                        baseViewHolder.svgaSeatViewHeader.clearAnimation();
                        // Header SVGA playback is turned off on devices flagged as low on memory.
                        baseViewHolder.setIsShowSvga(!AppConfig.getInstance().isLowMemory());
                        // In PK mode, the row fills its grid cell and its content is fixed at 88dp
                        // wide, centred between the start and end of cons_seat_content.
                        if (isSeatPK) {
                            GridLayoutManager.LayoutParams layoutParams = new GridLayoutManager.LayoutParams(-1, -2);
                            holder.itemView.findViewById(R.id.cons_seat_content).setLayoutParams(layoutParams);
                            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ScreenUtil.dp2px(88), -2);
                            layoutParams1.startToStart = R.id.cons_seat_content;
                            layoutParams1.endToEnd = R.id.cons_seat_content;
                            holder.itemView.findViewById(R.id.content).setLayoutParams(layoutParams1);
                        } else {
                            // The content widths here follow the span lookup. With 20 seats, the
                            // lower rows hold 7 seats each, so each content is one seventh of the
                            // screen width, for example 1080 / 7 = 154 px.
                            if (getCurrentList().size() == 20) {
                                WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                                int width = wm.getDefaultDisplay().getWidth() / 7;
                                ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(width, -2);
                                layoutParams2.startToStart = R.id.cons_seat_content;
                                layoutParams2.endToEnd = R.id.cons_seat_content;
                                holder.itemView.findViewById(R.id.content).setLayoutParams(layoutParams2);
                            } else if (getCurrentList().size() == 17) {
                                WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                                int width = wm.getDefaultDisplay().getWidth() / 6;
                                ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(width, -2);
                                layoutParams2.startToStart = R.id.cons_seat_content;
                                layoutParams2.endToEnd = R.id.cons_seat_content;
                                holder.itemView.findViewById(R.id.content).setLayoutParams(layoutParams2);
                            } else if (getCurrentList().size() == 12) {
                                // With 12 seats, the first two seats share the top row and are
                                // given one fifth of the screen width each. The remaining seats
                                // fill their cells.
                                if (position == 0 || position == 1) {
                                    WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                                    int width = wm.getDefaultDisplay().getWidth() / 5;
                                    ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(width, -2);
                                    layoutParams2.startToStart = R.id.cons_seat_content;
                                    layoutParams2.endToEnd = R.id.cons_seat_content;
                                    holder.itemView.findViewById(R.id.content).setLayoutParams(layoutParams2);
                                } else {
                                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                                    holder.itemView.findViewById(R.id.content).setLayoutParams(layoutParams);
                                }
                            } else {
                                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                                holder.itemView.findViewById(R.id.content).setLayoutParams(layoutParams);
                            }
                        }

                        ImageView seatPkBg = holder.itemView.findViewById(R.id.iv_seat_view_bg);
                        seatPkBg.setVisibility(isSeatPK ? View.VISIBLE : View.GONE);
                        // A seat's number is 1-based, so pkSeat is its adapter index. The PK
                        // background colour is set only when the row sits at that index.
                        int pkSeat = mAdapter.getCurrentList().get(position).getSeatNumber() - 1;
                        if (position == pkSeat) {
                            if (position == 0) {//1号位置
                                seatPkBg.setBackgroundResource(R.drawable.bg_reat_yellow_round);
                            } else if (position > 0 && position < 3 || position > 4 && position < 7) {
                                seatPkBg.setBackgroundResource(R.drawable.bg_reat_blue_round);
                            } else {
                                seatPkBg.setBackgroundResource(R.drawable.bg_reat_red_round);
                            }
                        }

                        VoiceRoomMemberBean itemData = getCurrentList().get(position);
                        // A novice chest shows only when novice info exists with a non-zero
                        // ontime. Otherwise, any countdown on the row's own seat is cancelled and
                        // the chest is hidden.
                        if (itemData.getNoviceInfo() == null || itemData.getNoviceInfo().getOntime() == 0) {
                            if (itemData.getSeatNumber() - 1 == position) {
                                itemData.cancelDownStart();
                            }
                            holder.itemView.findViewById(R.id.rl_new_people_treasure).setVisibility(View.GONE);
                        } else {
                            holder.itemView.findViewById(R.id.rl_new_people_treasure).setVisibility(View.VISIBLE);
                            // This computes the remaining seat time and the seconds since ontime.
                            // For example, keep_onseat 600 gives timeSpan 3000, and ontime 100 s
                            // ago gives leaveTime 100. Both pass the check, so the countdown
                            // shows.
                            long timeSpan = 3600 - itemData.getNoviceInfo().getKeep_onseat();
                            long currentTime = System.currentTimeMillis() / 1000;
                            long leaveTime = currentTime - itemData.getNoviceInfo().getOntime();
                            if (timeSpan > 0 && leaveTime <= 3600) {
                                TextView countDown = holder.itemView.findViewById(R.id.tv_treasure_open_time);
                                // The countdown starts only when getP, getVoiceStatus and
                                // getSpeakStatus all return 0.
                                if (itemData.getP() == 0 && itemData.getVoiceStatus() == 0 && itemData.getSpeakStatus() == 0) {
                                    // The hasMessages check keeps a single one-second DOWN chain
                                    // running, however many rows bind.
                                    if (!handler.hasMessages(DOWN)) {
                                        handler.sendEmptyMessage(DOWN);
                                    }
                                    itemData.countDownStart(countDown, position);
                                }
                                // Tapping the chest posts the seat's keep_onseat value on
                                // show_room_new_people_gift.
                                holder.itemView.findViewById(R.id.rl_new_people_treasure).setOnClickListener(v -> LiveEventBus.get("show_room_new_people_gift").post(itemData.getNoviceInfo().getKeep_onseat()));
                            } else {
                                holder.itemView.findViewById(R.id.rl_new_people_treasure).setVisibility(View.GONE);
                            }

                        }
                        SeatVoiceView svvSeatBg = holder.itemView.findViewById(R.id.svv_seat_bg);
                        // Rebinding stops any speaking ripple. speakHandler restarts it when the
                        // next speaking event for that user arrives.
                        svvSeatBg.stopRippleAnimation();
                    }
                } else if (mRoomMode == 4) {
                    LayoutRoomSeatSmallLudoItemViewBinding itemBinding = (LayoutRoomSeatSmallLudoItemViewBinding) holder.getItemBinding();
                    VoiceRoomMemberBean itemData = getCurrentList().get(position);
                    if (itemData.getUserInfo() != null && ludoPlayerList.contains(itemData.getUserInfo().getUserId())) {
                        itemBinding.ivSeatGame.setVisibility(View.VISIBLE);
                    } else {
                        itemBinding.ivSeatGame.setVisibility(View.GONE);
                    }
                }
            }
        }).setItemClickListener(this);
        // Maps the room's seat count to a grid column count that the span lookup divides evenly:
        // 20 gives 42, 17 gives 30, 12 gives 10, and any other count (or no room) gives 5.
        int span;
        RoomBean roomBean = RoomSourceManager.getRoomBean();
        if (roomBean != null && RoomSourceManager.getRoomBean().getSeatNumber() > 0) {
            span = RoomSourceManager.getRoomBean().getSeatNumber();
            switch (span) {
                case 20: {
                    span = 42;
                }
                break;
                case 17: {
                    span = 30;
                }
                break;
                case 12: {
                    span = 10;
                }
                break;
                default: {
                    span = 5;
                }
            }
        } else {
            span = 5;
        }
        normalLayoutManager = new WrapContentGridLayoutManager(mContext, span);
        normalLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Returns how many columns each position spans, based on the seat list size at layout
            // time. With the default 5 columns and span 1, rows hold 5 seats.
            @Override
            public int getSpanSize(int position) {
                // In PK mode, position 0 spans all 4 columns and gets a row to itself. When the
                // seat list holds 9 entries, the other 8 take one column each, making two rows of
                // four.
                if (isSeatPK && position == 0) {
                    return 4;
                }
                // With 42 columns, positions 0–5 span 7 each (6 × 7 = 42, a row of 6), and the
                // remaining 14 span 6 each, giving two rows of 7.
                if (RoomSourceManager.getInstance().getSeatList().size() == 20) {
                    if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4 || position == 5) {
                        return 7;
                    }
                    return 6;
                } else if (RoomSourceManager.getInstance().getSeatList().size() == 17) {
                    if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                        return 6;
                    }
                    return 5;
                } else if (RoomSourceManager.getInstance().getSeatList().size() == 12) {
                    if (position == 0 || position == 1) {
                        return 5;
                    } else {
                        return 2;
                    }
                }
                return 1;
            }
        });
        // These managers have no span lookup, so every item takes one of 10 columns.
        videoLayoutManager = new WrapContentGridLayoutManager(mContext, 10);
        ludoLayoutManager = new WrapContentGridLayoutManager(mContext, 10);
        // The video layouts are inflated once with no parent. addVideoLayout attaches one of them
        // to mVideoLayoutContainer only when mode 3 needs it.
        video4SeatBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_room_video_4_seat, null, false);
        video6SeatBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_room_video_6_seat, null, false);
        video9SeatBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_room_video_9_seat, null, false);
        video12SeatBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_room_video_12_seat, null, false);
        // At construction, mRoomMode is 0 and mIsLudo is false, so this always picks
        // normalLayoutManager. Later switches happen in refreshOtherModel.
        if (mRoomMode == 0 || mRoomMode == 1) {
            if (mIsLudo) {
                mSeatRecyclerView.setLayoutManager(ludoLayoutManager);
            } else {
                mSeatRecyclerView.setLayoutManager(normalLayoutManager);
            }
        } else if (mRoomMode == 2) {
            mSeatRecyclerView.setLayoutManager(videoLayoutManager);
        } else if (mRoomMode == 4) {
            mSeatRecyclerView.setLayoutManager(ludoLayoutManager);
        }
        mSeatRecyclerView.setAdapter(mAdapter);
        mSeatRecyclerView.setHasFixedSize(true);
        // Speaking events are debounced per user. A message keyed by the numeric user id is queued
        // 1 s ahead, and repeats are dropped while one is pending. A user id that does not parse
        // as an integer is caught and ignored.
        LiveEventBus.get("user_speak_event", String.class).observe(lifecycleOwner, userId -> {
            try {
                if (!isSeatInit) {
                    return;
                }
                if (!speakHandler.hasMessages(Integer.parseInt(userId))) {
                    Message msg = new Message();
                    msg.obj = userId;
                    msg.what = Integer.parseInt(userId);
                    speakHandler.sendMessageDelayed(msg, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Plays the emoji or dice animation on the seat of the message's sender. Mode 3 plays it
        // on the matching video seat with a translucent background, and other modes play it on the
        // grid row.
        LiveEventBus.get("user_seat_emoji_event", ChatMessage.class).observe(lifecycleOwner, chatMessage -> {
            if (mRoomMode == 3) {
                for (int i = 0; i < mVideoChatSeatList.size(); i++) {
                    SeatVideoItemView itemView = mVideoChatSeatList.get(i);
                    if (itemView.getVideoSeatData().getUserInfo() != null && itemView.getVideoSeatData().getUserInfo().getUserId() != null
                            && chatMessage.getUserInfo() != null && chatMessage.getUserInfo().getUserId() != null && itemView.getVideoSeatData().getUserInfo().getUserId().equals(chatMessage.getUserInfo().getUserId())) {
                        playSeatSvga(itemView.getSvgaView(), chatMessage.getText(), new SvgaPlayCallback() {
                            @Override
                            public void onStart() {
                                itemView.showSvgaTranslucentBg();
                            }


                            @Override
                            public void onFinish() {
                                itemView.clearCover();
                            }

                            @Override
                            public void onFail() {
                                itemView.clearCover();
                            }
                        });
                    }
                }
            } else {
                // This branch uses the adapter index as a RecyclerView child index, so it finds
                // the right row only when the visible children start at adapter position 0. It
                // stops entirely if that child is missing.
                List<VoiceRoomMemberBean> memberBeanList = mAdapter.getCurrentList();
                for (int i = 0; i < memberBeanList.size(); i++) {
                    if (memberBeanList.get(i) != null && memberBeanList.get(i).getUserInfo() != null) {
                        if (!TextUtils.isEmpty(memberBeanList.get(i).getUserInfo().getUserId()) && memberBeanList.get(i).getUserInfo().getUserId().equals(chatMessage.getUserInfo().getUserId())) {
                            if (mSeatRecyclerView == null || mSeatRecyclerView.getChildAt(i) == null) {
                                return;
                            }
                            SVGAImageView svgaSeatViewEmoji = mSeatRecyclerView.getChildAt(i).findViewById(R.id.svga_seat_view_emoji);
                            playSeatSvga(svgaSeatViewEmoji, chatMessage.getText(), new SvgaPlayCallback() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onFinish() {

                                }

                                @Override
                                public void onFail() {

                                }
                            });
                        }
                    }
                }
            }
        });
        // The event payload is an adapter position, and only that row is rebound.
        LiveEventBus.get("refresh_room_seat_data").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (mAdapter == null) return;
                int position = (Integer) o;
                mAdapter.notifyItemChanged(position);
            }
        });
        // Waits 500 ms, clears the header SVGA on every visible row, then rebinds all rows. The
        // rebind also reapplies the low-memory flag in onBindViewHolder.
        LiveEventBus.get("closeSvga").observe(lifecycleOwner, o -> new Handler().postDelayed(() -> {
            try {
                if (mAdapter == null) return;
                if (mSeatRecyclerView != null && mSeatRecyclerView.getChildCount() > 0) {
                    for (int i = 0; i < mSeatRecyclerView.getChildCount(); i++) {
                        if (mSeatRecyclerView.getChildAt(i) != null) {
                            SVGAImageView svgaSeatViewEmoji = mSeatRecyclerView.getChildAt(i).findViewById(R.id.svga_seat_view_header);
                            if (svgaSeatViewEmoji != null) {
                                svgaSeatViewEmoji.clear();
                                svgaSeatViewEmoji.clearAnimation();
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500));
        // Only the video seat occupied by the current app user switches camera.
        LiveEventBus.get("seat_switch_cam").observe(lifecycleOwner, o -> {
            for (SeatVideoItemView seatVideoItemView : mVideoChatSeatList) {
                if (seatVideoItemView.getVideoSeatData().getUserInfo() != null) {
                    if (Objects.equals(seatVideoItemView.getVideoSeatData().getUserInfo().getUserId(), AppConfig.getInstance().getUserId())) {
                        seatVideoItemView.switchCamera();
                    }
                }
            }
        });
        // init already registers these observers. Each further call to seatNotifyData adds another
        // set of observers.
        seatNotifyData();
    }

    /**
     * Observes seat refreshes, charm game data and remote video state changes.
     */
    public void seatNotifyData() {

        // The first refresh event also marks the seats as initialised. The position is forwarded
        // through the main handler so that refreshSeat runs on the main looper.
        LiveEventBus.get("refresh_mic_data", Integer.class).observe(lifecycleOwner, integer -> {
            isSeatInit = true;
            handler.sendMessage(handler.obtainMessage(REFRESH_SEAT, integer));
        });

        // Handles charm game updates after a 300 ms delay. Updates for another room are skipped,
        // occupied visible rows get their score badge shown or hidden, and updateCharmGameValue
        // then fills in the scores.
        RoomSourceManager.getInstance().getCharmGameLiveData().observe(lifecycleOwner, charmDataBean -> handler.postDelayed(() -> {
            //判断是不是这个房间下
            if (charmDataBean == null || mSeatRecyclerView == null) return;

            try {
                // Room ids are compared as integers. If either id fails to parse, the update is
                // dropped.
                if (Integer.parseInt(charmDataBean.getRoomId()) != Integer.parseInt(RoomSourceManager.getRoomId())) {
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            if (mAdapter == null || mAdapter.getCurrentList() == null) return;
            List<VoiceRoomMemberBean> seatBeanList = mAdapter.getCurrentList();
            if (seatBeanList == null) {
                return;
            }
            for (int i = 0; i < seatBeanList.size(); i++) {
                if (mSeatRecyclerView.getChildAt(i) != null) {
                    TextView textView = mSeatRecyclerView.getChildAt(i).findViewById(R.id.tv_charm_view_score);
                    if (textView != null) {
                        ConstraintLayout constraintLayout = mSeatRecyclerView.getChildAt(i).findViewById(R.id.cl_charm_view_score);
                        if (constraintLayout != null) {
                            if (seatBeanList.get(i).getUserInfo() != null && seatBeanList.get(i).getUserInfo().getUserId() != null) {
                                // Type 1 resets occupied seats to a visible "0" score, and type 2
                                // hides the badge. Empty seats are always hidden.
                                if (charmDataBean.getType() == 1) {
                                    textView.setText("0");
                                    textView.setVisibility(View.VISIBLE);
                                    constraintLayout.setVisibility(View.VISIBLE);
                                } else if (charmDataBean.getType() == 2) {
                                    textView.setVisibility(View.GONE);
                                    constraintLayout.setVisibility(View.GONE);
                                }
                            } else {
                                textView.setVisibility(View.GONE);
                                constraintLayout.setVisibility(View.GONE);
                            }

                        }
                    }
                }
            }
            updateCharmGameValue(charmDataBean);
        }, 300));

        // Reacts to a remote video state change by covering or uncovering the matching video seat.
        // Only seats whose user id equals the uid and whose video is opened are touched.
        LiveEventBus.get("user_video_state_change").observe(lifecycleOwner, o -> {
            Bundle bundle = (Bundle) o;
            int uid = bundle.getInt("uid");
            int state = bundle.getInt("state");
            bundle.getInt("reason");
            bundle.getInt("elapsed");

            for (SeatVideoItemView seatVideoItemView : mVideoChatSeatList) {
                if (seatVideoItemView.getVideoSeatData().getUserInfo() != null
                        && !TextUtils.isEmpty(seatVideoItemView.getVideoSeatData().getUserInfo().getUserId())
                        && seatVideoItemView.getVideoSeatData().getUserInfo().getUserId().equals(String.valueOf(uid))) {
                    if (seatVideoItemView.getVideoSeatData().isVideoOpened()) {
                        // A state of 0 or 4 shows a black cover, and any other state clears the
                        // cover.
                        if (state == 0 || state == 4) {
                            seatVideoItemView.showBlackCover();
                        } else {
                            seatVideoItemView.clearCover();
                        }
                    }
                }
            }
        });
    }

    /**
     * Switches the normal grid between the PK arrangement and the room's own seat arrangement, in
     * modes 0 and 1 only. It also updates the seat size in RoomSourceManager so that the list and
     * the span lookup agree.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refreshSeatPKStatus(boolean isPk) {
        if (mAdapter == null) return;
        LogUtil.e("seatNotifyData", "refreshSeatStatus  ==  " + isPk);
        if (mRoomMode == 1 || mRoomMode == 0) {
            isSeatPK = isPk;
            if (isPk) {
                // PK uses 4 columns and 9 seats, matching the PK branches of getSpanSize and
                // onBindViewHolder.
                normalLayoutManager.setSpanCount(4);
                RoomSourceManager.getInstance().setSeatSize(9);
            } else {
                // Leaving PK restores the same seat-count mapping used in init. Without room data,
                // it falls back to 5 columns and 10 seats.
                RoomBean roomBean = RoomSourceManager.getRoomBean();
                if (roomBean != null && RoomSourceManager.getRoomBean().getSeatNumber() > 0) {
                    int span = RoomSourceManager.getRoomBean().getSeatNumber();
                    switch (span) {
                        case 20: {
                            span = 42;
                        }
                        break;
                        case 17: {
                            span = 30;
                        }
                        break;
                        case 12: {
                            span = 10;
                        }
                        break;
                        default: {
                            span = 5;
                        }
                    }
                    normalLayoutManager.setSpanCount(span);
                    RoomSourceManager.getInstance().setSeatSize(RoomSourceManager.getRoomBean().getSeatNumber());
                } else {
                    normalLayoutManager.setSpanCount(5);
                    RoomSourceManager.getInstance().setSeatSize(10);
                }
            }
            // Setting the layout manager again makes the RecyclerView lay out with the new span
            // count.
            mSeatRecyclerView.setLayoutManager(normalLayoutManager);
            if (!RoomSourceManager.getInstance().getSeatList().isEmpty()) {
                mAdapter.submitList(RoomSourceManager.getInstance().getSeatList());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Switches the seat area to a new room mode and ludo flag, reattaches the matching layout
     * manager or rebuilds the video grid, then resubmits the seat list and runs a full
     * refreshSeat(-1).
     */
    public void refreshOtherModel(int roomMode, boolean isLudo) {
        if (mAdapter == null) return;
        LogUtil.e("seatNotifyData", "isLudoRoom  ==  " + (roomMode == 3));
        LogUtil.e("seatNotifyData", "isMovieRoom  ==  " + (roomMode == 2));
        mRoomMode = roomMode;
        mIsLudo = isLudo;
        if (mRoomMode == 1 || mRoomMode == 0) {
            if (isLudo) {
                mSeatRecyclerView.setLayoutManager(ludoLayoutManager);
                // Setting the adapter again discards the old view holders, so rows are rebuilt
                // with the row layout chosen for the new mode.
                mSeatRecyclerView.setAdapter(mAdapter);
            } else {
                RoomBean roomBean = RoomSourceManager.getRoomBean();
                if (roomBean != null && RoomSourceManager.getRoomBean().getSeatNumber() > 0) {
                    int span = RoomSourceManager.getRoomBean().getSeatNumber();
                    switch (span) {
                        case 20: {
                            span = 42;
                        }
                        break;
                        case 17: {
                            span = 30;
                        }
                        break;
                        case 12: {
                            span = 10;
                        }
                        break;
                        default: {
                            span = 5;
                        }
                    }
                    normalLayoutManager.setSpanCount(span);
                } else {
                    normalLayoutManager.setSpanCount(5);
                }
                mSeatRecyclerView.setLayoutManager(normalLayoutManager);
                mSeatRecyclerView.setAdapter(mAdapter);
            }
        } else if (mRoomMode == 2) {
            mSeatRecyclerView.setLayoutManager(videoLayoutManager);
            mSeatRecyclerView.setAdapter(mAdapter);
        } else if (mRoomMode == 3) {
            // Mode 3 drops any previous video grid before building the new one, because
            // addVideoLayout appends to mVideoChatSeatList and re-adds a binding root.
            removeVideoLayout();
            addVideoLayout();
            refreshSeats();
        } else if (mRoomMode == 4) {
            mSeatRecyclerView.setLayoutManager(ludoLayoutManager);
            mSeatRecyclerView.setAdapter(mAdapter);
        }
        // In mode 3, the full refresh goes through the video branch of refreshSeat.
        if (!RoomSourceManager.getInstance().getSeatList().isEmpty()) {
            if (mAdapter == null) return;
            mAdapter.submitList(RoomSourceManager.getInstance().getSeatList());
            mAdapter.notifyDataSetChanged();
            refreshSeat(-1);
        }

    }

    /**
     * Pushes the current seat list to the visible views. In mode 3, each video seat view gets the
     * entry whose seat number equals its seat position. Otherwise, the whole list is resubmitted
     * and all rows are rebound.
     */
    public void refreshSeats() {
        if (mAdapter == null) return;
        if (mRoomMode == 3) {
            for (int i = 0; i < mVideoChatSeatList.size(); i++) {
                SeatVideoItemView itemView = mVideoChatSeatList.get(i);
                List<VoiceRoomMemberBean> seatList = RoomSourceManager.getInstance().getSeatList();
                for (VoiceRoomMemberBean seatItem : seatList) {
                    if (seatItem.getSeatNumber() == itemView.getSeatPosition()) {
                        itemView.updateSeatUI(seatItem);
                    }
                }
            }
        } else {
            if (!RoomSourceManager.getInstance().getSeatList().isEmpty()) {
                mAdapter.submitList(RoomSourceManager.getInstance().getSeatList());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Position -1 refreshes every seat, 0 is ignored, and n rebinds only seat n, which is adapter
     * index n - 1. Any exception is logged and swallowed, so a failed refresh leaves the views as
     * they were.
     */
    private synchronized void refreshSeat(int position) {
        LogUtil.e("seatNotifyData", "refreshSeat ===   " + position);
        try {
            List<VoiceRoomMemberBean> seatList = RoomSourceManager.getInstance().getSeatList();
            if (mRoomMode == 3) {
                // A room entered in video mode gets its seats after its mode: their grid is laid out once they come.
                if (mVideoChatSeatList.isEmpty() && !seatList.isEmpty()) {
                    addVideoLayout();
                    refreshSeats();
                }
                // Seat numbers are 1-based, so a position equal to the list size is still valid.
                // For example, position 6 with 6 video views updates index 5.
                if (position > mVideoChatSeatList.size()) {
                    return;
                }
                for (VoiceRoomMemberBean voiceRoomMemberBean : seatList) {
                    if (voiceRoomMemberBean.getSeatNumber() == position) {
                        mVideoChatSeatList.get(position - 1).updateSeatUI(voiceRoomMemberBean);
                    }
                }
            } else {
                if (mAdapter == null || seatList == null || seatList.isEmpty()) {
                    LogUtil.e("seatNotifyData", "newAdapter is null");
                    return;
                }
                if (position == -1) {
                    LogUtil.e("seatNotifyData", "seatNotifyData seatList.size === " + seatList.size());
                    // In PK mode, one trailing entry is removed when the list holds more than 9,
                    // so the grid gets 9 rows.
                    if (isSeatPK && seatList.size() > 9) {
                        seatList.remove(seatList.size() - 1);
                        LogUtil.e("seatNotifyData", "seatNotifyData remove");
                    }
                    mAdapter.submitList(seatList);
                    mAdapter.notifyDataSetChanged();
                    // Zero width with weight 1 makes the RecyclerView take the remaining
                    // horizontal space when its parent is a LinearLayout.
                    LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    llParams.weight = 1;
                    mSeatRecyclerView.setLayoutParams(llParams);
                } else if (position == 0) {
                    return;
                } else {
                    // The payload 100 marks this as a partial update, and onBindViewHolder passes
                    // it to the base adapter.
                    mAdapter.notifyItemChanged(position - 1, 100);
                }
            }
        } catch (Exception e) {
            LogUtil.e("seatNotifyData", "Exception" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns the centre of the seat at the given index as {x, y}, or {0, 0} when the index is out
     * of range.
     */
    public int[] getItemCoordinate(int position) {
        int centerX = 0, centerY = 0;
        try {
            if (mRoomMode == 3) {
                if (position < mVideoChatSeatList.size()) {
                    int[] point = mVideoChatSeatList.get(position).getCenterCoordinates();
                    centerX = point[0];
                    centerY = point[1];
                    // Video seat centres are shifted up by the container's top edge.
                    centerY = centerY - mVideoLayoutContainer.getTop();
                }
            } else {
                // The position is used as a child index of the RecyclerView, so it covers only
                // currently attached rows. The centre is given in screen coordinates.
                if (mSeatRecyclerView != null && position < mSeatRecyclerView.getChildCount()) {
                    View view = mSeatRecyclerView.getChildAt(position);
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    centerX = location[0] + view.getWidth() / 2;
                    centerY = location[1] + view.getHeight() / 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If an exception occurs, y is forced to 0 while any x already read is kept.
            centerY = 0;
        }
        return new int[]{centerX, centerY};
    }

    public RecyclerView getSeatRecyclerView() {
        return mSeatRecyclerView;
    }

    public boolean isSeatInit() {
        return isSeatInit;
    }

    /**
     * Changing the flag also drops any queued seat refreshes, so a stale position is not applied
     * after a reset.
     */
    public void setSeatInit(boolean isInit) {
        this.isSeatInit = isInit;
        if (handler != null) {
            handler.removeMessages(REFRESH_SEAT);
        }
    }

    public boolean isSeatPK() {
        return isSeatPK;
    }

    /**
     * Main-looper handler shared by the refresh event path and the novice countdown. onDestroy
     * clears it and sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_SEAT:
                    // msg.obj is the Integer posted by the refresh_mic_data observer.
                    int postion = (int) msg.obj;
                    refreshSeat(postion);
                    break;
                case DOWN: {
                    // The countdown only ticks in modes 0 and 1. Returning in any other mode also
                    // ends the one-second chain.
                    if (mRoomMode == 2 || mRoomMode == 3 || mRoomMode == 4) return;
                    if (mAdapter == null) {
                        return;
                    }
                    List<VoiceRoomMemberBean> memberBeanList = mAdapter.getCurrentList();
                    boolean isContainNewCount = false;
                    for (int i = 0; i < memberBeanList.size(); i++) {
                        // A row keeps ticking while it has novice info with keep_onseat at most
                        // 3601 and zero voice and speak status. Each tick calls countDownStart on
                        // every such row.
                        if (memberBeanList.get(i).getNoviceInfo() != null && memberBeanList.get(i).getNoviceInfo().getKeep_onseat() <= 3601
                                && memberBeanList.get(i).getVoiceStatus() == 0 && memberBeanList.get(i).getSpeakStatus() == 0) {
                            isContainNewCount = true;
                            memberBeanList.get(i).countDownStart();
                        }
                    }
                    // The next tick is queued only while at least one row qualified, so the chain
                    // stops by itself once none remain.
                    if (isContainNewCount) {
                        handler.sendEmptyMessageDelayed(DOWN, 1000);
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Handles a debounced speaking event for the user id in msg.obj. It starts a ripple on that
     * user's seat and stops ripples on empty seats, then calls TtRtcManager.muteUser depending on
     * whether the speaker holds a seat.
     */
    private final Handler speakHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (mRoomMode == 2 || mRoomMode == 4) return;
                String userId = (String) msg.obj;
                if (mRoomMode == 1 || mRoomMode == 0) {
                    if (mAdapter == null) {
                        return;
                    }
                    List<VoiceRoomMemberBean> seatList = RoomSourceManager.getInstance().getSeatList();
                    // In modes 0 and 1, ripples and muting are handled only when mIsLudo is set.
                    if (!mIsLudo) return;
                    boolean isSpeak = false;
                    if (!TextUtils.isEmpty(userId)) {
                        for (int i = 0; i < seatList.size(); i++) {
                            if (mSeatRecyclerView.getChildAt(i) == null) continue;
                            SeatVoiceView svvSeatBg = mSeatRecyclerView.getChildAt(i).findViewById(R.id.svv_seat_bg);
                            if (seatList.get(i) == null || seatList.get(i).getUserInfo() == null || TextUtils.isEmpty(seatList.get(i).getUserInfo().getUserId())) {
                                if (svvSeatBg != null) {
                                    svvSeatBg.stopRippleAnimation();
                                }
                                continue;
                            }
                            if (userId.equals(seatList.get(i).getUserInfo().getUserId())) {
                                if (svvSeatBg != null) {
                                    svvSeatBg.startRippleAnimation();
                                }
                                isSpeak = true;
                            }
                        }
                        // A speaker found on no seat is passed to muteUser with true.
                        if (!isSpeak) {
                            try {
                                TtRtcManager.muteUser(Integer.parseInt(userId), true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (mRoomMode == 3) {
                    boolean isSpeak = false;
                    if (!TextUtils.isEmpty(userId)) {
                        for (SeatVideoItemView itemView : mVideoChatSeatList) {
                            if (itemView == null) continue;
                            if (itemView.getVideoSeatData() != null && itemView.getVideoSeatData().getUserInfo() != null) {
                                if (userId.equals(itemView.getVideoSeatData().getUserInfo().getUserId())) {
                                    itemView.startSpeakRipple();
                                    isSpeak = true;
                                }
                            } else {
                                itemView.stopSpeakRipple();
                            }
                        }

                        try {
                            // In mode 3, muteUser receives true for a speaker found on no video
                            // seat and false for one who is seated.
                            TtRtcManager.muteUser(Integer.parseInt(userId), !isSpeak);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Replaces the ludo player ids. In mode 4 all rows are rebound at once, and in other modes the
     * new ids apply the next time a row is bound.
     */
    public void setLudoUserList(List<String> userIdList) {
        ludoPlayerList.clear();
        ludoPlayerList.addAll(userIdList);
        if (mRoomMode == 4) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Lets a caller of playSeatSvga react when the animation begins, when it completes, and when
     * the bus reports that the named animation failed.
     */
    public interface SvgaPlayCallback {
        void onStart();

        void onFinish();

        void onFail();
    }

    /**
     * Plays a dice or named SVGA on the given view. An empty text rolls a random die, a single
     * character picks a die face, and longer text is passed to SvgaPlayPresenter as the animation
     * source. In every case the callback's onStart fires first.
     */
    private void playSeatSvga(SVGAImageView seatViewImage, String text, SvgaPlayCallback playCallback) {
        if (seatViewImage == null) return;
        final SvgaPlayPresenter presenter = new SvgaPlayPresenter(seatViewImage);
        // Reacts only to failure events whose name equals this call's text, then unregisters
        // itself. It is registered only for named animations.
        final Observer<Object> failObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object url) {
                String svgaName = (String) url;
                if (!TextUtils.isEmpty(svgaName) && svgaName.equals(text)) {
                    LiveEventBus.get("svga_play_failed").removeObserver(this);
                    playCallback.onFail();
                }
            }
        };
        playCallback.onStart();
        if (TextUtils.isEmpty(text)) {
            // Math.random() * 6 lies in [0, 6). Truncating gives 0–5, and adding 1 gives a face
            // from 1 to 6. For example, 0.72 × 6 = 4.32, which truncates to 4 and gives face 5.
            int diceCount = (int) (Math.random() * 6) + 1;
            switch (diceCount) {
                case 6:
                    presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_6.svga"));
                    break;
                case 5:
                    presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_5.svga"));
                    break;
                case 4:
                    presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_4.svga"));
                    break;
                case 3:
                    presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_3.svga"));
                    break;
                case 2:
                    presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_2.svga"));
                    break;
                default:
                    presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_1.svga"));
                    break;
            }
        } else {
            // The digits "2" to "6" map to their die faces. Any other single character, such as
            // "1" or "x", plays face 1.
            if (text.length() < 2) {
                switch (text) {
                    case "6":
                        presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_6.svga"));
                        break;
                    case "5":
                        presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_5.svga"));
                        break;
                    case "4":
                        presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_4.svga"));
                        break;
                    case "3":
                        presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_3.svga"));
                        break;
                    case "2":
                        presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_2.svga"));
                        break;
                    default:
                        presenter.showSvga(Utils.getLocalSvgaUrl("dice_points_1.svga"));
                        break;
                }
            } else {
                presenter.showSvga(text);
                LiveEventBus.get("svga_play_failed").observe(lifecycleOwner, failObserver);
            }
        }

        // On completion, the failure observer is removed so it does not outlive this animation,
        // the caller is notified, and the view is cleared for the next emoji.
        seatViewImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                LiveEventBus.get("svga_play_failed").removeObserver(failObserver);
                playCallback.onFinish();
                seatViewImage.clearAnimation();
                seatViewImage.clear();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    /**
     * Sets the charm LiveData to its own current value on every resume. This re-delivers it to the
     * observer in seatNotifyData, which redraws the charm badges on the current rows.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onRestart() {
        CharmDataBean charmDataBean = RoomSourceManager.getInstance().getCharmGameLiveData().getValue();
        RoomSourceManager.getInstance().getCharmGameLiveData().setValue(charmDataBean);
    }

    /**
     * Forwards the tapped row's seat data to the host listener when the listener exists and the
     * position lies within the adapter's range.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        if (mAdapter == null) return;
        if (onSeatClickListener != null && position > -1 && position < mAdapter.getItemCount()) {
            VoiceRoomMemberBean seatBean = mAdapter.getItem(position);
            onSeatClickListener.onSeatClick(seatBean);
        }
    }

    /**
     * Releases seat resources when the screen goes away. The adapter is set to null first, so
     * observers and handler callbacks that test mAdapter return early. SVGA views on attached rows
     * are cleared, and pending main-handler work is dropped.
     */
    public void onDestroy() {
        try {
            mAdapter = null;
            onSeatClickListener = null;
            if (mSeatRecyclerView != null) {
                for (int i = 0; i < mSeatRecyclerView.getChildCount(); i++) {
                    SVGAImageView svgaSeatViewEmoji = mSeatRecyclerView.getChildAt(i).findViewById(R.id.svga_seat_view_emoji);
                    if (svgaSeatViewEmoji != null) {
                        svgaSeatViewEmoji.clear();
                        svgaSeatViewEmoji.clearAnimation();
                        SVGAImageView svgaSeatView = mSeatRecyclerView.getChildAt(i).findViewById(R.id.svga_seat_view_header);
                        if (svgaSeatView != null) {
                            svgaSeatView.clear();
                            svgaSeatView.clearAnimation();
                        }
                    }
                }
            }
            lifecycleOwner = null;
            mSeatRecyclerView = null;
            mVideoLayoutContainer = null;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);//防止Handler内存泄漏
            }
            // After this, setSeatInit checks for the null handler, and the refresh and countdown
            // paths no longer run.
            handler = null;
            normalLayoutManager = null;
            videoLayoutManager = null;
            ludoLayoutManager = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the video seat views collected by addVideoLayout, in layout child order.
     * removeVideoLayout empties it, and mode 3 code indexes it by seat number minus one.
     */
    private final List<SeatVideoItemView> mVideoChatSeatList = new ArrayList<>();

    /**
     * Detaches the current video binding root and forgets its seat views, so addVideoLayout can
     * attach a fresh one.
     */
    private void removeVideoLayout() {
        mVideoLayoutContainer.removeAllViews();
        mVideoChatSeatList.clear();
    }

    /**
     * Writes formatted charm scores into the visible rows. Each occupied seat is matched to a
     * charm entry by comparing both user ids as integers, and entries whose ids fail to parse are
     * skipped.
     */
    private void updateCharmGameValue(CharmDataBean charmDataBean) {
        if (charmDataBean == null || charmDataBean.getList().size() <= 0) return;
        if (mAdapter == null) return;
        List<VoiceRoomMemberBean> seatBeanList = mAdapter.getCurrentList();
        if (seatBeanList == null) {
            return;
        }
        for (int i = 0; i < seatBeanList.size(); i++) {
            VoiceRoomMemberBean voiceRoomMemberBean = seatBeanList.get(i);
            // The adapter index is used as a RecyclerView child index, so only rows attached at
            // matching indices are updated.
            if (mSeatRecyclerView.getChildAt(i) != null) {
                TextView textView = mSeatRecyclerView.getChildAt(i).findViewById(R.id.tv_charm_view_score);
                if (textView != null && voiceRoomMemberBean != null && voiceRoomMemberBean.getUserInfo() != null && voiceRoomMemberBean.getUserInfo().getUserId() != null) {
                    for (int j = 0; j < charmDataBean.getList().size(); j++) {
                        if (charmDataBean.getList().get(j) != null) {
                            if (charmDataBean.getList().get(j) != null) {
                                int charmUserId, userId;
                                try {
                                    charmUserId = Integer.parseInt(charmDataBean.getList().get(j).getUserId());
                                    userId = Integer.parseInt(voiceRoomMemberBean.getUserInfo().getUserId());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    continue;
                                }

                                if (charmUserId == userId) {

                                    try {
                                        String formatString;
                                        // Scores below 1000 are shown as given. Above 1,000,000
                                        // they are shown in millions with two decimals, and
                                        // otherwise in thousands. For example, 2,500,000 gives
                                        // "2.50M", 1500 gives "1.50K", and exactly 1,000,000 gives
                                        // "1000.00K".
                                        if (Integer.parseInt(charmDataBean.getList().get(j).getScore()) < 1000) {
                                            formatString = charmDataBean.getList().get(j).getScore();
                                        } else {
                                            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                                            if (Integer.parseInt(charmDataBean.getList().get(j).getScore()) > 1000000) {
                                                float formatFloat = Integer.parseInt(charmDataBean.getList().get(j).getScore()) / 1000000f;
                                                formatString = decimalFormat.format(formatFloat) + "M";
                                            } else {
                                                float formatFloat = Integer.parseInt(charmDataBean.getList().get(j).getScore()) / 1000f;
                                                formatString = decimalFormat.format(formatFloat) + "K";
                                            }
                                        }
                                        textView.setText(formatString);

                                    } catch (NumberFormatException e) {
                                        // A score that does not parse leaves the row's previous
                                        // text in place.
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs when the garbage collector finalizes this helper, and only drops the context reference
     * before the superclass finalizer.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            mContext = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.finalize();
    }

    /**
     * Receives both grid row clicks, via onItemClick, and video seat clicks, via addVideoLayout.
     * onDestroy sets it to null.
     */
    public void setOnSeatClickListener(OnSeatClickListener onSeatClickListener) {
        this.onSeatClickListener = onSeatClickListener;
    }

    /**
     * Implemented by the host to receive the seat data of a tapped grid row or video seat.
     */
    public interface OnSeatClickListener {
        void onSeatClick(VoiceRoomMemberBean seatBean);
    }
}
