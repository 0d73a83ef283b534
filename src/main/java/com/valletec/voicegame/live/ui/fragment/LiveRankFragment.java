/*
 * Shows a ranking list of live rooms through the base list fragment, with `LiveRankViewModel`
 * supplying the rows and the state of the friendly layout. `onBaseReady` passes the rank type from
 * the fragment arguments to the view model. Rows show a badge image for ranks 1–3 and plain text
 * for other ranks, and a looping Lottie headwear on entries that are live. Tapping an avatar opens
 * a user detail route, except when the current user is the anchor of the current live room.
 * `showTime` runs a one-second `Timer` whose ticks go through `timeHandler` to update the deadline
 * label, and it calls `refresh` once the count reaches zero; `onDestroy` cancels that timer.
 */
package com.valletec.voicegame.live.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.alnemex.baselibrary.base.fragment.AbsListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRankBean;
import com.valletec.voicegame.live.databinding.FragmentLiveRankBinding;
import com.valletec.voicegame.live.databinding.ItemLiveRoomRankBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.viewmodel.LiveRankViewModel;

import java.util.Timer;
import java.util.TimerTask;

import com.alibaba.android.arouter.launcher.ARouter;

public class LiveRankFragment extends AbsListFragment<FragmentLiveRankBinding, LiveRankViewModel> {


    /**
     * Set by `showTime` and cancelled and cleared in `onDestroy`, so ticks stop when the fragment
     * is destroyed.
     */
    private Timer timer;
    private final String LOTTIE_LIVE_HEADER = "lottie_live_header.json";



