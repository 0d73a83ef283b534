/*
 * Shows a paged three-column grid of clips whose source and behaviour depend on the clip_type
 * argument, where 3 is a user's works and 4 is favourites. onBaseReady copies the arguments into
 * the view model, adds grid spacing and subscribes to bus events that refresh the list or redraw
 * one cell. The adapter binds each cell and, for own works or favourites, adds a long press that
 * opens a bottom menu to pin, unpin or unfavorite, refreshing after the server answers. Tapping a
 * cell posts the whole current list with the tapped index on "clip_skip", then opens the secondary
 * clip screen.
 */
package com.valletec.voicegame.ui.clip;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.clips.ClipsCollectResultBean;
import com.valletec.voicegame.bean.clips.ClipsPageSkipBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ItemClipsGridBinding;
import com.valletec.voicegame.ui.dialog.BottomMenuDialog;
import com.valletec.voicegame.util.GridSpaceItemDecoration;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.clip.ClipsGridViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * description ：根据type加载不同的视频列表 分页的Grid 可以是收藏视频的列表 可以是视频详情的列表 1热门 2关注 3作品 4收藏
 */
public class ClipsGridFragment extends PageListFragment<ClipsGridViewModel> {

    /**
     * Index of the last tapped cell, set in onItemClick. A "clip_like_refresh" event redraws only
     * this cell, so it must be set before the like happens on the next screen.
     */
    private int mCurrentPosition;
    /**
     * Created on the first long press and reused afterwards; its click listener is replaced on
     * each showMenu call so it always acts on the clip just pressed.
     */
    private BottomMenuDialog bottomMenuDialog;

    @Override
    public int emptyView() {
        // For works, the view model's int user id is turned into text to compare with the
        // logged-in id: a match shows the own-portfolio empty page, anything else the other-user
        // page.
        if (getViewModel().getClipType() == 3) {
            return String.valueOf(getViewModel().getUserId()).equals(AppConfig.getInstance().getUserId())
                    ? R.layout.layout_clip_portfolio_empty: R.layout.layout_clip_other_user_empty;
        } else if (getViewModel().getClipType() == 4) {
            return R.layout.layout_clip_favorite_empty;
        }
        // Types other than 3 and 4 use the base class's empty layout.
        return super.emptyView();
    }

