/*
 * Shows the daily gold-coin tasks. It observes the shared task list held by MineSourceManager,
 * picks out the entries with ids 1 through 6 and stores each in its own binding variable. The
 * click handler reads those same binding variables back and acts on the stored task's status.
 * Status 0 opens MainActivity, status 1 asks SilverCoinTaskViewModel to claim the task by its id,
 * and any other status does nothing. Each binding variable stays null until a list arrives, so
 * every task click branch checks for null first.
 */
package com.valletec.voicegame.ui.mine.goldCoinTask;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;
import com.valletec.voicegame.databinding.FragmentSilverCoinDailyTaskBinding;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.mine.StoreActivity;
import com.valletec.voicegame.viewmodel.mine.silver_coin.SilverCoinTaskViewModel;

import java.util.List;

/**
 * desc: 金币任务-日常任务
 */
public class GoldCoinDailyTaskFragment extends AbsBindFragment<FragmentSilverCoinDailyTaskBinding, SilverCoinTaskViewModel, ViewData> {

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Observed with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed. GoldCoinPhaseTaskFragment observes the same LiveData and takes
        // ids 7 to 11 from the same list.
        MineSourceManager.getInstance().getSilverCoinTaskLiveData().observe(this, new Observer<List<SilverCoinTaskBean>>() {
            @Override
            public void onChanged(List<SilverCoinTaskBean> silverCoinTaskBeanList) {
                // A null emission is ignored, which leaves the tasks bound from an earlier
                // emission in place.
                if(silverCoinTaskBeanList == null) return;
                // Ids outside 1 to 6 are skipped, and a repeated id is overwritten by its last
                // occurrence. Example: a list with ids 1, 3 and 8 fills the on-mic and share
                // slots, leaves the other four unchanged and ignores 8.
                for(SilverCoinTaskBean mSilverCoinTaskBean : silverCoinTaskBeanList){
                    if(mSilverCoinTaskBean.getId() == 1){
                        getBinding().setOnMicTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 2){
                        getBinding().setSendCoinGiftTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 3){
                        getBinding().setShareTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 4){
                        getBinding().setPkTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 5){
                        getBinding().setMoraTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 6){
                        getBinding().setTurntableTask(mSilverCoinTaskBean);
                    }

                }
            }
        });
    }


    @Override
    public ViewData getViewData() {
        // No ViewData is supplied; tasks reach the layout only through the binding variables set
        // in the observer.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_silver_coin_daily_task;
    }

    @Override
    public Class<SilverCoinTaskViewModel> getVMClass() {
        return SilverCoinTaskViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every task case follows one pattern. Nothing happens while no task is bound, status
            // 0 opens MainActivity, and status 1 claims the task through TaskReceive using the
            // bound bean's own id.
            case R.id.tv_daily_task_share_status:
                if(getBinding().getShareTask() == null) break;
                if(getBinding().getShareTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getShareTask().getStatus() == 1){
                    // The id sent is read from the bound bean, so for a task bound by the observer
                    // it is 3 here.
                    getViewModel().TaskReceive(getBinding().getShareTask().getId());
                }
                break;
            case R.id.tv_daily_task_on_mic_status:
                if(getBinding().getOnMicTask() == null) break;
                if(getBinding().getOnMicTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getOnMicTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getOnMicTask().getId());
                }
                break;
            case R.id.tv_daily_task_send_gift_status:
                if(getBinding().getSendCoinGiftTask() == null) break;
                if(getBinding().getSendCoinGiftTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getSendCoinGiftTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getSendCoinGiftTask().getId());
                }
                break;
            case R.id.tv_daily_task_pk_status:
                if(getBinding().getPkTask() == null) break;
                if(getBinding().getPkTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getPkTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getPkTask().getId());
                }
                break;
            case R.id.tv_daily_task_mora_status:
                if(getBinding().getMoraTask() == null) break;
                if(getBinding().getMoraTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getMoraTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getMoraTask().getId());
                }
                break;
            case R.id.tv_daily_task_turntable_status:
                if(getBinding().getTurntableTask() == null) break;
                if(getBinding().getTurntableTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getTurntableTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getTurntableTask().getId());
                }
                break;
            // This case is not tied to any task: it opens StoreActivity with false as the second
            // argument, whatever the task states are.
            case R.id.tv_daily_task_use_coin:
                StoreActivity.start(getContext(), false);
                break;
            default:
                break;
        }
    }
}
