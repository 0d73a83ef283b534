/*
 * Hosts a one-page pager whose only page is a UserListFragment with list type 5, and passes each
 * edit of the search box to that page. bindViewData creates the adapter before it adds the text
 * watcher. The watcher later finds the page through that adapter at index 0. The activity has no
 * view model or view data of its own.
 */
package com.valletec.voicegame.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivitySearchUserBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class SearchUserActivity extends AbsBindActivity<ActivitySearchUserBinding, BaseViewModel, ViewData> {

    private FragmentPagerItemAdapter mAdapter;


    public static void start(Context context) {
        Intent starter = new Intent(context, SearchUserActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void bindViewData() {
        super.bindViewData();

        // The list type reaches the page as a fragment argument, not through the constructor.
        // UserListFragment.getViewData reads "user_list_type" from its arguments, so the value 5
        // is the one used.
        mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(
                                R.string.person,
                                UserListFragment.class,
                                new Bundler().putInt("user_list_type", 5).get()
                        )
                        .create());
        getBinding().cvpSearchContent.setAdapter(mAdapter);

        getBinding().etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text goes to the page as the search key on every change.
                // instanceof is false for null, so if the adapter has no page at index 0 the
                // keystroke is not passed on.
                Fragment page = mAdapter.getPage(0);
                if (page instanceof UserListFragment) {
                    ((UserListFragment) page).refreshView(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_user;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    /**
     * Any view click routed to this handler closes the screen, whatever view it came from.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

}
