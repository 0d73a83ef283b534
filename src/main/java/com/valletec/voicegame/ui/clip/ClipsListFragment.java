/*
 * Plays a vertically paged list of short video clips through one shared list player, whose render
 * view is moved into whichever page is selected. A sticky "clip_skip" event hands the clip list,
 * type and start position to the view model, and each clip's URL is registered with the player
 * under its clip id as a string. The pager layout manager's callbacks call startPlay on selection
 * and stopPlay on release. startPlay reparents the player view and moves the player to that id.
 * Item clicks send like, favorite, follow and menu requests, and successful answers redraw only
 * the touched row through adapter payloads. Lifecycle callbacks set a background flag that pauses
 * or resumes the shared player.
 */
package com.valletec.voicegame.ui.clip;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.BaseActivity;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsPageSkipBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentClipsListBinding;
import com.valletec.voicegame.databinding.ItemClipsVideoBinding;
import com.valletec.voicegame.databinding.LayoutListPlayerViewBinding;
import com.valletec.voicegame.ui.dialog.BottomMenuDialog;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.ShareUtils;
import com.valletec.voicegame.util.SpanUtils;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.clip.ClipsListViewModel;
import com.valletec.voicegame.widget.recycler.OnViewPagerListener;
import com.valletec.voicegame.widget.recycler.PagerLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

/**
 * One instance owns a single AliListPlayer and a single inflated player view for all pages, so
 * per-page state lives in the item bindings and the fields below track which page currently owns
 * the player.
 */
