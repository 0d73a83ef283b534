/*
 * Shows room topics in three tabs backed by a view pager, one each for free, paid and the user's
 * own topics. All three tabs use TopicListNewFragment and differ only in the
 * "room_topic_list_type" argument, 1, 2 or 3, which that fragment reads to pick its list.
 * onBaseReady sets up a light status bar style and a white back button, then builds the pager.
 */
package com.valletec.voicegame.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityTopicNewBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class BackgroundListNewActivity extends StaticActivity<ActivityTopicNewBinding> {

    private void initPage() {
        // Tab order follows the add calls, so page index 0 is type 1, index 1 is type 2 and index
        // 2 is type 3.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.item_topic_free, TopicListNewFragment.class, new Bundler().putInt("room_topic_list_type", 1).get())
                       .add(R.string.item_topic_charge, TopicListNewFragment.class, new Bundler().putInt("room_topic_list_type", 2).get())
                        .add(R.string.item_topic_self, TopicListNewFragment.class, new Bundler().putInt("room_topic_list_type", 3).get())
                        .create());
        getBinding().cvpTopicNewPage.setAdapter(adapter);
        // The tab strip must be bound after the pager has its adapter, because it builds its tabs
        // from the adapter's page titles.
        getBinding().stlTopicNew.setViewPager(getBinding().cvpTopicNewPage);
        getBinding().cvpTopicNewPage.setCurrentItem(0);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BackgroundListNewActivity.class);
        // NEW_TASK lets this be started from a Context that is not an Activity, such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_new;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Passing false asks for light status bar icons, matching the white back icon set next.
        SystemBarUtil.setStatusBarDarkMode(this, false);
        getBinding().ctbTopicNew.setBackButton(R.drawable.icon_back_white);
        initPage();
    }

    @Override
    public void onClick(View v) {

    }
}
