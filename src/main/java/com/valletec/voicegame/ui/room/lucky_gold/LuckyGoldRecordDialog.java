/*
 * Shows a bottom sheet listing the room's lucky gold packets from a paged list in
 * LuckyGoldRecordViewModel, with a countdown on each unclaimed row. Tapping a row asks the view
 * model to receive that packet and records whether the current user is already among its
 * receivers. When receive data for this room then arrives through RoomSourceManager, this dialog
 * opens LuckyGoldGameDialog with that flag and dismisses itself. Sent-packet data for this room
 * triggers a refresh, and the send view swaps this dialog for LuckyGoldCreateDialog. Row timers
 * sit in a map keyed by the status text view; on destroy they are all cancelled and the receive
 * data is cleared.
 */
package com.valletec.voicegame.ui.room.lucky_gold;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogLuckyGoldRecordBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldRecordItemHelperBean;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.room.lucky_gold.LuckyGoldRecordViewModel;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 查看幸运金币 弹框
 */
public class LuckyGoldRecordDialog extends BaseDialog<DialogLuckyGoldRecordBinding, ViewData, LuckyGoldRecordViewModel> {

    /**
     * Written on each row tap and passed to the game dialog when receive data arrives, so it
     * reflects the row tapped last.
     */
    private boolean isOpen = false; // 是否领取过
    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_gold_record;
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
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<LuckyGoldRecordViewModel> getVMClass() {
        return LuckyGoldRecordViewModel.class;
    }

    /**
     * Each row view holds its own timer. A new call on the same view cancels that view's previous
     * timer first.
     */
    private void showLuckyGoldCountDown(TextView luckyGoldStatus, long second) {
        cancelLuckyGoldCountDown(luckyGoldStatus);
        // 每秒触发一次，共计 second 秒
        CountDownTimer timer = new CountDownTimer(second * 1000, 1000) {
            //timer触发的时候调用
            @Override
            public void onTick(long millisUntilFinished) {
                luckyGoldStatus.setText(millisUntilFinished / 1000 + "S");
            }
            //timer触发完成的时候调用
            @Override
            public void onFinish() {
                luckyGoldStatus.setText(getString(R.string.lucky_gold_record_status_ongoing));
            }
        }.start(); //调用.start()方法之后才会开始执行onTick(long) 与 onFinish()
        // The timer is stored under its view so a rebind of that view, or onDestroy, can cancel
        // it.
        timers.put(luckyGoldStatus, timer);
    }

    private void cancelLuckyGoldCountDown(TextView luckyGoldStatus) {
        // Takes the view's entry out of the map and cancels it. A view with no timer is left as it
        // is.
        CountDownTimer old = timers.remove(luckyGoldStatus);
        if (old != null) old.cancel();
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        //领取幸运金币的弹框
        RoomSourceManager.getInstance().getLuckyGoldReceiveLiveData().observe(this, new Observer<ReceiveBonusBean>() {
            @Override
            public void onChanged(ReceiveBonusBean receiveBonusBean) {

                if (receiveBonusBean == null) return;
                // An empty room id on either side ends the update. Otherwise the ids are compared
                // as integers, so "007" and "7" match.
                if ("".equals(RoomSourceManager.getRoomId()) || "".equals(receiveBonusBean.getReleaseUser().getRoomId()))
                    return;
                if (Integer.parseInt(RoomSourceManager.getRoomId()) !=
                        Integer.parseInt(receiveBonusBean.getReleaseUser().getRoomId())) return;
                //领取幸运金币
                luckyGoldGameDialog = new LuckyGoldGameDialog();
                // Receive data for this room hands over to a new game dialog, carrying the flag
                // from the last row tap, and then this dialog closes.
                luckyGoldGameDialog.show(getParentFragmentManager(), isOpen);
                //关闭弹框
                dismiss();
            }
        });

        //发送幸运金币之后 刷新数据
        RoomSourceManager.getInstance().getLuckyGoldLiveData().observe(this, new Observer<LuckyGoldBean>() {
            @Override
            public void onChanged(LuckyGoldBean luckyGoldBean) {
                if (luckyGoldBean == null) return;
                // Packet data from another room, or with an empty room id, leaves the list as it
                // is. A match refreshes the paged list through the view model.
                if ("".equals(RoomSourceManager.getRoomId()) || "".equals(luckyGoldBean.getRoomId()))
                    return;
                if (Integer.parseInt(luckyGoldBean.getRoomId()) !=
                        Integer.parseInt(RoomSourceManager.getRoomId())) {
                    return;
                }

                //刷新数据
                getViewModel().refresh();
            }
        });

        //幸运金币记录列表
        if (mAdapter == null) {
            mAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_lucky_gold_record;
                }

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);

                    ImageView luckyGoldHeadImage = holder.itemView.findViewById(R.id.iv_lucky_gold_userHead);
                    TextView luckyGoldNickname = holder.itemView.findViewById(R.id.tv_lucky_gold_info);
                    TextView luckyGoldStatus = holder.itemView.findViewById(R.id.tv_lucky_gold_open);
                    // Rows are recycled, so the status view may still carry a timer from an
                    // earlier item. That timer is cancelled before the new item is bound.
                    cancelLuckyGoldCountDown(luckyGoldStatus);

                    // Each item is cast to LuckyGoldRecordItemHelperBean, and the packet data is
                    // the value held by its getLuckyGoldBean.
                    LuckyGoldRecordItemHelperBean luckyGoldRecordItemHelperBean = (LuckyGoldRecordItemHelperBean) getCurrentList().get(position);


