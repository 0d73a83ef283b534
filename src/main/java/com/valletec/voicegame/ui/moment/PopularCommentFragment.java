/*
 * Shows a paged feed of moments with a two-column grid of topics above it, and turns taps on each
 * row into view-model calls, dialogs or activity launches. The view model holds the list type,
 * topic id and user id read from the arguments and does the network work, while this fragment owns
 * only the dialogs and the pending-scroll state. Several event-bus channels and a shared refresh
 * flag trigger reloads or patch single rows in place. Each row is bound by hand: the text starts
 * collapsed or expanded, and voice, video or image content is filled in according to the moment
 * type. Taps on menu entries come back through the bottom dialog's listener and are dispatched by
 * icon resource id.
 */
package com.valletec.voicegame.ui.moment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.RecyclerViewUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.HomeExploreTopicAdapter;
import com.valletec.voicegame.adapter.NineAdapter;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.ExploreTopicBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentPopularCommentBinding;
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Priority;

public class PopularCommentFragment extends AbsPageListFragment<FragmentPopularCommentBinding, CommonMomentFragmentViewModel> implements BottomMenuDialog.OnItemClickListener {

    /**
     * Filled by the view model's topic list live data; its item clicks open the topic page for the
     * tapped topic id.
     */
    private HomeExploreTopicAdapter homeExploreTopicAdapter;
    /**
     * Created on first use and then reused for every row; dismissed after any menu choice and
     * again whenever the pinned-to-top result arrives.
     */
    private BottomMenuDialog mBottomDialog;
    /**
     * mPosition and mShowTop together hold a scroll that is still pending: when the target row was
     * below the screen, the scroll listener finishes the alignment once scrolling stops.
     */
    private int mPosition;
    private boolean mShowTop;
    private PopularDatabase mDataBase;
    private int REPORT_CODE_PA = 101;//举报代码
    /**
     * Shared by the single-image loads in the row binder, so placeholder, error image, priority
     * and disk caching are the same for every such row.
     */
    public RequestOptions requestOptions =
            new RequestOptions()
                    .priority(Priority.IMMEDIATE)//最高优先级,直接拿到
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存原始数据和处理后的图像数据
                    .placeholder(R.drawable.ic_load_failed) //加载中的图片
                    .error(R.drawable.ic_load_failed);//加载失败的图片