    @SuppressLint("NonConstantResourceId")
    private void showMenu(ClipsVideoInfoBean clipsVideoInfoBean, int position) {
        if (bottomMenuDialog == null) {
            bottomMenuDialog = new BottomMenuDialog();
        }
        List<BottomMenuDialog.BottomMenuBean> itemList = new ArrayList<>();
        // Only your own clips in a works list get the pin entry, whose icon and label flip on
        // getIsTop() == 1. Favourites get the unfavorite entry, and other types get an empty menu.
        if (getViewModel().getClipType() == 3 && Objects.equals(AppConfig.getInstance().getUserId(), clipsVideoInfoBean.getCreatorId())) {
            itemList.add(new BottomMenuDialog.BottomMenuBean(clipsVideoInfoBean.getIsTop() == 1 ? R.drawable.ic_unpin : R.drawable.ic_pin, clipsVideoInfoBean.getIsTop() == 1 ? R.string.unpin_clip : R.string.pin_clip));
        } else if (getViewModel().getClipType() == 4) {
            itemList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.ic_clips_unfavorite, R.string.cancel_favorite));
        }
        // The tapped entry is identified by its drawable id, so each case label must match an icon
        // added to itemList above.
        bottomMenuDialog.setOnItemClickListener((itemRes, itemTag) -> {
            switch (itemRes) {
                case R.drawable.ic_pin:
                    // Action code 1 goes with the pin entry and 2 with unpin. The list is
                    // refreshed only in the success callback so the pinned badge and order come
                    // from the server.
                    getViewModel().pinClip(clipsVideoInfoBean.getClipId(), 1, result -> {
                        ToastUtil.showToast(getString(R.string.clip_pinned));
                        getViewModel().refresh();
                    });
                    break;
                case R.drawable.ic_unpin:
                    getViewModel().pinClip(clipsVideoInfoBean.getClipId(), 2, result -> {
                        ToastUtil.showToast(getString(R.string.clip_unpinned));
                        getViewModel().refresh();
                    });
                    break;
                case R.drawable.ic_clips_unfavorite:
                    // Action code 2 goes with the unfavorite entry; the refresh then drops the
                    // clip from the favourites grid.
                    getViewModel().addClip2Fav(clipsVideoInfoBean.getClipId(), 2, (ClipsCollectResultBean resultBean) -> getViewModel().refresh());
                    break;
            }
            // Dismisses right after the request is sent, without waiting for its callback.
            if (bottomMenuDialog != null) {
                bottomMenuDialog.dismiss();
            }
        });
        bottomMenuDialog.show(getChildFragmentManager(), itemList, getViewData());
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getArguments() != null) {
            // getInt gives 0 when the key is absent, which matches no branch below.
            int clipType = getArguments().getInt("clip_type");
            if (clipType == 3) {
                int userId = getArguments().getInt("user_detail_id");
                getViewModel().setUserId(userId);
            }

            //收藏的视频列表, 修改padding使之不被遮挡
            if (clipType == 4) {
                // Pushes the content down by 54dp plus the status bar height so the favourites
                // grid sits below the bar drawn over it.
                getBinding().ctlRoot.setPadding(0, ScreenUtil.dp2px(54) + ScreenUtil.getStatusBarHeight(mContext) , 0, 0);
            }
            getViewModel().setClipType(clipType);
            //传了user_detail_id时, 使用该userId
            if (getArguments().containsKey("user_detail_id")) {
                int userId = getArguments().getInt("user_detail_id");
                getViewModel().setUserId(userId);
            }
        }

        // One dp gaps for the 3-span layout built in buildLayoutManager; the span count here must
        // match.
        getBinding().recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, ScreenUtil.dp2px(1), ScreenUtil.dp2px(1)));
        //Clip列表刷新
        LiveEventBus.get("clip_list_refresh").observe(this, o -> getViewModel().refresh());
        //单个视频点赞刷新
        LiveEventBus.get("clip_like_refresh", Integer.class).observe(this, integer -> {
            // The event's Integer is ignored. The "like" payload asks the adapter to partly rebind
            // the cell at mCurrentPosition instead of reloading the page.
            getListAdapter().notifyItemChanged(mCurrentPosition, "like");
        });
        //用户信息更新后刷新列表
        LiveEventBus.get("UpdateUserDetail", UserBean.class).observe(this, userBean -> {
            // A user id that is not numeric throws NumberFormatException, which is caught, so the
            // list stays as it was.
            try {
                getViewModel().setUserId(Integer.parseInt(userBean.getUserId()));
                refresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //举报删除后刷新列表
        LiveEventBus.get("delete_clip_after_report", String.class).observe(this, s -> getViewModel().refresh());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_check_out_recommend) {
            //无关注空页面, 跳转推荐页面
            LiveEventBus.get("clips_jup_to_recommend_page", Integer.class).post(1);
        } else if (view.getId() == R.id.iv_empty ||view.getId() == R.id.tv_empty_hint) {
            getViewModel().refresh();
        } else if (view.getId() == R.id.tv_create_new_clip) {
            //作品为空的提示
            ClipsEditActivity.start(mContext);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // Nothing to open while the adapter has no list yet.
        if (getListAdapter().getCurrentList() == null) return;
        ClipsVideoInfoBean clipsVideoInfoBean = ((ItemClipsGridBinding) holder.getItemBinding()).getViewData().getClipsVideoInfoBean().getValue();
        if (clipsVideoInfoBean == null) return;
        // Rapid repeat taps are dropped before the position is recorded or anything is posted.
        if (Utils.isFastClick()) return;

        //记录下当前position
        mCurrentPosition = position;

        // Copies every loaded item, not just the tapped one, so the next screen can page through
        // the same clips. An item whose LiveData is empty adds null.
        List<ClipsVideoInfoBean> clipList = new ArrayList<>();
        for (ItemViewDataHolder data : getListAdapter().getCurrentList()) {
            clipList.add(((ClipsVideoInfoHelperBean) data).getClipsVideoInfoBean().getValue());
        }
        ClipsPageSkipBean clipsSkipBean = new ClipsPageSkipBean();
        clipsSkipBean.setUserId(getViewModel().getUserId());
        clipsSkipBean.setClipType(getViewModel().getClipType());
        clipsSkipBean.setClipList(clipList);
        clipsSkipBean.setClipPosition(position);
        // Posted before the activity is started, carrying the type, user and start index the next
        // screen needs.
        LiveEventBus.get("clip_skip").post(clipsSkipBean);
        ClipsSecondaryActivity.start(5, mContext);
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        // Three columns, matching the span count given to GridSpaceItemDecoration.
        return new GridLayoutManager(mContext, 3);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_clips_grid;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemClipsGridBinding itemClipsGridBinding = (ItemClipsGridBinding) holder.getItemBinding();
                ClipsVideoInfoBean clipsVideoInfoBean = itemClipsGridBinding.getViewData().getClipsVideoInfoBean().getValue();
                if (clipsVideoInfoBean == null) return;
                // Favourites never show the pinned badge, even for clips with getIsTop() == 1.
                itemClipsGridBinding.tvPinned.setVisibility((getViewModel().getClipType() != 4 && clipsVideoInfoBean.getIsTop() == 1) ? View.VISIBLE : View.GONE);
                // The long-press menu is attached only to your own clips in a works list and to
                // every favourite; the lambda keeps the bean and position from this bind.
                if (getViewModel().getClipType() == 3 && AppConfig.getInstance().getUserId().equals(clipsVideoInfoBean.getCreatorId())) {
                    itemClipsGridBinding.getRoot().setOnLongClickListener(v -> {
                        // The menu content is recomputed from the current clip type at press time.
                        showMenu(clipsVideoInfoBean, position);
                        // Returning true consumes the long press so no item click follows.
                        return true;
                    });
                } else if (getViewModel().getClipType() == 4) {
                    itemClipsGridBinding.getRoot().setOnLongClickListener(v -> {
                        showMenu(clipsVideoInfoBean, position);
                        return true;
                    });
                }
            }
        };
    }

    @Override
    public Class<ClipsGridViewModel> getVMClass() {
        return ClipsGridViewModel.class;
    }
}
