/*
 * Shows a centered gameplay-rules dialog with a four-column grid of badges and a close control.
 * The badges are built locally as eight default beans, with no data from a view model. What each
 * cell displays is left to RacingRulesBadgeAdapter.
 */
package com.valletec.voicegame.ui.room.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.racing.RacingRulesBadgeAdapter;
import com.valletec.voicegame.bean.room.racing.RacingRulesBadgeBean;
import com.valletec.voicegame.databinding.DialogRacingGameplayRulesBinding;

import java.util.ArrayList;
import java.util.List;

public class RacingRulesDialog extends BaseDialog<DialogRacingGameplayRulesBinding, ViewData, BaseViewModel> {

    private RacingRulesBadgeAdapter mBadgeAdapter;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // initData builds the adapter that initView attaches, so the order matters.
        initData();
        initView();
    }

    private void initData() {
        List<RacingRulesBadgeBean> list = new ArrayList<>();
        // Eight placeholder beans; with a span of 4 they lay out as two full rows.
        for (int i = 0; i < 8; i++) list.add(new RacingRulesBadgeBean());
        mBadgeAdapter = new RacingRulesBadgeAdapter(list);
    }

    private void initView() {
        getBinding().rcvBadges.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getBinding().rcvBadges.setAdapter(mBadgeAdapter);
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
        return R.layout.dialog_racing_gameplay_rules;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        // The plain BaseViewModel is enough because nothing is loaded for this dialog.
        return BaseViewModel.class;
    }

    @Override
    public void onClick(View v) {
        // Only the close clicker reacts; other clicks are ignored.
        if (v.getId() == R.id.v_clicker_close) {
            dismiss();
        }
    }
}
