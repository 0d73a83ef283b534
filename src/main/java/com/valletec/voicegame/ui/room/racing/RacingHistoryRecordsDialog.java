/*
 * Shows the current user's racing history: a header with avatar, flag, nickname and user number,
 * daily and monthly winnings, and a paged list of past rounds. User details come from AppConfig;
 * rounds and winnings come from RacingHistoryViewModel LiveData. Each round row shows the round
 * number, the winning car badge, a win or lose text and a two-column grid of that round's stakes.
 * A page is handed to the adapter only after the view model's request status reports loaded.
 */
package com.valletec.voicegame.ui.room.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.racing.RacingHistoryRoundBettingAdapter;
import com.valletec.voicegame.bean.room.racing.RacingHistoryRoundBean;
import com.valletec.voicegame.bean.room.racing.RacingHistoryRoundHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRacingHistoryRecordsBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.room.racing.RacingHistoryViewModel;

public class RacingHistoryRecordsDialog
        extends BaseDialog<DialogRacingHistoryRecordsBinding, ViewData, RacingHistoryViewModel> {

    /**
     * Created only once and reused if onBaseReady runs again; its items are cast to
     * RacingHistoryRoundHelperBean when bound.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mRoundRecordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_history_records;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Logs the avatar and flag URLs that the header images below are loaded from.
        LogUtil.d("racing_log: \n"+AppConfig.getInstance().getUserBean().getHeadImage() + "\n" + AppConfig.getInstance().getUserBean().getCountryFlagUrl());
        // Avatar and flag each have their own placeholder drawable in GlideUtils.
        GlideUtils.showCondenseDef(getContext(), AppConfig.getInstance().getUserBean().getHeadImage(),
                getBinding().ivPfp, R.drawable.default_user_avatar, 150, 150, 0);
        GlideUtils.showCondenseDef(getContext(), AppConfig.getInstance().getUserBean().getCountryFlagUrl(),
                getBinding().ivFlag, R.drawable.img_flag_placeholder, 100, 100, 0);
        getBinding().tvUsername.setText(AppConfig.getInstance().getUserBean().getNickname());
        getBinding().tvUserno.setText("ID: " + AppConfig.getInstance().getUserNo());

        if (null == mRoundRecordAdapter) {
            mRoundRecordAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {

                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.item_racing_history_round;
                }

                @Override
                public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {

                    super.onBindViewHolder(holder, position);
                    // Rows whose position is past the current list, or whose round value is still
                    // null, return here and keep whatever an earlier bind or the layout set.
                    if (getCurrentList() == null || (getCurrentList().size() <= position)) return;

                    RacingHistoryRoundHelperBean helperBean = (RacingHistoryRoundHelperBean) getCurrentList().get(position);
                    if (null == helperBean || null == helperBean.getHistoryRoundBean().getValue()) return;

                    RacingHistoryRoundBean roundBean = helperBean.getHistoryRoundBean().getValue();

                    TextView tvRound = holder.itemView.findViewById(R.id.tv_round);
                    ImageView ivWinningBadge = holder.itemView.findViewById(R.id.iv_winning_badge);
                    TextView tvUsername = holder.itemView.findViewById(R.id.tv_username);
                    TextView tvResult = holder.itemView.findViewById(R.id.tv_result);
                    RecyclerView rcvBetRecordList = holder.itemView.findViewById(R.id.rcv_bet_record_list);

                    tvRound.setText(RacingHistoryRecordsDialog.this.getString(R.string.round) + " " + roundBean.getRound());
                    // winNum is a string and must parse as an int, or parseInt throws
                    // NumberFormatException; the number is mapped to a badge drawable by
                    // Utils.getCarBadgeByBum.
                    ivWinningBadge.setImageResource(Utils.getCarBadgeByBum(Integer.parseInt(roundBean.getWinNum())));
                    // Every row shows the current user's nickname, not a name taken from the round
                    // bean.
                    tvUsername.setText(AppConfig.getInstance().getUserBean().getNickname());
                    // Winnings above 0 show the win label followed by Utils.prettyCount of the
                    // amount; 0 or less shows the lose label.
                    tvResult.setText(roundBean.getWinGold() > 0 ? RacingHistoryRecordsDialog.this.getString(R.string.win) + " " + Utils.prettyCount(roundBean.getWinGold()) : RacingHistoryRecordsDialog.this.getString(R.string.lose));
                    // A new stake adapter and two-column layout manager are built on each bind, so
                    // a recycled row does not keep a previous round's stakes.
                    RacingHistoryRoundBettingAdapter bettingAdapter = new RacingHistoryRoundBettingAdapter(roundBean.getStake());
                    rcvBetRecordList.setLayoutManager(new GridLayoutManager(RacingHistoryRecordsDialog.this.getContext(), 2));
                    rcvBetRecordList.setAdapter(bettingAdapter);
                }
            };
        }
        getBinding().rcvHistoryRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvHistoryRecord.setAdapter(mRoundRecordAdapter);

        // Each new paged list registers a one-shot observer on the request status that submits
        // that list once the status is loaded and then removes itself. If the status is already
        // loaded, LiveData delivers the current value at once and the list is submitted right
        // away.
        getViewModel().getPagedList().observe(this, pagedList -> {

            getViewModel().getRequestStatusLive().observe(this, new Observer<RequestStatus>() {
                @Override
                public void onChanged(RequestStatus requestStatus) {
                    if (requestStatus.isLoaded()) {
                        getViewModel().getRequestStatusLive().removeObserver(this);
                        mRoundRecordAdapter.submitList(pagedList);
                    }
                }
            });
        });

        // Fills the daily and monthly winnings each time the history bean changes.
        getViewModel().getHistoryBeanLD().observe(this, racingHistoryBean -> {
            getBinding().tvValueDailyEarnings.setText(Utils.prettyCount(racingHistoryBean.getDayWin()));
            getBinding().tvValueMonthlyEarnings.setText(Utils.prettyCount(racingHistoryBean.getMonthWin()));
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only the close area dismisses; other clicks are ignored.
        if (v.getId() == R.id.v_clicker_close) {
            dismiss();
        }
    }

    @Override
    public Class<RacingHistoryViewModel> getVMClass() {
        return RacingHistoryViewModel.class;
    }
}
