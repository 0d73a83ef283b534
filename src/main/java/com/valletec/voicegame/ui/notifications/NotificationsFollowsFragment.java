/*
 * Shows a layout bound directly to NotificationsMainViewModel; the layout's data binding drives
 * the content, while the fragment supplies no view data and handles no clicks.
 */
package com.valletec.voicegame.ui.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentNotificationsFollowBinding;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

public class NotificationsFollowsFragment extends AbsBindFragment<FragmentNotificationsFollowBinding, NotificationsMainViewModel, ViewData> {

    private SmartTabLayout mTabLayout;
    private TextView mLastTextView;
    public int lastIndex = 0;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Gives the layout's data binding its view model; without it the bound expressions have no
        // source.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications_follow;
    }

    @Override
    public Class<NotificationsMainViewModel> getVMClass() {
        return NotificationsMainViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View view) {

    }
}