public class ClipsListFragment
        extends AbsPageListFragment<FragmentClipsListBinding, ClipsListViewModel> {

  /**
   * Threshold on remaining pages: when fewer than this many items are left at or after the current
   * position, the list is flagged as loading more.
   */
  private static final int DEFAULT_PRELOAD_NUMBER = 5;

  /**
   * Set once the remaining-page threshold is crossed, and checked so the trigger does not fire
   * again while it is true.
   */
  private boolean mIsLoadingData;
  /**
   * Inflated once with no parent; startPlay attaches its root to the selected page's container and
   * stopPlay detaches it.
   */
  private LayoutListPlayerViewBinding mListPlayerViewBinding;
  private AliListPlayer mAliListPlayer;
  /**
   * Adapter position of the page that owns the player; -1 until set by the "clip_skip" event or by
   * the pager's first layout.
   */
  private int mCurrentPosition = -1;
  /**
   * Position of the page last released while it was playing; onInitComplete resets it to -1.
   */
  private int mLastStopPosition = -1;
  /**
   * True after pausePlay, false after resumePlay or startPlay; the prepared callback reads it to
   * decide whether to start.
   */
  private boolean mIsPause = false;
  private GestureDetector mGestureDetector;
  private BottomMenuDialog bottomMenuDialog;
  /**
   * True while the current page is the last item; a further bottom overscroll on that page
   * finishes the screen.
   */
  private boolean isEnd;
  private MessageInput mMsgInputView;
  /** 当前播放的clipId */
  private int mCurrentClipId;
  /**
   * Duration in milliseconds of the prepared clip, copied from the view model's duration LiveData
   * and used to convert between player time and the 0..100 seek bar.
   */
  private long mDuration;
  /**
   * True while the user drags the seek bar, so player position updates do not move the bar under
   * the finger.
   */
  private boolean mIsTracking;
  /**
   * Set by the lifecycle callbacks; blocks starting or moving the player while the screen is not
   * in front.
   */
  private boolean mIsOnBackground;
  /**
   * Surface most recently handed to the player; it is released only when a newer texture replaces
   * it.
   */
  private Surface mSurface;
  /**
   * The single item-touch listener bound to the current page's content view; startPlay removes the
   * old one before adding a new one.
   */
  private RecyclerView.OnItemTouchListener mItemTouchListener;

  @Override
  public RecyclerView getRecyclerView() {
    return mBinding.rcvClips;
  }

  @Override
  public FriendlyViewData getViewData() {
    return getViewModel().getFriendlyViewData();
  }

  @Override
  public FriendlyLayout getFriendlyLayout() {
    // Puts the pull indicator below the status bar plus 20dp, since the layout is padded by the
    // status bar height in onBaseReady.
    mBinding.friendlyLayout.setProgressViewOffset(
        false, 0, ScreenUtil.dp2px(20) + ScreenUtil.getStatusBarHeight(mContext));
    mBinding.friendlyLayout.setCanRefresh(false);
    return mBinding.friendlyLayout;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_clips_list;
  }

  @Override
  public Class<ClipsListViewModel> getVMClass() {
    return ClipsListViewModel.class;
  }

  @Override
  public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
    return new BindingPageListAdapter<ItemViewDataHolder>(this) {
      @Override
      public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // The cast holds because every item uses the item_clips_video layout returned by
        // getItemLayoutId.
        ItemClipsVideoBinding binding = (ItemClipsVideoBinding) holder.getItemBinding();
        ClipsVideoInfoBean clipsVideoInfoBean =
            binding.getViewData().getClipsVideoInfoBean().getValue();
        if (clipsVideoInfoBean == null) return;
        // A non-empty payload means a partial update, so only the counters or icons named by the
        // payload are redrawn. Every matching key in the payloads is applied.
        if (!payloads.isEmpty()) {
          if (payloads.contains("like")) {
            binding.ivLike.setImageResource(
                clipsVideoInfoBean.getIsSupport() == 1
                    ? R.drawable.ic_clips_liked
                    : R.drawable.ic_clips_like);
            // The content description follows the same liked flag as the icon, so accessibility
            // text matches the drawn state.
            binding.ivLike.setContentDescription(getString(clipsVideoInfoBean.getIsSupport() == 1 ? R.string.moment_liked : R.string.comment_detail_like));
            binding.tvLike.setText(Utils.prettyCount(clipsVideoInfoBean.getSupportNum()));
          }
          if (payloads.contains("comment")) {
            binding.tvComment.setText(Utils.prettyCount(clipsVideoInfoBean.getReplyNum()));
          }
          if (payloads.contains("fav")) {
            binding.ivFavorite.setImageResource(
                clipsVideoInfoBean.getIsCollection() == 1
                    ? R.drawable.ic_clips_favorite_added
                    : R.drawable.ic_clips_favorite);
            binding.ivFavorite.setContentDescription(getString(clipsVideoInfoBean.getIsCollection() == 1 ? R.string.clip_favourite_added : R.string.clip_favourite));
            binding.tvFavorite.setText(Utils.prettyCount(clipsVideoInfoBean.getCollectionNum()));
          }
          if (payloads.contains("follow")) {
            // The payload path reads the follow flag from the clip's user info, the object
            // request_followUser sets, while a full bind reads the clip-level flag below.
            binding.ivFollow.setVisibility(
                clipsVideoInfoBean.getUserInfo().isFollow() ? View.GONE : View.VISIBLE);
          }
        } else {
          // Runs after layout so the views have real sizes; the content scroll view is limited to
          // the container height minus the user-info block, e.g. 800 - 200 = 600 pixels.
          binding.ctlUserInfo.post(
              () -> {
                int width = binding.ctlContainerContent.getWidth();
                int height = binding.ctlContainerContent.getHeight();
                int userInfoHeight = binding.ctlUserInfo.getHeight();

                ConstraintSet set = new ConstraintSet();
                set.clone(binding.ctlContainerContent);
                set.constrainHeight(R.id.scv_content, height - userInfoHeight);
                set.applyTo(binding.ctlContainerContent);

                // The text starts collapsed to three lines and uses the measured width to place
                // the localized show-more and show-less suffixes.
                binding.tvContent.initWidth(width);
                binding.tvContent.setMaxLines(3);
                binding.tvContent.setHasAnimation(true);
                binding.tvContent.setCloseInNewLine(true);
                binding.tvContent.setOpenSuffixColor(Color.parseColor("#99FFFFFF"));
                binding.tvContent.setCloseSuffixColor(Color.parseColor("#99FFFFFF"));
                binding.tvContent.setOpenSuffix(" " + ClipsListFragment.this.getString(R.string.show_more) + " ");
                binding.tvContent.setCloseSuffix(" " + ClipsListFragment.this.getString(R.string.show_less) + " ");
                binding.tvContent.setOriginalText(clipsVideoInfoBean.getContent());
              });
          // The cover stays visible until the player's rendering-start callback hides it for the
          // current page.
          Glide.with(ClipsListFragment.this.mContext).load(clipsVideoInfoBean.getDefaultCoverUrl()).into(binding.ivClipCover);

          // The follow button is hidden both when the viewer already follows the creator and when
          // the viewer is the creator.
          if (clipsVideoInfoBean.isFollow()
              || clipsVideoInfoBean.getCreatorId().equals(AppConfig.getInstance().getUserId())) {
            binding.ivFollow.setVisibility(View.GONE);
          } else {
            binding.ivFollow.setVisibility(View.VISIBLE);
          }
        }
      }

      @Override
      public int getItemLayoutId(int viewType) {
        return R.layout.item_clips_video;
      }
    };
  }

  @Override
  public RecyclerView.LayoutManager buildLayoutManager() {
    return initPagerLayoutManager();
  }

  private void loadMore() {}

  @Override
  public void onBaseReady(Bundle savedInstanceState) {
    super.onBaseReady(savedInstanceState);
    // Top padding of the status bar height keeps the list content from drawing under it.
    mBinding.friendlyLayout.setPadding(
        0, ScreenUtil.getStatusBarHeight(mContext), 0, 0);
    mBinding.clipLoadingView.setTimePeriod(10);
    // initData first stores the clip list and start position, initListPlayer creates the player
    // that the lifecycle and page callbacks use, and initListPlayerView creates the view that
    // startPlay moves between pages.
    initData();
    initInput();
    initListPlayer();
    initListPlayerView();
    initProgressBar();
  }

  private void initData() {
    // Sticky observation delivers a bean posted before this fragment subscribed. If the layout
    // manager is already attached, its start position is set so the pager opens on the tapped
    // clip; otherwise only mCurrentPosition keeps it.
    LiveEventBus.get("clip_skip", ClipsPageSkipBean.class)
        .observeSticky(
            this,
            bean -> {
              LogUtil.d("clip list data received");
              getViewModel().setUserId(bean.getUserId());
              getViewModel().setClipType(bean.getClipType());
              getViewModel().setClipList(bean.getClipList());
              mCurrentPosition = bean.getClipPosition();
              getViewModel().getCurrentClipPosition().postValue(bean.getClipPosition());
              if (getRecyclerView().getLayoutManager() != null) {
                ((PagerLayoutManager) getRecyclerView().getLayoutManager())
                    .setTargetStartPos(mCurrentPosition);
              }
            });
    // The event carries a delta for the current clip's reply count, such as +1 after a new comment
    // here. A negative delta on a zero count is dropped, so 0 stays 0 for -1.
    LiveEventBus.get("clip_comment_refresh", Integer.class)
        .observe(
            this,
            integer -> {
              // Only the page at mCurrentPosition is updated, so the delta must refer to the clip
              // that is currently playing.
              ClipsVideoInfoHelperBean itemData = (ClipsVideoInfoHelperBean) getListAdapter().getItem(mCurrentPosition);
              if (itemData != null && itemData.getClipsVideoInfoBean().getValue() != null) {
                int currentReplies = itemData.getClipsVideoInfoBean().getValue().getReplyNum();
                if (currentReplies == 0 && integer < 0) return;
                itemData.getClipsVideoInfoBean().getValue().setReplyNum(currentReplies + integer);
                getListAdapter().notifyItemChanged(mCurrentPosition, "comment");
              }
            });

    // A clip removed after a report closes the whole screen rather than removing one page.
    LiveEventBus.get("delete_clip_after_report", String.class)
            .observe(this, s -> finish());
    
    // Clip type 1 gets a plain hint; other types get a hint with the colored "recommend" word
    // formatted into it, and the cast assumes toColorSpan returns a SpannableString.
    if (getViewModel().getClipType() == 1){
      mBinding.tvNoMoreClipsHint.setText(getString(R.string.clips_recommend_no_more_hint));
    }else {
      SpannableString recommend = (SpannableString) SpanUtils.getInstance().toColorSpan(getString(R.string.recommend), 0, getString(R.string.recommend).length(), Color.parseColor("#FF9E8AFE"));
      mBinding.tvNoMoreClipsHint.setText(getString(R.string.clips_other_page_no_more_hint, recommend));
    }
    // The arrow goes on the left in right-to-left layouts and on the right otherwise, i.e. at the
    // text's end. Explicit bounds are needed because setCompoundDrawables draws with the
    // drawable's own bounds.
    Drawable drawable = ContextCompat.getDrawable(mContext, Utils.isRtl() ? R.drawable.ic_new_clips_proceed_rtl : R.drawable.ic_new_clips_proceed);
    if (drawable == null) return;
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    mBinding.tvNoMoreClipsHint.setCompoundDrawables(Utils.isRtl() ? drawable : null, null, Utils.isRtl() ? null : drawable, null);
  }

  private void initInput() {
    mMsgInputView = mBinding.inputComment;

    // Comment text is capped at 300 characters at typing time.
    mMsgInputView.getInputEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(300)});

    mMsgInputView.setInputListener(
        input -> {
          // Empty or whitespace-only input is not sent; the keyboard is reopened, and returning
          // true keeps the input behavior consistent with a send.
          if (TextUtils.isEmpty(input) || input.toString().trim().length() == 0) {
            showInput();
            return true;
          }
          // The comment targets mCurrentClipId, which startPlay sets. On success, +1 is posted on
          // "clip_comment_refresh", which the observer in initData applies to the current page.
          getViewModel()
              .newComment(
                  mCurrentClipId,
                  input.toString().trim(),
                  data -> LiveEventBus.get("clip_comment_refresh").post(1));
          return true;
        });
  }

  private void initListPlayer() {
    mAliListPlayer = AliPlayerFactory.createAliListPlayer(mContext);
    mAliListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
    mAliListPlayer.setAutoPlay(true);
    mAliListPlayer.setLoop(true);
    // 当前播放器之前预加载的视频数量
    mAliListPlayer.setPreloadCount(2);
    // 视频播放配置
    PlayerConfig config = mAliListPlayer.getConfig();
    // 最大延迟。注意：此处要和maxBufferDuration一起使用。
    config.mMaxDelayTime = 5000;
    // 最大缓冲区时长。单位ms。播放器每次最多加载这么长时间的缓冲数据。
    config.mMaxBufferDuration = 50000;
    // 高缓冲时长。单位ms。当网络不好导致加载数据时，如果加载的缓冲时长到达这个值时，结束加载状态。
    config.mHighBufferDuration = 3000;
    // 起播缓冲区时长。单位ms。这个时间设置越短，起播越快。也可能会导致之后的播放卡顿。
    config.mStartBufferDuration = 100;
    // 最大后向缓冲时长。单位ms。即已经播放了的缓冲内容，要保留多长时间。
    config.mMaxBackwardBufferDurationMs = 0L;
    // 是否打开缓存。这里不会设置本地缓存目录，只是打开或者关闭。
    config.mEnableLocalCache = true;
    mAliListPlayer.setConfig(config);
    // 全局本地缓存配置
    int mMaxCacheSizeMB = 2 * 1024 * 1024;
    String cacheFilePath = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
    AliPlayerGlobalSettings.enableLocalCache(true, mMaxCacheSizeMB, cacheFilePath);

    AliPlayerGlobalSettings.enableNetworkBalance(false);
    // 播放准备完成回调
    mAliListPlayer.setOnPreparedListener(() -> {
      // Posting the duration feeds initProgressBar's observer, which sets mDuration. Playback
      // starts only if the user has not paused and the screen is in front.
      getViewModel().getDurationLD().postValue(mAliListPlayer.getDuration());
      if (!mIsPause && !mIsOnBackground){
        mAliListPlayer.start();
      }
    });
    // 信息回调
    mAliListPlayer.setOnInfoListener(infoBean -> {
      // 当前播放位置
      if (infoBean.getCode() == InfoCode.CurrentPosition) {
        // Converts the position to a percentage of the clip, e.g. 15000 ms of a 60000 ms clip
        // gives 15000 / 60000 * 100 = 25.
        long currentPosition = infoBean.getExtraValue();
        long progress = (long) ((float) currentPosition / mDuration * 100);
        LogUtil.clips("Current Position -> " + currentPosition);
        if (mIsTracking) return;
        // Setting the hidden bar fires its change listener, which mirrors the value to the visible
        // bar and refreshes the time text.
        mBinding.skbProgressInvisible.setProgress((int) progress);
      }
    });
    // 播放加载回调
    mAliListPlayer.setOnLoadingStatusListener(
        new IPlayer.OnLoadingStatusListener() {
          @Override
          public void onLoadingBegin() {
            LogUtil.clips("loading began");
            // Buffering shows the loading view and makes sure the visible progress bar is shown.
            mBinding.clipLoadingView.setVisibility(View.VISIBLE);
            if (mBinding.skbProgressVisible.getVisibility() == View.INVISIBLE){
              showOrHideProgressBar(true);
            }
          }

          @Override
          public void onLoadingProgress(int i, float v) {
            LogUtil.clips("loading percentage -> " + i);
          }

          @Override
          public void onLoadingEnd() {
            LogUtil.clips("loading ended");
            mBinding.clipLoadingView.setVisibility(View.INVISIBLE);
            // The visible bar is hidden after the delay in showOrHideProgressBar, not at once.
            showOrHideProgressBar(false);
          }
        });
    // 播放错误回调
    mAliListPlayer.setOnErrorListener(
        errorInfo -> LogUtil.clips(
            "视频播放失败 ---> " + errorInfo.getCode() + " --- " + errorInfo.getMsg()));
    // 播放渲染开始回调
    mAliListPlayer.setOnRenderingStartListener(() -> {
      // The cover image of the current page is hidden only once frames are actually drawn, so the
      // switch from cover to video shows no blank frame.
      BindingViewHolder holder =
              (BindingViewHolder)
                      getRecyclerView().findViewHolderForLayoutPosition(mCurrentPosition);
      if (holder != null) {
        ItemClipsVideoBinding itemBinding = (ItemClipsVideoBinding) holder.getItemBinding();
        itemBinding.ivClipCover.setVisibility(View.GONE);
        mBinding.clipLoadingView.setVisibility(View.INVISIBLE);
      }
    });
    // 播放状态变化回调
    mAliListPlayer.setOnStateChangedListener(
        i -> {
          String playerState = "";
          switch (i) {
            case IPlayer.prepared:
              // 更新观看次数
              int viewedPosition = mCurrentPosition;
              getViewModel().updateClipsViewCount(mCurrentClipId, data -> {
                LogUtil.clips("View count updated: " + data + "\nClipId = " + mCurrentClipId);
                // The answer is the clip's new view count, shown on the clip being played.
                ClipsVideoInfoHelperBean viewed = (ClipsVideoInfoHelperBean) getListAdapter().getItem(viewedPosition);
                // The answer is applied only when it is all digits; any other reply leaves the
                // stored browse count unchanged.
                if (viewed != null && viewed.getClipsVideoInfoBean().getValue() != null && data != null && data.matches("\\d+")) {
                  viewed.getClipsVideoInfoBean().getValue().setBrowseNum(Integer.parseInt(data));
                  getListAdapter().notifyItemChanged(viewedPosition, "view");
                }
              });
              playerState = "prepared";
              break;
            case IPlayer.paused:
              // A pause shows the progress bar so the user can seek.
              showOrHideProgressBar(true);
              playerState = "paused";
              break;
            case IPlayer.completion:
              playerState = "completed";
              break;
            case IPlayer.started:
              // A start that arrives while the screen is in the background is paused again at once
              // and shows the play icon.
              if (mIsOnBackground){
                pausePlay(true);
              }
              showOrHideProgressBar(false);
              mListPlayerViewBinding.vError.getRoot().setVisibility(View.GONE);
              playerState = "started";
              break;
            case IPlayer.idle:
              playerState = "idle";
              break;
            case IPlayer.initalized:
              playerState = "initialized";
              break;
            case IPlayer.stopped:
              playerState = "stopped";
              break;
            case IPlayer.error:
              // The error overlay stays until a later start or a page selection hides it.
              mListPlayerViewBinding.vError.getRoot().setVisibility(View.VISIBLE);
              playerState = "error";
              break;
            default:
              break;
          }
          LogUtil.clips("player state -> " + playerState);
        });
    // 获取加载的列表
    getViewModel().getClipsListLD().observe(this, list -> {
      // Each source key is the clip id as a string, the same key startPlay passes to moveTo and
      // the delete menu passes to removeSource. Null or empty lists add nothing.
      if (list == null || list.isEmpty()) return;
      for (ClipsVideoInfoBean clip : list) {
        mAliListPlayer.addUrl(clip.getVideoUrl(), String.valueOf(clip.getClipId()));
      }
    });
  }

  @SuppressLint("ClickableViewAccessibility")
  private void initListPlayerView() {
    // Inflated without a parent so startPlay can add the root to each page's container in turn.
    mListPlayerViewBinding =
        (LayoutListPlayerViewBinding) DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_list_player_view,
            null,
            false);
    mListPlayerViewBinding.txtvVideo.setSurfaceTextureListener(
        new TextureView.SurfaceTextureListener() {
          @Override
          public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
            // A fresh Surface wraps each new texture and is given to the player before the
            // previous one is released, so the player never holds a released surface.
            Surface surface = new Surface(surfaceTexture);
            /// 获取到surface以后，将这个surface传入player，通过player将视频画面输出到这个surface所维护的surfaceTexture上面
            if (mAliListPlayer != null) {
              /// 将surface设置给播放器
              mAliListPlayer.setSurface(surface);
              /// 通知播放器surface状态发生变化
              mAliListPlayer.redraw();
            }
            if (mSurface != null) mSurface.release();
            mSurface = surface;
          }

          @Override
          public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
            if (mAliListPlayer != null) {
              /// 通知播放器surface状态发生变化
              mAliListPlayer.redraw();
            }
          }

          @Override
          public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            /// 当surfaceTexture销毁的时候返回true表示surfaceTexture会帮助销毁
            return true;
          }

          @Override
          public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}
        });
    // onDown must return true or the detector never sees the later events of the gesture; a
    // confirmed single tap, which excludes double taps, toggles pause.
    mGestureDetector =
        new GestureDetector(
            getContext(),
            new GestureDetector.SimpleOnGestureListener() {
              @Override
              public boolean onDown(MotionEvent e) {
                return true;
              }

              @Override
              public boolean onSingleTapConfirmed(MotionEvent e) {
                onPauseClick();
                return true;
              }
            });
    // The root's touches go to the detector only, and its return value tells the view whether the
    // touch was consumed.
    mListPlayerViewBinding
        .getRoot()
        .setOnTouchListener((v, event) -> mGestureDetector.onTouchEvent(event));
  }

  private PagerLayoutManager initPagerLayoutManager() {
    PagerLayoutManager pagerLayoutManager = new PagerLayoutManager(getContext());
    pagerLayoutManager.setItemPrefetchEnabled(true);
    // A listener is attached only if the manager has none.
    if (pagerLayoutManager.viewPagerListenerIsNull()) {
      pagerLayoutManager.setOnViewPagerListener(
          new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
              // A -1 result keeps the position already set from the "clip_skip" event.
              int currentPosition = pagerLayoutManager.findFirstVisibleItemPosition();
              if (currentPosition != -1) mCurrentPosition = currentPosition;
              int count = getListAdapter().getItemCount();
              // 判断是否滑动到了倒数第DEFAULT_PRELOAD_NUMBER个视频，若是，加载更多
              if (count - currentPosition < DEFAULT_PRELOAD_NUMBER
                  && !mIsLoadingData
                  && !isEnd) {
                mIsLoadingData = true;
                loadMore();
              }
              // Opening on the last item marks the end, so a bottom overscroll can close the
              // screen.
              if (count == (mCurrentPosition + 1)) {
                isEnd = true;
              }
              // Starts the page chosen at first layout and clears any stale stop marker.
              startPlay(mCurrentPosition);
              mLastStopPosition = -1;
              LogUtil.clips(
                  "page onInitComplete -> "
                      + currentPosition
                      + ", currentPosition = "
                      + mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
              // Only the page that owns the player is torn down: playback stops, its cover and the
              // loading view return, and the progress bar resets to 0 for the next clip.
              if (mCurrentPosition == position) {
                mLastStopPosition = position;
                stopPlay();
                BindingViewHolder holder =
                    (BindingViewHolder)
                        mBinding.rcvClips.findViewHolderForLayoutPosition(position);
                if (holder != null) {
                  ItemClipsVideoBinding itemBinding = (ItemClipsVideoBinding) holder.getItemBinding();
                  itemBinding.ivClipCover.setVisibility(View.VISIBLE);
                  mBinding.clipLoadingView.setVisibility(View.VISIBLE);
                }
                mBinding.skbProgressInvisible.setProgress(0);
              }
              LogUtil.clips(
                  "page onPageRelease -> "
                      + position
                      + ", isNext = "
                      + isNext
                      + ", currentPosition = "
                      + mCurrentPosition);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
              int count = getListAdapter().getItemCount();
              // 隐藏错误提示
              mListPlayerViewBinding.vError.getRoot().setVisibility(View.GONE);
              // 已到最后一个视频且继续滑动到底部时关闭页面
              if (isEnd && isBottom) {
                finish();
              }

              // Reaching the last item shows the no-more hint for 3 seconds, except for clip types
              // 3 and 4.
              if (count == (position + 1)) {
                isEnd = true;
                if (getViewModel().getClipType() != 3 &&
                    getViewModel().getClipType() != 4) {
                  mBinding.tvNoMoreClipsHint.setVisibility(View.VISIBLE);
                  new Handler().postDelayed(() -> mBinding.tvNoMoreClipsHint.setVisibility(View.GONE), 3000);
                }
              } else {
                isEnd = false;
              }
              // 判断是否滑动到了倒数第DEFAULT_PRELOAD_NUMBER个视频，若是，标记为正在加载
              if (count - position < DEFAULT_PRELOAD_NUMBER && !mIsLoadingData && !isEnd) {
                mIsLoadingData = true;
              }

              // 开始播放
              startPlay(position);
              mCurrentPosition = position;
              LogUtil.clips(
                  "page onPageSelected -> "
                      + position
                      + ", isBottom = "
                      + isBottom
                      + ", currentPosition = "
                      + mCurrentPosition);
            }
          });
    }

    return pagerLayoutManager;
  }

  private void initProgressBar() {
    // mDuration stays at its previous value until the next prepared clip posts a new duration.
    getViewModel().getDurationLD().observe(this, aLong -> mDuration = aLong);

    mBinding.skbProgressInvisible.setOnSeekBarChangeListener(
        new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // The time text is the bar percentage of the duration, e.g. 60000 ms at 25 gives 15000
            // ms, shown as current over total.
            mBinding.skbProgressVisible.setProgress(i);
            String currentDuration =
                Utils.getDurationTextWithinHour(
                    (long) (mDuration * seekBar.getProgress() / 100f));
            mBinding.tvDuration.setText(
                currentDuration + " / " + Utils.getDurationTextWithinHour(mDuration));
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {
            // Dragging blocks player position updates, shows the bar and reveals the time text.
            mIsTracking = true;
            showOrHideProgressBar(true);
            String currentDuration =
                Utils.getDurationTextWithinHour(
                    (long) (mDuration * seekBar.getProgress() / 100f));
            mBinding.tvDuration.setVisibility(View.VISIBLE);
            mBinding.tvDuration.setText(
                currentDuration + " / " + Utils.getDurationTextWithinHour(mDuration));
          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {
            mIsTracking = false;
            showOrHideProgressBar(false);
            if (mAliListPlayer == null) return;
            // The drop position becomes a seek target, e.g. 40 gives 0.4 * 60000 = 24000 ms, using
            // accurate seeking.
            float progress = seekBar.getProgress() / 100f;
            // 跳转
            mAliListPlayer.seekTo((long) (mDuration * progress), IPlayer.SeekMode.Accurate);
            mBinding.tvDuration.setVisibility(View.GONE);
          }
        });
  }

  /**
   * Must run on the main thread after layout, because it looks up the page's view holder; if the
   * holder is not laid out yet, the player view is not moved and the source is not switched.
   */
  private void startPlay(int position) {
    LogUtil.d("ClipsLog ===========> startPlay()");
    mIsPause = false;
    mListPlayerViewBinding.ivPlay.setVisibility(View.GONE);
    mBinding.clipLoadingView.reset();
    BindingViewHolder holder =
        (BindingViewHolder) mBinding.rcvClips.findViewHolderForLayoutPosition(position);
    if (holder == null) return;
    ItemClipsVideoBinding itemBinding = (ItemClipsVideoBinding) holder.getItemBinding();
    // 如果已经添加父布局，先移除
    ViewParent parent = mListPlayerViewBinding.getRoot().getParent();
    if (parent instanceof FrameLayout) {
      ((ViewGroup) parent).removeView(mListPlayerViewBinding.getRoot());
    }
    if (itemBinding != null) {
      ClipsVideoInfoBean clipsVideoInfoBean = itemBinding.getViewData().getClipsVideoInfoBean().getValue();
      if(clipsVideoInfoBean != null){
        // mCurrentClipId drives the comment target and the view-count request in the prepared
        // state.
        mCurrentClipId = clipsVideoInfoBean.getClipId();
      }
      // Only one listener may exist at a time, and each one captures its own page's binding, so
      // the old one is removed before adding.
      if (mItemTouchListener != null) mBinding.rcvClips.removeOnItemTouchListener(mItemTouchListener);
      mBinding
          .rcvClips.addOnItemTouchListener(
          mItemTouchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
              // When the touch is over the content scroll view, the RecyclerView is told not to
              // intercept it, so long text scrolls instead of paging. Returning false leaves every
              // other touch to the RecyclerView.
              if (rv.findChildViewUnder(e.getX(), e.getY()) != null){
                rv.requestDisallowInterceptTouchEvent(BaseUtils.isTouchInView(itemBinding.scvContent, e.getRawX(), e.getRawY()));
              }
              return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
          });
      // Index 0 makes the player the first child, so the page's cover and overlays added later in
      // the container draw above it.
      itemBinding.frlPlayerContainer.addView(mListPlayerViewBinding.getRoot(), 0);
    }

    // 设置显示到当前的View
    ClipsVideoInfoHelperBean clipsVideoInfoHelperBean =
        (ClipsVideoInfoHelperBean) getListAdapter().getItem(position);
    if (clipsVideoInfoHelperBean == null
        || clipsVideoInfoHelperBean.getClipsVideoInfoBean().getValue() == null) return;

    int currentClipId = clipsVideoInfoHelperBean.getClipsVideoInfoBean().getValue().getClipId();
    LogUtil.clips(
        "itemCount = " + getListAdapter().getItemCount() + ", currentClipId = " + currentClipId);
    // While in the background, the source is not switched; only the view is moved.
    if (!mIsOnBackground) mAliListPlayer.moveTo(String.valueOf(currentClipId));
  }

  /**
   * Detaching the view, pausing and clearing the surface leaves the player ready for the next
   * moveTo on another page.
   */
  private void stopPlay() {
    ViewParent parent = mListPlayerViewBinding.getRoot().getParent();
    if (parent instanceof FrameLayout) {
      ((FrameLayout) parent).removeView(mListPlayerViewBinding.getRoot());
    }
    mAliListPlayer.pause();
    mAliListPlayer.setSurface(null);
  }

  /**
   * Stop comes before release, and both are skipped if the player was never created.
   */
  public void destroy() {
    if (mAliListPlayer != null) {
      mAliListPlayer.stop();
      mAliListPlayer.release();
    }
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    int id = v.getId();
    // Type 1 opens the clip editor; any other type closes this screen and asks the host to jump to
    // the recommend page.
    if (id == R.id.tv_no_more_clips_hint) {
      if (getViewModel().getClipType() == 1){
        ClipsEditActivity.start(mContext);
      }else {
        finish();
        LiveEventBus.get("clips_jup_to_recommend_page", Integer.class).post(1);
      }
    }
  }

  @Override
  public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
    // Each branch works on the clip bound to the tapped holder, not on the clip at
    // mCurrentPosition.
    if (getListAdapter().getCurrentList() == null) return;
    ClipsVideoInfoBean clipsVideoInfoBean = ((ItemClipsVideoBinding) holder.getItemBinding()).getViewData().getClipsVideoInfoBean().getValue();

    if (clipsVideoInfoBean == null) return;

    if (viewId == R.id.ctl_like) {
      // Sends type 2 when the clip is already liked and 1 otherwise; the answer's flag and count
      // replace the local ones.
      request_likeClip(clipsVideoInfoBean.getClipId(),
              clipsVideoInfoBean.getIsSupport() == 1 ? 2 : 1,
              clipsVideoInfoBean, position);
    } else if (viewId == R.id.ctl_share) {
      // Share links are cached under the viewer id + "video" + clip id. On a hit the cached link
      // is shared; on a miss the fetched data is passed to ShareUtils.toCacheUrl under the same
      // key.
      if (ShareUtils.getShareUrl().containsKey(AppConfig.getInstance().getUserId() + "video" + clipsVideoInfoBean.getClipId())) {
        ShareUtils.gotoShare(ShareUtils.getShareUrl().get(AppConfig.getInstance().getUserId() + "video" + clipsVideoInfoBean.getClipId()));
      } else {
        getViewModel().getShareParams(clipsVideoInfoBean.getClipId(), data -> ShareUtils.toCacheUrl(AppConfig.getInstance().getUserId() + "video" + clipsVideoInfoBean.getClipId(), data));
      }
    } else if (viewId == R.id.ctl_comment) {
      // The creator id string is parsed as an int, so a non-numeric id throws
      // NumberFormatException here, as in the follow branch.
      new ClipsCommentDialog(clipsVideoInfoBean.getClipId(), Integer.parseInt(clipsVideoInfoBean.getCreatorId()), clipsVideoInfoBean.getReplyNum()).show(getChildFragmentManager(), "ClipsCommentDialog");
    } else if (viewId == R.id.ctl_favorite) {
      request_addClip2Fav(clipsVideoInfoBean.getClipId(),
              clipsVideoInfoBean.getIsCollection() == 1 ? 2 : 1,
              clipsVideoInfoBean, position);
    } else if (viewId == R.id.iv_menu){
      onMenuClick(clipsVideoInfoBean, position);
    }else if (viewId == R.id.iv_pfp){
      UserDetailActivity.start(mContext, clipsVideoInfoBean.getCreatorId());
    }else if (viewId == R.id.iv_follow){
      request_followUser(Integer.parseInt(clipsVideoInfoBean.getCreatorId()), clipsVideoInfoBean, position);
    }
  }

  /**
   * Updates the shared bean in place from the server answer, then a "fav" payload redraws only the
   * favorite icon and count of that row.
   */
  private void request_addClip2Fav(int clipId, int type, ClipsVideoInfoBean clipsVideoInfoBean, int position) {
    getViewModel().addClip2Fav(clipId, type, result -> {
      clipsVideoInfoBean.setIsCollection(result.getIsCollection());
      clipsVideoInfoBean.setCollectionNum(result.getCollectionNum());
      getListAdapter().notifyItemChanged(position, "fav");
    });
  }

  /**
   * Same pattern as favorites: the server's like flag and count overwrite the bean, and a "like"
   * payload redraws that row's like views.
   */
  private void request_likeClip(int clipId, int type, ClipsVideoInfoBean clipsVideoInfoBean, int position) {
    getViewModel().likeClip(clipId, type, result -> {
      clipsVideoInfoBean.setIsSupport(result.getIsSupport());
      clipsVideoInfoBean.setSupportNum(result.getSupportNum());
      getListAdapter().notifyItemChanged(position, "like");
    });
  }

  /**
   * Sends action 1 and, on success, sets the follow flag on the clip's user info so the "follow"
   * payload hides the button.
   */
  private void request_followUser(int userId, ClipsVideoInfoBean clipsVideoInfoBean, int position){
    getViewModel().followUser(userId, 1, data -> {
      clipsVideoInfoBean.getUserInfo().setIsFollow(true);
      getListAdapter().notifyItemChanged(position, "follow");
    });
  }

  @Override
  public void refresh() {
    super.refresh();
    LogUtil.clips("start refresh");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    destroy();
  }

  /**
   * A confirmed single tap on the video alternates between pausing with the play icon shown and
   * resuming.
   */
  public void onPauseClick() {
    if (mIsPause) {
      resumePlay();
    } else {
      pausePlay(true);
    }
  }

  /**
   * showPauseBtn is false for background pauses so no play icon is left when the screen returns.
   */
  private void pausePlay(boolean showPauseBtn) {
    mIsPause = true;
    mListPlayerViewBinding.ivPlay.setVisibility(showPauseBtn ? View.VISIBLE : View.GONE);
    mAliListPlayer.pause();
  }

  /**
   * Clears the pause flag and starts the player; it runs on every return to the foreground, even
   * after a tap pause.
   */
  private void resumePlay() {
    mIsPause = false;
    mListPlayerViewBinding.ivPlay.setVisibility(View.GONE);
    mAliListPlayer.start();
  }

  @Override
  public void onPause() {
    super.onPause();
    // onPause and onStop both mark the background state; onStart and onResume both clear it, so
    // each transition may pause or resume twice.
    setOnBackground(true);
  }

  @Override
  public void onResume() {
    super.onResume();
    setOnBackground(false);
  }

  @Override
  public void onStop() {
    super.onStop();
    setOnBackground(true);
  }

  @Override
  public void onStart() {
    super.onStart();
    setOnBackground(false);
  }

  /**
   * Sets the flag before pausing or resuming, so player callbacks that fire during the call
   * already see the new state.
   */
  public void setOnBackground(boolean onBackground) {
    mIsOnBackground = onBackground;
    if (mIsOnBackground){
      // 在后台
      pausePlay(false);
    }else {
      resumePlay();
    }
  }

  /**
   * The creator sees delete and others see report; an assistant whose permission string contains
   * "5" also gets the admin delete entry. The dialog is created once and reused.
   */
  private void onMenuClick(ClipsVideoInfoBean clip, int position){
    if (bottomMenuDialog == null) bottomMenuDialog = new BottomMenuDialog();
    List<BottomMenuDialog.BottomMenuBean> menuList = new ArrayList<>();
    if(Objects.equals(AppConfig.getInstance().getUserId(), clip.getCreatorId())){
      menuList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, R.string.delete));
    }else{
      menuList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_report, R.string.tips_title_report));
    }
    //管理员权限
    if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getAssistant() != null){
      if (!TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getAssistant().getPermission())){
        if (AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("5")){
          menuList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_manager_delete, R.string.admin_force_delete));
        }
      }
    }

    // Items are identified by their icon resource; the dialog is dismissed after any item,
    // including ones that only launch another screen.
    bottomMenuDialog.setOnItemClickListener((itemRes, itemTag) -> {
      switch (itemRes) {
        case R.drawable.icon_moment_topic_delete:
          // After a successful delete the source is removed from the player, other lists are told
          // to refresh, and the screen closes.
          getViewModel().deleteClip(clip.getClipId(), data -> {
            mAliListPlayer.removeSource(String.valueOf(clip.getClipId()));
            LiveEventBus.get("clip_list_refresh").post("delete");
            finish();
          });
          break;
        case R.drawable.ic_pin:
          getViewModel().pinClip(clip.getClipId(), 1, data -> {
            ToastUtil.showToast(getString(R.string.clip_pinned));
            clip.setIsTop(1);
            getListAdapter().notifyItemChanged(position, "pin");
            LiveEventBus.get("clip_list_refresh").post("pin");
          });
          break;
        case R.drawable.ic_unpin:
          getViewModel().pinClip(clip.getClipId(), 2, data -> {
            ToastUtil.showToast(getString(R.string.clip_unpinned));
            clip.setIsTop(0);
            getListAdapter().notifyItemChanged(position, "pin");
            LiveEventBus.get("clip_list_refresh").post("pin");
          });
          break;
        case R.drawable.icon_moment_topic_report:
          ReportActivity.startReportClip(String.valueOf(clip.getClipId()), clip.getDefaultCoverUrl());
          break;
        case R.drawable.icon_moment_topic_manager_delete:
          ReportActivity.startAdminDelClip(String.valueOf(clip.getClipId()), clip.getDefaultCoverUrl());
          break;
      }
      if (bottomMenuDialog != null) bottomMenuDialog.dismiss();
    });

    bottomMenuDialog.show(getChildFragmentManager(), menuList, getViewData());
  }

  /**
   * Focus and the keyboard are requested now and again after 200 ms, and the delayed try checks
   * that the input view still exists.
   */
  private void showInput(){
    if (getActivity() == null) return;
    mMsgInputView.requestFocus();
    mMsgInputView.getInputEditText().setHint(R.string.send_moment_comment);
    ((BaseActivity) getActivity()).showSoftKeyboard(mMsgInputView.getInputEditText());
    mMsgInputView.postDelayed(
            () -> {
              if (mMsgInputView != null) {
                mMsgInputView.getInputEditText().requestFocus();
                ((BaseActivity) getActivity()).showSoftKeyboard(mMsgInputView.getInputEditText());
              }
            },
            200);
  }

  /**
   * Showing is immediate; hiding waits 1.5 seconds, leaving time to see the position after loading
   * ends, a start or a drag.
   */
  private void showOrHideProgressBar(boolean show){
    if (show){
      mBinding.skbProgressVisible.setVisibility(View.VISIBLE);
    }else {
      new Handler().postDelayed(() -> mBinding.skbProgressVisible.setVisibility(View.INVISIBLE), 1500);
    }
  }
}
