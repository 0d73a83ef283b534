/*
 * Displays a paged vertical list of rooms whose kind comes from the "room_list_type" argument,
 * which is passed to RoomListViewModel as its tag. Tapping a row enters that room through
 * ChatRoomUtil. Each refresh also broadcasts an event so other observers reload. Every row bind
 * first hides all optional decorations and clears the old background request. It then picks one
 * look in priority order: mode-4 rooms, rooms with a positive game id, video rooms, active rooms,
 * and plain rooms showing only the auto status view. refreshView stores a room number on the view
 * model before reloading.
 */
package com.valletec.voicegame.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.databinding.ItemCommonRoomBinding;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.RoomListViewModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.Priority;

public class CommonRoomListFragment extends PageListFragment<RoomListViewModel> {
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Opaque light grey behind the list.
        getBinding().ctlRoot.setBackgroundColor(0xfff6f6f6);
        // The argument defaults to true, so 60 dp of bottom padding is added unless it is
        // explicitly false.
        if (getArguments().getBoolean("show_room_list_bottom",true)){
            getRecyclerView().setPadding(0, 0, 0, ScreenUtil.dp2px(60));
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {
        if (getListAdapter().getCurrentList() == null) return;
        try {
            // A stale position after the list changes throws IndexOutOfBoundsException, which is
            // caught. Rows whose room value is null are ignored.
            RoomItemHelperBean item = (RoomItemHelperBean) getListAdapter().getItem(position);
            if (item != null) {
                if (item.getRoomBean().getValue() != null){
                    ChatRoomUtil.enterRoom(item.getRoomBean().getValue());
                }
            }
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Posts a null payload on "refresh_home_me_live_room_List" after the normal reload, so
        // listeners outside this fragment refresh too.
        LiveEventBus.get("refresh_home_me_live_room_List").post(null);
    }

    public void refreshView(String roomNo) {
        // Set before refresh() so the reload request carries the new room number.
        getViewModel().setRoomNo(roomNo);
        refresh();
    }

    @Override
    public FriendlyViewData getViewData() {
        if (getArguments() != null) {
            // The tag is re-applied each time view data is requested, defaulting to 0 when the
            // argument is missing.
            getViewModel().setTag(getArguments().getInt("room_list_type", 0));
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
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemCommonRoomBinding itemBinding = (ItemCommonRoomBinding) holder.getItemBinding();
                RoomItemHelperBean item = (RoomItemHelperBean) getItem(position);
                if (item != null) {
                    if (item.getRoomBean().getValue() != null){
                        // Fires every time row 0 is bound, including rebinds after scrolling back,
                        // so observers may receive "show_service_room_guide" more than once.
                        if (position == 0) {
                            LiveEventBus.get("show_service_room_guide").post("s");
                        }
                        // Animated hot-room badge, loaded identically for every row.
                        GlideApp.with((Context) CommonRoomListFragment.this.mContext).asGif().load(R.mipmap.room_hot).into(itemBinding.ivRoomListItemOnline);
                        // Reads the same position as item, through getCurrentList().
                        String roomHeadImage = ((RoomItemHelperBean) getCurrentList().get(position)).getRoomBean().getValue().getRoomHeadImage();

                        // No crop is set here. The avatar load uses it as is, while the background
                        // loads add centerCrop themselves.
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .priority(Priority.IMMEDIATE);

                        ((RequestBuilder)
                                ((RequestBuilder) Glide.with(ApplicationUtil.getApplication())
                                        .load(ThumbnailAlUrlUtil.getUrlByType(roomHeadImage,1))
                                        .placeholder(R.drawable.default_room_avatar))
                                        .transition(new DrawableTransitionOptions().crossFade())
                                        .error(R.drawable.default_room_avatar))
                                .apply(options)
                                .into(itemBinding.ivRoomListItemAvatar);
                        // Rows are recycled, so every optional view is hidden and any earlier
                        // background request cleared before a branch re-enables only what it
                        // needs. Without this, a row could keep a previous room's badge or image.
                        itemBinding.consHomeVideoTitle.setVisibility(View.GONE);
                        itemBinding.ivCommonRoomBg.setVisibility(View.GONE);
                        itemBinding.svCommonRoomBg.setVisibility(View.GONE);
                        itemBinding.sllRoomStatus.setVisibility(View.GONE);
                        itemBinding.ivRoomStatus.setVisibility(View.GONE);
                        itemBinding.rcvRoomStatus.setVisibility(View.GONE);
                        Glide.with(CommonRoomListFragment.this.getContext()).clear(itemBinding.ivCommonRoomBg);


                        // Mode 4 is checked first, so such a room never shows the game styling
                        // even if it also has a game.
                        if (item.getRoomBean().getValue().getRoomMode() == 4) {
                            itemBinding.rcvRoomStatus.setVisibility(View.VISIBLE);
                            Utils.setAutoRoomStatus(itemBinding.rcvRoomStatus, item.getRoomBean().getValue());
                            itemBinding.ivCommonRoomBg.setVisibility(View.VISIBLE);
                            itemBinding.svCommonRoomBg.setVisibility(View.VISIBLE);

                            Glide.with(CommonRoomListFragment.this.getContext())
                                    .load(ThumbnailAlUrlUtil.getActiveUrl(item.getRoomBean().getValue().getGameBackgroud()))
                                    .apply(options)
                                    .centerCrop()
                                    .into(itemBinding.ivCommonRoomBg);

                        } else if (item.getRoomBean().getValue().getGameBean() != null && item.getRoomBean().getValue().getGameBean().getGameId() > 0) {
                            // Reached only when the mode is not 4 and the game id is above 0. The
                            // background is a fixed drawable, not a downloaded image.
                            itemBinding.sllRoomStatus.setVisibility(View.VISIBLE);
                            itemBinding.ivCommonRoomBg.setImageResource(R.drawable.bg_home_game_ludo);
                            itemBinding.ivCommonRoomBg.setVisibility(View.VISIBLE);
                            itemBinding.svCommonRoomBg.setVisibility(View.VISIBLE);
                            itemBinding.ivRoomStatus.setImageResource(R.drawable.ic_home_game_status);
                            // Status 1 gives an orange-to-red "in progress" badge. Any other
                            // status gives a cyan-to-violet "in preparation" badge.
                            if (item.getRoomBean().getValue().getGameBean().getGameStatus() == 1){
                                itemBinding.sllRoomStatus.getShapeDrawableBuilder().setSolidGradientColors(
                                        0xffffa53b,
                                        0xffff2525)
                                        .intoBackground();
                                itemBinding.stvRoomStatus.setText(R.string.in_progress);
                            }else {
                                itemBinding.sllRoomStatus.getShapeDrawableBuilder().setSolidGradientColors(
                                        0xff72eaf2,
                                        0xff6e62fa)
                                        .intoBackground();
                                itemBinding.stvRoomStatus.setText(R.string.in_preparation);
                            }
                        } else {
                            // Video rooms (isVideo 2) use a fixed background. The title bar
                            // appears only when the video title is non-empty.
                            if (item.getRoomBean().getValue().getIsVideo() == 2) {
                                itemBinding.rcvRoomStatus.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(item.getRoomBean().getValue().getVideoTitle())) {
                                    itemBinding.consHomeVideoTitle.setVisibility(View.VISIBLE);
                                    itemBinding.tvHomeVideoTitle.setText(item.getRoomBean().getValue().getVideoTitle());
                                }
                                Utils.setAutoRoomStatus(itemBinding.rcvRoomStatus, item.getRoomBean().getValue());
                                itemBinding.ivCommonRoomBg.setVisibility(View.VISIBLE);
                                itemBinding.ivCommonRoomBg.setImageResource(R.drawable.bg_common_room_yutube);
                                itemBinding.svCommonRoomBg.setVisibility(View.VISIBLE);
                            } else if (item.getRoomBean().getValue().getIsActive() == 1) {
                                // Active rooms (isActive 1) show their title only when non-empty,
                                // load the active photo as background and always show the status
                                // badge.
                                if (!TextUtils.isEmpty(item.getRoomBean().getValue().getTitle())) {
                                    itemBinding.consHomeVideoTitle.setVisibility(View.VISIBLE);
                                    itemBinding.tvHomeVideoTitle.setText(item.getRoomBean().getValue().getTitle());
                                }
                                itemBinding.sllRoomStatus.setVisibility(View.VISIBLE);
                                itemBinding.ivCommonRoomBg.setVisibility(View.VISIBLE);
                                itemBinding.svCommonRoomBg.setVisibility(View.VISIBLE);

                                Glide.with(CommonRoomListFragment.this.getContext())
                                        .load(ThumbnailAlUrlUtil.getActiveUrl(item.getRoomBean().getValue().getActivePhoto()))
                                        .apply(options)
                                        .centerCrop()
                                        .into(itemBinding.ivCommonRoomBg);

                                // Seconds, to match getStartTime in the comparison below. For
                                // example, start 1000 and now 1001 gives "underway", while now
                                // 1000 or earlier gives "pending". Both cases use the same
                                // gradient, so only the text differs.
                                long currentTime = System.currentTimeMillis() / 1000L;

                                if (currentTime > item.getRoomBean().getValue().getStartTime()) {
                                    itemBinding.sllRoomStatus.getShapeDrawableBuilder().setSolidGradientColors(
                                            0xff9e8afe,
                                            0xff6e62fa)
                                            .intoBackground();
                                    itemBinding.stvRoomStatus.setText(R.string.underway);
                                } else {
                                    itemBinding.sllRoomStatus.getShapeDrawableBuilder().setSolidGradientColors(
                                            0xff9e8afe,
                                            0xff6e62fa)
                                            .intoBackground();
                                    itemBinding.stvRoomStatus.setText(R.string.pending);
                                }
                            } else {
                                // Plain rooms show only the auto status view and keep the
                                // background hidden.
                                itemBinding.rcvRoomStatus.setVisibility(View.VISIBLE);
                                Utils.setAutoRoomStatus(itemBinding.rcvRoomStatus, item.getRoomBean().getValue());
                            }
                        }
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                // One layout serves every row, so all variation comes from the visibility switches
                // above.
                return R.layout.item_common_room;
            }
        };
    }
    @Override
    public Class<RoomListViewModel> getVMClass() {
        return RoomListViewModel.class;
    }
}