    /**
     * The observer is registered before getTopicDataList() starts the request, so the loaded list
     * is delivered straight into the adapter.
     */
    private void initTopic() {
        homeExploreTopicAdapter = new HomeExploreTopicAdapter();
        getBinding().rvPopularCommentTopic.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rvPopularCommentTopic.setAdapter(homeExploreTopicAdapter);

        getViewModel().getTopicList().observe(this, new Observer<List<ExploreTopicBean>>() {
            @Override
            public void onChanged(List<ExploreTopicBean> exploreTopicBeans) {
                homeExploreTopicAdapter.setNewData(exploreTopicBeans);
            }
        });

        homeExploreTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoreTopicActivity.start(getContext(), homeExploreTopicAdapter.getItem(position).getId());
            }
        });

        getViewModel().getTopicDataList();
    }

    @Override
    public int emptyView() {
        // A type of 4 gets its own empty layout; every other type falls back to the base
        // fragment's empty view.
        if (getViewModel().getType() == 4) {
            return R.layout.item_no_follow_moment_empty_view;
        }
        return super.emptyView();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // getArguments() must be set before this runs; a missing "post_list_type" defaults to 1
        // and a missing "post_list_topic" to 0.
        getViewModel().setType(getArguments().getInt("post_list_type", 1));
        getViewModel().setTopicId(getArguments().getInt("post_list_topic", 0));
        // The default user id is the logged-in user's id, parsed only when it is non-null and
        // non-empty, so a blank id stays 0 instead of making parseInt throw.
        int userId = 0;
        if (AppConfig.getInstance().getUserBean().getUserId() != null && !"".equals(AppConfig.getInstance().getUserBean().getUserId())) {
            userId = Integer.parseInt(AppConfig.getInstance().getUserBean().getUserId());
        }

        // A "user_detail_id" argument overrides that default, so the same fragment can list
        // another user's moments.
        getViewModel().setUserId(getArguments().getInt("user_detail_id", userId));
        RecyclerViewUtil.cleanAnimation(getBinding().rvPopularCommentList);
        RecyclerView.RecycledViewPool pool = getRecyclerView().getRecycledViewPool();
        // Keeps up to 10 spare holders for view type 0 in the recycled pool.
        pool.setMaxRecycledViews(0, 10);
        getRecyclerView().setRecycledViewPool(pool);

        mDataBase = PopularDatabase.getDatabase();

        getViewModel().getPlacedTop().observe(this, isPlacedTop -> {
            if (mBottomDialog != null) {
                mBottomDialog.dismiss();
            }
        });

        // The shared flag must hold a numeric string; any non-zero value is reset to "0" before
        // the reload, so the same signal does not reload the list twice, and the "0" that setValue
        // delivers back to this observer does nothing.
        MineSourceManager.getInstance().getRefreshMoment().observe(this, s -> {
            if (Integer.parseInt(s) != 0) {
                MineSourceManager.getInstance().getRefreshMoment().setValue("0");
                getViewModel().refresh();
            }
        });

        LiveEventBus.get("refresh").observe(this, o -> {
            refresh();
        });

        LiveEventBus.get("refresh_moment").observe(this, o -> {
            refresh();
        });

        // This event scrolls the list back to row 0 through smoothMoveToPosition, which may also
        // reload the list if row 0 is already on screen.
        LiveEventBus.get("REFRESH_MAIN_TAB_3").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                smoothMoveToPosition(getRecyclerView(),0);
            }
        });

        getBinding().rvPopularCommentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second half of the pending scroll: after smoothMoveToPosition has brought a far
                // row into view, the same method runs again once scrolling is idle so that the row
                // can be aligned.
                if (mShowTop) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mShowTop = false;
                        smoothMoveToPosition(recyclerView, mPosition);
                    }
                }
            }
        });

        LiveEventBus.get("UpdateUserDetail", UserBean.class).observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean o) {
                // Only a type of 4 follows the user update; a null bean or a non-numeric id throws
                // and is caught here, leaving the list unchanged.
                try {
                    if (getViewModel().getType() == 4) {
                        getViewModel().setUserId(Integer.parseInt(o.getUserId()));
                        refresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("refresh_moment_data", MomentItemBean.class).observe(this, (MomentItemBean item) -> {
            // Patches one row in place instead of reloading: the first row whose id matches gets
            // the incoming like state, like count, reply count and gift count, and only that row
            // is redrawn. A null holder or null bean met along the way ends the scan.
            for (int i = 0; i < getListAdapter().getCurrentList().size(); i++) {
                CommonItemViewDataHolder momentItemDataHolder = (CommonItemViewDataHolder) getListAdapter().getCurrentList().get(i);
                if (momentItemDataHolder == null) {
                    return;
                }
                MomentItemBean momentItemBean = momentItemDataHolder.getMomentItemLiveData().getValue();
                if (momentItemBean == null) {
                    return;
                }
                if (item != null && item.getId() == momentItemBean.getId()) {
                    momentItemBean.setIsSupport(item.getIsSupport());
                    // The count is stored as text, rebuilt from the integer form of the incoming
                    // count.
                    momentItemBean.setSupportNumber("" + item.getSupportIntNumber());
                    momentItemBean.setReplyNumber(item.getReplyNumber());
                    momentItemBean.setGiftNumber(item.getGiftNumber());
                    getListAdapter().notifyItemChanged(i);
                    break;
                }
            }
        });

        LiveEventBus.get("delete_post_after_reprot", String.class).observe(this, s -> {
            refresh();
        });

        initTopic();
    }


    @Override
    public void onClick(View v) {
        // The publish button posts page 1 on the "moment_jup_to_page" channel; the all-topics link
        // opens TopicActivity; any other view goes to the base fragment's click handling.
        if (v.getId() == R.id.btn_go) {
            //去发布
            LiveEventBus.get("moment_jup_to_page", Integer.class).post(1);
        }else if (v.getId() == R.id.tv_popular_comment_all_topic){
            //全部话题
            startActivity(new Intent(getContext(), TopicActivity.class));
        }
        else {
            super.onClick(v);
        }
    }

    /**
     * 顶部滑动到 指定位置
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        // Picks one of three ways to scroll by comparing the target with the layout positions of
        // the first and last attached children.
        if (position < 0) return;
        int firstItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItemPosition) {
            // 第一种可能:跳转位置在第一个可见位置之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItemPosition) {
            // 第二种可能:跳转位置在第一个可见项之后，且已经显示在当前屏幕内
            int movePosition = position - firstItemPosition;
            // Worked case: with rows 5 to 12 on screen and a target of 8, movePosition is 3, so
            // the list scrolls by child 3's top minus 130dp, which puts that row 130dp below the
            // top edge.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top - Utils.dip2px(getContext(), 130));
            }
            // This branch also reloads the list, so a request to move to a row that is already
            // visible ends with fresh data.
            getViewModel().refresh();
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            recyclerView.smoothScrollToPosition(position);
            //这里这个变量是用在RecyclerView滚动监听里面的
            mPosition = position;
            // Worked case: with rows 5 to 12 on screen and a target of 20, smoothScrollToPosition
            // only brings row 20 into view; the stored 20 and the flag let the scroll listener
            // call this method again once scrolling stops, and the second call lands in the middle
            // branch.
            mShowTop = true;

        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the base class tears down the view, so the RecyclerView
        // drops its link to it.
        getRecyclerView().setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onFirstUserVisible(Bundle savedInstanceState) {

    }

    /**
     * The id must be a numeric string; parseInt throws otherwise, before the reload starts.
     */
    public void update(String userId) {
        getViewModel().setUserId(Integer.parseInt(userId));
        refresh();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {

        // Guards against a missing list, a negative position, a null holder or a null bean, any of
        // which would make the cases below fail.
        if (getListAdapter().getCurrentList() == null || position < 0) {
            return;
        }

        CommonItemViewDataHolder itemDataHolder = (CommonItemViewDataHolder) getListAdapter().getCurrentList().get(position);
        if (itemDataHolder == null) {
            return;
        }

        MomentItemBean bean = itemDataHolder.getMomentItemLiveData().getValue();
        if (bean == null) {
            return;
        }

        // viewType carries the id of the tapped child view, so each case handles one control in
        // the row; a tap anywhere else falls to the default case.
        switch (viewType) {
            case R.id.iv_moment_more:
                //举报和屏蔽
                if (mBottomDialog == null) {
                    mBottomDialog = new BottomMenuDialog();
                }
                // The menu is rebuilt on each tap: the author's own post offers delete, anyone
                // else's post offers shield and report.
                List<BottomMenuDialog.BottomMenuBean> list = new ArrayList<>();
                if (itemDataHolder.getMomentItemLiveData().getValue().getCreater().isSelf()) {
                    list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, R.string.delete));
                } else {
                    list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, R.string.shield));
                    list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_report, R.string.tips_title_report));
                }
                // Users whose assistant permission string contains "4" also get recommend, offered
                // only when getTopTopic() is not 1, and the admin delete entry.
                if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getAssistant() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getAssistant().getPermission()) && AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("4")) {
                    if (itemDataHolder.getMomentItemLiveData().getValue().getTopTopic() != 1) {
                        list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.ic_pin, R.string.dynamic_recommend));
                    }
                    list.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_manager_delete, R.string.dynamic_delete));
                }
                mBottomDialog.setOnItemClickListener(this);
                mBottomDialog.show(getChildFragmentManager(), list, itemDataHolder.getMomentItemLiveData().getValue());
                break;
            //举报
            case R.id.iv_moment_report:
                // Own post: asks for confirmation, then deletes it by id. Otherwise an admin
                // (isAdmin of 1) opens the admin action 7 for this post, and anyone else opens the
                // report screen for the author.
                if (bean.getCreater().isSelf()) {
                    DialogUtil.showSimpleDialog(getContext(), getString(R.string.delect_moment_hint), (dialog, which) -> getViewModel().deleteMoment(bean.getId() + ""));
                } else {
                    if (AppConfig.getInstance().getUserBean().getIsAdmin() == 1)
                        ReportActivity.startAdminOper(7, String.valueOf(bean.getId()));
                    else ReportActivity.startReportUser(bean.getCreater().getUserId());
                }
                break;
            case R.id.iv_moment_follow:
                // The follow flag is set only in the success callback, and only this row is
                // redrawn.
                getViewModel().followUser(bean.getCreater().getUserId(), s -> {
                    bean.setIsFollow(1);
                    getListAdapter().notifyItemChanged(position);
                });
                break;
            case R.id.tv_moment_praise:
                //点赞
                getViewModel().praiseMoment(bean.getId() + "", bean.getIsSupport() == 1 ? "2" : "1", success -> {
                    if (bean.getIsSupport() == 1) {
                        bean.setIsSupport(0);
                        bean.setSupportNumber("" + (bean.getSupportIntNumber() - 1));
                    } else {
                        bean.setIsSupport(1);
                        bean.setSupportNumber("" + (bean.getSupportIntNumber() + 1));
                    }
                    getListAdapter().notifyItemChanged(position);
                });
                break;
            case R.id.iv_share:
                //分享
                MomentShareDialog shareDialog = new MomentShareDialog(getContext());
                shareDialog.setShareRoomClickListener(v -> {
                    getViewModel().shareToRoom(bean.getId() + "");
                    shareDialog.dismiss();
                });
                shareDialog.setOnFansClickListener(v -> {
                    MsgDialog msgDialog = new MsgDialog(1);
                    msgDialog.setMomentItem(bean);
                    msgDialog.show(getChildFragmentManager(), "msgDialog");
                    shareDialog.dismiss();
                });

                shareDialog.setOnOtherClickListener(v -> {
                    // Share links are cached under user id + "moment" + post id; for user 12 and
                    // post 34 the key is "12moment34". A cached link opens the share sheet at
                    // once, otherwise the link is fetched and stored under that key.
                    if (ShareUtils.getShareUrl().containsKey(AppConfig.getInstance().getUserId() + "moment" + bean.getId())) {
                        ShareUtils.gotoShare(ShareUtils.getShareUrl().get(AppConfig.getInstance().getUserId() + "moment" + bean.getId()));
                    } else {
                        getViewModel().getShareParams(bean.getId(), new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                ShareUtils.toCacheUrl(AppConfig.getInstance().getUserId() + "moment" + bean.getId(), data);
                            }
                        });
                    }
                });
                shareDialog.show();
                break;
            case R.id.iv_user_avatar:
                //点击头像
                UserDetailActivity.start(getContext(), bean.getCreater().getUserId());
                break;
            case R.id.rl_video_content:
                //播放视频
                Intent videoIntent = new Intent(getContext(), VideoActivity.class);
                // The video activity receives the moment's sound URL under the "path" extra.
                videoIntent.putExtra("path",bean.getSoundUrl());
                startActivity(videoIntent);
                break;
            case R.id.tv_moment_follow: {
                getViewModel().followUser(bean.getCreater().getUserId(), s -> {
                    bean.setIsFollow(1);
                    getListAdapter().notifyItemChanged(position);
                });
            }
            break;
            case R.id.tv_topic: {
                MoreTopicActivity.start(getContext(), bean.getTopicId());
            }
            break;
            default: {
                // Every tap that no control claims records the post id in the local popular-post
                // table before opening the detail page.
                PopularData data = new PopularData();
                data.popularId = bean.getId() + "";
                mDataBase.getPopularDao().insert(data);
                DetailMomentActivity.start(getContext(), bean);
            }
            break;

        }
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // One layout serves every row; the binder below adds what data binding alone does not: the
        // collapse state of the text and the media part chosen by moment type.
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_moment;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Bails out when the list is missing, the position is past its end, or the holder
                // or bean is null, leaving the recycled row as the base binder left it.
                if (getCurrentList() == null) {
                    return;
                }
                if (getCurrentList().size() > position) {
                    CommonItemViewDataHolder itemDataHolder = (CommonItemViewDataHolder) getCurrentList().get(position);
                    if (itemDataHolder == null) {
                        return;
                    }
                    if (itemDataHolder.getMomentItemLiveData().getValue() == null) {
                        return;
                    }
                    MomentItemBean model = itemDataHolder.getMomentItemLiveData().getValue();

                    ItemCommonMomentBinding itemBinding = (ItemCommonMomentBinding) holder.getItemBinding();
                    //监听TV行数变化  判断展示几行
                    new OncePreDrawListener(itemBinding.tvMomentDetailContent) {
                        @Override
                        boolean run() {
                            // The collapse test runs on the full-text view's laid-out line count:
                            // more than 3 lines on a post not yet expanded shows the short text
                            // and the "all" toggle. Anything else shows the full text and marks
                            // the model expanded, so 5 lines stay collapsed while 2 lines expand
                            // and stay expanded on later binds.
                            if (3 < itemBinding.tvMomentDetailContent.getLineCount() && !model.isShowDetail()) {
                                itemBinding.tvAll.setVisibility(View.VISIBLE);
                                itemBinding.tvMomentContent.setVisibility(View.VISIBLE);
                                itemBinding.tvMomentDetailContent.setVisibility(View.GONE);
                                model.setShowDetail(false);
                            } else {
                                itemBinding.tvMomentContent.setVisibility(View.GONE);
                                itemBinding.tvMomentDetailContent.setVisibility(View.VISIBLE);
                                itemBinding.tvAll.setVisibility(View.INVISIBLE);
                                model.setShowDetail(true);
                            }
                            return false;
                        }
                    }.listen();
                    // About 100 ms later the views are set once more from the model flag alone, so
                    // the row ends up matching isShowDetail() whatever state the recycled views
                    // were left in.
                    itemBinding.tvMomentDetailContent.postDelayed(() -> {
                        if (model.isShowDetail()) {
                            itemBinding.tvMomentContent.setVisibility(View.GONE);
                            itemBinding.tvMomentDetailContent.setVisibility(View.VISIBLE);
                            itemBinding.tvAll.setVisibility(View.INVISIBLE);
                        } else {
                            itemBinding.tvAll.setVisibility(View.VISIBLE);
                            itemBinding.tvMomentContent.setVisibility(View.VISIBLE);
                            itemBinding.tvMomentDetailContent.setVisibility(View.GONE);
                        }

                    }, 100);
                    ((ItemCommonMomentBinding) holder.getItemBinding()).tvAll.setOnClickListener(v -> {
                        // Expanding is one-way: the flag is stored on the model, so the row stays
                        // expanded when it is bound again.
                        itemBinding.tvMomentContent.setVisibility(View.GONE);
                        itemBinding.tvMomentDetailContent.setVisibility(View.VISIBLE);
                        itemBinding.tvAll.setVisibility(View.INVISIBLE);
                        model.setShowDetail(true);
                    });


                    // Type 2 shows the duration in whole seconds, so 12.7 becomes "12S"; type 3
                    // loads a still frame from the video URL; every other type is treated as
                    // images.
                    if (model.getMoment_type() == 2) {
                        //音片
                        int time = (int) (model.getDuration());
                        ((ItemCommonMomentBinding) holder.getItemBinding()).tvMediaTime.setText(time + "S");

                    } else if (model.getMoment_type() == 3) {
                        //视频
                        String soundUrl = model.getSoundUrl() + "?x-oss-process=video/snapshot,w_512,Q_50,t_0,m_fast";
                        ((ItemCommonMomentBinding) holder.getItemBinding()).ivVideo.setImageResource(0);
                        // The image is cleared first so that a recycled row does not show the
                        // previous video's frame while the new one loads.
                        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(getContext()).asBitmap().fitCenter();
                        requestBuilder.load(soundUrl).into(((ItemCommonMomentBinding) holder.getItemBinding()).ivVideo);
                    } else {
                        //多图和一张图
                        if (itemDataHolder.getMomentItemLiveData().getValue() == null) {
                            return;
                        }
                        // Each picture URL yields two sizes: a 120dp thumbnail for the feed and a
                        // 240dp version for the preview screen.
                        List<String> mMomentFigure = itemDataHolder.getMomentItemLiveData().getValue().getPics();
                        List<ImageInfo> imageInfos = new ArrayList<>();
                        if (mMomentFigure != null) {
                            for (String url : mMomentFigure) {
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setThumbnailUrl(ThumbnailAlUrlUtil.getThumbnail(url, ScreenUtil.dp2px(120)));
                                imageInfo.setBigImageUrl(ThumbnailAlUrlUtil.getThumbnail(url, ScreenUtil.dp2px(240)));
                                imageInfos.add(imageInfo);
                            }
                            ((ItemCommonMomentBinding) holder.getItemBinding()).ngvImage.clearImages();
                            // A single picture goes into its own image view with the shared
                            // request options, and the nine-grid is hidden; two or more pictures
                            // use the grid instead. An empty list also takes the grid path, with
                            // an adapter that has no images.
                            if (imageInfos.size() == 1) {
                                ((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage.setImageResource(0);
                                ((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage.setVisibility(View.VISIBLE);
                                ((ItemCommonMomentBinding) holder.getItemBinding()).ngvImage.setVisibility(View.GONE);
                                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(getContext()).asBitmap().fitCenter();
                                requestBuilder.apply(requestOptions).load(imageInfos.get(0).thumbnailUrl).into(((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage);
                                ((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                                        Bundle bundle = new Bundle();
                                        // The whole info list is passed with index 0 as the
                                        // current item, and the transition animation is switched
                                        // off when the preview opens.
                                        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfos);
                                        bundle.putInt("CURRENT_ITEM", 0);
                                        intent.putExtras(bundle);
                                        getContext().startActivity(intent);
                                        ((Activity) getContext()).overridePendingTransition(0, 0);
                                    }
                                });

                            } else {
                                ((ItemCommonMomentBinding) holder.getItemBinding()).ngvOneImage.setVisibility(View.GONE);
                                ((ItemCommonMomentBinding) holder.getItemBinding()).ngvImage.setVisibility(View.VISIBLE);
                                ((ItemCommonMomentBinding) holder.getItemBinding()).ngvImage.setAdapter(new NineAdapter(holder.itemView.getContext(), imageInfos));
                            }
                        }
                    }

                }
            }

        };
    }


    @Override
    public FriendlyLayout getFriendlyLayout() {
        // The friendly layout is the container whose state views come from the view model's
        // FriendlyViewData.
        return getBinding().flPopularCommentLayout;
    }

    @Override
    public Class<CommonMomentFragmentViewModel> getVMClass() {
        return CommonMomentFragmentViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_popular_comment;
    }


    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvPopularCommentList;
    }




    @Override
    public void onItemClick(int res, Object o) {
        // Choices are dispatched by icon id, and the delete icon stands for both delete and
        // shield, so that case checks the author again: own posts are deleted after confirmation,
        // others are shielded.
        switch (res) {
            case R.drawable.icon_moment_topic_delete:
                MomentItemBean momentItem = (MomentItemBean) o;
                if (momentItem.getCreater().isSelf()) {
                    DialogUtil.showSimpleDialog(getContext(), getString(R.string.delect_moment_hint), (dialog, which) -> getViewModel().deleteMoment(((MomentItemBean) o).getId() + ""));
                } else {
                    getViewModel().shield((MomentItemBean) o);
                }
                break;
            case R.drawable.icon_moment_topic_report:
                getViewModel().report((MomentItemBean) o);
                break;
            case R.drawable.ic_pin:
                getViewModel().placedTop((MomentItemBean) o);
                break;
            case R.drawable.icon_moment_topic_manager_delete:
                // Admin delete goes through the same admin action 7 screen as the admin path of
                // the report control.
                ReportActivity.startAdminOper(7, String.valueOf(((MomentItemBean) o).getId()));
                break;
        }

        // The dialog is dismissed after every choice, including an icon that matches no case.
        if (mBottomDialog != null) {
            mBottomDialog.dismiss();
        }
    }

}
