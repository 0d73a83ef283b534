/*
 * Shows the signed-in user's roulette history. The header holds the avatar, flag, nickname and
 * user number from AppConfig, plus daily and monthly earnings. Below it is a paged list of past
 * rounds, each with its own nested grid of bets. The view model exposes the paged list, a request
 * status and an earnings summary as LiveData. Each new paged list is held back until the request
 * status reports loaded and is then submitted; rows are filled by hand from helper beans that wrap
 * a round record in LiveData.
 */
package com.valletec.voicegame.ui.room.russian_roulette;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.russian_roulette.RouletteHistoryRoundBettingAdapter;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryRoundBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryRoundHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogHistoryRecordsRouletteBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.room.russian_roulette.RouletteHistoryViewModel;

public class RouletteHistoryRecordsDialog extends BaseDialog<DialogHistoryRecordsRouletteBinding, ViewData, RouletteHistoryViewModel> {

    private BindingPageListAdapter<ItemViewDataHolder> mRoundRecordAdapter;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Avatar loaded at 150x150 with the default avatar as placeholder; the flag below uses
        // 100x100 with its own placeholder.
        GlideUtils.showCondenseDef(getContext(),
                AppConfig.getInstance().getUserBean().getHeadImage(),
                getBinding().ivPfp, R.drawable.default_user_avatar, 150, 150, 0);

        GlideUtils.showCondenseDef(getContext(),
                AppConfig.getInstance().getUserBean().getCountryFlagUrl(),
                getBinding().ivFlag, R.drawable.img_flag_placeholder, 100, 100, 0);

        getBinding().tvUsername.setText(AppConfig.getInstance().getUserBean().getNickname());
        getBinding().tvUserno.setText("ID: " + AppConfig.getInstance().getUserNo());

        // The adapter is created only when none exists, so a repeated onBaseReady reuses it.
        if (mRoundRecordAdapter == null) {
            mRoundRecordAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    // Generic binding runs first; the fields below are then set by hand on top of
                    // it.
                    super.onBindViewHolder(holder, position);
                    if (null == getCurrentList()) {
                        return;
                    }
                    // Guards against a position past the current list, in which case the row keeps
                    // what super bound.
                    if (getCurrentList().size() <= position) {
                        return;
                    }

                    RouletteHistoryRoundHelperBean holderBean = (RouletteHistoryRoundHelperBean) getCurrentList().get(position);
                    // A missing helper bean, or one whose round LiveData has no value yet, leaves
                    // the row as super bound it.
                    if (null == holderBean || null == holderBean.getHistoryRoundBean().getValue()) {
                        return;
                    }

                    RouletteHistoryRoundBean currentRecord =
                            holderBean.getHistoryRoundBean().getValue();
                    ((TextView) holder.itemView.findViewById(R.id.tv_round))
                            .setText(getString(R.string.round) + " " + currentRecord.getRound());
                    ((TextView) holder.itemView.findViewById(R.id.tv_winning_number))
                            .setText(currentRecord.getWinNum());
                    ((ImageView) holder.itemView.findViewById(R.id.iv_winning_ball)).setImageResource(Utils.getRouletteBallByNum(Integer.parseInt(currentRecord.getWinNum())));
                    ((TextView) holder.itemView.findViewById(R.id.tv_result)).setText(currentRecord.getWinGold() > 0 ?
                            getString(R.string.win) + " " + Utils.prettyCount(currentRecord.getWinGold()) :
                            getString(R.string.lose));

                    // A fresh betting adapter and grid layout are made on every bind, so a
                    // recycled row's nested list is replaced with this round's stakes.
                    RouletteHistoryRoundBettingAdapter mRoundBettingAdapter = new RouletteHistoryRoundBettingAdapter(currentRecord.getStake());

                    RecyclerView roundBettingRV = holder.itemView.findViewById(R.id.rcv_bet_record_list);
                    // Bets are laid out two per row.
                    roundBettingRV.setLayoutManager(new GridLayoutManager(RouletteHistoryRecordsDialog.this.getContext(), 2));
                    roundBettingRV.setAdapter(mRoundBettingAdapter);
                }

                @Override
                public int getItemLayoutId(int i) {
                    return R.layout.item_history_round_roulette;
                }
            };
        }

        getBinding().rcvHistoryRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvHistoryRecord.setAdapter(mRoundRecordAdapter);

        getViewModel().getPagedList().observe(this, items -> {
            // Each paged-list emission adds a one-shot status observer. It removes itself on the
            // first loaded status and then submits the list captured from that emission. If
            // several lists arrive before loading finishes, each pending observer submits its own
            // list.
            getViewModel().getRequestStatusLive().observe(RouletteHistoryRecordsDialog.this, new Observer<RequestStatus>() {
                @Override
                public void onChanged(RequestStatus requestStatus) {
                    if(requestStatus.isLoaded()){
                        getViewModel().getRequestStatusLive().removeObserver(this);
                        mRoundRecordAdapter.submitList(items);
                    }
                }
            });
        });

        getViewModel().getHistoryBeanLD().observe(this, rouletteHistoryBean -> {
            // Daily and monthly winnings from the summary bean are shown with prettyCount
            // formatting.
            getBinding().tvValueDailyEarnings.setText(Utils.prettyCount(rouletteHistoryBean.getDayWin()));
            getBinding().tvValueMonthlyEarnings.setText(Utils.prettyCount(rouletteHistoryBean.getMonthWin()));
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_history_records_roulette;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<RouletteHistoryViewModel> getVMClass() {
        return RouletteHistoryViewModel.class;
    }

    @Override
    public void onClick(View v) {
        // Only the close clicker dismisses; other clicks do nothing.
        if(v.getId() == R.id.v_clicker_close) {
            dismiss();
        }
    }
}
