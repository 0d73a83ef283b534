package com.valletec.voicegame.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.FragmentContainerActivity;

/**
 * The message tab's secondary pages on the main screen, as the message dialog shows them in a
 * room: the system notices, or with "manager_list" the admins to contact.
 */
public class NotificationsSecondaryActivity extends FragmentContainerActivity {

    public static void start(Context context, boolean managerList) {
        context.startActivity(new Intent(context, NotificationsSecondaryActivity.class).putExtra("manager_list", managerList));
    }

    private boolean isManagerList() {
        return getIntent().getBooleanExtra("manager_list", false);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        setTitle(isManagerList() ? R.string.contact_us : R.string.system_notice);
    }

    @Override
    public Fragment getFragment() {
        return isManagerList() ? new ManagerListFragment() : new NotificationsListFragment();
    }

    @Override
    public void scrollToTop() {
    }
}
