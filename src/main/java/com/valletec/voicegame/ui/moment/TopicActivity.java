/*
 * Hosts two SubTopicFragment tabs in a ViewPager with a SmartTabLayout and opens on index 1. Type
 * 1 sits under user_detail_follow and type 2 under popular. The label of the selected tab is
 * enlarged and bolded by keeping a reference to its custom_text view and restoring the previous
 * label on each page change. The screen also switches pages when the
 * "moment_jup_to_sub_topic_page" bus event arrives.
 */
package com.valletec.voicegame.ui.moment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityTopicBinding;
import com.valletec.voicegame.util.Utils;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class TopicActivity extends AbsBindActivity<ActivityTopicBinding, BaseViewModel, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic;
    }

    @Override
    public ViewData getViewData() {
        // This screen binds no ViewData, so null is returned.
        return null;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    /**
     * Starts at 1 to match setCurrentItem(1). mLastTextView holds the tab label currently styled
     * as selected.
     */
    private int lastIndex = 1;
    private TextView mLastTextView;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.user_detail_follow,
                                SubTopicFragment.class,
                                new Bundler()
                                        .putInt("topic_list_type", 1)
                                        .get()
                        )
                        .add(R.string.popular,
                                SubTopicFragment.class,
                                new Bundler()
                                        .putInt("topic_list_type", 2)
                                        .get()
                        ).create()
        );
        getBinding().cvpTopicPage.setAdapter(adapter);
        SmartTabLayout mTabLayout = getBinding().stlCvpTab;
        mTabLayout.setViewPager(getBinding().cvpTopicPage);
        getBinding().cvpTopicPage.setCurrentItem(1);
        LiveEventBus.get("moment_jup_to_sub_topic_page", Integer.class).observe(this, it -> {
            // Ignores the event until the pager has an adapter.
            if (getBinding().cvpTopicPage.getAdapter()==null)return;
            // With two pages, posting 1 passes 2 >= 1 and selects index 1.
            if (getBinding().cvpTopicPage.getAdapter().getCount()>=it)
            getBinding().cvpTopicPage.setCurrentItem(it);
        });
        // The starting tab is styled by hand because setCurrentItem(1) ran before the listener
        // below was added, so onPageSelected never fired for it. Each tab view must contain a
        // custom_text view.
        mLastTextView = mTabLayout.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView.setTextSize(20);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().cvpTopicPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets the previous label to size 18 and regular weight, then styles the new
                // tab's label at 20 bold and remembers it for the next change.
                mLastTextView.setTextSize(18);
                mLastTextView.setTypeface(Typeface.DEFAULT);
                View v = mTabLayout.getTabAt(position);
                mLastTextView = v.findViewById(R.id.custom_text);
                mLastTextView.setTextSize(20);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Right-to-left layouts get the right-facing back arrow.
        if (Utils.isRtl()){
            getBinding().ivTitleBack.setImageResource(R.drawable.ic_back_white_right);
        }else {
            getBinding().ivTitleBack.setImageResource(R.drawable.ic_back_white);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the create and back icons are handled here; other clicks do nothing, since the base
        // onClick is not called.
        if (v.getId() == R.id.iv_create_topic) {
            CreateTopicActivity.start(TopicActivity.this);
        }else if (v.getId()==R.id.iv_title_back){
            finish();
        }
    }
}
