/*
 * Shows the phase gold-coin tasks. It observes the same shared task LiveData from
 * MineSourceManager as the daily list and binds the entries with ids 7 through 11 to their own
 * binding variables. Clicks on a task's status view read those variables back. Status 1 claims the
 * task through SilverCoinTaskViewModel.TaskReceive. Status 0 opens BindActivity for a result for
 * the phone task and MainActivity for the others. Any other status, or a task not yet bound, makes
 * the click do nothing.
 */
package com.valletec.voicegame.ui.mine.goldCoinTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;
import com.valletec.voicegame.databinding.FragmentSilverCoinPhaseTaskBinding;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.mine.BindActivity;
import com.valletec.voicegame.ui.mine.StoreActivity;
import com.valletec.voicegame.viewmodel.mine.silver_coin.SilverCoinTaskViewModel;

import java.util.List;

/**
 * desc: 金币任务-阶段任务
 */
public class GoldCoinPhaseTaskFragment extends AbsBindFragment<FragmentSilverCoinPhaseTaskBinding, SilverCoinTaskViewModel, ViewData> {

    /**
     * Request code passed to startActivityForResult when the phone task opens BindActivity.
     */
    private static final int REQ_BIND_MOBILE = 10020;

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // This is the same shared list the daily fragment observes. With this fragment as
        // lifecycle owner, the observer is removed when the fragment is destroyed.
        MineSourceManager.getInstance().getSilverCoinTaskLiveData().observe(this, new Observer<List<SilverCoinTaskBean>>() {
            @Override
            public void onChanged(List<SilverCoinTaskBean> silverCoinTaskBeanList) {
                // A null emission keeps the previously bound tasks.
                if(silverCoinTaskBeanList == null) return;
                // Only ids 7 to 11 are kept, and a repeated id ends up bound to its last
                // occurrence. Example: ids 2, 7 and 10 set the phone and send-gift tasks and
                // ignore 2, which is the daily fragment's id.
                for(SilverCoinTaskBean mSilverCoinTaskBean : silverCoinTaskBeanList){
                    if(mSilverCoinTaskBean.getId() == 7){
                        getBinding().setPhoneTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 8){
                        getBinding().setFollowedTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 9){
                        getBinding().setJoinRoomTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 10){
                        getBinding().setSendGiftTask(mSilverCoinTaskBean);
                    }
                    else if(mSilverCoinTaskBean.getId() == 11){
                        getBinding().setCreateRoomTask(mSilverCoinTaskBean);
                    }

                }
            }
        });
    }


    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_silver_coin_phase_task;
    }

    @Override
    public Class<SilverCoinTaskViewModel> getVMClass() {
        return SilverCoinTaskViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Unlike the other cases, status 0 here starts BindActivity for a result with
            // REQ_BIND_MOBILE instead of opening MainActivity.
            case R.id.tv_phase_task_bind_phone_status:
                if(getBinding().getPhoneTask() == null) break;
                if(getBinding().getPhoneTask().getStatus() == 0){
                    startActivityForResult(new Intent(getContext(), BindActivity.class), REQ_BIND_MOBILE);
                }else if(getBinding().getPhoneTask().getStatus() == 1) {
                    getViewModel().TaskReceive(getBinding().getPhoneTask().getId());
                }
                break;
            // The remaining task cases share one pattern: no bound task means no action, status 0
            // opens MainActivity, and status 1 claims the task by the bound task's id.
            case R.id.tv_phase_task_followed_status:
                if(getBinding().getFollowedTask() == null) break;
                if(getBinding().getFollowedTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getFollowedTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getFollowedTask().getId());
                }
                break;
            // The view id and the binding variable are named differently: this status view acts on
            // the join-room task, which is bound from id 9.
            case R.id.tv_phase_task_member_status:
                if(getBinding().getJoinRoomTask() == null) break;
                if(getBinding().getJoinRoomTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getJoinRoomTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getJoinRoomTask().getId());
                }
                break;
            case R.id.tv_phase_task_create_room_status:
                if(getBinding().getCreateRoomTask() == null) break;
                if(getBinding().getCreateRoomTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getCreateRoomTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getCreateRoomTask().getId());
                }
                break;
            case R.id.tv_phase_task_send_gift_status:
                if(getBinding().getSendGiftTask() == null) break;
                if(getBinding().getSendGiftTask().getStatus() == 0){
                    MainActivity.start(getContext());
                }else if(getBinding().getSendGiftTask().getStatus() == 1){
                    getViewModel().TaskReceive(getBinding().getSendGiftTask().getId());
                }
                break;
            // Opens StoreActivity with false, the same action as the daily fragment's use-coin
            // view.
            case R.id.tv_phase_task_use_coin:
                StoreActivity.start(getContext(), false);
                break;
            default:
                break;
        }
    }
}
