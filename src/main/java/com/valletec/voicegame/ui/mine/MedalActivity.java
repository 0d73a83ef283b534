/*
 * Hosts two MedalFragment pages in a ViewPager, the achievement and activity medals, passing
 * model_type 1 and 2 as arguments. A pair of custom tab buttons is kept styled to match the shown
 * page, since tab clicks and page swipes both end in current, which restyles the tabs. Two
 * LiveEventBus channels, bound to this activity's lifecycle, act on the fragment of the current
 * page. One opens a detail dialog with the medal group of a chosen medal; the other reloads that
 * page's list.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.databinding.ActivityMineMedalBinding;
import com.valletec.voicegame.ui.dialog.MedalDetailDialog;

import java.util.List;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class MedalActivity extends AbsBindActivity<ActivityMineMedalBinding, BaseViewModel, ViewData> {
    /**
     * Created once by initPage; both event observers also use it to find the fragment of the
     * current page.
     */
    private FragmentPagerItemAdapter mAdapter;



    /**
     * Gives the selected tab the button background and white text, and sets the other to
     * transparent with black text. Any position other than 0 or 1 changes nothing.
     */
    private void current(int position){
        if (position == 0){
            getBinding().llPopularTab.setBackgroundResource(R.drawable.bg_medel_tab_btn_bg);
            getBinding().tvPopularTab.setTextColor(getResources().getColor(R.color.white));
            getBinding().llActivityTab.setBackgroundResource(R.color.transparent);
            getBinding().tvActivityTab.setTextColor(getResources().getColor(R.color.black));
        }else if (position == 1){
            getBinding().llActivityTab.setBackgroundResource(R.drawable.bg_medel_tab_btn_bg);
            getBinding().tvActivityTab.setTextColor(getResources().getColor(R.color.white));
            getBinding().llPopularTab.setBackgroundResource(R.color.transparent);
            getBinding().tvPopularTab.setTextColor(getResources().getColor(R.color.black));
        }
    }

    private void initPage() {
        // This guard stops a second call from building another adapter or adding a second page
        // listener.
        if (mAdapter != null) {
            return;
        }

        mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.item_achievement_medal, MedalFragment.class,  new Bundler().putInt("model_type",1).get())//成就勋章
                        .add(R.string.item_activity_medal, MedalFragment.class, new Bundler().putInt("model_type",2).get())//活动勋章
                        .create());
        getBinding().cvpMineMedalPage.setAdapter(mAdapter);
        getBinding().cvpMineMedalPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab styling in step with swipes, not only with tab clicks.
                current(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MedalActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);

        SystemBarUtil.setStatusBarDarkMode(this, true);
        initPage();
        LiveEventBus.<MedalBean>get("store_look_medal").observe(this, medalBean -> {
            // The current page index picks which fragment's grouped medals are searched.
            MedalFragment fragment = (MedalFragment) mAdapter.getPage(getBinding().cvpMineMedalPage.getCurrentItem());
            // The key is medal_type*10000 + gift_id, so type 2 and gift 15 give 20015.
            // getMedalBeans returns whatever group the fragment's map holds under that key, or
            // null if there is none.
            List<MedalBean> medalBeans = fragment.getMedalBeans(medalBean.getMedal_type()*10000+medalBean.getGift_id());
            MedalDetailDialog medalDetailDialog =new MedalDetailDialog(medalBeans);
            medalDetailDialog.show(getSupportFragmentManager(),"");
        });
        //刷新
        LiveEventBus.<String>get("store_refresh_medal").observe(this, s -> {
            // Only the page on screen reloads; the other page keeps its list until it is refreshed
            // itself.
            MedalFragment fragment = (MedalFragment) mAdapter.getPage(getBinding().cvpMineMedalPage.getCurrentItem());
            fragment.refreshData();

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_medal;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_popular_tab:
                // Passing false switches without the slide animation. current is also called
                // directly because setting the page that is already shown fires no onPageSelected.
                getBinding().cvpMineMedalPage.setCurrentItem(0,false);
                current(0);
                break;
            case R.id.ll_activity_tab:
                getBinding().cvpMineMedalPage.setCurrentItem(1,false);
                current(1);
                break;
            default:
                    // Any other clicked view routed to this handler closes the activity.
                    finish();
                break;
        }
    }

    @Override
    public ViewData getViewData() {
        // No ViewData is bound for this screen.
        return null;
    }


}
