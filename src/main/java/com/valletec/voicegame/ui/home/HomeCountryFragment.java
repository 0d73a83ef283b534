/*
 * Shows the country page for the signed-in user: three top-room slots, a rotating banner of
 * country rank tops, and a paged room list driven by AbsPageListFragment through the view model's
 * source. onBaseReady points the view model at the user's country from AppConfig and wires the
 * observers. A "refresh_country" event repeats that step and reloads the list, so the page follows
 * a country change. Taps on the slots, the banner pages and the list rows either enter a room or
 * open a rank screen for that country.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.banner.CountryRankHolder;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.bean.home.HomeCountryRankTopBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentCountryRankNewBinding;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.home.CountryRankViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class HomeCountryFragment extends AbsPageListFragment<FragmentCountryRankNewBinding, CountryRankViewModel> {
    /**
     * Assigned once in onBaseReady; the null check there prevents a second call from registering
     * the top-rank observer and page listener again.
     */
    private BannerViewPager banner;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        //国家号
        getViewModel().initSource(AppConfig.getInstance().getUserBean().getCountryName(), AppConfig.getInstance().getUserBean().getCountry());
        // Exposes the view model to the layout's bindings.
        getBinding().setViewModel(getViewModel());

        getViewModel().getRoomBeans().observe(this, new Observer<List<RoomBean>>() {
            @Override
            public void onChanged(List<RoomBean> roomBeans) {
                // Lists of 0 to 3 rooms fill the slots, clearing any slot without a room. A list
                // of more than 3 leaves the earlier bindings untouched.
                switch (roomBeans.size()) {
                    case 0:
                        getBinding().setFirstRoom(null);
                        getBinding().setSecondRoom(null);
                        getBinding().setThirdRoom(null);
                        break;
                    case 1:
                        getBinding().setFirstRoom(roomBeans.get(0));
                        getBinding().setSecondRoom(null);
                        getBinding().setThirdRoom(null);
                        break;
                    case 2:
                        getBinding().setFirstRoom(roomBeans.get(0));
                        getBinding().setSecondRoom(roomBeans.get(1));
                        getBinding().setThirdRoom(null);
                        break;
                    case 3:
                        getBinding().setFirstRoom(roomBeans.get(0));
                        getBinding().setSecondRoom(roomBeans.get(1));
                        getBinding().setThirdRoom(roomBeans.get(2));
                        break;
                }
            }
        });

        if (banner == null) {
            banner = getBinding().bannerUserRank;
            // Pages change every 3000 ms; 8 is View.GONE, which hides the indicator.
            banner.setInterval(3000)
                    .setIndicatorVisibility(8)
                    .setScrollDuration(500)
                    .setHolderCreator(() -> new CountryRankHolder());
            getViewModel().getHomeCountryRankTopBean().observe(this, new Observer<HomeCountryRankTopBean>() {
                @Override
                public void onChanged(HomeCountryRankTopBean homeCountryRankTopBean) {
                    // Each new top bean rebuilds the banner pages from its top list.
                    banner.create(homeCountryRankTopBean.getTop());
                }
            });
            banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(int position) {
                    // Returns only when a top bean exists and its top list is null; before any top
                    // bean arrives, the tap still goes through.
                    if (getViewModel().getHomeCountryRankTopBean().getValue() != null && getViewModel().getHomeCountryRankTopBean().getValue().getTop() == null)
                        return;
                    // Page 0 opens rank type 1, page 1 type 2, and any other page type 3, all for
                    // the user's country code.
                    if (position == 0) {
                        HomeRankActivity.start(ApplicationUtil.getApplication().getApplicationContext(), 1, AppConfig.getInstance().getUserBean().getCountry());
                    } else if (position == 1) {
                        HomeRankActivity.start(ApplicationUtil.getApplication().getApplicationContext(), 2, AppConfig.getInstance().getUserBean().getCountry());
                    } else {
                        HomeRankActivity.start(ApplicationUtil.getApplication().getApplicationContext(), 3, AppConfig.getInstance().getUserBean().getCountry());
                    }
                }
            });
        }

        // The event payload is ignored; the country is re-read from AppConfig so that both the
        // source and the reloaded list match it after a change.
        LiveEventBus.get("refresh_country").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getViewModel().initSource(AppConfig.getInstance().getUserBean().getCountryName(), AppConfig.getInstance().getUserBean().getCountry());
                refresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.container_pfp_top1:
                // A slot with no bound room ignores taps, so slots cleared by the room-list
                // observer stay inert.
                if (getBinding().getFirstRoom() != null) {
                    ChatRoomUtil.enterRoom(getBinding().getFirstRoom().getRoomId());
                }
                break;
            case R.id.container_pfp_top2:
                if (getBinding().getSecondRoom() != null) {
                    ChatRoomUtil.enterRoom(getBinding().getSecondRoom().getRoomId());
                }
                break;
            case R.id.container_pfp_top3:
                if (getBinding().getThirdRoom() != null) {
                    ChatRoomUtil.enterRoom(getBinding().getThirdRoom().getRoomId());
                }
                break;
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int position, int viewType) {
        // Rows are RoomItemHelperBean holders whose room sits in a LiveData; a null item or a room
        // not yet set is ignored.
        RoomItemHelperBean itemHelperBean = (RoomItemHelperBean) getListAdapter().getItem(position);
        if (itemHelperBean != null) {
            if (itemHelperBean.getRoomBean().getValue() != null) {
                ChatRoomUtil.enterRoom(itemHelperBean.getRoomBean().getValue());
            }
        }
    }

    @Override
    public FriendlyViewData getViewData() {
        // The page states shown in the FriendlyLayout come from the view model.
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return super.buildLayoutManager();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Every row uses the common room layout, whatever its view type.
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_room;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                try {
                    // The online badge is reloaded as a GIF on each bind; an exception here only
                    // skips the badge, since super has already bound the row.
                    ImageView imageView = holder.itemView.findViewById(R.id.iv_room_list_item_online);
                    GlideApp.with(HomeCountryFragment.this.getContext()).asGif().load(R.mipmap.room_hot).into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        // The paging base class renders its page states into this layout and its rows into the
        // recycler view returned below.
        return getBinding().flFamilyRank;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rclHomeToprecyclerView;
    }

    @Override
    public Class<CountryRankViewModel> getVMClass() {
        return CountryRankViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_country_rank_new;
    }
}
