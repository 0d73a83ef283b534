/*
 * Hosts a gold-coin task screen built from two instances of GoldCoinTaskFragment. The two
 * instances differ only in their gold_task_list_type argument: 1 for the daily tab and 2 for the
 * phase tab. When ready, it sets up the title bar and builds the pager; the lists themselves come
 * from each fragment's own view model, so this activity uses the plain BaseViewModel. Clicks
 * either show the sign-in dialog, when MineSourceManager already holds sign-in data, or open a
 * share web page.
 */
package com.valletec.voicegame.ui.mine.goldCoinTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityGoldCoinTaskBinding;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.mine.gold_coin.GoldCoinSignInDialog;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class GoldTaskActivity extends AbsBindActivity<ActivityGoldCoinTaskBinding, BaseViewModel, ViewData> {

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting this screen from a non-Activity Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GoldTaskActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private FragmentPagerItemAdapter mAdapter;

    private SmartTabLayout mTabLayout;

    private void initViewPager() {
        // Both tabs use the same fragment class. GoldCoinTaskFragment.getViewData reads the
        // Bundler argument under this key, so the key and the values 1 and 2 must stay in step
        // with that method.
        mAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.silver_coin_daily_task, GoldCoinTaskFragment.class, new Bundler().putInt("gold_task_list_type", 1).get()) //日常任务
                        .add(R.string.silver_coin_phase_task, GoldCoinTaskFragment.class, new Bundler().putInt("gold_task_list_type", 2).get()) //阶段任务
                        .create());
        getBinding().cvpGoldCoinTask.setAdapter(mAdapter);
        mTabLayout = getBinding().stlGoldCoinTask;
        mTabLayout.setViewPager(getBinding().cvpGoldCoinTask);
        // Opens on the first tab, which is the daily list.
        getBinding().cvpGoldCoinTask.setCurrentItem(0);
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        getBinding().ctbGoldCoinTitle.setBackButton(R.drawable.icon_back_white);
        getBinding().ctbGoldCoinTitle.setToolbarTitle(R.string.gold_task_get_coin);
        getBinding().ctbGoldCoinTitle.setToolbarTitleColor(R.color.white);
        initViewPager();
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold_coin_task;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_login_task:
                // This screen does not request sign-in data itself. The dialog appears only if the
                // data was loaded earlier, for example by GoldCoinTaskActivity; otherwise the tap
                // is ignored.
                if(MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().getValue() != null){
                    GoldCoinSignInDialog dialog = new GoldCoinSignInDialog();
                    dialog.show(getSupportFragmentManager(), "gold_sign_in");
                }
                break;
            case R.id.cl_share_task:
                // Opens the share page in WebViewActivity. The address is fixed in code and does
                // not come from any task data.
                WebViewActivity.start(this, "https://www.voiceapp.example/html/ShareUser/index.html");
                break;
        }
    }
}
