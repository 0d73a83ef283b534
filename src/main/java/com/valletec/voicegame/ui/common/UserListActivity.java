/*
 * Hosts one UserListFragment in a container activity. The fragment's list type and the toolbar
 * title come from the two extras that start writes. startFollow, startFans, startSeeMe and
 * startCouple each pass a fixed type from 1 to 4, with a string resource as the title. getFragment
 * reads the type back and uses 1 when the extra is missing. onCreate sets the title once
 * super.onCreate has returned.
 */
package com.valletec.voicegame.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.BaseFragmentContainerActivity;
import com.valletec.voicegame.databinding.ActivityUserListBinding;

public class UserListActivity extends BaseFragmentContainerActivity<ActivityUserListBinding> {


    public static void start(Context context, int tag, String title) {
        Intent starter = new Intent(context, UserListActivity.class);
        starter.putExtra("user_list_type", tag);
        starter.putExtra("user_list_title", title);
        context.startActivity(starter);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.isSetStatusBarDarkMode(this, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().ctbUserListTitle.setToolbarTitle(getIntent().getStringExtra("user_list_title"));
    }

    public static void startFollow(Context context) {
        start(context, 1, context.getString(R.string.focus));
    }

    public static void startFans(Context context) {
        start(context, 2, context.getString(R.string.fans));
    }


    public static void startSeeMe(Context context) {
        start(context, 3, context.getString(R.string.visited));
    }

    public static void startCouple(Context context) {
        start(context, 4, context.getString(R.string.couple));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    public Fragment getFragment() {
        // The type goes through the fragment's constructor, not its arguments. UserListFragment
        // keeps it unless arguments with "user_list_type" are set as well.
        return new UserListFragment(getIntent().getIntExtra("user_list_type", 1));
    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }
}
