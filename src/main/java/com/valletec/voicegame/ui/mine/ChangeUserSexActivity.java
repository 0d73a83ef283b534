/*
 * Lets the user pick female (2), male (1) or secret (0) by editing the shared UserBean in
 * AppConfig's user LiveData, so every observer, this screen's binding included, sees the choice at
 * once. The sex on entry is kept in sex, and pressing back restores it. Save either returns at
 * once or, when a sex other than 0 was already set, shows a HintDialog and returns only after a
 * "sex_change" event arrives on LiveEventBus. The result is the chosen sex under "data" with
 * RESULT_OK.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityChangeSexBinding;
import com.valletec.voicegame.ui.dialog.HintDialog;
import com.valletec.voicegame.viewmodel.mine.ChangeUserInfoViewModel;

public class ChangeUserSexActivity extends AbsBindActivity<ActivityChangeSexBinding, ChangeUserInfoViewModel, UserBean> {
    private HintDialog dialog;
    private int sex;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangeUserSexActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.isSetStatusBarDarkMode(this, true);
        dialog = new HintDialog();
        // Read once at start, so the user LiveData must already hold a bean.
        sex = AppConfig.getInstance().getUserBeanLiveData().getValue().getSex();
        getBinding().ctbUserChangeSexTitle.showTextRight(R.string.save, v -> {
            // Only a user whose starting sex is 0 saves directly; for example, starting at 1 and
            // picking 2 goes through the dialog.
            if (sex == 0) {
                setResult(RESULT_OK, getIntent().putExtra("data", getBinding().getViewData().getSex()));
                finish();
            } else {
                dialog.show(getSupportFragmentManager());
            }
        });
        LiveEventBus.get("sex_change").observe(this, resData -> {
            setResult(RESULT_OK, getIntent().putExtra("data", getBinding().getViewData().getSex()));
            finish();
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_change_sex_female:
                getViewData().setSex(2);
                break;
            case R.id.ll_change_sex_male:
                getViewData().setSex(1);
                break;
            case R.id.ll_change_sex_secret:
                getViewData().setSex(0);
                break;
        }
        // setValue republishes the same bean so its observers refresh, including the binding set
        // up in getViewData.
        AppConfig.getInstance().getUserBeanLiveData().setValue(getViewData());
    }

    @Override
    public void onBackPressed() {
        // Leaving without saving restores the sex the screen opened with.
        getViewData().setSex(sex);
        AppConfig.getInstance().getUserBeanLiveData().setValue(getViewData());
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_sex;
    }

    @Override
    public Class<ChangeUserInfoViewModel> getViewModelClass() {
        return ChangeUserInfoViewModel.class;
    }

    @Override
    public UserBean getViewData() {
        // Each call also registers an observer that rebinds the view to the latest bean, and it
        // sets the toolbar title.
        AppConfig.getInstance().getUserBeanLiveData().observe(ChangeUserSexActivity.this, userBean -> getBinding().setViewData(userBean));
        getBinding().ctbUserChangeSexTitle.setToolbarTitle(R.string.gender);
        return AppConfig.getInstance().getUserBeanLiveData().getValue();
    }
}
