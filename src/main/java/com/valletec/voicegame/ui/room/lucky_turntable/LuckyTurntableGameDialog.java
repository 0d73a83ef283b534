/*
 * Runs the lucky turntable screen: it requests the prize-pool config, shows it, and turns each
 * draw result into a spin of the luckyTurntable view followed by a result dialog. The config
 * observer binds the config as view data, starts the looping record ticker, and loads every prop
 * thumbnail into bitmaps, which is passed to the luckyPan view. The buy clicks ask the view model
 * for 1 or 10 draws. The start observer saves the result in luckyTurntableStart and spins toward
 * the last prize. When the spin ends, endAnimation matches the saved result against the config and
 * opens a single-result or multi-result dialog.
 */
package com.valletec.voicegame.ui.room.lucky_turntable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.lucky_turntable.LuckyTurntableAutoPollAdapter;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogLuckyTurntableGameBinding;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableStartBean;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.viewmodel.room.lucky_turntable.LuckyTurntableViewModel;
import com.valletec.voicegame.widget.recycler.LooperLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LuckyTurntableGameDialog extends BaseDialog<DialogLuckyTurntableGameBinding, ViewData, LuckyTurntableViewModel> implements LuckyTurntableView.AnimationEndListener {

    /**
     * Holds one entry per config prop, in the same index order; a slot stays null until its
     * thumbnail arrives.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * The latest draw result, set by the start observer before the spin and read by endAnimation
     * once the spin finishes.
     */
    private LuckyTurntableStartBean luckyTurntableStart;

    private void initLuckTurntableConfig(LuckyTurntableConfigBean luckyTurntableConfig) {
        // A null config changes nothing. An empty record list skips only the ticker, and the prop
        // images are still loaded.
        if (luckyTurntableConfig != null) {
            if (luckyTurntableConfig.getRecords() != null && luckyTurntableConfig.getRecords().size() > 0) {
                //奖池滚动
                getBinding().rvAwardRecord.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                LuckyTurntableAutoPollAdapter pollAdapter = new LuckyTurntableAutoPollAdapter(getContext(), luckyTurntableConfig.getRecords());
                getBinding().rvAwardRecord.setAdapter(pollAdapter);
                // The looping layout manager replaces the horizontal one set just above, and
                // start() then scrolls the records.
                LooperLayoutManager looperLayoutManager = new LooperLayoutManager();
                looperLayoutManager.setLooperEnable(true); // 开启循环列表
                getBinding().rvAwardRecord.setLayoutManager(looperLayoutManager);
                getBinding().rvAwardRecord.start(); // 开始滚动
            }
        } else {
            return;
        }

        if (luckyTurntableConfig.getProps() == null) {
            return;
        }
        // Clearing first means a second config emission rebuilds the list instead of appending
        // after the old bitmaps.
        bitmaps.clear();
        for (int i = 0; i < luckyTurntableConfig.getProps().size(); i++) {
            String image = luckyTurntableConfig.getProps().get(i).getThumb();
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.NORMAL);
            /**
             * bitmaps 按下标预留位置，加载完成后通过 index 覆盖数组里面的元素，
             * 这样就不会重复添加数组元素。
             */
            int finalI = i;
            // The slot is reserved before the async load, so each callback writes its own index
            // with set() and images land in prop order whatever order they finish in.
            bitmaps.add(null);
            GlideApp.with(getContext()).setDefaultRequestOptions(options)
                    .asBitmap().load(image).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap imgBitmap, Transition<? super Bitmap> transition) {
                    bitmaps.set(finalI, imgBitmap);

                    // Once the loop has reserved every slot, the length matches the prop count, so
                    // each bitmap that arrives after the loop passes the whole list to luckyPan
                    // again.
                    if (bitmaps.size() == luckyTurntableConfig.getProps().size()) {
                        // The view may be gone by the time Glide answers, so binding access is
                        // skipped once the dialog is unbound.
                        if (unBound()) return;
                        getBinding().luckyPan.setImages(bitmaps);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }

    }


    private void startLuckyTurntable(LuckyTurntableStartBean luckyTurntableStartBean) {
        // 选择最后的抽中的道具作为转动标记
        if (luckyTurntableStartBean.getResult().size() <= 0) {
            return;
        }
        LuckyTurntableConfigPropBean checkLuckyTurntableConfigProp = luckyTurntableStartBean.getResult().get(luckyTurntableStartBean.getResult().size() - 1);

        LuckyTurntableConfigBean luckyTurntableConfig = getBinding().getViewData();
        if (luckyTurntableConfig == null || luckyTurntableConfig.getProps() == null)
            return;
        for (int i = 0; i < luckyTurntableConfig.getProps().size(); i++) {
            // Every config prop whose id matches starts its own rotate call.
            if (checkLuckyTurntableConfigProp.getId() == luckyTurntableConfig.getProps().get(i).getId()) {
                try {
                    // With more than eight props, the target passed to rotate is the matching
                    // index minus one, wrapping from 0 to the last index. For example, with 10
                    // props a match at index 0 rotates to 9 and a match at index 3 rotates to 2.
                    // With eight or fewer props, the index is used as is.
                    if (luckyTurntableConfig.getProps().size() > 8) {
                        if (i == 0) {
                            getBinding().luckyTurntable.rotate(luckyTurntableConfig.getProps().size() - 1, 100);
                        } else {
                            getBinding().luckyTurntable.rotate(i - 1, 100);
                        }
                    }else{
                        getBinding().luckyTurntable.rotate(i, 100);
                    }

                } catch (IllegalStateException exception) {
                    exception.printStackTrace();
                }

            }
        }
    }

    @Override
    public void endAnimation(int position) {

        LuckyTurntableConfigBean luckyTurntableConfig = getBinding().getViewData();
        if (luckyTurntableStart == null || luckyTurntableConfig == null)
            return;

        // A single-prize draw opens the once dialog for that id; any other count collects all the
        // prizes for the many dialog.
        if (luckyTurntableStart.getResult().size() == 1) {
            for (int i = 0; i < luckyTurntableConfig.getProps().size(); i++) {
                if (luckyTurntableStart.getResult().get(0).getId() == luckyTurntableConfig.getProps().get(i).getId()) {
                    LuckyTurntableConfigPropBean _propItem = luckyTurntableConfig.getProps().get(i);
                    // The config's prop object is passed rather than the result entry, so the
                    // dialog shows config data.
                    BaseDialog dialog = new LuckyTurntableOnceResultDialog(_propItem);
                    try {
                        // Shown through this dialog's child fragment manager, while the
                        // multi-result dialog below uses the parent fragment manager. A state
                        // exception on show is logged and no dialog appears.
                        dialog.show(getChildFragmentManager(), "lucky_once");
                    }catch (IllegalStateException exception){
                        exception.printStackTrace();
                    }

                }
            }
        } else {
            List<LuckyTurntableConfigPropBean> list = new ArrayList<>();
            // 按 id 匹配返回的道具，数据使用配置中的道具
            for (int i = 0; i < luckyTurntableStart.getResult().size(); i++) {
                for (int j = 0; j < luckyTurntableConfig.getProps().size(); j++) {
                    // A repeated id in the result adds the matching config prop again, so ten
                    // draws of the same prize yield ten entries.
                    if (luckyTurntableStart.getResult().get(i).getId() == luckyTurntableConfig.getProps().get(j).getId()) {
                        list.add(luckyTurntableConfig.getProps().get(j));
                    }
                }
            }

            BaseDialog dialog = new LuckyTurntableManyResultDialog(list);
            try {
                dialog.show(getParentFragmentManager(), "lucky_many");
            }catch (IllegalStateException exception){
                exception.printStackTrace();
            }

        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);


        // The spin-end callback is registered before any draw can start, so the first spin already
        // reports back.
        getBinding().luckyTurntable.setAnimationEndListener(this::endAnimation);


        // 抽奖配置(奖池物品配置)
        getViewModel().getLuckTurntableConfig();
        //抽奖配置
        getViewModel().getConfigBean().observe(this, bean -> {
                    if (unBound()) return;
                    LogUtil.e("luckyTurntableConfig:" + new Gson().toJson(bean));
                    // startLuckyTurntable, endAnimation and the buy clicks all read the config
                    // back later from this bound view data.
                    getBinding().setViewData(bean);
                    initLuckTurntableConfig(bean);
                }
        );

        //抽奖返回
        getViewModel().getStartBean().observe(this, bean -> {

            // Null emissions are ignored. A non-null result is stored before spinning so that
            // endAnimation can find it.
            if (bean != null) {
                if (unBound()) return;
                luckyTurntableStart = bean;
                startLuckyTurntable(bean);
            }

        });

        AppConfig.getInstance().getUserBeanLiveData().observe(this, bean -> getBinding().setUserBean(bean));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_mine_record:
                new LuckyTurntableMineRecordDialog()
                        .show(getChildFragmentManager(), "mine_record");
                break;
            case R.id.tv_all_record:
                new LuckyTurntableAllRecordDialog()
                        .show(getChildFragmentManager(), "all_record");
                break;
            case R.id.iv_lucky_turntable_help:
                new LuckyTurntableHelpDialog()
                        .show(getChildFragmentManager(), "lucky_turntable_help");

                break;
            case R.id.cl_go_waller:
                WalletActivity.start(getContext());
                break;

            case R.id.cl_buy_once:
                // Without a bound config, startLuckyTurntable could not map a result to a wheel
                // index, so the buy buttons send nothing until one is bound.
                if (getBinding().getViewData() != null) {
                    getViewModel().startLuckTurntable(1);
                }
                break;

            case R.id.cl_buy_many:
                if (getBinding().getViewData() != null) {
                    // The ten-draw button requests 10 draws under the same config check.
                    getViewModel().startLuckTurntable(10);
                }
                break;

        }

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_turntable_game;
    }

    @Override
    public Class<LuckyTurntableViewModel> getVMClass() {
        return LuckyTurntableViewModel.class;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
