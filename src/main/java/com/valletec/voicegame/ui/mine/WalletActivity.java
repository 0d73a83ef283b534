/*
 * Wallet screen with a two-page ViewPager, recharge and diamond, switched by a custom tab row of
 * two layouts that current() styles. Swiping and tapping a tab both move the pager and restyle the
 * tabs. The record button toggles a drop-down menu whose items open WalletDetailListActivity with
 * type 1, 2 or 0. Opening the pages sends an "OpenRecharge" Tracker event at most once per 24
 * hours.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityWalletBinding;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

/**
 * Registered with ARouter under "/user/Wallet", so it can be opened by path as well as by start().
 */
@Route(path = "/user/Wallet")
public class WalletActivity extends AbsBindActivity<ActivityWalletBinding, BaseViewModel, ViewData> {
    /**
     * Created lazily by initMenu and then reused for each toggle.
     */
    private PopupWindow mMorePopupwindow;
    private FragmentPagerItemAdapter mAdapter;

    /**
     * Highlights tab 0 (recharge) or tab 1 (diamond) and clears the other; any other value changes
     * nothing.
     */
    private void current(int num) {
        if (num == 0) {
            getBinding().llPopularTab.setBackgroundResource(R.drawable.bg_medel_tab_btn_bg);
            getBinding().tvPopularTab.setTextColor(getResources().getColor(R.color.white));

            getBinding().llActivityTab.setBackgroundResource(R.color.transparent);
            getBinding().tvActivityTab.setTextColor(getResources().getColor(R.color.black));
        } else if (num == 1) {
            getBinding().llActivityTab.setBackgroundResource(R.drawable.bg_medel_tab_btn_bg);
            getBinding().tvActivityTab.setTextColor(getResources().getColor(R.color.white));

            getBinding().llPopularTab.setBackgroundResource(R.color.transparent);
            getBinding().tvPopularTab.setTextColor(getResources().getColor(R.color.black));
        }
    }

    private void initMenu(View v) {
        // Toggles the menu: a showing popup is dismissed, otherwise it is built on first use and
        // shown.
        if (mMorePopupwindow != null && mMorePopupwindow.isShowing())
            dismissPopWindow();
        else {
            if (mMorePopupwindow == null) {
                mMorePopupwindow = initPopupWindowView();
            }
            showPopWindow(v);
        }
    }

    private void initPage() {
        // The early return keeps pages, the listener and the Tracker check from running twice.
        if (mAdapter != null)
            return;
        getIntent().getIntExtra("rank_list_type", 0);
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        {
            creator.add(R.string.item_wallet_recharge, MineWalletRechargeFragment.class);
            creator.add(R.string.item_wallet_diamond, MineWalletDiamondFragment.class);
        }


        // The tab row labels use the same strings as the page titles, so tab 0 is recharge and tab
        // 1 is diamond.
        getBinding().tvPopularTab.setText(R.string.item_wallet_recharge);
        getBinding().tvActivityTab.setText(R.string.item_wallet_diamond);

        mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        getBinding().cvpMineWallet.setAdapter(mAdapter);
        getBinding().cvpMineWallet.setCurrentItem(0);
        // The listener is only added below, so the first tab is styled here directly.
        current(0);
        getBinding().cvpMineWallet.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                current(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //统计充值入口打开次数
        if (System.currentTimeMillis() - SharedPreUtil.getLong(KochavaEventConstant.OPEN_RECHARGE_EVENT_KEY, 0L) > 86400000) {
            // The last send time is stored in shared preferences; more than 86400000 ms (24 × 60 ×
            // 60 × 1000) since then sends one event, and a missing time reads as 0, so the first
            // open always sends.
            Tracker.sendEvent(new Tracker.Event("OpenRecharge")
                    .addCustom("number", 1L));
            SharedPreUtil.putLong(KochavaEventConstant.OPEN_RECHARGE_EVENT_KEY, System.currentTimeMillis());
        }

    }

    /**
     * Binding of the popup menu layout, kept while the popup exists.
     */
    private ViewDataBinding moreItemBinding;

    private PopupWindow initPopupWindowView() {
        // Inflated with the application context and no parent, since the layout is the popup's
        // content rather than part of the activity view.
        moreItemBinding = DataBindingUtil.inflate(LayoutInflater.from(WalletActivity.this.getApplicationContext()),
                R.layout.window_recharge_menu, null, false);
        PopupWindow mPopupWindow = generatePopupWindow(moreItemBinding.getRoot());
        // 77 is the generated binding variable id that receives this activity
        moreItemBinding.setVariable(77, this);
        return mPopupWindow;
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
        Utils.refreshUserBean();
        initPage();

    }


    public PopupWindow generatePopupWindow(View contentView) {
        final PopupWindow mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside touch lets a tap outside the popup close
        // it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popup_animation);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    // The interceptor reads mMorePopupwindow, which initMenu assigns before
                    // showing; as the popup is focusable, outside touches are not consumed here
                    // and take the default handling.
                    if (!mMorePopupwindow.isFocusable())
                        return true;
                }
                return false;
            }
        });
        return mPopupWindow;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_wallet_back: {
                finish();
                break;
            }

            case R.id.ll_mine_wallet_record: {
                initMenu(v);
                break;
            }

            case R.id.ll_popular_tab: {
                // Jumps with no scroll animation and restyles the tabs at once.
                getBinding().cvpMineWallet.setCurrentItem(0, false);
                current(0);
                break;
            }
            case R.id.ll_activity_tab: {
                getBinding().cvpMineWallet.setCurrentItem(1, false);
                current(1);
                break;
            }
            case R.id.ll_gold_list_menu: {
                // Each menu item opens the detail list with its own type (gold 1, diamond 2,
                // recharge 0) and then closes the menu.
                WalletDetailListActivity.start(this, 1);
                dismissPopWindow();
                break;
            }
            case R.id.ll_diamond_list_menu: {
                WalletDetailListActivity.start(this, 2);
                dismissPopWindow();
                break;
            }
            case R.id.ll_recharge_list_menu: {
                //充值获取
                WalletDetailListActivity.start(this, 0);
                dismissPopWindow();
                break;
            }

        }
    }

    /**
     * Only called once the popup exists: from initMenu while it is showing, or from its own menu
     * items.
     */
    public void dismissPopWindow() {

        mMorePopupwindow.dismiss();
    }

    public void showPopWindow(View view) {
        // Shows the menu below the clicked record button.
        mMorePopupwindow.showAsDropDown(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        // Uses the plain BaseViewModel, as no view model of its own is needed here.
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
