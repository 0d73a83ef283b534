/*
 * Drives the silver and gold coin task screens by calling SilverCoinDataSource. Results are
 * published into LiveData held by the MineSourceManager singleton rather than in this view model,
 * so any observer of that manager sees the same state. Task lists and sign-in data are fetched
 * into the shared LiveData. Claim and sign-in calls patch the cached values in place and set them
 * again to notify observers. The patch methods read the current cached value, so the matching
 * fetch must have delivered first: getSilverCoinTaskList before TaskReceive, and getGoldSignTask
 * before goldTaskSignIn.
 */
package com.valletec.voicegame.viewmodel.mine.silver_coin;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.datasource.silver_coin.SilverCoinDataSource;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class SilverCoinTaskViewModel extends BaseViewModel {
    public SilverCoinDataSource silverCoinDataSource = new SilverCoinDataSource(this);

    /**
     * 领取银币任务
     *
     */
    public void TaskReceive(int taskId){
        LogUtil.e("taskId："+taskId);
        silverCoinDataSource.getTaskSilver(taskId, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String o) {
                // Instead of fetching the list again, the cached list is changed in place: after a
                // successful claim, each task whose id matches is given status 2.
                List<SilverCoinTaskBean> list = MineSourceManager.getInstance().getSilverCoinTaskLiveData().getValue();
                for (SilverCoinTaskBean bean : list){
                    if (bean.getId() == taskId){
                        bean.setStatus(2);
                    }
                }
                Utils.refreshUserBean();
                // Setting the same list instance again is what notifies observers of the changed
                // status. The user data refresh is started first.
                MineSourceManager.getInstance().getSilverCoinTaskLiveData().setValue(list);
            }
        });
    }




    /**
     * 金币签到任务
     */
    public void getGoldSignTask(String time){
        silverCoinDataSource.getGoldCoinSignTask(time, new RequestMultiplyCallback<GoldCoinSignTask>() {
            @Override
            public void onSuccess(GoldCoinSignTask goldCoinSignTask) {
                MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().setValue(goldCoinSignTask);
            }
        });
    }

    /**
     * 银币签到任务
     */
    public void getSignTask(){
        silverCoinDataSource.getSignTask(new RequestMultiplyCallback<SilverCoinSignTask>() {
            @Override
            public void onSuccess(SilverCoinSignTask silverCoinSignTask) {
                // 结果不做处理
            }
        });
    }


    /**
     * 每日银币任务列表
     */
    public void getSilverCoinTaskList(){

        silverCoinDataSource.getSilverCoinTaskList(new RequestMultiplyCallback<List<SilverCoinTaskBean>>() {
            @Override
            public void onSuccess(List<SilverCoinTaskBean> silverCoinTaskBeans) {
                        MineSourceManager.getInstance().getSilverCoinTaskLiveData().setValue(silverCoinTaskBeans);
            }

            @Override
            public void onFail(BaseException e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * 调用服务器金币签到
     * @param time
     */
    public void goldTaskSignIn(String time){
        silverCoinDataSource.goldTaskSignIn(time, new RequestMultiplyCallback<GoldCoinSignTask>() {
            @Override
            public void onSuccess(GoldCoinSignTask goldCoinSignTask) {
                // Only four fields from the sign-in response are copied onto the cached gold sign
                // task, and every other cached field is kept.
                GoldCoinSignTask task = MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().getValue();
                task.setKeepLogin(goldCoinSignTask.getKeepLogin());
                task.setPropInfo(goldCoinSignTask.getPropInfo());
                task.setTodayIsSign(goldCoinSignTask.getTodayIsSign());
                task.setDeviceStaus(goldCoinSignTask.getDeviceStaus());
                MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().setValue(task);
            }
        });
    }

    /**
     * 银币签到
     */
    public void taskSignIn(){
        silverCoinDataSource.taskSignIn(new RequestMultiplyCallback<SilverCoinSignTask>() {
            @Override
            public void onSuccess(SilverCoinSignTask silverCoinSignTasks) {
                // Replaces the cached silver sign task outright with the response, whereas the
                // gold sign-in merges selected fields.
                MineSourceManager.getInstance().getSilverCoinSignTaskLiveData().setValue(silverCoinSignTasks);
            }
        });

    }
}
