/*
 * Shows a swipeable detail screen for family levels, started with the current level, a long
 * minimum and an int maximum passed as intent extras. getViewData builds a FamilyLevelDetailBean
 * from those extras on its first call and caches it. onBaseReady fills a pager with one empty
 * Fragment per level and attaches two tab strips to it. The text strip ignores touches, and the
 * image strip uses this activity as its tab provider. Selecting a page stores that level as the
 * current one on the cached bean and rebinds the layout.
 */
package com.valletec.voicegame.ui.family;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.bean.family.FamilyLevelDetailBean;
import com.valletec.voicegame.databinding.ActivityFamilyLevelDetailBinding;
import com.valletec.voicegame.util.Utils;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class FamilyLevelDetailActivity extends StaticActivity<ActivityFamilyLevelDetailBinding> implements SmartTabLayout.TabProvider {

    public static final String LEVEL_NOW_TAG ="now_tag";
    public static final String LEVEL_MIN_TAG ="min_tag";
    public static final String LEVEL_MAX_TAG ="max_tag";

    private FamilyLevelDetailBean mFamilyLevelDetail;

    /**
     * The extras must be written with the same types getViewData reads them with (int, long, int);
     * otherwise the reads fall back to their defaults.
     */
    public static void start(Context context, int nowLevel, long min, int max) {
        Intent intent = new Intent(context, FamilyLevelDetailActivity.class);
        intent.putExtra(LEVEL_NOW_TAG, nowLevel);
        intent.putExtra(LEVEL_MIN_TAG, min);
        intent.putExtra(LEVEL_MAX_TAG, max);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter data) {
        // The position indexes getLevelBean(), the same list onBaseReady turns into pages, so each
        // tab lines up with its page.
        TextView contentTabView = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.layout_family_level_img_tab, container, false);
        contentTabView.setText("LV" + getViewData().getLevelBean().get(position).getLevel());
        // The icon is looked up by a name built from the level, so level 3 asks for
        // "family_level_3".
        contentTabView.setCompoundDrawablesWithIntrinsicBounds(0, Utils.getDrawableIdByName("family_level_"+getViewData().getLevelBean().get(position).getLevel()), 0, 0);
        contentTabView.setCompoundDrawablePadding(20);
        contentTabView.setTextSize(18);
        contentTabView.setTypeface(Typeface.DEFAULT_BOLD);
        return contentTabView;

    }

    /**
     * The bean is built lazily from the extras and then reused, so the current level that
     * onPageSelected stores survives later calls. Missing extras become 0.
     */
    public FamilyLevelDetailBean getViewData() {
        if (mFamilyLevelDetail == null) {
            int level = getIntent().getIntExtra(LEVEL_NOW_TAG, 0);
            long min = getIntent().getLongExtra(LEVEL_MIN_TAG, 0L);
            int max = getIntent().getIntExtra(LEVEL_MAX_TAG, 0);
            mFamilyLevelDetail = new FamilyLevelDetailBean(level, min, max);
        }
        return mFamilyLevelDetail;
    }

    @Override
    public void onBaseReady(Bundle state) {
        super.onBaseReady(state);
        getBinding().setViewData(getViewData());
        // The pages are plain Fragments titled "LV" plus the level; they only give the tab strips
        // something to page through.
        FragmentPagerItems.Creator builder =  FragmentPagerItems.with(this);
        for (FamilyLevelDetailBean.FamilyLevelBean levelBean : getViewData().getLevelBean()) {
            builder.add("LV" + levelBean.level, Fragment.class);
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), (builder.create()));

        getBinding().cvpPage.setAdapter(adapter);
        getBinding().stlFamilyLevel.setViewPager(getBinding().cvpPage);
        // nowLevel is used directly as a page index, so nowLevel 2 selects the third page.
        getBinding().cvpPage.setCurrentItem(getViewData().nowLevel);

        // The custom tab provider is set before attaching the pager, because the strip builds its
        // tab views when setViewPager is called.
        getBinding().stlFamilyLevelImg.setCustomTabView(this);
        getBinding().stlFamilyLevelImg.setViewPager(getBinding().cvpPage);

        // The text tab strip only follows the pager; touches on it are swallowed
        getBinding().stlFamilyLevel.setOnTouchListener((v, event) -> true);

        getBinding().cvpPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // mFamilyLevelDetail is already non-null here, because getViewData ran earlier in
                // onBaseReady.
                mFamilyLevelDetail.setNowLevelBean(mFamilyLevelDetail.getLevelBean().get(position));
                // The bean is bound again so the layout shows the newly selected level.
                getBinding().setViewData(mFamilyLevelDetail);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_level_detail;
    }
}
