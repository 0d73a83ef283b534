/*
 * Shows one moment (a post) in full and lets the user act on it. Starting from an id in the
 * intent, it asks the view model to load the post. Each loaded MomentItemBean is bound to the
 * layout, republished on the event bus, and decides which media block is shown: audio clip, video
 * or pictures. The first load also builds the comment and gift pages. Taps reach onClick, menu
 * picks reach onItemClick, and event-bus messages reopen the reply box, reload after gifts or
 * close the screen, while mHandler counts the audio clip down once per second.
 */
package com.valletec.voicegame.ui.moment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.base.fragment.BaseFragment;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.NineAdapter;
import com.valletec.voicegame.adapter.UFragmentPagerAdapter;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityDetailMomentBinding;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.ui.VideoActivity;
import com.valletec.voicegame.ui.dialog.BottomMenuDialog;
import com.valletec.voicegame.ui.dialog.GiftListDialog;
import com.valletec.voicegame.ui.dialog.MomentShareDialog;
import com.valletec.voicegame.ui.dialog.MsgDialog;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.ShareUtils;
import com.valletec.voicegame.util.media.MediaPlayerAdapter;
import com.valletec.voicegame.viewmodel.moment.DetailMomentViewModel;
import com.valletec.voicegame.widget.ninegrid.ImageInfo;
import com.valletec.voicegame.widget.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Acts as BottomMenuDialog's listener, so onItemClick receives the drawable id of whichever menu
 * entry the user picked.
 */