                    // Avatars load with rounded corners of radius 90 and show the launcher icon
                    // while loading or on error.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(90));

                    options.placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher);
                    GlideApp.with(getContext())
                            .load(luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getHeadImage())
                            .apply(options)
                            .into(luckyGoldHeadImage);

                    luckyGoldNickname.setText(luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getNickname());

                    // 状态 1 表示未领取
                    if (!"".equals(luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getBonusStatus())
                            && Integer.parseInt(luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getBonusStatus()) == 1) {
                        // An unclaimed packet counts down 60 s from its ctime, both in seconds.
                        // For example, created 15 s ago gives dis = 60 - 15 = 45, so a 45 s
                        // countdown. A dis of 60 or more, or of 0 or less, shows "ongoing" at
                        // once.
                        long countdown = 60;
                        // cr is the packet's age in seconds: the current second time minus its
                        // ctime.
                        long cr = TimeUtils.getSecondTime() - Long.parseLong(luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getCtime());
                        long dis = (countdown - cr);
                        LogUtil.e("LuckyGoldRecordDialog", "倒计时:" + dis);
                        if (dis >= 60 || dis <= 0) {
                            luckyGoldStatus.setText(getString(R.string.lucky_gold_record_status_ongoing));
                            luckyGoldStatus.setBackgroundResource(R.mipmap.bg_red_page_get);
                        } else {
                            // Both branches of an unclaimed packet use the same background; only
                            // the text differs.
                            luckyGoldStatus.setBackgroundResource(R.mipmap.bg_red_page_get);
                            showLuckyGoldCountDown(luckyGoldStatus, dis);
                        }
                    } else {
                        // An empty status, or any status other than 1, shows the "over" text with
                        // the detail background and starts no timer.
                        luckyGoldStatus.setText(getString(R.string.lucky_gold_record_status_over));
                        luckyGoldStatus.setBackgroundResource(R.mipmap.bg_red_page_detail);
                    }
                }
            }.setItemClickListener(new OnBindingItemClickListener() {
                @Override
                public void onItemClick(BindingViewHolder vh, View v, int position, int pos) {
                    // A negative position is dropped before the list lookup.
                    if (position < 0) return;
                    LuckyGoldRecordItemHelperBean luckyGoldRecordItemHelperBean = (LuckyGoldRecordItemHelperBean) mAdapter.getCurrentList().get(position);
                    // The packet is identified by its bonus id, or by its id when the bonus id is
                    // null. Its user id is sent along with it.
                    String bonusId = luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getBonusId() != null ? luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getBonusId() : luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getId();
                    getViewModel().receiveBonus(bonusId, luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getUserId());

                    //领取幸运礼物
                    if (!luckyGoldRecordItemHelperBean.getLuckyGoldBean().getValue().getReceiveIds().contains(AppConfig.getInstance().getUserId())) {
                        // False when the current user's id is not in the tapped packet's receiver
                        // ids, true when it is. The receive observer above passes this value to
                        // the game dialog.
                        isOpen = false;
                    }else {
                        isOpen = true;
                    }
                }
            });
        }

        // The layout manager takes the application context, not the dialog's own context.
        getBinding().rvLuckyGoldRecord.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication()));
        getBinding().rvLuckyGoldRecord.setAdapter(mAdapter);

        // Each paged list emission replaces the previous status observer. The list is submitted
        // only when the status reports loaded.
        getViewModel().getPagedList().observe(this, itemViewDataHolders -> {
            // Without this removal, each new paged list would leave another status observer
            // behind, and that observer would still submit an older list.
            if (statusObserver != null)
                getViewModel().getRequestStatusLive().removeObserver(statusObserver);
            statusObserver = new Observer<RequestStatus>() {
                @Override
                public void onChanged(RequestStatus status) {
                    // Live data hands a new observer its current value. So a status that is
                    // already loaded submits the new list at once, and any other status keeps the
                    // previous list shown until loaded arrives.
                    if (status.isLoaded()) {
                        //装入数据
                        mAdapter.submitList(itemViewDataHolders);
                    }
                }
            };
            getViewModel().getRequestStatusLive().observe(this, statusObserver);
        });

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cl_lucky_gold_send) {
            //创建幸运金币
            dismiss();
            // The record dialog is dismissed first. The create dialog is then shown on the
            // activity's fragment manager, not this dialog's parent manager.
            luckyGoldCreateDialog = new LuckyGoldCreateDialog();
            luckyGoldCreateDialog.show(getActivity().getSupportFragmentManager(), "lucky_gold_create");
        } else if (i == R.id.iv_lucky_gold_record_close) {//关闭
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdowns so onTick no longer writes into a row after the dialog is gone.
        for (CountDownTimer t : timers.values()) t.cancel();
        timers.clear();

        //清空领取数据
        RoomSourceManager.getInstance().getLuckyGoldReceiveLiveData().setValue(null);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Created once in onBaseReady and read by both the row binder and the click listener.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mAdapter;
    private LuckyGoldCreateDialog luckyGoldCreateDialog;
    private LuckyGoldGameDialog luckyGoldGameDialog;
    /**
     * Keys are the row status views. Each put follows a cancel for the same view, so a view has at
     * most one live timer at a time.
     */
    private final Map<TextView, CountDownTimer> timers = new HashMap<>();
    /**
     * The status observer attached for the latest paged list, or null before the first list
     * arrives.
     */
    private Observer<RequestStatus> statusObserver;
}
