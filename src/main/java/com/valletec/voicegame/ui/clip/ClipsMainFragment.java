/*
 * Hosts the clip home screen: a pager with three ClipsStaggeredGridFragment tabs for following
 * (type 2), popular (type 1) and country (type 6), linked to a SmartTabLayout. The selected tab's
 * label is drawn at size 20 bold and the previous one goes back to 16 regular. A bus event
 * switches to popular, and user data changes rename the country tab.
 */
package com.valletec.voicegame.ui.clip;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentClipsMainBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

/**
 * description ：短视频主页
 */
public class ClipsMainFragment extends StaticFragment<FragmentClipsMainBinding> {
    /**
     * Label currently enlarged, kept so onPageSelected can shrink it before enlarging the new one.
     */
    private TextView mLastTextView;
    /**
     * Index 1 is the popular tab, opened first.
     */
    private int lastIndex = 1;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_clips_main;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        //适配沉浸式状态栏
        getBinding().llTopBar.setPadding(0, ScreenUtil.getStatusBarHeight(mContext), 0, 0);
        // The order added here fixes the indices used below: 0 following, 1 popular, 2 country.
        // The country title falls back to the generic string when the user has no country name.
        FragmentPagerItemAdapter giftPagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
        FragmentPagerItems.with(getContext())
                .add(R.string.following, ClipsStaggeredGridFragment.class, new Bundler().putInt("clip_type", 2).get())
                .add(R.string.popular, ClipsStaggeredGridFragment.class, new Bundler().putInt("clip_type", 1).get())
                .add(TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getCountryName()) ? getString(R.string.country): AppConfig.getInstance().getUserBean().getCountryName(), ClipsStaggeredGridFragment.class, new Bundler().putInt("clip_type", 6).get()).create());
        getBinding().cvpClipsMain.setAdapter(giftPagerAdapter);
        //缓存屏数
        getBinding().cvpClipsMain.setOffscreenPageLimit(3);
        final SmartTabLayout viewPagerTab = getBinding().stlClipsTitle;
        // The tab views are created from the pager's adapter here, so getTabAt can only be called
        // after this line.
        viewPagerTab.setViewPager(getBinding().cvpClipsMain);
        //默认显示Popular所在页面
        getBinding().cvpClipsMain.setCurrentItem(lastIndex);
        //放大当前选中的标签
        mLastTextView = viewPagerTab.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView.setTextSize(20);
        //设置字体样式
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().cvpClipsMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                //还原上一个标签, 放大加粗当前标签
                mLastTextView.setTextSize(16);
                mLastTextView.setTypeface(Typeface.DEFAULT);
                // The tab view at the new position; its custom_text label becomes the new
                // mLastTextView.
                View view = viewPagerTab.getTabAt((position));
                mLastTextView = view.findViewById(R.id.custom_text);
                mLastTextView.setTextSize(20);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = position;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //关注页面无内容时, 跳转到推荐页
        LiveEventBus.get("clips_jup_to_recommend_page", Integer.class).observe(this, integer -> getBinding().cvpClipsMain.setCurrentItem(1, true));
        // Renames tab 2 when the user's country name becomes non-empty; a missing tab view throws
        // and is caught.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, userBean -> {
            try {
                if (userBean != null && !TextUtils.isEmpty(userBean.getCountryName())) {
                    TextView tabCountry = viewPagerTab.getTabAt(2).findViewById(R.id.custom_text);
                    tabCountry.setText(userBean.getCountryName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