public class DetailMomentActivity extends AbsBindActivity<ActivityDetailMomentBinding, DetailMomentViewModel, MomentItemBean> implements BottomMenuDialog.OnItemClickListener {
    /**
     * Glide options for the single-picture view: the memory cache is skipped while disk caching
     * stays on, and one drawable serves as both placeholder and error image.
     */
    public RequestOptions requestOptions = new RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_load_failed)
            .error(R.drawable.ic_load_failed);

    /**
     * Bound from the layout in initInput, so it stays null until the first load arrives.
     */
    public MessageInput mMsgInputView;
    private int postId = 0;
    /**
     * Length of the audio clip in whole seconds, truncated from the bean's duration; every
     * countdown restarts from it.
     */
    private int duration;
    private String videoPath;
    private MediaPlayerAdapter adapter;
    /**
     * Seconds still shown on the audio timer; mHandler lowers it by one on each tick.
     */
    private int secondsLeft;

    /**
     * Only the id travels in the intent, under "data"; the full bean is fetched again in
     * onBaseReady.
     */
    public static void start(Context context, MomentItemBean item) {
        Intent starter = new Intent(context, DetailMomentActivity.class);
        starter.putExtra("data", item.getId());
        context.startActivity(starter);
    }

    /**
     * Uses the same key as the other overload, so onBaseReady reads both the same way.
     */
    public static void start(Context context, int postId) {
        Intent starter = new Intent(context, DetailMomentActivity.class);
        starter.putExtra("data", postId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_moment;
    }

    @Override
    public Class<DetailMomentViewModel> getViewModelClass() {
        return DetailMomentViewModel.class;
    }

    /**
     * Latest bean from the view model; it is null until the first response, which is why onClick
     * returns early on null.
     */
    public MomentItemBean mItemBean;
    private PopupWindow mPopupWindow;
    private MomentCommentFragment fragment;
    private MomentGiftListFragment fragmentGift;
    /**
     * Comment being replied to, where null means a new top-level comment; it is set by
     * moment_comment_item and cleared when the input box closes.
     */
    private MomentCommentBean mMomentCommentBean;

    public List<BaseFragment> mFragments = new ArrayList<>();

    private int reportCode = 101;

    /**
     * Builds the two pager pages, index 0 for comments and index 1 for gifts, both given the same
     * bean in their arguments; buttons in onClick switch between them by these indexes.
     */
    private void initFragment() {
        // The pages are made for the first answer only: the pager keeps showing those, so later
        // answers (after a like or a comment) must not replace the fragments it refreshes.
        if (fragment != null) {
            return;
        }
        fragment = new MomentCommentFragment();
        fragmentGift = new MomentGiftListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", mItemBean);
        fragment.setArguments(bundle);
        fragmentGift.setArguments(bundle);

        mFragments.add(fragment);
        mFragments.add(fragmentGift);
        getBinding().cvpMomentComment.setAdapter(new UFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        getBinding().setIsComment(true);

        getBinding().cvpMomentComment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The binding flag isComment is true only on the comments page, so the layout can
                // tell which page is active.
                getBinding().setIsComment(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private GiftListDialog mGiftListDialog;

    @Override
    public MomentItemBean getViewData() {
        return mItemBean;
    }

    /**
     * Closing the keyboard also hides the reply box and clears the reply target through
     * showInput(false).
     */
    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        showInput(false);
    }

    /**
     * Back first closes an open reply box instead of leaving. Before the first load mMsgInputView
     * is null, so getVisibility throws, and the catch lets back fall through to super and close
     * the screen.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mMsgInputView.getVisibility() == View.VISIBLE) {
                showInput(false);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // getInt gives 0 when "postId" is absent, and both start methods put only "data", so the
        // fallback reads that key instead.
        postId = getIntent().getExtras().getInt("postId");
        if (postId == 0) {
            postId = getIntent().getIntExtra("data", 0);
        }
        // The audio animation is paused after 300 ms so it stays still until the clip is played;
        // unBound keeps this from touching a released binding.
        new Handler().postDelayed(() -> {
            if (unBound()) return;
            getBinding().svgaRecordVoice.pauseAnimation();
        }, 300);
        // The answer arrives through getMutableLiveData, which is observed just below.
        getViewModel().getMomentInfo(postId);
        getBinding().setUserInfo(AppConfig.getInstance().getUserBean());

        // This observer runs for every emission, including the reload that moment_gift_refresh
        // triggers below. Everything inside therefore runs again each time: input setup and
        // fragment creation; the observers after it are registered once, here.
        getViewModel().getMutableLiveData().observe(this, item -> {
            mItemBean = item;
            getBinding().setViewData(mItemBean);
            // Every loaded bean is republished so other screens holding this post can update.
            LiveEventBus.get("refresh_moment_data", MomentItemBean.class).post(mItemBean);
            initInput();
            initFragment();
            if (item.getMoment_type() == 2) {
                videoPath = item.getSoundUrl();
                getBinding().ngvImage.setVisibility(View.GONE);
                getBinding().rlVideoContent.setVisibility(View.GONE);
                getBinding().rlContent.setVisibility(View.VISIBLE);
                // The cast truncates: a duration of 7.8 shows as "7S" and counts down from 7.
                duration = (int) item.getDuration();
                String text = duration + "S";
                getBinding().tvMediaTime.setText(text);
            } else if (item.getMoment_type() == 3) {
                getBinding().ngvImage.setVisibility(View.GONE);
                getBinding().rlVideoContent.setVisibility(View.VISIBLE);
                getBinding().rlContent.setVisibility(View.GONE);
                // The thumbnail is the same address with a processing query appended, so the host
                // returns a still frame instead of the video.
                String videoThumbnail = item.getSoundUrl() + "?x-oss-process=video/snapshot,w_512,Q_50,t_0,m_fast";
                videoPath = item.getSoundUrl();
                Glide.with(this).load(videoThumbnail).into(getBinding().ivVideo);
                // Rounds seconds up by way of hundredths. A duration of 12.3 gives 1230, which
                // leaves a remainder of 30, so time becomes 12 + 1 = 13 and the text is "00:13". A
                // duration of 5.0 gives 500, no remainder, and "00:05" after zero padding.
                int time = (int) (item.getDuration() * 100.0);
                //向上取整
                boolean hasFraction = time % 100 != 0;
                time = time / 100;
                if (hasFraction) {
                    time++;
                }
                String text = "00:" + time;
                if (time < 10) {
                    text = "00:0" + time;
                }
                getBinding().tvVideoDuration.setText(text);
            } else {
                // Any type other than 2 or 3 is handled as a picture post.
                getBinding().ngvImage.setVisibility(View.VISIBLE);
                getBinding().rlVideoContent.setVisibility(View.GONE);
                getBinding().rlContent.setVisibility(View.GONE);
                List<String> pics = mItemBean.getPics();
                List<ImageInfo> imageInfos = new ArrayList<>();
                // Returning here when there are no pictures skips only the picture views.
                if (pics == null) return;
                for (String pic : pics) {
                    ImageInfo info = new ImageInfo();
                    // Grid cells use a 120 dp thumbnail and the preview a 240 dp one, both built
                    // from the same picture address.
                    info.setThumbnailUrl(ThumbnailAlUrlUtil.getThumbnail(pic, ScreenUtil.dp2px(120)));
                    info.setBigImageUrl(ThumbnailAlUrlUtil.getThumbnail(pic, ScreenUtil.dp2px(240)));
                    imageInfos.add(info);
                }
                // A single picture gets its own view that opens the preview on tap; any other
                // count, including an empty list, goes to the nine-grid adapter.
                if (imageInfos.size() == 1) {
                    getBinding().ngvOneImage.setVisibility(View.VISIBLE);
                    getBinding().ngvImage.setVisibility(View.GONE);
                    Glide.with(this)
                            .asBitmap()
                            .load(imageInfos.get(0).thumbnailUrl)
                            .apply(requestOptions)
                            .into(getBinding().ngvOneImage);
                    getBinding().ngvOneImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(DetailMomentActivity.this, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            // The preview receives the whole list and starts at index 0.
                            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfos);
                            bundle.putInt("CURRENT_ITEM", 0);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            // Zero for both animations makes the preview open without a
                            // transition.
                            DetailMomentActivity.this.overridePendingTransition(0, 0);
                        }
                    });
                } else {
                    getBinding().ngvOneImage.setVisibility(View.GONE);
                    getBinding().ngvImage.setVisibility(View.VISIBLE);
                    getBinding().ngvImage.setAdapter(new NineAdapter(this, imageInfos));
                }
            }
        });
        // After a gift the post is loaded again, which reruns the main observer and rebinds its
        // counts, and the gift page refreshes its list.
        LiveEventBus.get("moment_gift_refresh").observe(this, o -> {
            getViewModel().getMomentInfo(mItemBean.getId());
            if (fragmentGift != null) {
                fragmentGift.refresh();
            }
        });
        // A posted comment refreshes only the comments page; the post itself is not loaded again
        // here.
        getViewModel().getCommentAction().observe(this, momentCommentBean -> {
            if (fragment != null) {
                fragment.refresh();
            }
        });
        // Works as a toggle. A tap on a comment while the box is open closes it and drops the
        // target; otherwise that comment becomes the reply target and the box opens with its
        // author's name in the hint.
        LiveEventBus.get("moment_comment_item", MomentCommentBean.class).observe(this, momentCommentBean -> {
            if (mMsgInputView.getVisibility() == View.VISIBLE) {
                showInput(false);
            } else {
                mMomentCommentBean = momentCommentBean;
                showInput(true);
            }
        });
        MineSourceManager.getInstance().getRefreshMoment().observe(this, refresh -> {
            // The value is a numeric string; any nonzero number closes this screen and zero keeps
            // it open.
            if (Integer.parseInt(refresh) != 0) {
                finish();
            }
        });
        // A long press offers to copy the post text through a small popup.
        getBinding().tvMomentContent.setOnLongClickListener(v -> {
            showCopyPopupWindow(getBinding().tvMomentContent, getBinding().tvMomentContent.getText().toString());
            return true;
        });
        // The menu entries are rebuilt on every tap while the dialog object is reused: the author
        // sees delete, other users see shield and report.
        getBinding().ctTitle.showImageRight(R.mipmap.icon_common_list_more, v -> {
            if (bottomMenuDialog == null) {
                bottomMenuDialog = new BottomMenuDialog();
            }
            List<BottomMenuDialog.BottomMenuBean> items = new ArrayList<>();
            if (getViewData().getCreater().isSelf()) {
                items.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, R.string.delete));
            } else {
                items.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, R.string.shield));
                items.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_report, R.string.tips_title_report));
            }
            // 判断是否有管理权限
            if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getAssistant() != null) {
                if (!TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getAssistant().getPermission()) && AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("4")) {
                    // 判断是否置顶
                    if (getViewData().getTopTopic() != 1) {
                        items.add(new BottomMenuDialog.BottomMenuBean(R.drawable.ic_pin, R.string.dynamic_recommend));
                    }
                    items.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_manager_delete, R.string.dynamic_delete));

                }
            }
            // Each entry is identified by its drawable id, which onItemClick switches on.
            bottomMenuDialog.setOnItemClickListener(this);
            bottomMenuDialog.show(getSupportFragmentManager(), items, getViewData());
        });
        // Any message on this channel closes the screen.
        LiveEventBus.get("delete_post_after_reprot", String.class).observe(this, s -> {
            finish();
        });
    }

    /**
     * Runs on every load against the same view, so the 300-character limit and the submit listener
     * are set again each time.
     */
    private void initInput() {
        mMsgInputView = getBinding().input;
        mMsgInputView.getInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        mMsgInputView.setInputListener(new MessageInput.InputListener() {
            @Override
            public boolean onSubmit(CharSequence input) {
                // Empty or whitespace-only input posts nothing and just closes the box.
                if (TextUtils.isEmpty(input) || input.toString().trim().length() == 0) {
                    showInput(false);
                    return true;
                }
                // The parent comment id is 0 for a top-level comment, otherwise the id of the
                // comment being answered; true reports the input as handled.
                getViewModel().postComment(mItemBean, mMomentCommentBean == null ? 0 : mMomentCommentBean.getCommentId(), mItemBean.getId(), input.toString());
                return true;
            }
        });
    }


    /**
     * 是否显示输入消息
     */
    private void showInput(boolean isShow) {
        // Once unbound the views are gone, so both showing and hiding are skipped.
        if (unBound()) {
            return;
        }
        if (isShow) {
            mMsgInputView.setVisibility(View.VISIBLE);
            mMsgInputView.requestFocus();
            if (mMomentCommentBean == null) {
                mMsgInputView.getInputEditText().setHint(R.string.send_moment_comment);
            } else {
                // The hint names the author of the comment being answered.
                mMsgInputView.getInputEditText().setHint(getString(R.string.reply_other, mMomentCommentBean.getUserInfo().getName()));
            }
            showSoftKeyboard(mMsgInputView.getInputEditText());
            // Focus and keyboard are requested a second time 200 ms later, and the box is made
            // visible again if it was set to GONE in the meantime.
            mMsgInputView.postDelayed(() -> {
                if (unBound()) {
                    return;
                }
                if (mMsgInputView != null) {
                    mMsgInputView.getInputEditText().requestFocus();
                    if (mMsgInputView.getVisibility() == View.GONE) {
                        mMsgInputView.setVisibility(View.VISIBLE);
                    }
                    showSoftKeyboard(mMsgInputView.getInputEditText());
                }
            }, 200L);
        } else {
            // Hiding acts only when the box is open, and it clears the reply target so the next
            // comment is top-level.
            if (mMsgInputView.getVisibility() == View.VISIBLE) {
                mMsgInputView.setVisibility(View.GONE);
                hideSoftKeyboard(mMsgInputView);
                mMomentCommentBean = null;
            }
        }
    }


    /**
     * The popup is built once and reused; only the copy click handler is set again on each call,
     * so it copies the text passed this time.
     */
    private void showCopyPopupWindow(View anchorView, final String content) {
        if (mPopupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.layout_moment_msg_copy_popup_window, null);
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setWidth(ScreenUtil.dp2px(50));
            mPopupWindow.setHeight(ScreenUtil.dp2px(35));
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        }
        if (mPopupWindow.getContentView() != null) {
            AppCompatTextView costView = mPopupWindow.getContentView().findViewById(R.id.copy);
            if (costView != null && content != null) {
                costView.setOnClickListener(v -> {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cmb != null) {
                        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
                    }
                    if (null != mPopupWindow && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                });
            }
        }
        // The popup is placed at the anchor's left edge on screen and raised by half its 35 dp
        // height above the anchor's top.
        final int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        mPopupWindow.showAtLocation(anchorView, Gravity.TOP,
                location[0],
                location[1] - mPopupWindow.getHeight() / 2);
    }


    private BottomMenuDialog bottomMenuDialog;

    /**
     * Clicks are ignored until the first load has set mItemBean, since every branch reads it.
     */
    @Override
    public void onClick(View v) {
        if (mItemBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_moment_praise:
            case R.id.iv_moment_praise:
                getViewModel().praiseMoment(mItemBean);
                break;
            case R.id.iv_share:
                // The share dialog offers three routes: to a room, to fans through a message
                // dialog, and elsewhere through a share link.
                MomentShareDialog dialog = new MomentShareDialog(DetailMomentActivity.this);
                dialog.setShareRoomClickListener(view -> {
                    //分享房间
                    getViewModel().shareToRoom(mItemBean.getId() + "");
                    dialog.dismiss();
                });
                dialog.setOnFansClickListener(view -> {
                    //分享粉丝
                    MsgDialog msgDialog = new MsgDialog(1);
                    msgDialog.setMomentItem(mItemBean);
                    msgDialog.show(getSupportFragmentManager(), "msgDialog");
                    dialog.dismiss();
                });
                dialog.setOnOtherClickListener(view -> {
                    //分享其他
                    if (ShareUtils.getShareUrl().containsKey(AppConfig.getInstance().getUserId() + "moment" + mItemBean.getId())) {
                        ShareUtils.gotoShare(ShareUtils.getShareUrl().get(AppConfig.getInstance().getUserId() + "moment" + mItemBean.getId()));
                        return;
                    }
                    getViewModel().getShareParams(mItemBean.getId(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String url) {
                            ShareUtils.toCacheUrl(AppConfig.getInstance().getUserId() + "moment" + mItemBean.getId(), url);
                        }
                    });
                });
                dialog.show();
                break;
            case R.id.tv_moment_follow:
                getViewModel().followUser(mItemBean);
                break;
            case R.id.iv_moment_report:
                // The author gets deletion behind a confirm dialog; others go to the report
                // screen, or to an admin action with code 7 when isAdmin is 1.
                if (mItemBean.getCreater().isSelf()) {
                    // 删除
                    DialogUtil.showSimpleDialog(this, getString(R.string.delect_moment_hint), (dialog1, input) -> {
                        getViewModel().deleteMoment(mItemBean.getId() + "");
                    });
                } else {
                    //举报
                    if (AppConfig.getInstance().getUserBean().getIsAdmin() == 1) {
                        ReportActivity.startAdminOper(7, String.valueOf(mItemBean.getId()));
                    } else {
                        ReportActivity.startReportUser(mItemBean.getCreater().getUserId());
                    }
                }
                break;
            // These two buttons switch the pager to comments (0) or gifts (1), matching the page
            // order set in initFragment.
            case R.id.tv_moment_send_msg:
                getBinding().cvpMomentComment.setCurrentItem(0);
                break;
            case R.id.tv_moment_send_gift:
                getBinding().cvpMomentComment.setCurrentItem(1);
                break;
            case R.id.tv_send_comment:
                showInput(true);
                break;
            case R.id.iv_send_gift:
                // Each tap creates a new gift dialog bound to this post.
                mGiftListDialog = new GiftListDialog();
                mGiftListDialog.showMomentGift(getSupportFragmentManager(), mItemBean);
                break;
            case R.id.tv_topic:
                MoreTopicActivity.start(this,mItemBean.getTopicId());
                break;
            // Toggles audio playback; nothing happens while there is no media address.
            case R.id.rl_content:
                if (videoPath == null) {
                    return;
                }
                if (adapter == null) {
                    adapter = new MediaPlayerAdapter();
                }
                // Stopping cancels pending ticks, restores the play icon and its label, releases
                // the player and resets the countdown.
                if (adapter.isPlaying()) {
                    mHandler.removeMessages(3);
                    getBinding().svgaRecordVoice.pauseAnimation();
                    getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play);
                    getBinding().ivMediaPlay.setContentDescription(getString(R.string.moment_play));
                    adapter.release();
                    secondsLeft = duration;
                } else {
                    // Starting resets the countdown and switches the icon at once. The first tick
                    // is queued only after the media has loaded and begun playing, so the count
                    // starts with the sound.
                    secondsLeft = duration;
                    getBinding().svgaRecordVoice.startAnimation();
                    getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play_stop);
                    getBinding().ivMediaPlay.setContentDescription(getString(R.string.moment_stop));
                    adapter.loadMedia(videoPath, () -> {
                        adapter.play();
                        mHandler.sendEmptyMessageDelayed(3, 1000);
                    });
                }
                break;
            case R.id.iv_user_avatar:
                UserDetailActivity.start(this, mItemBean.getCreater().getUserId());
                break;
            // Videos play in a separate screen that receives the same address.
            case R.id.rl_video_content:
                Intent intent = new Intent(DetailMomentActivity.this, VideoActivity.class);
                intent.putExtra("path", videoPath);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Media that is still loading or playing is released here, so a load that finishes later
        // does not start playback on a closed screen.
        if (adapter != null) {
            adapter.release();
        }
        super.onDestroy();
    }

    /**
     * Runs the audio countdown through message 3, one message per second while playing. With a
     * duration of 3, the ticks show 2S, 1S and 0S; the fourth tick drops secondsLeft to -1, stops
     * the animation, releases the player and shows 3S again.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 3) {
                // A tick that arrives after unbinding is dropped, which ends the chain of ticks.
                if (unBound()) {
                    return;
                }
                secondsLeft--;
                if (secondsLeft < 0) {
                    mHandler.removeMessages(3);
                    getBinding().svgaRecordVoice.pauseAnimation();
                    getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play);
                    getBinding().ivMediaPlay.setContentDescription(getString(R.string.moment_play));
                    adapter.release();
                    secondsLeft = duration;
                    String text1 = secondsLeft + "S";
                    getBinding().tvMediaTime.setText(text1);
                } else {
                    String text = secondsLeft + "S";
                    getBinding().tvMediaTime.setText(text);
                    // Each tick schedules the next one, so removing message 3 anywhere stops the
                    // chain.
                    mHandler.sendEmptyMessageDelayed(3, 1000);
                }
            }
        }
    };

    /**
     * id is the drawable id of the picked entry and object is the bean passed to show(). The
     * author's delete entry and the shield entry for others both carry icon_moment_topic_delete,
     * so either one lands in the first case.
     */
    @Override
    public void onItemClick(int id, Object object) {
        switch (id) {
            case R.drawable.icon_moment_topic_delete:
                getViewModel().shield((MomentItemBean) object);
                break;
            //举报
            case R.drawable.icon_moment_topic_report:
                getViewModel().report((MomentItemBean) object);
                break;
            //置顶
            case R.drawable.ic_pin:
                getViewModel().placedTop((MomentItemBean) object);
                break;
            // Manager deletion goes through the same admin action, code 7, that onClick uses for a
            // report by an admin.
            case R.drawable.icon_moment_topic_manager_delete:
                ReportActivity.startAdminOper(7, String.valueOf(((MomentItemBean) object).getId()));
                break;

        }
        // The menu closes after any pick, including ids that match no case.
        if (bottomMenuDialog != null) {
            bottomMenuDialog.dismiss();
        }
    }
}
