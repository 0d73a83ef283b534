/*
 * Shows a two-page pager with discount coupons on one page and prop cards on the other. A tab
 * strip is bound to the pager. The title bar's right icon opens a hint dialog with the coupon
 * rules. Each page is a separate list fragment that handles its own use and send actions.
 */
package com.valletec.voicegame.ui.mine.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityMyCouponBinding;
import com.valletec.voicegame.ui.dialog.CommonHintDialog;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class MyCouponActivity extends StaticActivity<ActivityMyCouponBinding> {

    public static void start(Context context){
        context.startActivity(new Intent(context, MyCouponActivity.class));
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // `FragmentPagerItems` instantiates pages from their classes, so both fragments rely on
        // their public no-argument constructors. Tab titles come from the string resources given
        // here.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.mine_coupon_str, CouponFragment.class)
                        .add(R.string.free_tria, PropCardFragment.class).create());
        SystemBarUtil.setStatusBarDarkMode(this,true);
        getBinding().cvpCouponPage.setAdapter(adapter);
        // The tab strip is linked after the adapter is set, so it can read the page titles from
        // it.
        getBinding().stlCouponTitle.setViewPager(getBinding().cvpCouponPage);
        getBinding().ctbCouponTitle.showImageRight(R.mipmap.icon_question, v -> {
            // A new dialog is built on each tap, with an empty title and the rules text.
            CommonHintDialog dialog = new CommonHintDialog.Builder()
                    .setTitleText("")
                    .setTipsText(getString(R.string.tip_coupon_rules))
                    .build();
            dialog.showHint(getSupportFragmentManager(),null);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void onClick(View view) {

    }
}
