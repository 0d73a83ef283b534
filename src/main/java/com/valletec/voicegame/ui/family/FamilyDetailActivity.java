/*
 * Shows one family's page. The id from start goes to FamilyDetailViewModel, whose detail LiveData
 * drives the data-bound header, and two paged lists fill the room list and a horizontal member
 * strip. Each paged list is submitted only once the shared request status reports loaded. Viewers
 * who belong to this family also get a rotating message ticker and a settings button, and the
 * ticker follows the activity's start and stop. Clicks lead to room entry, member and creator
 * profiles, level and rule pages, and the join, exit, edit and exchange actions.
 */
package com.valletec.voicegame.ui.family;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.IBasePageListView;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityFamilyDetailBinding;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.TextSwitcherAnimation;
import com.valletec.voicegame.viewmodel.family.FamilyDetailViewModel;

import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * 家族
 */
public class FamilyDetailActivity extends AbsBindActivity<ActivityFamilyDetailBinding,FamilyDetailViewModel,FamilyDetailBean>
        implements IBasePageListView
{
    /**
     * Adapter for the member strip; it is assigned in initMemberView, which onBaseReady calls
     * after registering the observer that submits into it.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mMemberAdapter;
    /**
     * Built on the first batch of family messages and reused after that; it stays null for viewers
     * outside this family, so onStart and onStop skip it.
     */
    private TextSwitcherAnimation mTextSwitcherHelper;

    public static void start(Context context, int familyId){
        Intent intent = new Intent(context,FamilyDetailActivity.class);
        intent.putExtra("data",familyId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(){return R.layout.activity_family_detail;}

    /**
     * Room-list adapter, built lazily by getListAdapter so the click listener, the RecyclerView
     * and the observer all share one instance.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mListAdapter;

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> getListAdapter() {
        if (mListAdapter == null){
            mListAdapter = buildListAdapter();
        }
        return mListAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10000 matches the edit launch from the settings button, and the page
        // reloads only when that screen returns RESULT_OK.
        if (requestCode == 10000 && resultCode == RESULT_OK){
            getViewModel().refresh();
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // A missing or zero id closes the screen at once, before any observer is registered.
        int familyId = getIntent().getIntExtra("data",0);
        if (familyId == 0){
            finish();
            return;
        }
        getViewModel().getFamilyDetailLiveData().observe(this, familyDetailBean -> {
            getBinding().setViewData(familyDetailBean);
        });
        // Must run before initMemberView, which compares getFamilyId with the user's own family
        // id.
        getViewModel().setFamilyId("" + familyId);

        getListAdapter().setItemClickListener((viewHolder, view, position, action) -> {
            List data = getListAdapter().getCurrentList();
            // Positions outside the current list are ignored, and so is a row without a room bean.
            if (data!=null && data.size()>position){
                RoomItemHelperBean bean = (RoomItemHelperBean) data.get(position);
                if (bean == null || bean.getRoomBean() == null) {
                    return;
                }
                // Posts a null event on the "close_live_room" channel before entering the chosen
                // room, then closes this page.
                LiveEventBus.get("close_live_room").post(null);
                ChatRoomUtil.enterRoom((RoomBean) bean.getRoomBean().getValue());
                finish();

            }
        });

        getRecyclerView().setLayoutManager(buildLayoutManager());
        getRecyclerView().setAdapter(getListAdapter());

        // Each new paged list attaches a one-shot observer on the shared request status, which
        // submits those items on the first loaded status and then removes itself. Not-loaded
        // statuses just keep it waiting, and if a loaded status is already set, LiveData hands it
        // over as soon as the observer is active, so the items go in straight away.
        getViewModel().getPagedList().observe(this, items -> getViewModel().getRequestStatusLive().observe(FamilyDetailActivity.this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus status) {
                if (status.isLoaded()){
                    getViewModel().getRequestStatusLive().removeObserver(this);
                    getListAdapter().submitList(items);
                }
            }
        }));

        // Uses the same one-shot wait on the same status LiveData as the room list, but submits
        // into mMemberAdapter.
        getViewModel().getMemberPagedList().observe(this, items -> getViewModel().getRequestStatusLive().observe(FamilyDetailActivity.this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus status) {
                if (status.isLoaded()){
                    getViewModel().getRequestStatusLive().removeObserver(this);
                    mMemberAdapter.submitList(items);
                }
            }
        }));

        initTopView();
        initMemberView();
    }

    /**
     * 初始化头部滑动动画
     */
    private void initTopView(){
        // The top bar background must be a GradientDrawable for this cast, and it starts fully
        // transparent.
        GradientDrawable drawable = (GradientDrawable) getBinding().rlTopLayout.getBackground();
        drawable.setAlpha(0);
        getBinding().nsvFamilyPage.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int threshHold = getBinding().ivFamilyTopBg.getMeasuredHeight();
                int topHeight = getBinding().rlTopLayout.getMeasuredHeight();
                // With a 600 px top image and a 150 px bar, maxScrollY is 450. Alpha is 0 below
                // 450 and 255 above 600. At 525, per is (525-450)/150 = 0.5, giving alpha 127.
                int maxScrollY = threshHold - topHeight;
                if (scrollY < maxScrollY){
                    drawable.setAlpha(0);
                }else if (scrollY > threshHold){
                    drawable.setAlpha(255);
                }else{
                    float per = (scrollY-maxScrollY)/(float) topHeight;
                    drawable.setAlpha((int)(per*255));
                }
        });
    }

    private void initMemberView(){
        mMemberAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_member_header_view;
            }
        };

        getBinding().rvFamilyMemberList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        getBinding().rvFamilyMemberList.setAdapter(mMemberAdapter);
        mMemberAdapter.setItemClickListener((viewHolder, view, position, action) -> {
            // Items are cast to FamilyMemberBean, so the strip must hold only that type;
            // out-of-range positions and null items do nothing.
            List<ItemViewDataHolder> items = (List<ItemViewDataHolder>) mMemberAdapter.getCurrentList();
            if (items!=null && items.size()>position){
                FamilyMemberBean bean = (FamilyMemberBean)items.get(position);
                if (bean == null){
                    return;
                }
                UserDetailActivity.start(this,bean.getUserId());
            }
        });

        // Join is offered only when the current user's family id is 0.
        getBinding().btnJoinFamily.setVisibility(AppConfig.getInstance().getUserBean().getFamilyId() == 0? View.VISIBLE: View.GONE);

        String targetFamilyId = getViewModel().getFamilyId();
        // The ids are compared as strings; a match means the viewer belongs to this family, which
        // shows the message ticker and settings and requests the messages.
        if (targetFamilyId.equals(""+AppConfig.getInstance().getUserBean().getFamilyId())){
            getBinding().llFamilyMessage.setVisibility(View.VISIBLE);
            getBinding().tsFamilyMessage.setVisibility(View.VISIBLE);
            getBinding().ivSetting.setVisibility(View.VISIBLE);
            getViewModel().postFamilyMsg();

            // Each TextView the switcher creates uses 12sp text in the normal text color, centred
            // vertically and filling the switcher's height.
            getBinding().tsFamilyMessage.setFactory(() -> {
                TextView textView = new TextView(FamilyDetailActivity.this);
                textView.setTextColor(ContextCompat.getColor(FamilyDetailActivity.this,R.color.textNormal));
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return textView;
            });

            // The first batch of texts builds the helper with a delay of 3000 and calls create;
            // later batches replace its texts and call start again.
            getViewModel().getFamilyMsgLiveData().observe(this, texts -> {
                if (mTextSwitcherHelper == null){
                    mTextSwitcherHelper=new TextSwitcherAnimation(getBinding().tsFamilyMessage,texts);
                    mTextSwitcherHelper.setDelayTime(3000);
                    mTextSwitcherHelper.create();
                }else{
                    mTextSwitcherHelper.setTexts(texts);
                    mTextSwitcherHelper.start();
                }
            });
        }else{
            getBinding().llFamilyMessage.setVisibility(View.GONE);
            getBinding().tsFamilyMessage.setVisibility(View.GONE);
            getBinding().ivSetting.setVisibility(View.GONE);
        }
    }

    @Override
    public void scrollToTop() { }

    @Override
    public void retry() { }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
            return;
        }

        // Back works before the detail has loaded, while every other action needs the loaded
        // detail and is ignored while it is null.
        FamilyDetailBean bean = getViewData();
        if (bean == null){
            return;
        }

        switch(view.getId()){
            case R.id.iv_user_avatar:
                UserDetailActivity.start(this,bean.getCreaterInfo().getUserId());
                break;
            case R.id.iv_family_level:
                FamilyDetailBean.FamilyInfoBean.LevelDetailBean levelDetailBean = bean.getFamilyInfo().getFamilyLevelDetail();
                if (levelDetailBean!=null){
                    FamilyLevelDetailActivity.start(this,levelDetailBean.getLevel(),bean.getFamilyInfo().getCharmValue(),levelDetailBean.getMax());
                }
                break;
            case R.id.pb_family_level:
                WebViewActivity.start(this,"https://www.family-app.example/app/family_Level/index.html?family_id="+getViewModel().getFamilyId());
                break;
            // Only the creator, matched by user id, gets the edit form, launched with code 10000
            // so onActivityResult can refresh; any other viewer is asked to confirm leaving.
            case R.id.iv_setting:
                // 家族设置/家主 退出家族
                if (AppConfig.getInstance().getUserId().equals(bean.getCreaterInfo().getUserId())){
                    Intent intent = new Intent(this,CreateFamilyActivity.class);
                    intent.putExtra("data",bean.getFamilyInfo());
                    startActivityForResult(intent,10000);
                }else{
                    // 退出家族
                    DialogUtil.showSimpleDialog(this, getString(R.string.exit_family_tip,bean.getFamilyInfo().getFamilyName()), (dialog, confirm) -> {
                        getViewModel().exitFamily();
                    });
                }
                break;
            case R.id.btn_join_family:
                DialogUtil.showSimpleDialog(this, getString(R.string.join_family_tip,bean.getFamilyInfo().getFamilyName()), (dialog, confirm) -> {
                        getViewModel().joinFamily();
                });
                break;
            case R.id.btn_family_get:
                WebViewActivity.start(FamilyDetailActivity.this,"https://www.family-app.example/app/family_Active/index.html?family_id=" + getViewModel().getFamilyId());
                break;
            case R.id.btn_family_exchange:
                // Exchange needs income strictly above 50: 51 calls exchangeFamily, while 50 or
                // less only shows the tip dialog with an empty callback.
                if (bean.getFamilyInfo().getIncome() > 50) {
                    getViewModel().exchangeFamily();
                }else{
                    DialogUtil.showSimpleDialog(this, getString(R.string.family_exchange_tip),(dialog,confirm)->{});
                }
                break;
            // The message row and the ticker itself both open the message list.
            case R.id.ll_family_message:
            case R.id.ts_family_message:
                FamilyMessageActivity.start(this,bean.getFamilyInfo());
                break;
            case R.id.ll_member_layout:
                FamilyMemberActivity.start(this,bean.getFamilyInfo());
                break;
            case R.id.iv_rule:
                WebViewActivity.start(this,"https://www.family-app.example/app/family_Level/rule.html?family_id="+getViewModel().getFamilyId());
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the ticker when the activity becomes visible again; it is null for non-members
        // and until the first messages arrive.
        if (mTextSwitcherHelper!= null){
            mTextSwitcherHelper.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the ticker while the activity is stopped, and onStart resumes it.
        if (mTextSwitcherHelper!= null){
            mTextSwitcherHelper.stop();
        }
    }

    @Override
    public Class<FamilyDetailViewModel> getViewModelClass() {
        return FamilyDetailViewModel.class;
    }

    @Override
    public FamilyDetailBean getViewData() {
        // Returns the latest detail held by the LiveData, which is null until the first load
        // arrives.
        return getViewModel().getFamilyDetailLiveData().getValue();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_room;
            }

            // On every bind, after the base binding, the row's online indicator is loaded with the
            // animated room_hot GIF through the application context.
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ImageView iv = holder.itemView.findViewById(R.id.iv_room_list_item_online);
                GlideApp.with(getApplicationContext()).asGif()
                        .load(R.mipmap.room_hot)
                        .into(iv);
            }
        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvFamilyRoomList;
    }
}
