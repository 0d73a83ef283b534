/*
 * Shows a centered dialog for opening a lucky gold packet and listing who received it. It observes
 * the shared receive data in RoomSourceManager. When the data's releasing user belongs to the
 * current room, it binds the bean, the open flag and the receiver list. The open flag starts from
 * the value passed to show. The observer raises it when the data reports status 2. Separately, the
 * spin started by tapping the open view marks the binding as open when it ends.
 */
package com.valletec.voicegame.ui.room.lucky_gold;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogLuckyGoldGameBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;
import com.valletec.voicegame.viewmodel.room.lucky_gold.LuckyGoldViewModel;

/**
 * 拆幸运金币 弹框
 */
public class LuckyGoldGameDialog extends BaseDialog<DialogLuckyGoldGameBinding, ViewData, LuckyGoldViewModel> {
    /**
     * Holds the last loaded spin, replaced on every tap of the open view.
     */
    private Animation animation;
    /**
     * Set by show. The observer only ever sets it to true, never back to false.
     */
    private boolean isOpen;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_gold_game;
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
    public Class<LuckyGoldViewModel> getVMClass() {
        return LuckyGoldViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // The adapter only names the row layout; rows bind from the receiver list submitted by the
        // observer below.
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_lucky_gold_receive_user;
            }
        };

        getBinding().rvLuckyGoldRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvLuckyGoldRecord.setAdapter(adapter);

        // This dialog is the lifecycle owner, so updates stop once it is destroyed. Because the
        // source is shared live data, a value it already holds is delivered as soon as observation
        // starts.
        RoomSourceManager.getInstance().getLuckyGoldReceiveLiveData().observe(this, new Observer<ReceiveBonusBean>() {
            @Override
            public void onChanged(ReceiveBonusBean receiveBonusBean) {
                // Data with no releasing user is ignored, and so is any update while there is no
                // current room id.
                if (receiveBonusBean == null || receiveBonusBean.getReleaseUser() == null) return;
                if (RoomSourceManager.getRoomId() == null)
                    return;
                // Room ids are compared as integers, so "007" and "7" match. A non-numeric id
                // throws NumberFormatException.
                if (Integer.parseInt(RoomSourceManager.getRoomId())
                        != Integer.parseInt(receiveBonusBean.getReleaseUser().getRoomId()))
                    return;
                getBinding().setReceiveBonusBean(receiveBonusBean);
                // 状态 2 表示已拆开
                if (Integer.parseInt(receiveBonusBean.getReleaseUser().getBonusStatus()) == 2)
                    isOpen = true;
                // The flag is bound on every matching update, so an open state set by show stays
                // visible even when the status is not 2.
                getBinding().setIsOpen(isOpen);

                // The receiver list replaces whatever the adapter showed before.
                adapter.submitList(receiveBonusBean.getReceiveList());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_lucky_gold_open) {
            openLuckyGold();
        }
    }

    /**
     * 拆幸运金币
     */
    private void openLuckyGold() {
        // The animation is reloaded on each tap. Its end handler only clears it and sets the
        // binding to open; it does not touch the isOpen field.
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 清除动画
                getBinding().ivLuckyGoldImg.clearAnimation();
                getBinding().setIsOpen(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getBinding().ivLuckyGoldImg.startAnimation(animation);
    }

    public void show(FragmentManager manager, boolean isOpen) {
        super.show(manager, LuckyGoldGameDialog.class.getSimpleName());
        // The flag is stored right after show is requested; the observer reads it on each matching
        // update.
        this.isOpen = isOpen;

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
