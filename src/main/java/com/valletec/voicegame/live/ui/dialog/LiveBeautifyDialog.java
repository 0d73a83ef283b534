/*
 * Shows a bottom-anchored, full-width dialog where the user picks one beauty option from a
 * horizontal list and sets its strength with a 0–100 seek bar. The view model supplies the option
 * list and the selected option as observable data, and holds a per-type map of saved levels.
 * Picking an option moves the bar to that type's saved level. Moving the bar pushes a live level
 * to LiveRoomConfig on each change, but the map entry is written only when the drag ends. On
 * dismiss the whole map goes to LiveRoomConfig to be saved.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.live.LiveRoomConfig;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveBeautyOptionBean;
import com.valletec.voicegame.live.databinding.DialogLiveBeautifyBinding;
import com.valletec.voicegame.live.databinding.ItemBeautyOptionBinding;
import com.valletec.voicegame.live.viewmodel.dialog.LiveBeautyViewModel;

import java.util.List;

public class LiveBeautifyDialog extends BaseDialog<DialogLiveBeautifyBinding, ViewData, LiveBeautyViewModel>
        implements SeekBar.OnSeekBarChangeListener {

    private BindingListAdapter<LiveBeautyOptionBean> mAdapter;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. While it is set, option clicks are
     * ignored, because the release handler writes the dragged level under whatever option is
     * current at that moment.
     */
    private boolean mIsDragging = false;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_beautify;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public Class<LiveBeautyViewModel> getVMClass() {
        return LiveBeautyViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle mSavedInstanceState) {
        super.onBaseReady(mSavedInstanceState);
        // The dialog is its own seek bar listener, so the three SeekBar callbacks at the end of
        // the class handle the bar.
        getBinding().skbStrength.setOnSeekBarChangeListener(this);
        initRcv();
        // Observers are registered after initRcv because the options observer submits to mAdapter,
        // which initRcv creates.
        initDataObservers();
    }

    private void initDataObservers() {
        // Without a view model no observers are registered, so the list stays empty and no option
        // can be shown as selected.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().getBeautyOptionsLD()
                .observe(this, options -> {
                    if (options == null) {
                        return;
                    }
                    mAdapter.submitList(options);

                    //更新选项参数
                    LiveRoomConfig.getInstance().loadBeautyConfig();
                });

        getViewModel().getCurrentOption()
                .observe(this, option -> {
                    // Nothing happens until both a selected option and the saved-level map exist.
                    // A type with no saved entry reaches setProgress as null and shows as 0.
                    if (option == null || getViewModel().getBeautyConfig() == null) {
                        return;
                    }
                    // The three branches differ only in the map key, which matches
                    // option.getType(). Any other type leaves the bar where it is.
                    switch (option.getType()){
                        case SMOOTHNESS:
                            setProgress(getViewModel().getBeautyConfig().get(LiveBeautyOptionBean.BeautyType.SMOOTHNESS), option.getMaxLevel());
                            break;
                        case WHITENING:
                            setProgress(getViewModel().getBeautyConfig().get(LiveBeautyOptionBean.BeautyType.WHITENING), option.getMaxLevel());
                            break;
                        case RUDDINESS:
                            setProgress(getViewModel().getBeautyConfig().get(LiveBeautyOptionBean.BeautyType.RUDDINESS), option.getMaxLevel());
                            break;
                        default:break;
                    }
                });
    }

    private void initRcv() {
        getBinding().rcvBeautyOptions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new BindingListAdapter<LiveBeautyOptionBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_beauty_option;
            }
        };

        mAdapter.setItemClickListener((holder, view, position, itemId) -> {

            // A negative adapter position is dropped before the item lookup below.
            if (position < 0){
                return;
            }

            if (mIsDragging){
                return;
            }

            ItemBeautyOptionBinding itemBinding = (ItemBeautyOptionBinding) holder.getItemBinding();
            // Setting the current option fires the option observer, which moves the seek bar to
            // that type's saved level.
            getViewModel().getCurrentOption().setValue(itemBinding.getViewData());

            // Selection lives on the beans themselves: every bean is cleared, the clicked one is
            // set, and the whole list is redrawn so the old highlight goes away.
            for (LiveBeautyOptionBean it : mAdapter.getCurrentList()) {it.setSelected(false);}
            mAdapter.getItem(position).setSelected(true);
            mAdapter.notifyDataSetChanged();

        });

        getBinding().rcvBeautyOptions.setAdapter(mAdapter);
    }

    /**
     * Converts a stored level to a bar percentage, truncating toward zero. For example, level 4.5
     * with maxLevel 9 gives 50, and level 3 with maxLevel 9 gives 33.33, set as 33. A null level
     * counts as 0.
     */
    private void setProgress(Float progress, float maxLevel) {
        if (progress == null){
            progress = 0f;
        }
        int realProgress = (int) ((progress / maxLevel) * 100);
        getBinding().skbStrength.setProgress(realProgress);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The map is saved before super.onDismiss. It holds only levels whose drags have ended.
        LiveRoomConfig.getInstance().saveBeautyConfig(getViewModel().getBeautyConfig());
        super.onDismiss(dialog);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // The setProgress call from the option observer also lands here when it changes the value,
        // so choosing an option re-applies its saved level to LiveRoomConfig as well as moving the
        // bar.
        if (getViewModel().getCurrentOption().getValue() == null){
            return;
        }

        //计算实际的参数
        float level = 0;
        float maxLevel = getViewModel().getCurrentOption().getValue().getMaxLevel();
        switch (getViewModel().getCurrentOption().getValue().getType()){
            case SMOOTHNESS:
                // The scale is the option's maxLevel. For example, with a maxLevel of 9, progress
                // 50 gives 4.5, and the label shows 5 after rounding.
                level = (seekBar.getProgress() / 100f) * maxLevel;
                LiveRoomConfig.getInstance().setSmoothnessLevel(level);
                break;
            case WHITENING:
                level = (seekBar.getProgress() / 100f) * maxLevel;
                LiveRoomConfig.getInstance().setWhiteningLevel(level);
                break;
            case RUDDINESS:
                level = (seekBar.getProgress() / 100f) * maxLevel;
                LiveRoomConfig.getInstance().setRuddinessLevel(level);
                break;
            default:break;
        }
        // For a type outside the three cases the level stays 0, so the label reads 0.
        getBinding().tvCurrentLevel.setText(String.valueOf(Math.round(level)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Cleared before the null check so option clicks work again even when no option is
        // current.
        mIsDragging = false;

        if (getViewModel().getCurrentOption().getValue() == null){
            return;
        }

        //停止拖动时，保存当前参数
        float level = (seekBar.getProgress() / 100f) * getViewModel().getCurrentOption().getValue().getMaxLevel();
        switch (getViewModel().getCurrentOption().getValue().getType()){
            case SMOOTHNESS:
                getViewModel().getBeautyConfig().put(LiveBeautyOptionBean.BeautyType.SMOOTHNESS, level);
                break;
            case WHITENING:
                getViewModel().getBeautyConfig().put(LiveBeautyOptionBean.BeautyType.WHITENING, level);
                break;
            case RUDDINESS:
                getViewModel().getBeautyConfig().put(LiveBeautyOptionBean.BeautyType.RUDDINESS, level);
                break;
            default:break;
        }
    }
}
