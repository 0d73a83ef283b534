/*
 * Shows five VIP tiers as ViewPager pages and lets the user buy or gift the selected tier. Each
 * page is a VIPFragment built with show_vip_level 1 to 5. The page index mSelectId picks the
 * header image and the entry in the view model's VIP list whose price is shown. Buying opens the
 * coupon dialog when the view model holds coupons, otherwise a confirm dialog that calls buyVip
 * directly. Gifting picks a friend in RechargeFriendActivity and waits for a UserBean on the
 * "buy_shop_friend" event bus key.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.VipListBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityVipBinding;
import com.valletec.voicegame.ui.dialog.ByWithCouponDialog;
import com.valletec.voicegame.viewmodel.mine.VipViewModel;

import java.util.List;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class VIPActivity extends AbsBindActivity<ActivityVipBinding, VipViewModel, ViewData> {
    /**
     * Assigned in initPage; the gift observer posts its delayed dialog on this view.
     */
    private SmartTabLayout mTabLayout;

    private int propType = 0;
    /**
     * Null until the view model first delivers the list; indexed by mSelectId, so the same index
     * selects both the page and the entry.
     */
    private List<VipListBean> mViewListBeans;

    private FragmentPagerItemAdapter mAdapter;
    /**
     * Index of the selected page, 0 to 4; it starts at 0 to match setCurrentItem(0).
     */
    private int mSelectId = 0;
    private ByWithCouponDialog mCouponDialog;

    /**
     * Built once on first use and reused; its callback forwards the chosen coupon, count and pay
     * type to buyVip.
     */
    private ByWithCouponDialog getCouponDialog() {
        if (mCouponDialog == null) {
            mCouponDialog = new ByWithCouponDialog();
            mCouponDialog.setOnCouponSelectListener((num, couponSn, payType) -> {
                getViewModel().buyVip(couponSn, num, payType);
            });
        }
        return mCouponDialog;
    }


    /**
     * The early return keeps pages and the listener from being added twice if this runs again.
     */
    private void initPage() {
        if (mAdapter != null)
            return;
        getIntent().getBooleanExtra("store_look_self", false);

        // Page index i gets show_vip_level i + 1, so index 2 shows the VIP3 tier.
        mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("VIP1", VIPFragment.class, new Bundler().putInt("show_vip_level", 1).get())
                .add("VIP2", VIPFragment.class, new Bundler().putInt("show_vip_level", 2).get())
                .add("VIP3", VIPFragment.class, new Bundler().putInt("show_vip_level", 3).get())
                .add("VIP4", VIPFragment.class, new Bundler().putInt("show_vip_level", 4).get())
                .add("VIP5", VIPFragment.class, new Bundler().putInt("show_vip_level", 5).get())
                .create());
        getBinding().cvpVip.setAdapter(mAdapter);
        mTabLayout = getBinding().stlVipTab;
        mTabLayout.setViewPager(getBinding().cvpVip);

        getBinding().cvpVip.setCurrentItem(0);

        // Only a page change moves mSelectId, and the image and price follow from it.
        getBinding().cvpVip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                mSelectId = position;
                updateSelectPic();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VIPActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void updateSelectData() {
        // Skips when the list has not arrived or is shorter than the page index; with 3 entries
        // and mSelectId 4 the old price text stays.
        if (mViewListBeans == null || mViewListBeans.size() <= mSelectId)
            return;
        VipListBean vipListBean = mViewListBeans.get(mSelectId);
        // isDiscount 1 shows the discount price with the renewal hint; any other value shows the
        // normal price with the activation hint.
        if (vipListBean.getIsDiscount() == 1) {
            getBinding().tvStoreBuyPrice.setText(vipListBean.getDiscountPrice());
            getBinding().tvBuyHint.setText(R.string.vip_renewal_hint);
        } else {
            getBinding().tvStoreBuyPrice.setText(vipListBean.getPrice());
            getBinding().tvBuyHint.setText(R.string.vip_activation_hint);
        }

    }

    private void updateSelectPic() {
        switch (mSelectId) {
            // The default branch covers index 0 and any value outside 1 to 4, showing vip_1.
            default: {
                getBinding().rlVipPic.setImageResource(R.drawable.vip_1);
                break;
            }
            case 1: {
                getBinding().rlVipPic.setImageResource(R.drawable.vip_2);
                break;
            }
            case 2: {
                getBinding().rlVipPic.setImageResource(R.drawable.vip_3);
                break;
            }
            case 3: {
                getBinding().rlVipPic.setImageResource(R.drawable.vip_4);
                break;
            }
            case 4: {
                getBinding().rlVipPic.setImageResource(R.drawable.vip_5);
                break;
            }
        }
        // Refreshes the price after the image so both follow the same index.
        updateSelectData();

    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        getBinding().ctbVipTitle.setBackButton(R.drawable.icon_back_white);
        getBinding().ctbVipTitle.setToolbarTitle("VIP");
        getBinding().ctbVipTitle.setToolbarTitleColor(R.color.white);
        // Each new list is stored and the price for the current page is redrawn.
        getViewModel().getMutableLiveData().observe(this, vipListBeans -> {
            mViewListBeans = vipListBeans;
            updateSelectData();
        });

        // Runs when a friend has been chosen for a gift; nothing happens while the VIP list is
        // null or empty.
        LiveEventBus.get("buy_shop_friend", UserBean.class).observe(this, userBean -> {
            if (mViewListBeans != null && mViewListBeans.size() > 0) {
                // The dialog is shown 500 ms later; unBound() ends it early when the binding is
                // gone by then.
                mTabLayout.postDelayed(() -> {
                    if (unBound())
                        return;
                    // With coupons, the coupon dialog gets the selected tier id and the friend's
                    // user id; otherwise a confirm dialog names the tier and friend and buys with
                    // count 0.
                    if (getViewModel().getCouponBeans() != null && getViewModel().getCouponBeans().size() > 0)
                        getCouponDialog().show(getSupportFragmentManager(), getViewModel().getCouponBeans(),
                                mViewListBeans.get(mSelectId).getId() + "", userBean.getUserId());
                    else {

                        DialogUtil.showSimpleDialog(this,
                                getString(R.string.send_vip_to_friend, mViewListBeans.get(mSelectId).getVipTitle(), userBean.getName()),
                                (dialog, which) -> getViewModel().buyVip(mViewListBeans.get(mSelectId).getId() + "", 0, userBean.getUserId()));
                    }
                }, 500);


            }

        });

        // Observers are set up before the list is requested, then the pages are built.
        getViewModel().getVipList();
        initPage();

    }


    @Override
    public void onClick(View v) {
        // Clicks do nothing until a non-empty VIP list has arrived.
        if (mViewListBeans != null && mViewListBeans.size() > 0)
            if (v.getId() == R.id.tv_mine_store_buy_btn) {
                // Same two paths as the gift flow, but for the current user's own id from
                // AppConfig.
                if (getViewModel().getCouponBeans() != null && getViewModel().getCouponBeans().size() > 0)
                    getCouponDialog().show(getSupportFragmentManager(), getViewModel().getCouponBeans(),
                            mViewListBeans.get(mSelectId).getId() + "", AppConfig.getInstance().getUserId());
                else
                    DialogUtil.showSimpleDialog(VIPActivity.this,
                            getString(R.string.item_buy_shop_tips),
                            (dialog, which) -> getViewModel().buyVip(mViewListBeans.get(mSelectId).getId() + "",
                                    0, AppConfig.getInstance().getUserId()));
            } else if (v.getId() == R.id.tv_vip_send) {
                // Opens the friend picker; the chosen friend comes back through the event bus
                // observer above.
                RechargeFriendActivity.start(this, "buy_vip_friend");
            }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public Class<VipViewModel> getViewModelClass() {
        return VipViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // Returns null, as this screen supplies no ViewData.
        return null;
    }
}
