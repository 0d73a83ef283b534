/*
 * Shows a paged list of moments in a RecyclerView and turns taps on each row into follow, praise,
 * report, delete, share, media and detail actions, mostly through the view model. onBaseReady
 * reads the fragment arguments to choose the list type, topic and user, then subscribes to
 * event-bus and LiveData channels that reload the list, switch the user, scroll back to the top or
 * patch counts in place. The "more" button fills a shared bottom menu whose item ids are drawable
 * resource ids, and onItemClick(int, Object) dispatches on those same ids. Each row is bound by an
 * inline adapter that collapses long text once it is laid out and shows audio duration, a video
 * frame or images depending on the moment type.
 */
package com.valletec.voicegame.ui.moment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.RecyclerViewUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.NineAdapter;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ItemCommonMomentBinding;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.datasource.database.PopularData;
import com.valletec.voicegame.repo.database.PopularDatabase;
import com.valletec.voicegame.ui.VideoActivity;
import com.valletec.voicegame.ui.dialog.BottomMenuDialog;
import com.valletec.voicegame.ui.dialog.MomentShareDialog;
import com.valletec.voicegame.ui.dialog.MsgDialog;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.ShareUtils;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.moment.CommonMomentFragmentViewModel;
import com.valletec.voicegame.widget.ninegrid.ImageInfo;
import com.valletec.voicegame.widget.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Acts as the bottom menu's listener, so a menu choice comes back through onItemClick(int, Object)
 * with the moment passed to show().
 */
