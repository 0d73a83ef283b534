/*
 * Hosts the two gold-coin task tabs and starts the requests whose data they show. When ready, it
 * builds the tab pager once and asks SilverCoinTaskViewModel for the task list. The tab fragments
 * render that list from MineSourceManager. Sign-in data is requested only when MineSourceManager
 * holds none yet. The sign-in view opens GoldCoinSignInDialog only once that data is present, so a
 * tap before then does nothing.
 */
package com.valletec.voicegame.ui.mine.goldCoinTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivitySilverCoinTaskBinding;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.ui.mine.gold_coin.GoldCoinSignInDialog;
import com.valletec.voicegame.viewmodel.mine.silver_coin.SilverCoinTaskViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

/**
 * desc: 金币任务-Acitvity
 */
public class GoldCoinTaskActivity extends AbsBindActivity<ActivitySilverCoinTaskBinding, SilverCoinTaskViewModel, ViewData> {


    /**
     * Built once by initPage; a non-null value also marks the pager as already set up.
     */
    private FragmentPagerItemAdapter mAdapter;

    private SmartTabLayout mTabLayout;

    // 初始化ViewPager
    private void initPage(){
        // This guard lets initPage be called again without rebuilding the adapter or re-attaching
        // the tab strip.
        if (mAdapter != null){
            return;
        }

        // Tab order depends on the locale's language. For language code ar the phase tab comes
        // first; for any other language, including an empty one, the daily tab comes first.
        String language = AppConfig.getLocale().getLanguage();//当前语言
        if ("ar".equals(language)){
            //先阶段任务，再每日任务
            mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                    .add(R.string.silver_coin_phase_task, GoldCoinPhaseTaskFragment.class) //阶段任务
                    .add(R.string.silver_coin_daily_task, GoldCoinDailyTaskFragment.class) //每日任务
                    .create());
        }else {
            mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                    .add(R.string.silver_coin_daily_task, GoldCoinDailyTaskFragment.class) //每日任务
                    .add(R.string.silver_coin_phase_task, GoldCoinPhaseTaskFragment.class) //阶段任务
                    .create());
        }
        getBinding().cvpSilverCoinTask.setAdapter(mAdapter);
        mTabLayout = getBinding().stlSilverCoinTask;
        mTabLayout.setViewPager(getBinding().cvpSilverCoinTask);
        getBinding().cvpSilverCoinTask.setCurrentItem(-1);
    }



    public static void start(Context context) {
        Intent intent = new Intent(context, GoldCoinTaskActivity.class);
        // NEW_TASK lets callers start this screen from a non-Activity Context, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        SystemBarUtil.setStatusBarDarkMode(this, false);
        initPage();
        //请求任务列表
        getViewModel().getSilverCoinTaskList();
        //请求签到信息
        if(MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().getValue() == null){
            // The request is skipped when sign-in data is already held, so reopening the screen
            // does not repeat it. It passes the current user's push id.
            getViewModel().getGoldSignTask(AppConfig.getInstance().getUserBean().getPushId());
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_silver_coin_task;
    }

    @Override
    public Class<SilverCoinTaskViewModel> getViewModelClass() {
        return SilverCoinTaskViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_silver_coin_back:
                finish();
                break;
            case R.id.iv_silver_coin_sign_in:
                // The value is null until sign-in data has arrived, and in that case the tap is
                // ignored. Otherwise the dialog is shown under the tag gold_sign_in.
                if(MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().getValue() != null){
                    GoldCoinSignInDialog dialog = new GoldCoinSignInDialog();
                    dialog.show(getSupportFragmentManager(), "gold_sign_in");
                }
                break;
        }
    }
}
