/*
 * Shows the PK square: a view pager with two tabs, both PkStartFragment, differing only in their
 * "type" argument (waiting to be challenged or in progress), and a tab strip bound to the pager.
 * The start button opens a StartPkDialog, and the dialog instance is kept for later taps.
 */
package com.valletec.voicegame.ui.room.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityPkSquareBinding;
import com.valletec.voicegame.viewmodel.room.pk.SquarePkViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class SquarePkActivity extends AbsBindActivity<ActivityPkSquareBinding, SquarePkViewModel, ViewData> {

    /**
     * Created on the first tap and reused after that, so repeat taps show the same dialog
     * instance.
     */
    public StartPkDialog mStartPkDialog;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_pk:
                if (mStartPkDialog ==null){
                    mStartPkDialog=new StartPkDialog();
                }
                mStartPkDialog.show(getSupportFragmentManager(),"pk");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk_square;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<SquarePkViewModel> getViewModelClass() {
        return SquarePkViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Each tab gets its own Bundle with "type", which PkStartFragment hands to its view model
        // to choose the list it loads.
        FragmentPagerItemAdapter pkTypeAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.to_be_challenged, PkStartFragment.class, new Bundler().putInt("type", PkStartFragment.PK_TYPE_START).get())
                        .add(R.string.processing, PkStartFragment.class, new Bundler().putInt("type", PkStartFragment.PK_TYPE_PROCESSING).get())
                        .create());
        getBinding().cvpCouponPage.setAdapter(pkTypeAdapter);
        // The tab strip is bound after the adapter is set, so it can build one tab per page title.
        getBinding().stlCouponTitle.setViewPager(getBinding().cvpCouponPage);
    }

    public static void start(Context context) {
        // Starts the square with no extras; the tabs need nothing from the caller.
        Intent intent = new Intent(context, SquarePkActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
