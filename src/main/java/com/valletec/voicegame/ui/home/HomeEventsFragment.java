/*
 * Builds a home tab with two lists: a paged list of competition activities managed by
 * AbsPageListFragment, and a three-column grid of up to six countries with the user's own country
 * moved to the front. onBaseReady sets up both. It asks the view model for rank info and the
 * country list, then fills the grid from the country LiveData. Taps on a competition card are
 * routed by the tapped view id to a user profile, a chat room or a web page. Rank info is reloaded
 * on refresh() and whenever the "refresh_active_rank_data" bus event reaches this fragment.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.CompetitionActivityBean;
import com.valletec.voicegame.bean.home.HomeCountryBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentHomeEventsBinding;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;
import com.valletec.voicegame.viewmodel.home.HomeEventsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class HomeEventsFragment extends AbsPageListFragment<FragmentHomeEventsBinding, HomeEventsViewModel> {
    /**
     * Picks which country is moved to the front of the grid; onBaseReady sets it from the user
     * bean, or to 18 when the bean's country is 0.
     */
    private int userCountryId = 0;//用户所在国家id

    /**
     * Holds the countries currently shown in the grid, at most six. The grid's click listener
     * looks up this list by position, so its order must stay the same as the adapter's.
     */
    public List<HomeCountryBean> homeCountryBeans = new ArrayList<>();

    /**
     * Adapter for the country grid; every item uses the same layout, and binding is left to
     * BindingListAdapter.
     */
    public BindingListAdapter bindingListAdapter = new BindingListAdapter(this) {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_home_expore_country_list;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder((BindingViewHolder) holder, position);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_events;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvUserActivity;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flUserActivity;
    }

    @Override
    public Class<HomeEventsViewModel> getVMClass() {
        return HomeEventsViewModel.class;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().llEventRoot.setPadding(0,0,0,ScreenUtil.dp2px(60));
        getViewModel().getActiveRankInfo();
        // A country of 0 in the user bean is replaced by 18, so userCountryId is never 0 from here
        // on.
        if (AppConfig.getInstance().getUserBean().getCountry() != 0) {
            userCountryId = AppConfig.getInstance().getUserBean().getCountry();
        }else{
            userCountryId = 18;
        }
        // Opens the country rank page with the name and id of the tapped entry in
        // homeCountryBeans.
        bindingListAdapter.setItemClickListener((adapter, view, position, id) -> {
            CountryRankActivity.start(getContext(),homeCountryBeans.get(position).getName(),homeCountryBeans.get(position).getId());
        });
        getViewModel().requestCountryList();
        getBinding().rvCountryList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvCountryList.setAdapter(bindingListAdapter);
        // Moves the user's country to index 0 of the emitted list itself, then copies the first
        // six entries. Example: with ten countries and the user's at index 4, entries 0 and 4
        // trade places and indexes 0 to 5 are shown, the user's country first.
        getViewModel().getCountryList().observe(this, countryListBeanValue -> {
            for (int i = 0; i < countryListBeanValue.size(); i++) {
                if (userCountryId != 0) {
                    if (countryListBeanValue.get(i).getId() == userCountryId) {
                        // Each match is swapped with whatever sits at index 0 at that moment. If
                        // the id occurs more than once, the last occurrence ends up first.
                        Collections.swap(countryListBeanValue, 0, i);
                    }
                }
            }
            // Cleared and refilled in place, so the grid and the click listener keep sharing one
            // list instance.
            homeCountryBeans.clear();
            for (int i = 0; i < countryListBeanValue.size(); i++) {
                if (i < 6) {
                    homeCountryBeans.add(countryListBeanValue.get(i));
                }
            }
            bindingListAdapter.submitList(homeCountryBeans);
        });
        // Observed with this fragment as owner, so the reload follows the fragment's lifecycle.
        LiveEventBus.get("refresh_active_rank_data").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                getViewModel().getActiveRankInfo();
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_country_more:
                CountryListActivity.start(getContext());
                break;
            case R.id.cl_cp_rank:
                CpRankActivity.start(getContext());
                break;
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        // Takes the tapped item from the paged adapter and reads its competition bean; a null
        // holder or a null bean does nothing.
        ItemViewDataHolder itemViewDataHolder = getListAdapter().getItem(position);
        CommonItemViewDataHolder dataHolder = (CommonItemViewDataHolder) itemViewDataHolder;
        if (dataHolder != null) {
            if (dataHolder.getCompetitionLiveData().getValue() != null) {
                if (id == R.id.iv_person_detail_head) {
                    UserDetailActivity.start(getContext(), dataHolder.getCompetitionLiveData().getValue().getAwardUsers().get(0).getUserId());
                } else if (id == R.id.iv_person_detail_head_cp) {
                    // Type 1 shows the second award user in the CP slot, so a tap opens that user
                    // only when at least two award users exist. Type 2 opens the CP partner of the
                    // first award user. buildListAdapter makes the same choice when it draws the
                    // avatar.
                    if (dataHolder.getCompetitionLiveData().getValue().getType() == 1) {
                        if (dataHolder.getCompetitionLiveData().getValue().getAwardUsers().size() > 1) {
                            UserDetailActivity.start(getContext(), dataHolder.getCompetitionLiveData().getValue().getAwardUsers().get(1).getUserId());
                        }
                    } else if (dataHolder.getCompetitionLiveData().getValue().getType() == 2) {
                        UserDetailActivity.start(getContext(), dataHolder.getCompetitionLiveData().getValue().getAwardUsers().get(0).getCpInfo().getUserId());
                    }
                } else if (id == R.id.iv_room_head) {
                    // The room head uses the room id from the nested room info, not the bean's own
                    // room id used below.
                    ChatRoomUtil.enterRoom(dataHolder.getCompetitionLiveData().getValue().getRoomInfo().getRoomId());
                } else {
                    // Any other tapped view opens the link in a web page when the link is
                    // non-empty. Otherwise it enters the bean's room when its room id is
                    // non-empty, and with both empty nothing happens.
                    if (!TextUtils.isEmpty(dataHolder.getCompetitionLiveData().getValue().getLink())) {
                        WebViewActivity.start(getContext(), dataHolder.getCompetitionLiveData().getValue().getLink());
                    } else if (!TextUtils.isEmpty(dataHolder.getCompetitionLiveData().getValue().getRoomId())) {
                        ChatRoomUtil.enterRoom(dataHolder.getCompetitionLiveData().getValue().getRoomId());
                    }
                }
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Besides the base refresh, reloads the rank info that onBaseReady also requested.
        getViewModel().getActiveRankInfo();
    }

    @Override
    public FriendlyViewData getViewData() {
        // Gives the base class a new, empty FriendlyViewData on each call.
        return new FriendlyViewData();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return super.buildLayoutManager();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Draws the CP head slot of each competition card. For type 1 it uses the second
                // award user's avatar and head animation, for type 2 those of the first award
                // user's CP partner. Other types, a type 1 bean with fewer than two award users
                // and a type 2 bean with none leave both views as they were.
                ImageView cpHeadIv = holder.itemView.findViewById(R.id.iv_person_detail_head_cp);
                SVGAImageView cpHeadSvgaIv = holder.itemView.findViewById(R.id.svga_person_detail_head_cp);
                CompetitionActivityBean activityBean = ((CommonItemViewDataHolder) getCurrentList().get(position)).getCompetitionLiveData().getValue();
                if (activityBean == null) {
                    return;
                }
                // A new SvgaPlayPresenter is made for the animation view on each bind.
                SvgaPlayPresenter svgaPlayPresenter = new SvgaPlayPresenter(cpHeadSvgaIv);
                if (activityBean.getType() == 1) {
                    if (activityBean.getAwardUsers().size() > 1) {
                        // Requests a 200 by 200 thumbnail of the avatar and shows the default
                        // avatar while it loads, with corners rounded by 90 px.
                        String thumbnail = ThumbnailAlUrlUtil.getThumbnail(activityBean.getAwardUsers().get(1).getAvatar(), 200, 200, 0);
                        GlideApp.with(HomeEventsFragment.this.getContext()).load(thumbnail).placeholder(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new RoundedCorners(90))).into(cpHeadIv);
                        svgaPlayPresenter.showSvga(activityBean.getAwardUsers().get(1).getHeadSvga());
                    }
                } else if (activityBean.getType() == 2) {
                    if (activityBean.getAwardUsers().size() > 0) {
                        String thumbnail = ThumbnailAlUrlUtil.getThumbnail(activityBean.getAwardUsers().get(0).getCpInfo().getAvatar(), 200, 200, 0);
                        GlideApp.with(HomeEventsFragment.this.getContext()).load(thumbnail).placeholder(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new RoundedCorners(90))).into(cpHeadIv);
                        svgaPlayPresenter.showSvga(activityBean.getAwardUsers().get(0).getCpInfo().getHeadSvga());
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_activity_competition;
            }
        };
    }
}
