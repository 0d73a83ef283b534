/*
 * Hosts a two-tab pager under a title bar padded below the status bar, with the family ranking
 * first and the new-families list second; the close icon finishes the screen.
 */
package com.valletec.voicegame.ui.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityFamilyRankBinding;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class FamilyRankActivity extends StaticActivity<ActivityFamilyRankBinding> {

    public static void start(Context context) {
        Intent intent = new Intent (context, FamilyRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Top padding equal to the status bar height keeps the title content from sitting under
        // the status bar.
        getBinding().llHomeRankTitle.setPadding(0, ScreenUtil.getStatusBarHeight(this),0,0);

        // The pager adapter builds each page from its class, and tab order follows the add calls:
        // ranking, then new.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(R.string.rank, FamilyRankFragmentContent.class)
                .add(R.string.new_s, FamilyNewFragment.class)
                .create());
        getBinding().cvpFamilyRank.setAdapter(adapter);
        // The tab strip is attached only after the pager has its adapter, which links tab
        // selection to page changes.
        getBinding().stlHomeRankTab.setViewPager(getBinding().cvpFamilyRank);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_rank;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is handled here; any other click is ignored.
        if(v.getId() == R.id.iv_close){
            finish();
        }
    }
}
