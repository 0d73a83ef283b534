/*
 * Shows a two-column grid of live rooms under an ad banner, and turns a tap on either one into
 * joining a room or opening a web page. onBaseReady sets the banner up once, builds it from the ad
 * list the view model holds at that moment, then observes that list to rebuild or hide the banner.
 * refresh reloads the page list through the base class and also asks the view model for ads.
 * Banner taps and grid taps share mJoinRoomDialog, so a new join dialog is created only when none
 * exists or the last one is no longer added.
 */
package com.valletec.voicegame.live.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.banner.HomeLiveBannerHolder;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;
import com.valletec.voicegame.live.databinding.FragmentHomeLiveBinding;
import com.valletec.voicegame.live.databinding.ItemHomeLiveBinding;
import com.valletec.voicegame.live.ui.dialog.LiveJoinRoomDialog;
import com.valletec.voicegame.live.viewmodel.HomeLiveViewModel;
import com.zhpan.bannerview.BannerViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeLiveFragment extends AbsPageListFragment<FragmentHomeLiveBinding,HomeLiveViewModel> {


    /**
     * Assigned on the first onBaseReady. The null check there stops the banner setup and the
     * ad-list observer from being registered a second time when onBaseReady runs again.
     */
    private BannerViewPager mBannerViewPager;


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if(mBannerViewPager==null){
            mBannerViewPager = getBinding().bannerHomeLive;
            // The banner turns every 2000 ms with a 500 ms slide, a 10 dp gap between pages and 7
            // dp corners. This first create uses whatever ad list the view model holds right now,
            // which may be before any ad request has answered.
            mBannerViewPager.setInterval(2000).setScrollDuration(500).setPageMargin(ScreenUtil.dp2px(10))
                    .setHolderCreator(() -> new HomeLiveBannerHolder())
                    .setRoundCorner(ScreenUtil.dp2px(7))
                    .create(getViewModel().getAdList().getValue());

            // An empty list hides the banner without rebuilding it. A non-empty list rebuilds the
            // pages and shows the banner again.
            getViewModel().getAdList().observe(this,adBeans -> {
                if(adBeans.size()>0){
                    mBannerViewPager.create(adBeans);
                    getBinding().bannerHomeLive.setVisibility(View.VISIBLE);
                }else{
                    getBinding().bannerHomeLive.setVisibility(View.GONE);
                }
            });
        }
        // Set outside the guard, so this listener is replaced on every onBaseReady. It reads the
        // ad list at tap time, so the position is looked up in the list the banner was last built
        // from.
        mBannerViewPager
                .setOnPageClickListener(position -> {
                    if(getViewModel().getAdList().getValue()==null){
                        return;
                    }
                    AdBean data=getViewModel().getAdList().getValue().get(position);
                    // A non-zero room id wins, so such an ad joins that room even if it also has a
                    // URL. Only an ad with room id 0 and a non-empty URL opens the web view route;
                    // any other ad does nothing.
                    if(data.getRoomId()!=0){

                        // Stops double taps from stacking join dialogs: a dialog that is still
                        // added blocks a new one.
                        if(mJoinRoomDialog==null||!mJoinRoomDialog.isAdded()){
                            // The room id is turned into text because the dialog is built from a
                            // string, as the grid click shows by passing getRoom_id.
                            mJoinRoomDialog=new LiveJoinRoomDialog(data.getRoomId()+"");
                            mJoinRoomDialog.startJoinLive(getParentFragmentManager());
                        }

                    }else if(!TextUtils.isEmpty(data.getUrl())) {
                        ARouter.getInstance()
                                .build("/common/webview")
                                .withString("url",data.getUrl())
                                .navigation();
                    }
                });

    }

    /**
     * Holds the last join dialog for both banner and grid taps, so a second tap while it is still
     * added opens nothing.
     */
    private LiveJoinRoomDialog mJoinRoomDialog;

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View view, int position, int viewType) {
        if(getListAdapter().getCurrentList()==null){
            return;
        }
        // A quick second tap is dropped before the dialog check is reached.
        if (BaseUtils.isFastClick()) return;
        if(getListAdapter().getCurrentList()==null){
            return;
        }
        // The room is read from the row's binding rather than by position in the adapter list, so
        // it is the room the row shows.
        LiveRoomItemBean data=((ItemHomeLiveBinding)viewHolder.getItemBinding()).getViewData();
        if(mJoinRoomDialog==null||!mJoinRoomDialog.isAdded()){
            mJoinRoomDialog=new LiveJoinRoomDialog(data.getRoom_id());
            mJoinRoomDialog.startJoinLive(getParentFragmentManager());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds 10 dp on each side and 60 dp under the last row, with none at the top.
        getBinding().recyclerView.setPadding(ScreenUtil.dp2px(10),0,ScreenUtil.dp2px(10),ScreenUtil.dp2px(60));
    }

    @Override
    public void refresh() {
        super.refresh();
        // The base refresh reloads the room list. Ads are fetched here as well, so one refresh
        // updates both the grid and the banner.
        getViewModel().getLiveAd();
    }
    /**
     * 刷新页面状态
     */
    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }
    /**
     * layoutManager
     */
    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new GridLayoutManager(getContext(),2);
    }

    /**
     * recyclerView adapter
     */
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Every row uses the same layout, whatever its view type.
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_home_live;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_live;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class<HomeLiveViewModel> getVMClass() {
        return HomeLiveViewModel.class;
    }
}
