/*
 * Shows a paged list of rooms from PopularRoomListViewModel, whose tag is set from the
 * "room_list_type" argument (default 1) whenever view data is requested. The adapter gives footer
 * rooms the language-switch layout and binds every other row with an avatar, an animated hot icon
 * and one status style chosen from the room's mode, game, video or activity fields. Events on the
 * "refresh", "show_service_room_guide" and "REFRESH_MAIN_TAB_1" channels reload the list, show a
 * guide on the first row or scroll back to the top. smoothMoveToPosition and the scroll listener
 * share mPosition and shouldMove to finish a scroll whose target lies below the visible rows.
 * Tapping a room enters it through ChatRoomUtil, and footer, subtitle or icon taps clear two guide
 * flags and post 4 on "main_page_switch".
 */
package com.valletec.voicegame.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentHomePopularRoomListBinding;
import com.valletec.voicegame.databinding.ItemCommonRoomBinding;
import com.valletec.voicegame.databinding.LayoutFooterLangSwitchBinding;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.GuideUtil;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.PopularRoomListViewModel;

import java.util.List;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

/**
 * @Description 热门房间列表
 */
public class PopularRoomListFragment extends AbsPageListFragment<FragmentHomePopularRoomListBinding, PopularRoomListViewModel> {
    /**
     * Target adapter position kept for the second pass of smoothMoveToPosition; it is only read
     * while shouldMove is true.
     */
    private int mPosition;
    /**
     * Set when a target lies beyond the last visible row; the scroll listener clears it and calls
     * smoothMoveToPosition again once scrolling stops.
     */
    private boolean shouldMove;
    public RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.default_banner)
            .error(R.drawable.default_banner)
            .priority(Priority.NORMAL);

    /**
     * Scrolls toward adapter position i in up to two passes by comparing i with the layout
     * positions of the first and last visible children; negative positions are ignored.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int i) {
        if (i < 0) {
            return;
        }
        //获取第一个可见view的位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        //获取最后一个可见view的位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // When the target is above the visible range, a plain smooth scroll is used and the list
        // is not refreshed.
        if (i < firstItem) {
            //如果跳转位置在第一个可见位置之前，就smoothScrollToPosition,移到指定位置
            recyclerView.smoothScrollToPosition(i);
        } else if (i <= lastItem) {
            //假如需要跳转的位置在最后可见项之前，则计算它距离最顶端的距离，并移动那段距离
            int movePosition = i - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                // Scrolls so the target's top ends 130 dp (converted by Utils.dip2px) below the
                // list's top edge; if the child top is 500 px and 130 dp is 390 px, the list moves
                // by 110 px.
                recyclerView.smoothScrollBy(0, top - Utils.dip2px(mContext, 130));
            }

            // Only a target that is already on screen triggers a reload, so REFRESH_MAIN_TAB_1
            // near the top both positions and refreshes the list.
            getViewModel().refresh();

        } else {
            //否则就先smoothScrollToPosition，然后在onScrollStateChanged的状态回调中再执行smoothMoveToPosition
            recyclerView.smoothScrollToPosition(i);
            // The target is below the last visible row, so its view does not exist yet; the
            // listener in onBaseReady repeats this method once the scroll is idle, and by then the
            // target falls into the visible branch.
            mPosition = i;
            shouldMove = true;
        }
    }



    @Override
    public int emptyView() {
        try {
             // The creation time is parsed as epoch seconds and compared with now plus 259200 s
             // (three days); created at 1000000 with now 1200000 gives 1259200 > 1200000, so the
             // language-switch empty layout is shown.
             if ((Integer.parseInt(AppConfig.getInstance().getUserBean().getCreatetime()) + 60 * 60 * 24 * 3) > (System.currentTimeMillis() / 1000)) {
                 return R.layout.layout_empty_popular_room_list_switch_lang;
             } else {
                 return super.emptyView();
             }
        } catch (Exception e) {
            e.printStackTrace();
            return super.emptyView();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Any post on "refresh" reloads the view model's data, with the observer tied to this
        // fragment's lifecycle.
        LiveEventBus.get("refresh").observe(this, v -> {
            getViewModel().refresh();
        });

        // Posted by the adapter when it binds position 0; only list type 1 (also the default when
        // the argument is absent) shows the guide, after 300 ms, anchored on the list's first
        // child view.
        LiveEventBus.get("show_service_room_guide").observe(this, v -> {
            if (getArguments().getInt("room_list_type", 1) == 1) {
                new Handler().postDelayed(() -> {
                    GuideUtil.getInstance().showHomeRoomItem(getContext(), getBinding().recyclerView.getChildAt(0));
                }, 300);
            }
        });

        // Scrolls the list back toward position 0 using the two-pass logic of
        // smoothMoveToPosition.
        LiveEventBus.get("REFRESH_MAIN_TAB_1").observe(this, v -> {
            smoothMoveToPosition(getRecyclerView(), 0);
        });

        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is cleared before the second call, so that call, which now finds the
                // target visible, does not loop.
                if (shouldMove && newState == RecyclerView.SCROLL_STATE_IDLE){
                    shouldMove = false;
                    smoothMoveToPosition(recyclerView, mPosition);
                }
            }
        });

        getViewModel().getRequestStatusLive().observe(this, status -> {
        });

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Subtitle and icon taps clear both guide flags and ask the main page to switch with value
        // 4, the same action as tapping the footer.
        if (v.getId() == R.id.tv_subtitle || v.getId() == R.id.iv_icon) {
            AppConfig.getInstance().setShowPersonalEditGuide(false);
            AppConfig.getInstance().setShowSwitchLangGuide(false);
            LiveEventBus.get("main_page_switch").post(4);
        } else if (v.getId() == R.id.tv_refresh) {
            // Calls this class's refresh, so the rank-data event is posted as well.
            refresh();
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // Footer rows are matched by view type and trigger the same page switch as the subtitle
        // and icon.
        if (viewType == R.id.ctl_footer) {
            AppConfig.getInstance().setShowPersonalEditGuide(false);
            AppConfig.getInstance().setShowSwitchLangGuide(false);
            LiveEventBus.get("main_page_switch").post(4);
        }
        // Positions past the adapter's end are ignored, and an IndexOutOfBoundsException from
        // getItem is caught and logged instead of failing the click.
        if (position >= getListAdapter().getItemCount()) return;
        try {
            RoomItemHelperBean roomItem = (RoomItemHelperBean) getListAdapter().getItem(position);
            // Items without a room value cannot be entered and are skipped.
            if (roomItem == null || roomItem.getRoomBean().getValue() == null)
                return;
            ChatRoomUtil.enterRoom(roomItem.getRoomBean().getValue());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Every list refresh also notifies subscribers of "refresh_active_rank_data", with a null
        // payload.
        LiveEventBus.get("refresh_active_rank_data").post(null);
    }

    @Override
    public Class<PopularRoomListViewModel> getVMClass() {
        return PopularRoomListViewModel.class;
    }

    @Override
    public FriendlyViewData getViewData() {
        // The tag is set only when arguments exist; without them the view model keeps whatever tag
        // it already had.
        if (getArguments() != null){
            getViewModel().setTag(getArguments().getInt("room_list_type", 1));
        }

        return getViewModel().getFriendlyViewData();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemViewType(int position) {
                // Rooms whose isFooter is 1 report view type 1; null items and items without a
                // room value fall back to the base view type.
                RoomItemHelperBean roomItem = (RoomItemHelperBean) getListAdapter().getItem(position);
                if (roomItem == null || roomItem.getRoomBean().getValue() == null)
                    return super.getItemViewType(position);
                if (roomItem.getRoomBean().getValue().isFooter() == 1) {
                    return 1;
                }
                return super.getItemViewType(position);
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
            }

            @SuppressLint({"ResourceType", "CheckResult"})
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Footer rows use a different binding, so they return before the cast to
                // ItemCommonRoomBinding.
                if (holder.getItemBinding() instanceof LayoutFooterLangSwitchBinding){
                    return;
                }
                ItemCommonRoomBinding binding = (ItemCommonRoomBinding) holder.getItemBinding();
                RoomItemHelperBean roomItem = (RoomItemHelperBean) getItem(position);
                if (roomItem == null || roomItem.getRoomBean().getValue() == null)
                    return;
                // Binding the first row sets off the delayed guide observer registered in
                // onBaseReady.
                if (position == 0) {
                    LiveEventBus.get("show_service_room_guide").post("s");
                }

                // Loads the animated hot icon from a local resource on every bind.
                GlideApp.with((Context) mContext)
                        .asGif()
                        .load(R.mipmap.room_hot)
                        .into(binding.ivRoomListItemOnline);
                // Reads the head image from the current list entry at this position and loads its
                // thumbnail URL into the avatar, with a placeholder, a cross-fade and an error
                // image.
                String roomHeadImage = ((RoomItemHelperBean) getCurrentList().get(position)).getRoomBean().getValue().getRoomHeadImage();
                // This local options shadows the field of the same name, so every .apply(options)
                // in this method uses IMMEDIATE priority and has no placeholder.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.IMMEDIATE);
                Glide
                        .with(ApplicationUtil.getApplication())
                        .load(ThumbnailAlUrlUtil.getUrlByType(roomHeadImage, 1))
                        .placeholder(R.drawable.default_room_avatar)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .error(R.drawable.default_room_avatar)
                        .apply(options)
                        .into(binding.ivRoomListItemAvatar);

                // Recycled holders keep views from earlier rows, so every optional view is hidden
                // and the old background request cleared before a branch below shows only what it
                // needs.
                binding.consHomeVideoTitle.setVisibility(View.GONE);
                binding.ivCommonRoomBg.setVisibility(View.GONE);
                Glide.with(getContext()).clear(binding.ivCommonRoomBg);
                binding.svCommonRoomBg.setVisibility(View.GONE);

                binding.sllRoomStatus.setVisibility(View.GONE);
                binding.ivRoomStatus.setVisibility(View.GONE);
                binding.rcvRoomStatus.setVisibility(View.GONE);

                // Branches are tested in order and only the first match applies: room mode 4, then
                // a game with an id above 0, then isVideo 2, then isActive 1, otherwise the plain
                // status view.
                if (roomItem.getRoomBean().getValue().getRoomMode() == 4) {
                    binding.rcvRoomStatus.setVisibility(View.VISIBLE);
                    Utils.setAutoRoomStatus(binding.rcvRoomStatus, roomItem.getRoomBean().getValue());


                    binding.ivCommonRoomBg.setVisibility(View.VISIBLE);
                    binding.svCommonRoomBg.setVisibility(View.VISIBLE);
                    Glide
                            .with(getContext())
                            .load(ThumbnailAlUrlUtil.getActiveUrl(roomItem.getRoomBean().getValue().getGameBackgroud()))
                            .apply(options)
                            .centerCrop()
                            .into(binding.ivCommonRoomBg);

                }else if (roomItem.getRoomBean().getValue().getGameBean() != null && roomItem.getRoomBean().getValue().getGameBean().getGameId() > 0) {
                    binding.sllRoomStatus.setVisibility(View.VISIBLE);
                    binding.ivCommonRoomBg.setImageResource(R.drawable.bg_home_game_ludo);
                    binding.ivCommonRoomBg.setVisibility(View.VISIBLE);
                    binding.svCommonRoomBg.setVisibility(View.VISIBLE);
                    binding.ivRoomStatus.setImageResource(R.drawable.ic_home_game_status);
                    // Game status 1 shows the in-progress label and gradient; any other status
                    // shows the in-preparation pair.
                    if (roomItem.getRoomBean().getValue().getGameBean().getGameStatus() == 1) {
                        binding.sllRoomStatus.getShapeDrawableBuilder().setSolidGradientColors(0xFFFFA53B, 0xFFFF2525).intoBackground();
                        binding.stvRoomStatus.setText(R.string.in_progress);
                    } else {
                        binding.sllRoomStatus.getShapeDrawableBuilder().setSolidGradientColors(0xFF72EAF2, 0xFF6E62FA).intoBackground();
                        binding.stvRoomStatus.setText(R.string.in_preparation);
                    }
                } else if (roomItem.getRoomBean().getValue().getIsVideo() == 2) {
                    binding.rcvRoomStatus.setVisibility(View.VISIBLE);
                    // The title bar stays hidden when the video title is empty.
                    if (!TextUtils.isEmpty(roomItem.getRoomBean().getValue().getVideoTitle())) {
                        binding.consHomeVideoTitle.setVisibility(View.VISIBLE);
                        binding.tvHomeVideoTitle.setText(roomItem.getRoomBean().getValue().getVideoTitle());
                    }
                    Utils.setAutoRoomStatus(binding.rcvRoomStatus, roomItem.getRoomBean().getValue());
                    binding.ivCommonRoomBg.setVisibility(View.VISIBLE);
                    binding.ivCommonRoomBg.setImageResource(R.drawable.bg_common_room_yutube);
                    binding.svCommonRoomBg.setVisibility(View.VISIBLE);
                } else if (roomItem.getRoomBean().getValue().getIsActive() == 1) {
                    binding.sllRoomStatus.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(roomItem.getRoomBean().getValue().getTitle())) {
                        binding.consHomeVideoTitle.setVisibility(View.VISIBLE);
                        binding.tvHomeVideoTitle.setText(roomItem.getRoomBean().getValue().getTitle());
                    }
                    binding.ivCommonRoomBg.setVisibility(View.VISIBLE);
                    binding.svCommonRoomBg.setVisibility(View.VISIBLE);
                    Glide
                            .with(getContext())
                            .load(ThumbnailAlUrlUtil.getActiveUrl(roomItem.getRoomBean().getValue().getActivePhoto()))
                            .apply(options)
                            .centerCrop()
                            .into(binding.ivCommonRoomBg);

                    // Compares the current time in epoch seconds with the room's start time: start
                    // 1000 with now 1001 gives "underway", and start 1001 with now 1000 gives
                    // "pending"; both use the same gradient.
                    if (System.currentTimeMillis() / 1000 > roomItem.getRoomBean().getValue().getStartTime()) {
                        binding.sllRoomStatus.getShapeDrawableBuilder().setSolidGradientColors(0xFF9E8AFE, 0xFF6E62FA).intoBackground();
                        binding.stvRoomStatus.setText(R.string.underway);
                    } else {
                        binding.sllRoomStatus.getShapeDrawableBuilder().setSolidGradientColors(0xFF9E8AFE, 0xFF6E62FA).intoBackground();
                        binding.stvRoomStatus.setText(R.string.pending);
                    }
                } else {
                    binding.rcvRoomStatus.setVisibility(View.VISIBLE);
                    Utils.setAutoRoomStatus(binding.rcvRoomStatus, roomItem.getRoomBean().getValue());
                }


            }


            @Override
            public int getItemLayoutId(int position) {
                // Returns the language-switch footer layout when the argument equals 1, which is
                // the value getItemViewType gives footer rooms; any other value gets the common
                // room layout.
                if (position == 1) {
                    return R.layout.layout_footer_lang_switch;
                }
                return R.layout.item_common_room;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_popular_room_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }
}
