/*
 * Shows one topic's page, with its details, a follow control, a share action and two tabs of posts
 * filtered by the topic id. onBaseReady observes the view model's topic detail LiveData, requests
 * the detail for the id from the intent and builds the tabs. Each detail update rebinds the
 * header, refreshes the follow state and rebuilds mItemBean. onClick uses mItemBean to start a new
 * post in this topic, asks the view model to follow the topic or opens the topic description.
 */
package com.valletec.voicegame.ui.moment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.TopicDetailBean;
import com.valletec.voicegame.bean.moment.TopicItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityTopicMoreBinding;
import com.valletec.voicegame.util.ShareUtils;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.moment.CreateTopicViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class MoreTopicActivity extends AbsBindActivity<ActivityTopicMoreBinding, CreateTopicViewModel, ViewData> {

    /**
     * The id travels under "more_topic_id"; onBaseReady, initPage and onClick each read it back
     * with 0 as the fallback.
     */
    public static void start(Context from, int playId){
        Intent intent = new Intent(from,MoreTopicActivity.class);
        intent.putExtra("more_topic_id",playId);
        from.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        int id = getIntent().getIntExtra("more_topic_id",0);
        // The listener captures the id read above, so sharing always uses the topic this screen
        // was opened with.
        getBinding().ctCreateActiveTitle.showImageRight(R.drawable.icon_room_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.shareTopic(id);
            }
        });
        getViewModel().getTopicDetailBeanMutableLiveData().observe(this, new Observer<TopicDetailBean>() {
            @Override
            public void onChanged(TopicDetailBean detailBean) {
                getBinding().setViewData(detailBean);
                // Rebuilt from each detail update, so the post button always gets the topic's
                // latest id and name.
                mItemBean = new TopicItemBean();
                mItemBean.setId(detailBean.getId());
                mItemBean.setName(detailBean.getName());
                // Counts are shown as the label, a colon and the number, which is turned into a
                // string before Utils.formatMoney formats it.
                String followNumber = String.format("%s:%s",getString(R.string.focus), Utils.formatMoney(String.valueOf(detailBean.getFollowers())));
                getBinding().tvTopicFollowNumber.setText(followNumber);

                String postNumber = String.format("%s:%s",getString(R.string.tips_post_number),Utils.formatMoney(String.valueOf(detailBean.getPosts())));
                getBinding().tvTopicPostNumber.setText(postNumber);
                // A getIs_topic_follow value of 1 means followed; the icon, its content
                // description and the text button all switch on that same value.
                getBinding().ivMomentFollow.setImageResource(detailBean.getIs_topic_follow()==1?R.drawable.use_detail_follows:R.drawable.user_detail_un_follow);
                getBinding().ivMomentFollow.setContentDescription(getString(detailBean.getIs_topic_follow()==1?R.string.tips_already_focus:R.string.user_detail_follow));
                if(detailBean.getIs_topic_follow()==1){
                    getBinding().tvTopicFollow.setText(R.string.tips_already_focus);
                    getBinding().tvTopicFollow.setBackground(getResources().getDrawable(R.drawable.bg_common_stroke_gray_radius_15));
                    getBinding().tvTopicFollow.setTextColor(getResources().getColor(R.color.white));
                }else {
                    getBinding().tvTopicFollow.setText(R.string.focus);
                    getBinding().tvTopicFollow.setBackground(getResources().getDrawable(R.drawable.bg_common_stroke_theme_radius_15));
                    getBinding().tvTopicFollow.setTextColor(getResources().getColor(R.color.colorAccent));
                }
                // The topic's creator cannot follow their own topic
                if(detailBean.getCreater_id() == Integer.valueOf(AppConfig.getInstance().getUserId())){
                    getBinding().ivMomentFollow.setVisibility(View.GONE);
                }else {
                    getBinding().ivMomentFollow.setVisibility(View.VISIBLE);
                }
                getBinding().ctCreateActiveTitle.setToolbarTitle(detailBean.getName());
            }
        });
        // The request goes out after the observer is registered, and its result arrives through
        // onChanged above.
        getViewModel().getTopicDetail(id);
        initPage();
    }

    /**
     * Stays null until the first detail result arrives, so the post button does nothing before
     * then.
     */
    public TopicItemBean mItemBean;


    private void initPage(){
        int topicId = getIntent().getIntExtra("more_topic_id",0);
        // Both tabs host CommonMomentFragment with the same topic id and differ only in
        // post_list_type: 1 for the popular tab and 2 for the latest one.
        FragmentPagerItemAdapter giftPagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.popular, CommonMomentFragment.class,new Bundler().putInt("post_list_type", 1).putInt("post_list_topic",topicId).get())
                        .add(R.string.tips_topic_lastest,CommonMomentFragment.class,new Bundler().putInt("post_list_type", 2).putInt("post_list_topic",topicId).get())
                        .create());

        getBinding().cvpTopicPostPage.setAdapter(giftPagerAdapter);
        // The tab strip is attached after the pager has its adapter, so it can read the tab
        // titles.
        getBinding().stlCvpTopicTab.setViewPager(getBinding().cvpTopicPostPage);
    }

     @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.float_btn:{
                if(mItemBean != null){
                    // Users below level 5 get a toast instead of the create screen.
                    if(AppConfig.getInstance().getUserBean().getLevel() < 5){
                        ToastUtil.showToast(R.string.comments_level_less);
                    }else {
                        CreateMomentActivity.start(MoreTopicActivity.this,mItemBean);
                    }
                }
                break;
            }
            // Both follow views send the same request; followTopic is called with no argument.
            case R.id.iv_moment_follow:
            case R.id.tv_topic_follow:{
                getViewModel().followTopic();
                break;
            }
            case R.id.ll_topic_post_desc:{
                DetailTopicActivity.start(MoreTopicActivity.this,getIntent().getIntExtra("more_topic_id",0));
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_more;
    }

    @Override
    public ViewData getViewData() {
        // This activity gives the base class no view data.
        return null;
    }

    @Override
    public Class<CreateTopicViewModel> getViewModelClass() {
        return CreateTopicViewModel.class;
    }
}
