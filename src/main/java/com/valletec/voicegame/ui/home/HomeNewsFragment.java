/*
 * Hosts a user list in the parent's R.id.container and a say-hi counter. A menu tap opens
 * NewsSelectDialog preset with the last gender and country choice. Its callback stores that choice
 * and reloads the list with it. The counter comes from the view model's count LiveData, which is
 * fetched at start and again on each new_list_count_refresh event.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentNewsBinding;
import com.valletec.voicegame.ui.common.UserListFragment;
import com.valletec.voicegame.ui.dialog.NewsSelectDialog;
import com.valletec.voicegame.viewmodel.home.HomeNewsViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

public class HomeNewsFragment extends AbsBindFragment<FragmentNewsBinding,HomeNewsViewModel,ViewData> {

    /**
     * Current filter passed into NewsSelectDialog and replaced by its callback, so the dialog
     * reopens on the last choice.
     */
    private int gender = 3;
    private int countryId = 0;

    public UserListFragment userListFragment;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_news_menu){
            NewsSelectDialog newsSelectDialog = new NewsSelectDialog(gender, countryId, (gender, countryId) -> {
                HomeNewsFragment.this.gender = gender;
                HomeNewsFragment.this.countryId = countryId;
                // Relies on userListFragment having been created or picked up from the
                // container in onBaseReady.
                userListFragment.refreshView(gender,countryId);
            });
            newsSelectDialog.show(getParentFragmentManager(),"NewsSelectDialog");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public Class<HomeNewsViewModel> getVMClass() {
        return HomeNewsViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The container is checked in the parent's manager first, so a list fragment it already
        // holds is reused rather than a second one being added.
        FragmentManager fragmentTransaction = getParentFragmentManager();
        Fragment fragment = fragmentTransaction.findFragmentById(R.id.container);
        if (fragment == null){
            userListFragment = new UserListFragment();
            userListFragment.setArguments(new Bundler()
                            .putInt("user_list_type",16).get());
            if (userListFragment == null) {
                finish();
                return;
            }
            fragmentTransaction.beginTransaction().
                    add(R.id.container, userListFragment).commit();
        } else if (fragment instanceof UserListFragment) {
            userListFragment = (UserListFragment) fragment;
        }
        LiveEventBus
                .get("new_list_count_refresh",Integer.class)
                .observe(this, count -> {
                    // A count of 9 or more before the refresh shows the no_number_of_say_hi
                    // message; the count is fetched again in either case.
                    if(getViewModel().getCount().getValue()!= null && getViewModel().getCount().getValue() >=9) {
                        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(getString(R.string.no_number_of_say_hi), true, null);
                        commonMsgDialog.show(getParentFragmentManager(), "common_msg");
                    }
                    getViewModel().getSayHiCount();
                });
        getViewModel().getCount()
                .observe(this, count -> {
                    // Shows the remaining say-hi uses out of ten; for example, a count of 3
                    // displays (7/10).
                    getBinding().tvNewsCount.setText(getString(R.string.say_hi) + " (" + (10 - count) + "/10)");
                });
        // Initial fetch, so the counter is filled before any event arrives.
        getViewModel().getSayHiCount();
    }
}