    /**
     * Counts down from `time` seconds on the `Timer` thread, first after 1 s and then every
     * second. With time = 3 the labels read 2, 1 and 0, then stay at 0. `refresh` is posted once,
     * on the tick where the field lands exactly on 0. A start value of 0 goes straight to -1, is
     * clamped, and never triggers `refresh`.
     */
    private void showTime(int time) {
        timer = new Timer();
        countDownTime = time;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //需要做的事:发送消息
                Message message = new Message();
                message.what = COUNT_NUMBER;
                countDownTime --;
                if (countDownTime == 0){
                    // `refresh` is handed to `timeHandler` so it runs on the handler's looper
                    // thread instead of the `Timer` thread.
                    timeHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            refresh();
                        }
                    });
                }
                // Later ticks keep decrementing to -1, so the clamp keeps the label at 0 and stops
                // `== 0` from matching again.
                if (countDownTime < 0){
                    countDownTime = 0;
                }
                // The message carries a boxed copy of the count, so the handler never reads the
                // shared field itself.
                message.obj = countDownTime;

                timeHandler.sendMessage(message);
            }
        }, 1000, 1000);

    }

    private static final int COUNT_NUMBER = 1;

    /**
     * The no-argument `Handler` binds to the looper of the thread that constructs the fragment. It
     * receives the tick messages posted from the `Timer` thread.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNT_NUMBER) {
                int time = (int) msg.obj;
                // Ticks can still arrive while the fragment is detached, and `getString` and the
                // binding need an attached fragment, so those updates are dropped.
                if (isAdded()) {
                    getBinding().tvLiveRankCountdown.setText(getString(R.string.still_left_before_deadline) + ": " + DateTimeUtil.formatSecondsToDate(time));
                }
            }
        }
    };


    @Override
    public Class<LiveRankViewModel> getVMClass() {
        return LiveRankViewModel.class;
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_live_room_rank;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemLiveRoomRankBinding itemLiveRoomRankBinding = (ItemLiveRoomRankBinding) holder.getItemBinding();
                // Ranks 1 to 3 pick a badge drawable. Any other value, including 0 or a negative
                // one, falls to the text branch; for example, rank 7 shows "7".
                int rank = itemLiveRoomRankBinding.getViewData().getRank();
                if (rank > 0 && rank <= 3) {
                    itemLiveRoomRankBinding.ivLiveRoomRankNum.setVisibility(View.VISIBLE);
                    itemLiveRoomRankBinding.tvLiveRoomRankNum.setVisibility(View.GONE);
                    if (rank == 1) {
                        itemLiveRoomRankBinding.ivLiveRoomRankNum.setImageResource(R.drawable.ic_live_room_rank_1);
                    } else if (rank == 2) {
                        itemLiveRoomRankBinding.ivLiveRoomRankNum.setImageResource(R.drawable.ic_live_room_rank_2);
                    } else {
                        itemLiveRoomRankBinding.ivLiveRoomRankNum.setImageResource(R.drawable.ic_live_room_rank_3);
                    }
                } else {
                    itemLiveRoomRankBinding.tvLiveRoomRankNum.setVisibility(View.VISIBLE);
                    // `INVISIBLE` rather than `GONE`, so the hidden badge still keeps its place in
                    // the row layout.
                    itemLiveRoomRankBinding.ivLiveRoomRankNum.setVisibility(View.INVISIBLE);
                    itemLiveRoomRankBinding.tvLiveRoomRankNum.setText(rank + "");
                }
                if (itemLiveRoomRankBinding.getViewData()!=null){
                    // Only `isLive == 1` shows the headwear. The URL is passed both as the source
                    // and as Lottie's cache key, so rows with the same URL share one parsed
                    // animation.
                    if (itemLiveRoomRankBinding.getViewData().getIsLive()==1){
                        itemLiveRoomRankBinding.headwearLottie.setVisibility(View.VISIBLE);
                        itemLiveRoomRankBinding.headwearLottie.setRepeatCount(LottieDrawable.INFINITE);
                        itemLiveRoomRankBinding.headwearLottie.setAnimationFromUrl(itemLiveRoomRankBinding.getViewData().liveHeaderImg, itemLiveRoomRankBinding.getViewData().liveHeaderImg);
                        itemLiveRoomRankBinding.headwearLottie.playAnimation();
                    } else {
                        // Recycled holders may still be running a previous row's animation, so it
                        // is cancelled before hiding.
                        itemLiveRoomRankBinding.headwearLottie.cancelAnimation();
                        itemLiveRoomRankBinding.headwearLottie.setVisibility(View.INVISIBLE);
                    }
                }
            }
        };
    }


    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_rank;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rcvLiveRankContainer;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flLiveRankContainer;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Requires an arguments `Bundle`; if the "type" key is absent, the type is 0.
        getViewModel().setType(getArguments().getInt("type", 0));
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        if (getListAdapter().getCurrentList() == null) {
            return;
        }
        LiveRankBean.RankDTO rankDTO = ((ItemLiveRoomRankBinding) holder.getItemBinding()).getViewData();
        // The row's own avatar opens that user. The first, second and third head views open
        // entries 0, 1 and 2 of the row's `rankList`, and only when the list is long enough. For
        // example, with a list of size 2 the third head does nothing.
        if (view.getId() == R.id.iv_live_room_rank_head) {
            // While the current user is the anchor of the current live room, navigation is refused
            // with a toast instead.
            if (BaseUtils.getCurrentUserId().equals(LiveRoomSourceManager.getInstance().getAnchorId())) {
                ToastUtil.showToast(getString(R.string.in_live_not_go_to_other));
                return;
            }
            ARouter.getInstance().build("/user/UserDetail").withString("userId", rankDTO.getUserId())
                    .withBoolean("showUserPost", true)
                    .navigation();
        } else if (view.getId() == R.id.iv_live_room_rank_first_head) {
            if (rankDTO.getRankList() != null && rankDTO.getRankList().size() > 0) {
                if (BaseUtils.getCurrentUserId().equals(LiveRoomSourceManager.getInstance().getAnchorId())) {
                    ToastUtil.showToast(getString(R.string.in_live_not_go_to_other));
                    return;
                }
                ARouter.getInstance().build("/user/UserDetail").withString("userId", rankDTO.getRankList().get(0).getUserId())
                        .withBoolean("showUserPost", true)
                        .navigation();
            }
        } else if (view.getId() == R.id.iv_live_room_rank_second_head) {
            if (rankDTO.getRankList() != null && rankDTO.getRankList().size() > 1) {
                if (BaseUtils.getCurrentUserId().equals(LiveRoomSourceManager.getInstance().getAnchorId())) {
                    ToastUtil.showToast(getString(R.string.in_live_not_go_to_other));
                    return;
                }
                ARouter.getInstance().build("/user/UserDetail").withString("userId", rankDTO.getRankList().get(1).getUserId())
                        .withBoolean("showUserPost", true)
                        .navigation();
            }
        } else if (view.getId() == R.id.iv_live_room_rank_thrid_head) {
            if (rankDTO.getRankList() != null && rankDTO.getRankList().size() > 2) {
                if (BaseUtils.getCurrentUserId().equals(LiveRoomSourceManager.getInstance().getAnchorId())) {
                    ToastUtil.showToast(getString(R.string.in_live_not_go_to_other));
                    return;
                }
                ARouter.getInstance().build("/user/UserDetail").withString("userId", rankDTO.getRankList().get(2).getUserId())
                        .withBoolean("showUserPost", true)
                        .navigation();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from being scheduled once the fragment is gone.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * Shared between `showTime` and the `TimerTask`, which runs on the `Timer` thread.
     */
    private int countDownTime = 0;

}
