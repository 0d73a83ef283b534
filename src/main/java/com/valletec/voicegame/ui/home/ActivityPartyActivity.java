/*
 * Hosts a DashboardFragment inside the shared fragment container and titles the screen with the
 * activity string. The base class builds the screen from the returned layout and fragment, and
 * onBaseReady then sets dark status bar icons and the title.
 */
package com.valletec.voicegame.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.BaseFragmentContainerActivity;
import com.valletec.voicegame.databinding.ActivityPartyBinding;
import com.valletec.voicegame.ui.dashboard.DashboardFragment;

/**
 *  活动界面
 *
 */
public class ActivityPartyActivity extends BaseFragmentContainerActivity<ActivityPartyBinding> {

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
        getBinding().ctbFragmentTitle.setToolbarTitle(R.string.activity);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ActivityPartyActivity.class));
    }

    @Override
    public Toolbar getToolbar() {
        // No Toolbar is returned; the title is set on the ctbFragmentTitle view in onBaseReady
        // instead.
        return null;
    }

    @Override
    public Fragment getFragment() {
        // A new DashboardFragment instance is created each time the container asks for one.
        return new DashboardFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_party;
    }

    @Override
    public void scrollToTop() {

    }
}
