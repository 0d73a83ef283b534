package com.valletec.voicegame.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityTopicNewBinding;

import unnamed.BundleArgsBuilder;
import unnamed.FragmentPagerItemsBuilder;
import unnamed.GiftPagerAdapter;

/**
 * Three tabs of TopicListNewFragment that differ only in "room_topic_list_type": 1 for
 * item_topic_free, 2 for item_topic_charge and 3 for item_topic_self.
 */
public class BackgroundListNewActivity extends StaticActivity<ActivityTopicNewBinding> {

    private void initPage() {
        GiftPagerAdapter adapter = new GiftPagerAdapter(getSupportFragmentManager(),
                FragmentPagerItemsBuilder.with(this)
                        .add(R.string.item_topic_free, TopicListNewFragment.class, new BundleArgsBuilder().putInt("room_topic_list_type", 1).build())
                       .add(R.string.item_topic_charge, TopicListNewFragment.class, new BundleArgsBuilder().putInt("room_topic_list_type", 2).build())
                        .add(R.string.item_topic_self, TopicListNewFragment.class, new BundleArgsBuilder().putInt("room_topic_list_type", 3).build())
                        .create());
        getBinding().cvpTopicNewPage.setAdapter(adapter);
        // The tab strip is bound after the pager has its adapter, so it can read the tab titles.
        getBinding().stlTopicNew.setViewPager(getBinding().cvpTopicNewPage);
        getBinding().cvpTopicNewPage.setCurrentItem(0);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BackgroundListNewActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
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
        SystemBarUtil.setStatusBarDarkMode(this, false);
        getBinding().ctbTopicNew.setBackButton(R.drawable.icon_back_white);
        initPage();
    }

    @Override
    public void onClick(View v) {

    }
}