public class CommonMomentFragment extends PageListFragment<CommonMomentFragmentViewModel>
        implements BottomMenuDialog.OnItemClickListener {

    /**
     * Created on the first "more" tap and reused afterwards. It is dismissed when the pin result
     * arrives and after any menu choice.
     */
    private BottomMenuDialog bottomMenuDialog;
    /**
     * Target row of a scroll that has to finish in two steps. It is read by the scroll listener
     * once shouldMove is set.
     */
    private int mPosition;
    private boolean shouldMove;

    /**
     * Works from the first and last child currently attached. Example: rows 5 to 12 are visible. A
     * target of 2 uses a plain smooth scroll. A target of 8 gives move = 3, so the list scrolls by
     * child 3's top minus 130dp and the list then reloads. A target of 20 scrolls toward it and
     * records a pending move, which the scroll listener finishes by calling this method again.
     */
    private void smoothMoveToPosition(RecyclerView view, int position) {
        // A negative position would have no row to scroll to, so it returns at once.
        if (position < 0) return;
        // 第一个可见位置
        int firstItem = view.getChildLayoutPosition(view.getChildAt(0));
        // 最后一个可见位置
        int lastItem = view.getChildLayoutPosition(view.getChildAt(view.getChildCount() - 1));

        // Only the middle branch reloads. So for the tab event (target 0), the first call while
        // scrolled down only brings the list to the top, and a call made while row 0 is already
        // visible reloads it.
        if (position < firstItem) {
            // 如果跳转位置firstItem 之前(滑动上面)
            view.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在firstItem 之后，lastItem 之间（显示在当前屏幕）
            // smoothScrollBy 带滑动动画效果
            // move从0开始算，为当前屏幕的个数
            int move = position - firstItem;
            // Guards getChildAt, which covers only attached children, so move has to be below the
            // child count.
            if (move >= 0 && move < view.getChildCount()) {
                int top = view.getChildAt(move).getTop() - Utils.dip2px(getContext(), 130);
                view.smoothScrollBy(0, top);
            }
            getViewModel().refresh();
        } else {
            // 如果要跳转的位置在lastItem 之后(滑动到下面)，则先调用smoothScrollToPosition 然后再调用本方法(smoothMoveToPosition)
            view.smoothScrollToPosition(position);
            // The target is still off screen, so its offset can't be read yet. The pending state
            // makes the idle callback repeat this call, which then takes the middle branch.
            mPosition = position;
            shouldMove = true;
        }
    }

    /**
     * Used only for the single-image load. It bypasses the memory cache, keeps only the source
     * data on disk, and shows its own placeholder and error drawables.
     */
    public RequestOptions requestOptions = new RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.default_room_avatar)
            .error(R.drawable.ic_load_failed);
    private int reportCode = 101;

    @Override
    public int emptyView() {
        // When the view model type is 4 a dedicated empty layout is used, and every other type
        // falls back to the base empty view.
        if (getViewModel().getType() == 4) {
            return R.layout.item_no_follow_moment_empty_view;
        } else {
            return super.emptyView();
        }
    }

    @Override
    public void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, because the steps below use the binding, the view model and
        // the RecyclerView.
        super.onBaseReady(savedInstanceState);
        getBinding().ctlRoot.setBackgroundColor(Color.WHITE);
        // getArguments() has to be non-null here. A missing type defaults to 1 and a missing topic
        // defaults to 0.
        getViewModel().setType(getArguments().getInt("post_list_type", 1));
        getViewModel().setTopicId(getArguments().getInt("post_list_topic", 0));
        // The fallback user id is the signed-in user's id when AppConfig holds a non-empty one,
        // and 0 otherwise. An explicit "user_detail_id" argument overrides it.
        int selfId = 0;
        if (AppConfig.getInstance().getUserBean().getUserId() != null
                && !"".equals(AppConfig.getInstance().getUserBean().getUserId())) {
            selfId = Integer.parseInt(AppConfig.getInstance().getUserBean().getUserId());
        }
        getViewModel().setUserId(getArguments().getInt("user_detail_id", selfId));

        RecyclerViewUtil.cleanAnimation(getBinding().recyclerView);
        RecyclerView.RecycledViewPool recycledViewPool = getRecyclerView().getRecycledViewPool();
        // Every row uses one layout, so the pool for view type 0 is raised to keep up to 10 rows
        // for reuse.
        recycledViewPool.setMaxRecycledViews(0, 10);
        getRecyclerView().setRecycledViewPool(recycledViewPool);
        // The database is kept so that opening a moment from the default click branch can record
        // it.
        mDataBase = PopularDatabase.getDatabase();
        // A pin result closes the menu that started it, whatever value comes back.
        getViewModel().getPlacedTop().observe(this, placedTop -> {
            if (bottomMenuDialog != null) {
                bottomMenuDialog.dismiss();
            }
        });

        // The value is a numeric string, so a non-numeric value would make parseInt throw. Any
        // non-zero value is first reset to "0" so it does not fire again, then the list reloads.
        // Example: "1" gives setValue("0") and a refresh, and the echoed "0" is then ignored.
        MineSourceManager.getInstance().getRefreshMoment().observe(this, refresh -> {
                    if (Integer.parseInt(refresh) != 0) {
                        MineSourceManager.getInstance().getRefreshMoment().setValue("0");
                        getViewModel().refresh();
                    }
                }
        );

        // This observer and the event-bus observers after it are tied to this fragment as
        // lifecycle owner.
        LiveEventBus.get("refresh").observe(this, refresh -> {
            refresh();
        });

        LiveEventBus.get("refresh_moment").observe(this, refresh -> {
            refresh();
        });

        // Sends the list toward row 0, which smoothMoveToPosition can also turn into a reload.
        LiveEventBus.get("REFRESH_MAIN_TAB_3").observe(this, refresh -> {
            smoothMoveToPosition(getRecyclerView(), 0);
        });

        // Completes the second step of smoothMoveToPosition. The flag is cleared before the repeat
        // call so that a further idle state does not loop.
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (shouldMove && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    shouldMove = false;
                    smoothMoveToPosition(recyclerView, mPosition);
                }
            }
        });

        // Only a list of type 4 follows the posted user, by switching its user id and reloading. A
        // failed parse or another error is caught and printed.
        LiveEventBus.get("UpdateUserDetail", UserBean.class).observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                try {
                    if (getViewModel().getType() == 4) {
                        getViewModel().setUserId(Integer.parseInt(userBean.getUserId()));
                        refresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // A list of type 7 reloads on this event, and every other type ignores it.
        LiveEventBus.get("refresh_country").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    if (getViewModel().getType() == 7) {
                        refresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("delete_post_after_reprot", String.class).observe(this, s -> {
            refresh();
        });

        // Patches the matching row in place instead of reloading. The moment with the same id gets
        // the support flag, support count, reply count and gift count copied in, and only that row
        // is redrawn. A null holder or bean ends the scan.
        LiveEventBus.get("refresh_moment_data", MomentItemBean.class).observe(this, new Observer<MomentItemBean>() {
            @Override
            public void onChanged(MomentItemBean momentItemBean) {
                // The scan stops at the first match, because moment ids are compared one by one.
                for (int i = 0; i < getListAdapter().getCurrentList().size(); i++) {
                    CommonItemViewDataHolder commonItemViewDataHolder = (CommonItemViewDataHolder) getListAdapter().getCurrentList().get(i);
                    if (commonItemViewDataHolder == null) return;
                    MomentItemBean itemBean = commonItemViewDataHolder.getMomentItemLiveData().getValue();
                    if (itemBean == null) return;
                    if (momentItemBean != null && momentItemBean.getId() == itemBean.getId()) {
                        itemBean.setIsSupport(momentItemBean.getIsSupport());
                        itemBean.setSupportNumber("" + momentItemBean.getSupportIntNumber());
                        itemBean.setReplyNumber(momentItemBean.getReplyNumber());
                        itemBean.setGiftNumber(momentItemBean.getGiftNumber());
                        getListAdapter().notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_go) {
            // The empty-view button posts page index 1 on the "moment_jup_to_page" channel. Every
            // other view click goes to the base class.
            LiveEventBus.get("moment_jup_to_page", Integer.class).post(1);
        } else {
            super.onClick(v);
        }

    }


    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        // Position is a list index. The list has to exist and the position must not be negative
        // before the holder is read.
        if (getListAdapter().getCurrentList() == null || position < 0) {
            return;
        }
        CommonItemViewDataHolder commonItemViewDataHolder = (CommonItemViewDataHolder) getListAdapter().getCurrentList().get(position);
        if (commonItemViewDataHolder == null) return;
        MomentItemBean itemBean = commonItemViewDataHolder.getMomentItemLiveData().getValue();
        if (itemBean == null) return;
        switch (id) {
            case R.id.iv_user_avatar: {
                UserDetailActivity.start(getContext(), itemBean.getCreater().getUserId());
                break;
            }
            case R.id.iv_moment_follow:
            case R.id.tv_moment_follow: {
                // isFollow changes only in the success callback, so a failed request leaves the
                // row unchanged.
                getViewModel().followUser(itemBean.getCreater().getUserId(), (userId) -> {
                    itemBean.setIsFollow(1);
                    getListAdapter().notifyItemChanged(position);
                });
                break;
            }
            case R.id.tv_moment_praise: {
                // The second argument is "2" when the moment is already supported and "1"
                // otherwise. On success the flag and count flip locally. Example: supported with
                // 10 sends "2", then the row shows 0 and "9".
                getViewModel().praiseMoment("" + itemBean.getId(), itemBean.getIsSupport() == 1 ? "2" : "1", (pariseCount) -> {
                    if (itemBean.getIsSupport() == 1) {
                        itemBean.setIsSupport(0);
                        itemBean.setSupportNumber("" + (itemBean.getSupportIntNumber() - 1));
                    } else {
                        itemBean.setIsSupport(1);
                        itemBean.setSupportNumber("" + (itemBean.getSupportIntNumber() + 1));
                    }
                    getListAdapter().notifyItemChanged(position);
                });
                break;
            }
            case R.id.iv_moment_report: {
                // One's own moment asks for confirmation and then deletes it. For anyone else, an
                // admin (getIsAdmin() == 1) opens the admin operation with code 7, and any other
                // user opens a report on the creator.
                if (itemBean.getCreater().isSelf()) {
                    DialogUtil.showSimpleDialog(getContext(), getString(R.string.delect_moment_hint), (dialog1, which1) -> {
                        getViewModel().deleteMoment("" + itemBean.getId());
                    });
                } else {
                    if (AppConfig.getInstance().getUserBean().getIsAdmin() == 1) {
                        ReportActivity.startAdminOper(7, String.valueOf(itemBean.getId()));
                    } else {
                        ReportActivity.startReportUser(itemBean.getCreater().getUserId());
                    }
                }
                break;
            }
            case R.id.iv_moment_more: {
                if (bottomMenuDialog == null) {
                    bottomMenuDialog = new BottomMenuDialog();
                }
                List<BottomMenuDialog.BottomMenuBean> list = new ArrayList<>();
                // Menu entries carry drawable ids that act as menu ids. An own moment gets delete,
                // and other moments get shield and report. Delete and shield share one drawable,
                // so the menu callback checks isSelf again to tell them apart.
                if (commonItemViewDataHolder.getMomentItemLiveData().getValue().getCreater().isSelf()) {
                    list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, R.string.delete));
                } else {
                    list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, R.string.shield));
                    list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_report, R.string.tips_title_report));
                }
                // The extra entries need an assistant permission string that contains "4". The pin
                // option appears only when the moment's top flag is not 1, and the manager delete
                // option is always added.
                if (AppConfig.getInstance().getUserBean() != null
                        && AppConfig.getInstance().getUserBean().getAssistant() != null
                        && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getAssistant().getPermission())
                        && AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("4")) {
                    if (commonItemViewDataHolder.getMomentItemLiveData().getValue().getTopTopic() != 1) {
                        list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.ic_pin, R.string.dynamic_recommend));
                    }
                    list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_manager_delete, R.string.dynamic_delete));
                }
                bottomMenuDialog.setOnItemClickListener(this);
                // The moment is handed to the dialog and comes back as the data argument of
                // onItemClick(int, Object).
                bottomMenuDialog.show(getChildFragmentManager(), list, commonItemViewDataHolder.getMomentItemLiveData().getValue());
                break;
            }
            case R.id.tv_topic: {
                MoreTopicActivity.start(getContext(), itemBean.getTopicId());
                break;
            }
            case R.id.iv_share: {
                MomentShareDialog momentShareDialog = new MomentShareDialog(getContext());
                momentShareDialog.setShareRoomClickListener((V) -> {
                    getViewModel().shareToRoom("" + itemBean.getId());
                    momentShareDialog.dismiss();
                });
                momentShareDialog.setOnFansClickListener((V) -> {
                    MsgDialog msgDialog = new MsgDialog(1);
                    msgDialog.setMomentItem(itemBean);
                    msgDialog.show(getChildFragmentManager(), "msgDialog");
                    momentShareDialog.dismiss();
                });
                momentShareDialog.setOnOtherClickListener((V) -> {
                    // Share links are cached under the key of user id + "moment" + moment id. A
                    // cached link is shared at once. Otherwise the fetched link is only stored, so
                    // a later tap shares it from the cache.
                    if (ShareUtils.getShareUrl().containsKey(AppConfig.getInstance().getUserId() + "moment" + itemBean.getId())) {
                        ShareUtils.gotoShare(ShareUtils.getShareUrl().get(AppConfig.getInstance().getUserId() + "moment" + itemBean.getId()));
                    } else {
                        getViewModel().getShareParams(itemBean.getId(), new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                ShareUtils.toCacheUrl(AppConfig.getInstance().getUserId() + "moment" + itemBean.getId(), data);
                            }
                        });
                    }
                });
                momentShareDialog.show();
                break;
            }
            case R.id.rl_video_content: {
                Intent intent = new Intent(getContext(), VideoActivity.class);
                // The video plays from the moment's sound URL, which is passed under "path".
                intent.putExtra("path", itemBean.getSoundUrl());
                startActivity(intent);
                break;
            }
            default:
                // Any other tap in the row records the moment id in the local popular table before
                // opening the detail screen. The insert runs on this thread.
                PopularData data = new PopularData();
                data.popularId = "" + itemBean.getId();
                mDataBase.getPopularDao().insert(data);
                DetailMomentActivity.start(getContext(), itemBean);
                break;
        }


    }

    /**
     * Set in onBaseReady, so onItemClick relies on that having run first.
     */
    private PopularDatabase mDataBase;

    @Override
    public void onDestroyView() {
        // The adapter was built with this fragment as its listener, and it is detached from the
        // list before the base teardown.
        getRecyclerView().setAdapter(null);
        super.onDestroyView();
    }

    public void update(String userId) {
        // userId has to be numeric, or parseInt throws before the reload.
        getViewModel().setUserId(Integer.parseInt(userId));
        refresh();
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onItemClick(int menuId, Object data) {
        // Dispatches on the drawable ids used when the menu was built. An unknown id does nothing,
        // and the dialog is still dismissed.
        switch (menuId) {
            case R.drawable.ic_pin:
                getViewModel().placedTop((MomentItemBean) data);
                break;
            case R.drawable.icon_moment_topic_delete:
                MomentItemBean momentItemBean = (MomentItemBean) data;
                // The delete drawable also stands for shield, so one's own moment leads to a
                // confirmed delete and anyone else's is shielded.
                if (momentItemBean.getCreater().isSelf()) {
                    DialogUtil.showSimpleDialog(getContext(), getString(R.string.delect_moment_hint), (dialog1, which1) -> {
                        getViewModel().deleteMoment("" + ((MomentItemBean) data).getId());
                    });
                } else {
                    getViewModel().shield(momentItemBean);
                }
                break;
            case R.drawable.icon_moment_topic_report:
                getViewModel().report((MomentItemBean) data);
                break;
            case R.drawable.icon_moment_topic_manager_delete:
                // Manager delete reuses the admin operation path with code 7, the same one as the
                // report button for admins.
                ReportActivity.startAdminOper(7, String.valueOf(((MomentItemBean) data).getId()));
                break;
            default:
                break;
        }
        // Every choice closes the menu, including the pin, whose result also dismisses it later.
        if (bottomMenuDialog != null) {
            bottomMenuDialog.dismiss();
        }
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                // One layout for every view type, which matches the single recycled pool set in
                // onBaseReady.
                return R.layout.item_common_moment;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                // The base bind runs first. The steps below then set visibility, text and images
                // that depend on the moment.
                super.onBindViewHolder(holder, position);
                // The list can be shorter than the position being bound, and such a row is left
                // with only the base bind.
                if (getCurrentList() == null || getCurrentList().size() <= position) {
                    return;
                }
                CommonItemViewDataHolder commonItemViewDataHolder = (CommonItemViewDataHolder) getCurrentList().get(position);
                if (commonItemViewDataHolder == null || commonItemViewDataHolder.getMomentItemLiveData().getValue() == null)
                    return;
                MomentItemBean itemBean = commonItemViewDataHolder.getMomentItemLiveData().getValue();
                ItemCommonMomentBinding itemBind = (ItemCommonMomentBinding) holder.getItemBinding();
                // Line count is only known after layout, so the collapse decision waits for the
                // next pre-draw. More than 3 lines on a moment not yet expanded shows the short
                // text plus the "all" button; anything else shows the full text. The listener
                // stays with the window the row is in and runs once per bind. It returns false so
                // this frame is skipped and redrawn with the new visibility.
                new OncePreDrawListener(itemBind.tvMomentDetailContent) {
                    @Override
                    boolean run() {
                        if (3 < itemBind.tvMomentDetailContent.getLineCount() && !itemBean.isShowDetail()) {
                            itemBind.tvAll.setVisibility(View.VISIBLE);
                            itemBind.tvMomentContent.setVisibility(View.VISIBLE);
                            itemBind.tvMomentDetailContent.setVisibility(View.GONE);
                            itemBean.setShowDetail(false);
                        } else {
                            itemBind.tvMomentContent.setVisibility(View.GONE);
                            itemBind.tvMomentDetailContent.setVisibility(View.VISIBLE);
                            itemBind.tvAll.setVisibility(View.INVISIBLE);
                            itemBean.setShowDetail(true);
                        }
                        return false;
                    }
                }.listen();
                // After 100 ms the visibility is applied again from the bean's flag. The row then
                // matches what the pre-draw pass stored, or an earlier expand, and a row already
                // expanded stays expanded on rebind.
                itemBind.tvMomentDetailContent.postDelayed(() -> {
                    if (itemBean.isShowDetail()) {
                        itemBind.tvMomentContent.setVisibility(View.GONE);
                        itemBind.tvMomentDetailContent.setVisibility(View.VISIBLE);
                        itemBind.tvAll.setVisibility(View.INVISIBLE);
                    } else {
                        itemBind.tvAll.setVisibility(View.VISIBLE);
                        itemBind.tvMomentContent.setVisibility(View.VISIBLE);
                        itemBind.tvMomentDetailContent.setVisibility(View.GONE);
                    }
                }, 100);
                // Tapping "all" expands the row and stores that in the bean, so a later bind of
                // this moment also takes the full-text branch.
                itemBind.tvAll.setOnClickListener((v) -> {
                    itemBind.tvMomentContent.setVisibility(View.GONE);
                    itemBind.tvMomentDetailContent.setVisibility(View.VISIBLE);
                    itemBind.tvAll.setVisibility(View.INVISIBLE);
                    itemBean.setShowDetail(true);
                });
                if (itemBean.getMoment_type() == 2) {
                    // Type 2 shows the duration truncated to whole seconds. Example: 12.7 gives
                    // "12S".
                    String media = (int) itemBean.getDuration() + "S";
                    ((ItemCommonMomentBinding) holder.getItemBinding()).tvMediaTime.setText(media);
                } else if (itemBean.getMoment_type() == 3) {
                    // Type 3 loads a still from the sound URL with a processing query appended.
                    // The view is cleared first so a recycled row does not show the previous frame
                    // while loading.
                    String path = itemBean.getSoundUrl() + "?x-oss-process=video/snapshot,w_512,Q_50,t_0,m_fast";
                    ((ItemCommonMomentBinding) holder.getItemBinding()).ivVideo.setImageResource(0);
                    Glide.with(getContext()).asBitmap()
                            .fitCenter()
                            .load(path)
                            .into(((ItemCommonMomentBinding) holder.getItemBinding()).ivVideo);

                } else {
                    // Every other type shows pictures, with each URL turned into a 120dp thumbnail
                    // and a 240dp preview URL. A null list leaves the image views as they are.
                    List<String> images = commonItemViewDataHolder.getMomentItemLiveData().getValue().getPics();
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    if (images != null) {
                        for (String url : images) {
                            ImageInfo info = new ImageInfo();
                            info.setThumbnailUrl(ThumbnailAlUrlUtil.getThumbnail(url, ScreenUtil.dp2px(120)));
                            info.setBigImageUrl(ThumbnailAlUrlUtil.getThumbnail(url, ScreenUtil.dp2px(240)));
                            imageInfo.add(info);
                        }
                        ((ItemCommonMomentBinding) holder.getItemBinding()).ngvImage.clearImages();
                        // Exactly one image uses the single image view with requestOptions. Any
                        // other count, including an empty list, takes the grid branch.
                        if (imageInfo.size() == 1) {
                            ((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage.setImageResource(0);
                            ((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage.setVisibility(View.VISIBLE);
                            ((ItemCommonMomentBinding) holder.getItemBinding()).ngvImage.setVisibility(View.GONE);
                            Glide.with(getContext())
                                    .asBitmap()
                                    .load(imageInfo.get(0).thumbnailUrl)
                                    .apply(requestOptions)
                                    .into(((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage);
                            ((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The image list is an ArrayList, which is Serializable, and
                                    // the preview opens at index 0. The transition is set to no
                                    // animation, which requires the context to be an Activity.
                                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                                    bundle.putInt("CURRENT_ITEM", 0);
                                    intent.putExtras(bundle);
                                    getContext().startActivity(intent);
                                    ((Activity) getContext()).overridePendingTransition(0, 0);
                                }
                            });
                        } else {
                            ((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage.setVisibility(View.GONE);
                            ((ItemCommonMomentBinding) holder.getItemBinding()).ngvImage.setVisibility(View.VISIBLE);
                            ((ItemCommonMomentBinding) holder.getItemBinding()).ngvImage.setAdapter(new NineAdapter(holder.itemView.getContext(), imageInfo));
                        }
                    }
                }
            }
        };
    }

    @Override
    public Class<CommonMomentFragmentViewModel> getVMClass() {
        // Supplies the view model class that matches this fragment's type parameter.
        return CommonMomentFragmentViewModel.class;
    }
}
