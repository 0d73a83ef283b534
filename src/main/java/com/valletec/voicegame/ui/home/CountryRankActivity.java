/*
 * Shows the room ranking for one country: a top-three podium, a rotating banner that opens the
 * rank lists, and a paged list of rooms below. start passes the country id and name as extras, and
 * onBaseReady hands them to CountryRankViewModel and then observes its LiveData. The room list
 * fills the podium slots on the binding, and the top bean feeds the banner. Tapping a podium slot
 * or a list item enters that room through ChatRoomUtil, and tapping a banner page opens
 * HomeRankActivity for rank type 1, 2 or 3 within this country.
 */
package com.valletec.voicegame.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.banner.CountryRankHolder;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.bean.home.HomeCountryRankTopBean;
import com.valletec.voicegame.databinding.ActivityCountryRankNewBinding;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.home.CountryRankViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 *  国家地区排行榜界面
 *
 */
public class CountryRankActivity extends AbsPageListActivity<ActivityCountryRankNewBinding, CountryRankViewModel> {

    /**
     * Intent extra key for the country id; onBaseReady and the banner click both read it with a
     * default of 0.
     */
    public static final String COUNTRY_ID = "country_id";
    /**
     * Intent extra key for the country name, used as the toolbar title after the view model stores
     * it.
     */
    public static final String COUNTRY_NAME = "country_name";

    public static void start(Context context, String countryName, int countryId) {
        Intent intent = new Intent(context, CountryRankActivity.class);
        intent.putExtra(COUNTRY_ID, countryId);
        intent.putExtra(COUNTRY_NAME, countryName);
        context.startActivity(intent);
    }
    /**
     * Set once in onBaseReady; the null check there keeps the banner setup and observers from
     * being registered twice.
     */
    private BannerViewPager banner;
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The view model needs the country before anything is observed or bound; a missing id
        // reads as 0.
        getViewModel().initSource(getIntent().getStringExtra(COUNTRY_NAME),getIntent().getIntExtra(COUNTRY_ID,0));
        getBinding().ctmTitle.setToolbarTitle(getViewModel().getmCountryName());
        getBinding().setViewModel(getViewModel());
        // Fills the podium slots in order. A list of two sets the first and second slots, and a
        // list of any other size outside one to three leaves all slots as they were.
        getViewModel().getRoomBeans().observe(this, roomBeans -> {
            switch (roomBeans.size()){
                case 1:
                    getBinding().setFirstRoom(roomBeans.get(0));
                    break;
                case 2:
                    getBinding().setFirstRoom(roomBeans.get(0));
                    getBinding().setSecondRoom(roomBeans.get(1));
                    break;
                case 3:
                    getBinding().setFirstRoom(roomBeans.get(0));
                    getBinding().setSecondRoom(roomBeans.get(1));
                    getBinding().setThirdRoom(roomBeans.get(2));
                    break;
            }
        });
        if(banner == null){
            banner = getBinding().bannerUserRank;
            // Pages rotate every 3000 ms and scroll over 500 ms; 8 is the value of View.GONE,
            // which hides the indicator.
            banner.setInterval(3000).setIndicatorVisibility(8).setScrollDuration(500).setHolderCreator(() -> new CountryRankHolder());
            getViewModel().getHomeCountryRankTopBean().observe(this, new Observer<HomeCountryRankTopBean>() {
                @Override
                    public void onChanged(HomeCountryRankTopBean homeCountryRankTopBean) {
                        // Rebuilds the banner pages from the top list each time the bean changes.
                        banner.create(homeCountryRankTopBean.getTop());
                    }
                });
            banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(int position) {
                    // Ignores the click only when a bean is present but its top list is null.
                    if(getViewModel().getHomeCountryRankTopBean().getValue() != null && getViewModel().getHomeCountryRankTopBean().getValue().getTop() == null) return;
                    // Banner position picks the rank type: 0 opens type 1, 1 opens type 2, and any
                    // other position opens type 3, all for the same country id.
                    if(position == 0){
                        HomeRankActivity.start(ApplicationUtil.getApplication().getApplicationContext(),1,getIntent().getIntExtra(COUNTRY_ID,0));
                    }else if(position == 1){
                        HomeRankActivity.start(ApplicationUtil.getApplication().getApplicationContext(),2,getIntent().getIntExtra(COUNTRY_ID,0));
                    }else{
                        HomeRankActivity.start(ApplicationUtil.getApplication().getApplicationContext(),3,getIntent().getIntExtra(COUNTRY_ID,0));
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            // Each podium container enters its room only if that slot has been filled; a ranking
            // with fewer than three rooms leaves later slots null.
            case R.id.container_pfp_top1:
                if(getBinding().getFirstRoom() != null) {
                    ChatRoomUtil.enterRoom(getBinding().getFirstRoom().getRoomId());
                }
                break;
            case R.id.container_pfp_top2:
                if(getBinding().getSecondRoom() != null) {
                    ChatRoomUtil.enterRoom(getBinding().getSecondRoom().getRoomId());
                }
                break;
            case R.id.container_pfp_top3:
                if(getBinding().getThirdRoom() != null) {
                    ChatRoomUtil.enterRoom(getBinding().getThirdRoom().getRoomId());
                }
                break;
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View targetView, int position, int viewType) {
        RoomItemHelperBean roomItemHelperBean = (RoomItemHelperBean) getListAdapter().getItem(position);
        if (roomItemHelperBean != null) {
            // Items without a room value are skipped so that enterRoom is never called without a
            // room.
            if(roomItemHelperBean.getRoomBean().getValue() == null){
                return;
            }
            ChatRoomUtil.enterRoom(roomItemHelperBean.getRoomBean().getValue());
        }
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_rank_new;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rclHomeToprecyclerView;
    }


    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        // Uses the base class's default layout manager unchanged.
        return super.buildLayoutManager();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this){
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Puts the animated hot GIF into each row's online icon on every bind. Any
                // exception from the lookup or from loading is printed, and the bind itself still
                // completes.
                try{
                    ImageView icon = holder.itemView.findViewById(R.id.iv_room_list_item_online);
                    GlideApp.with(getApplicationContext())
                            .asGif()
                            .load(R.mipmap.room_hot)
                            .into(icon);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_room;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        // The list's empty, loading and error states are shown in flFamilyRank.
        return getBinding().flFamilyRank;
    }

    @Override
    public Class<CountryRankViewModel> getViewModelClass() {
        return CountryRankViewModel.class;
    }
}
