/*
 * Shows the user's silver-coin details on a tab, with links to earn or spend coins. onBaseReady
 * rebinds the shared user bean from AppConfig each time it changes. onClick opens the gold-coin
 * task screen or the store.
 */
package com.valletec.voicegame.ui.mine.goldCoinTask;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentSilverCoinTaskBinding;
import com.valletec.voicegame.ui.mine.StoreActivity;

public class SilverCoinTaskFragment extends AbsBindFragment<FragmentSilverCoinTaskBinding, BaseViewModel, ViewData> {
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The observer follows this fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                // This re-reads the LiveData's current value instead of using the parameter. The
                // two match at delivery, and both may be null.
                getBinding().setViewData(AppConfig.getInstance().getUserBeanLiveData().getValue());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The "get" link opens the gold-coin task screen, and the "use" link opens the store
            // with false.
            case R.id.tv_silver_coin_get_way:
                GoldCoinTaskActivity.start(getContext());
                break;
            case R.id.tv_silver_coin_use_way:
                StoreActivity.start(getContext(), false);
                break;
        }
    }

    @Override
    public ViewData getViewData() {
        // Returns null because the user bean is pushed into the binding by the observer.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_silver_coin_task;
    }


    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }
}
