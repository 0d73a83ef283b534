/*
 * Reuses the search layout for a single-page search over users. start maps type 0 to user list
 * type 13 and any other value to 17, passing it as an intent extra, and bindViewData hands it to
 * the only page, a UserListFragment, with 13 as the default. Each text change refreshes that page,
 * and any click routed to onClick closes the screen.
 */
package com.valletec.voicegame.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivitySearchBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class SearchTranferActivity extends AbsBindActivity<ActivitySearchBinding, BaseViewModel, ViewData> {
    private FragmentPagerItemAdapter mAdapter;
    private SmartTabLayout mTabLayout;
    private TextView mLastTextView;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SearchTranferActivity.class);
        // For example, type 0 gives 13, while type 1 or -1 gives 17.
        intent.putExtra("user_list_type", type == 0 ? 13 : 17);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void bindViewData() {
        super.bindViewData();

        mAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.person, UserListFragment.class, new Bundler()
                                .putInt("user_list_type", getIntent().getIntExtra("user_list_type", 13))
                                .get())
                        .create());

        getBinding().cvpSearchContent.setAdapter(mAdapter);
        mTabLayout = getBinding().stlHomePageTab;
        mTabLayout.setViewPager(getBinding().cvpSearchContent);

        // Replaces the layout's hint with the friend-search text.
        getBinding().etSearchInput.setHint(R.string.hit_search_friend);


        getBinding().cvpSearchContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });


        getBinding().etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                // The adapter holds one page, the UserListFragment, at index 0.
                Fragment page = mAdapter.getPage(0);
                // TextUtils.isEmpty also accepts null, so null or empty input is passed as an
                // empty string instead of calling toString on null.
                if (!TextUtils.isEmpty(text)) {
                    ((UserListFragment) page).refreshView(text.toString());
                } else {
                    ((UserListFragment) page).refreshView("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs after super.onCreate and pads the top container by the status bar height so its
        // content starts below the bar; SearchActivity does the same in onBaseReady.
        super.onCreate(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        getBinding().ctlTop.setPadding(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
    }
}
