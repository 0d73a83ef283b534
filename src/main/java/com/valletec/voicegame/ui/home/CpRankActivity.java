/*
 * Shows three CP rank pages in a ViewPager, each a CpRankFragment given cpRankType 1, 2 or 3, with
 * day, week and month tabs above them. The lastPos field is the shared record of the selected
 * page. Tab clicks set it and move the pager, and page changes set it and restyle the tabs through
 * tabCheckedPosition. A question icon in the title bar opens the CP rule dialog.
 */
package com.valletec.voicegame.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityCpRankBinding;
import com.valletec.voicegame.ui.dialog.CpRuleDialog;
import com.valletec.voicegame.viewmodel.home.CpRankViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class CpRankActivity extends AbsBindActivity<ActivityCpRankBinding, CpRankViewModel, ViewData> {
    public static void start(Context context){
        context.startActivity(new Intent(context,CpRankActivity.class));
    }

    /**
     * Index of the selected page, 0 to 2; it is written by both tab clicks and swipes so that both
     * paths agree.
     */
    private int lastPos = 0;

    @Override
    public ViewData getViewData() {
        // This screen supplies no ViewData to the base activity.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cp_rank;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Pages are built in the order day, week and month, so adapter position 0 carries
        // cpRankType 1, position 1 carries type 2, and position 2 carries type 3. Tab titles are
        // empty because the tabs are separate views.
        FragmentPagerItemAdapter giftPagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add("", CpRankFragment.class, new Bundler().putInt("cpRankType", 1).get())
                        .add("", CpRankFragment.class, new Bundler().putInt("cpRankType", 2).get())
                        .add("", CpRankFragment.class, new Bundler().putInt("cpRankType", 3).get())
                        .create());
        getBinding().cvpMainHomePage.setAdapter(giftPagerAdapter);
        // A limit of 3 covers every page, so each fragment stays alive and keeps its loaded list
        // when the user switches tabs.
        getBinding().cvpMainHomePage.setOffscreenPageLimit(3);
        getBinding().cvpMainHomePage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update lastPos here, so a later tab click compares against the page
                // actually shown.
                lastPos = position;
               tabCheckedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().ctbSendMomentTitle.showImageRight(R.mipmap.icon_question,view -> new CpRuleDialog(this).show());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            default:
                break;
            // Tapping the tab already shown returns early. Otherwise lastPos is set and the pager
            // jumps without animation, which fires onPageSelected to restyle the tabs. For
            // example, tapping week on page 0 sets lastPos to 1, and setCurrentItem(1) then calls
            // tabCheckedPosition(1).
            case R.id.tv_day:
                if(lastPos == 0) return;
                lastPos = 0;
                break;
            case R.id.tv_week:
                if(lastPos == 1) return;
                lastPos = 1;
                break;
            case R.id.tv_monthy:
                if(lastPos == 2) return;
                lastPos = 2;
                break;
        }
        // Reached by any view id not listed too, which leaves lastPos unchanged and jumps to the
        // current page.
        getBinding().cvpMainHomePage.setCurrentItem(lastPos,false);
    }

    /**
     * Exactly one tab gets the highlighted background and white text; the other two get a
     * transparent background and the normal tab color. Positions outside 0 to 2 leave no tab
     * highlighted.
     */
    private void tabCheckedPosition(int pos) {
        getBinding().tvDay.setBackgroundResource(pos == 0 ? R.drawable.bg_cp_rank_tab_item : R.color.transparent);
        getBinding().tvDay.setTextColor(getResources().getColor(pos == 0 ? R.color.white : R.color.cp_tab_item_nor));
        getBinding().tvWeek.setBackgroundResource(pos == 1 ? R.drawable.bg_cp_rank_tab_item : R.color.transparent);
        getBinding().tvWeek.setTextColor(getResources().getColor(pos == 1 ? R.color.white : R.color.cp_tab_item_nor));
        getBinding().tvMonthy.setBackgroundResource(pos == 2 ? R.drawable.bg_cp_rank_tab_item : R.color.transparent);
        getBinding().tvMonthy.setTextColor(getResources().getColor(pos == 2 ? R.color.white : R.color.cp_tab_item_nor));
    }

    @Override
    public Class<CpRankViewModel> getViewModelClass() {
        return CpRankViewModel.class;
    }
}
