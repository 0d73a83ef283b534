/*
 * Runs the live room screen: it reacts to group pushes from the Tencent IM SDK, room and chat
 * LiveData, event bus posts and taps, and turns them into banners, chat rows, ranking slots and
 * follow button animations. Custom pushes are parsed into LiveRoomPushBean and routed by type in
 * handleIMGroupMessage. Chat messages are buffered in tempChatMessageList and drained one per 100
 * ms by messageChatRunnable. Gift pushes are split into per-unit beans that sendGiftThread hands
 * to the combo banner every 300 ms. The follow state anchorIsFollowed is shared by the observers,
 * the push handler and the exit flows, and drives a 5 second hint timer. initData must run before
 * initDataObservers, and onDestroy removes the IM listener, interrupts the gift thread and cancels
 * the timer.
 */
package com.valletec.voicegame.live.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bean.ChatBubbleBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.SoftKeyboardStateHelper;
import com.alnemex.baselibrary.util.ToastUtil;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valletec.voicegame.live.LiveRoomConfig;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveChatMsgBean;
import com.valletec.voicegame.live.bean.LiveMountBannerBean;
import com.valletec.voicegame.live.bean.LiveNotificationBannerBean;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;
import com.valletec.voicegame.live.bean.LiveUserJoinBannerBean;
import com.valletec.voicegame.live.bean.push.LiveRoomGiftBean;
import com.valletec.voicegame.live.bean.push.LiveRoomPushBean;
import com.valletec.voicegame.live.bean.push.LiveRoomRefreshPushBean;
import com.valletec.voicegame.live.databinding.FragmentLiveRoomBindingImpl;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.msghelper.LiveChatMsgHelper;
import com.valletec.voicegame.live.ui.activity.LiveFinishActivity;
import com.valletec.voicegame.live.ui.adapter.LiveRoomInMessageViewHolder;
import com.valletec.voicegame.live.ui.anim_banner.LiveGiftComboAnimationHelper;
import com.valletec.voicegame.live.ui.anim_banner.LiveMountAnimBanner;
import com.valletec.voicegame.live.ui.anim_banner.LiveNotificationAnimBanner;
import com.valletec.voicegame.live.ui.anim_banner.LiveUserJoinAnimBanner;
import com.valletec.voicegame.live.ui.dialog.LiveGiftListDialog;
import com.valletec.voicegame.live.ui.dialog.LiveRoomBottomDialog;
import com.valletec.voicegame.live.ui.dialog.LiveRoomRankDialog;
import com.valletec.voicegame.live.ui.dialog.LiveRoomTopMenuDialog;
import com.valletec.voicegame.live.ui.dialog.LiveRoomUserInfoDialog;
import com.valletec.voicegame.live.ui.dialog.LiveRoomUserOnlineDialog;
import com.valletec.voicegame.live.ui.dialog.LiveShareDialog;
import com.valletec.voicegame.live.utils.LiveAnimalPresenter;
import com.valletec.voicegame.live.viewmodel.LiveRoomViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import androidx.activity.OnBackPressedCallback;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Also serves as the chat field's submit listener through onSubmit, and as the keyboard listener,
 * so closing the soft keyboard hides the chat field.
 */
public class LiveRoomFragment extends AbsBindFragment<FragmentLiveRoomBindingImpl, LiveRoomViewModel, ViewData> implements MessageInput.InputListener, SoftKeyboardStateHelper.SoftKeyboardStateListener {

    private BaseUserBean remindUserBean;

    /**
     * Idle hint animation. It plays once in initView and again each time the timer fires while the
     * anchor is not followed.
     */
    private static final String LOTTIE_FOLLOW = "lottie_ic_live_follow.json";
    /**
     * Played forward when the anchor becomes followed and in reverse (speed -1) when the follow is
     * dropped.
     */
    private static final String LOTTIE_ON_FOLLOW_CLICK = "lottie_ic_live_follow_click.json";


    /**
     * 0 没关注
     * 1 关注
     */
    private int anchorIsFollowed = 0;
    /**
     * Each dialog field is replaced by a new instance on every click that opens it, so it only
     * refers to the last dialog shown.
     */
    private LiveRoomRankDialog mLiveRoomRankDialog;
    private LiveRoomTopMenuDialog mTopMenuDialog;
    private LiveRoomUserOnlineDialog mUsersOnlineDoalog;
    private LiveRoomBottomDialog mBottomDialog;


    /**
     * Holds incoming chat messages until messageChatRunnable moves them, head first, into the
     * adapter. initData creates or clears it before the chat observer that appends to it is
     * registered.
     */
    private List<LiveChatMsgBean> tempChatMessageList;
    /**
     * Passed to both message holder configs; initChatMsgAdapter sets its avatarClickListener, so
     * it must exist before that method runs.
     */
    private LiveRoomInMessageViewHolder.Payload mMsgPayload;
    private ImageLoader imageLoader;
    /**
     * Created only once in initChatMsgAdapter; later calls reuse it.
     */
    private MessagesListAdapter<LiveChatMsgBean> mMsgAdapter;

    /**
     * Fires every 5 s while the anchor is unfollowed; replaced by setUpFollowBtnAnimTimer and
     * cancelled in state 1 and in onDestroy.
     */
    private Timer mFollowBtnAnimTimer;

    /**
     * Synchronized because onSendGiftMsg adds to it while sendGiftThread removes from it on its
     * own thread.
     */
    public List<LiveRoomGiftBean> sendGiftDataBeanList = Collections.synchronizedList(new ArrayList<>());

    /**
     * Each banner helper is created on first use and then reused, so later items are queued on the
     * same instance.
     */
    private LiveGiftComboAnimationHelper mGiftComboBanner;
    private LiveMountAnimBanner mMountAnimBanner;
    private LiveNotificationAnimBanner mNotificationAnimBanner;
    private LiveUserJoinAnimBanner mUserJoinAnimBanner;
    /**
     * Anchor microphone state. initView starts it at true, and switchMic keeps it in step with the
     * audio engine.
     */
    private boolean mMicIsOn;


    private SoftKeyboardStateHelper mSoftKeyboardStateHelper;
    /**
     * Message code the timer sends to mHandler so the follow hint replays on the main thread.
     */
    private static final int PLAY_FOLLOW_ANIM = 1001;

    /**
     * Created on the first gift and bound to vapView; it plays gift effects whose file ends in
     * .mp4.
     */
    private LiveAnimalPresenter liveAnimalPresenter;


    /**
     * Runs on the main looper. PLAY_FOLLOW_ANIM from the timer replays the follow hint (state 2);
     * one the timer sent as the screen closed finds the views gone and is dropped.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == PLAY_FOLLOW_ANIM && !unBound()) {
                playFollowBtnAnim(2);
            }
        }
    };

    /**
     * Enabled from construction and registered against the fragment's lifecycle. A visible chat
     * field is closed first; only a back press with the field hidden leads to the exit hint, with
     * anchor mode when the user type is 4.
     */
    private final OnBackPressedCallback backPressed = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (getBinding().vChatInput.getVisibility() == View.VISIBLE) {
                showInput(false, null);
            } else {
                showLiveExitHintDialog(LiveRoomSourceManager.getInstance().getUserType() == 4);
            }
        }
    };

    /**
     * Registered in initData only when the fragment has arguments, and removed in onDestroy. Each
     * callback first drops events when no group id is stored or when the event is for another
     * group.
     */
    private final V2TIMGroupListener mTimGroupListener = new V2TIMGroupListener() {
        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            super.onGroupDismissed(groupID, opUser);
            if (TextUtils.isEmpty(LiveRoomSourceManager.getInstance().getGroupId())
                    || !LiveRoomSourceManager.getInstance().getGroupId().equals(groupID)) {
                return;
            }
            // A viewer who is not the anchor is sent to LiveFinishActivity with the room id under
            // "common_data". The anchor's screen just closes.
            if (!LiveRoomSourceManager.getInstance().getAnchorId().equals(BaseUtils.getCurrentUserId())) {
                Intent intent = new Intent(getActivity(), LiveFinishActivity.class);
                intent.putExtra("common_data", LiveRoomSourceManager.getInstance().getRoomId());
                startActivity(intent);
            }
            finish();
        }

        @Override
        public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberKicked(groupID, opUser, memberList);
            if (TextUtils.isEmpty(LiveRoomSourceManager.getInstance().getGroupId())
                    || !LiveRoomSourceManager.getInstance().getGroupId().equals(groupID)) {
                return;
            }
            for (V2TIMGroupMemberInfo user : memberList) {
                LogUtil.e("yctim1", "被踢出房间" + user.getUserID());
                // The IM user id is the IM name prefix joined to the current user id, e.g. prefix
                // plus "42" for user 42, so it can be compared with the kicked member ids.
                String id = BaseUtils.getTIMNameStart() + BaseUtils.getCurrentUserId();
                if (user.getUserID().equals(id)) {
                    finish();
                }
            }
        }

        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {
            super.onReceiveRESTCustomData(groupID, customData);
            if (TextUtils.isEmpty(LiveRoomSourceManager.getInstance().getGroupId())
                    || !LiveRoomSourceManager.getInstance().getGroupId().equals(groupID)) {
                return;
            }
            String entireMessage = new String(customData);
            LogUtil.d("YCTIM" + "Manager\n" + entireMessage);
            try {
                LiveRoomPushBean jsonImType = GsonUtil.getGson().fromJson(entireMessage, LiveRoomPushBean.class);
                handleIMGroupMessage(jsonImType);
            } catch (Exception exception) {
                LogUtil.e("Handle live room push message: " + exception.getMessage());
            }
        }
    };

    /**
     * Routes a push by type. Types 1 and 2 show a join banner, with type 2 adding a mount banner.
     * Types 3 to 8 show a notification banner. Type 9 refreshes the online count, rank, fund and
     * top three slots, and type 10 queues gift units. Any other type is ignored. initData also
     * sends the audience start message through here.
     */
    private void handleIMGroupMessage(LiveRoomPushBean bean) {
        switch (bean.getType()) {
            case 1:
            case 2:
                // The && short-circuits, so mount info is read only for type 2; a type 1 push
                // never touches it.
                if (bean.getType() == 2 && !TextUtils.isEmpty(bean.getMountInfo().getVapUrl())) {
                    LiveMountBannerBean mountBannerBean = new LiveMountBannerBean();
                    mountBannerBean.setType(bean.getMountInfo().getVapType());
                    mountBannerBean.setUserInfo(bean.getUserInfo());
                    mountBannerBean.setVapUrl(bean.getMountInfo().getVapUrl());
                    mountBannerBean.setVapLastFrameUrl(bean.getMountInfo().getLastFrameUrl());
                    showLiveMountBanner(mountBannerBean);
                }
                // The join banner is shown for types 1 and 2 alike, right after the mount download
                // starts; the mount banner itself only appears once its video has downloaded.
                LiveUserJoinBannerBean userJoinBannerBean = new LiveUserJoinBannerBean();
                userJoinBannerBean.setUserInfo(bean.getUserInfo());
                showLiveUserJoinBanner(userJoinBannerBean);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // A type 4 push about the current user resets the follow state to 0. Playing state
                // 0 reverses the follow animation and restarts the 5 s hint timer.
                if (bean.getType() == 4 && bean.getUserInfo().userId.equals(BaseUtils.getCurrentUserId())) {
                    anchorIsFollowed = 0;
                    LogUtil.d("anchor changed: isFollow = " + anchorIsFollowed);
                    playFollowBtnAnim(anchorIsFollowed);
                }

                // Types 7 and 8 about the current user store user type 3 and 1 in
                // LiveRoomSourceManager, and later user type reads there see the new value.
                if (bean.getType() == 7 && bean.getUserInfo().userId.equals(BaseUtils.getCurrentUserId())) {
                    LiveRoomSourceManager.getInstance().setUserType(3);
                } else if (bean.getType() == 8 && bean.getUserInfo().userId.equals(BaseUtils.getCurrentUserId())) {
                    LiveRoomSourceManager.getInstance().setUserType(1);
                }

                // All six types 3 to 8 still end in a notification banner that carries the push
                // type and the user number.
                LiveNotificationBannerBean notificationBannerBean = new LiveNotificationBannerBean();
                notificationBannerBean.setType(bean.getType());
                notificationBannerBean.setUserNo(bean.getUserInfo().userNo);
                showLiveNotificationBanner(notificationBannerBean);
                break;
            case 9:
                LiveRoomRefreshPushBean liveRoomRefreshPushBean = new LiveRoomRefreshPushBean();
                liveRoomRefreshPushBean.setOnlineNum(bean.getLiveRoom().getOnlineNum());
                liveRoomRefreshPushBean.setRoomRank(bean.getRoomRank());
                liveRoomRefreshPushBean.setTop3UserList(bean.getTop3UserList());
                liveRoomRefreshPushBean.setType(bean.getType());
                // Type 9 writes the online count, rank and fund straight into the binding, so the
                // layout updates without waiting for room LiveData.
                getBinding().setOnlineNum(bean.getLiveRoom().getOnlineNum());
                getBinding().setRoomRank(bean.getRoomRank());
                getBinding().setRoomFund(bean.getRoomFund());
                // The slots are cleared first so a shorter list leaves no stale users. For
                // example, a list of two fills top1 and top2 and leaves top3 null.
                getBinding().setTop1(null);
                getBinding().setTop2(null);
                getBinding().setTop3(null);
                if (bean.getTop3UserList() != null && !bean.getTop3UserList().isEmpty()) {
                    getBinding().setTop1(bean.getTop3UserList().get(0));
                    if (bean.getTop3UserList().size() > 1) {
                        getBinding().setTop2(bean.getTop3UserList().get(1));
                    }
                    if (bean.getTop3UserList().size() > 2) {
                        getBinding().setTop3(bean.getTop3UserList().get(2));
                    }
                }
                break;

            case 10:
                // Type 10 copies the sender, gift, combo range, count and room into a gift bean,
                // which showLiveGiftBanner passes to onSendGiftMsg.
                LiveRoomGiftBean liveRoomGiftBean = new LiveRoomGiftBean();
                liveRoomGiftBean.setSenderInfo(bean.getUserInfo());
                liveRoomGiftBean.setGiftInfo(bean.getGiftInfoBean());
                liveRoomGiftBean.setType(bean.getType());
                liveRoomGiftBean.setCombo(bean.getCombo());
                liveRoomGiftBean.setStartCombo(bean.getStartCombo());
                liveRoomGiftBean.setNumber(bean.getNumber());
                liveRoomGiftBean.setLiveRoom(bean.getLiveRoom());
                showLiveGiftBanner(liveRoomGiftBean);
                break;
            default:
                break;
        }
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        mSoftKeyboardStateHelper = new SoftKeyboardStateHelper(getActivity().getWindow().getDecorView());
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this);
        //常亮不熄屏
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initData();
        initDataObservers();
        initView();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressed);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_room;
    }

    @Override
    public void bindViewData() {

    }

    @Override
    public Class<LiveRoomViewModel> getVMClass() {
        return LiveRoomViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_btn_room_menu) {
            mTopMenuDialog = new LiveRoomTopMenuDialog(requireContext(), menuType -> {
                switch (menuType) {
                    case SHARE:
                        // 直播间数据为空时不分享
                        if (LiveRoomSourceManager.getInstance().getRoomMutableLiveData() != null
                                && LiveRoomSourceManager.getInstance().getRoomMutableLiveData().getValue() != null) {
                            // The share dialog opens only when room LiveData exists and holds a
                            // value; otherwise the menu choice does nothing.
                            LiveShareDialog shareDialog = new LiveShareDialog(4);
                            shareDialog.show(getParentFragmentManager(), "MsgDialog");
                        }
                        break;
                    case REPORT:
                        // Opens the report page for the anchor id, with report_type 1.
                        ARouter.getInstance().build("/user/Report")
                                .withString("user_detail_id", LiveRoomSourceManager.getInstance().getAnchorId())
                                .withInt("report_type", 1)
                                .navigation();
                        break;
                    case EXIT:
                        // The anchor, or a viewer with any nonzero follow state, exits at once
                        // with a normal exit recorded. Other viewers get the exit hint, which
                        // offers to follow first.
                        if (LiveRoomSourceManager.getInstance().getUserType() == 4 || anchorIsFollowed != 0) {
                            LiveRoomSourceManager.getInstance().setNormalExit(true);
                            finish();
                        } else {
                            showLiveExitHintDialog(false);
                        }
                        break;
                    default:
                        break;
                }
            });
            mTopMenuDialog.show(getParentFragmentManager(), LiveRoomTopMenuDialog.class.getSimpleName());

        } else if (v.getId() == R.id.iv_tools) {
            // The bottom dialog gets the view model and the online count as read at tap time;
            // later count changes do not reach an open dialog.
            mBottomDialog = new LiveRoomBottomDialog(getViewModel(), getBinding().getOnlineNum());
            mBottomDialog.show(getParentFragmentManager(), LiveRoomTopMenuDialog.class.getSimpleName());

        } else if (v.getId() == R.id.tv_btn_online_users) {
            mUsersOnlineDoalog = new LiveRoomUserOnlineDialog(getBinding().getOnlineNum());
            mUsersOnlineDoalog.show(getParentFragmentManager(), LiveRoomTopMenuDialog.class.getSimpleName());

        } else if (v.getId() == R.id.ctl_container_live_ranking) {
            mLiveRoomRankDialog = new LiveRoomRankDialog();
            mLiveRoomRankDialog.show(getParentFragmentManager(), LiveRoomTopMenuDialog.class.getSimpleName());
        } else if (v.getId() == R.id.iv_sound) {
            // The same button toggles the anchor's own microphone, but for viewers it toggles the
            // speaker flag kept in LiveRoomConfig.
            if (getBinding().getAnchor()) {
                switchMic(!mMicIsOn);
            } else {
                switchSpeaker(!LiveRoomConfig.getInstance().isSpeakerOn());
            }
        } else if (v.getId() == R.id.tv_input) {
            showInput(true, null);
        } else if (v.getId() == R.id.v_clicker_btn_gift) {
            new LiveGiftListDialog().show(getParentFragmentManager(), LiveGiftListDialog.class.getSimpleName());
        } else if (v.getId() == R.id.iv_user_pfp) {
            // Nothing opens until room data has arrived and includes creator info.
            if (LiveRoomSourceManager.getInstance().getRoomMutableLiveData().getValue() == null) {
                return;
            }
            LiveRoomUserBean creatorInfo = LiveRoomSourceManager.getInstance().getRoomMutableLiveData().getValue().getCreatorInfo();
            if (creatorInfo == null) {
                return;
            }
            showUserInfo(creatorInfo);
        } else if (v.getId() == R.id.iv_top3_pfp_1st) {
            // A ranking entry's user info can lack a user id. It is filled in place from the
            // entry's own user id, because showUserInfo returns early on an empty id. The same
            // steps repeat for slots 2 and 3.
            if (getBinding().getTop1() == null || getBinding().getTop1().getUserInfo() == null) {
                return;
            }
            if (TextUtils.isEmpty(getBinding().getTop1().getUserInfo().getUserId())) {
                getBinding().getTop1().getUserInfo().setUserId(getBinding().getTop1().getUserId());
            }
            showUserInfo(getBinding().getTop1().getUserInfo());
        } else if (v.getId() == R.id.iv_top3_pfp_2nd) {
            if (getBinding().getTop2() == null || getBinding().getTop2().getUserInfo() == null) {
                return;
            }

            if (TextUtils.isEmpty(getBinding().getTop2().getUserInfo().getUserId())) {
                getBinding().getTop2().getUserInfo().setUserId(getBinding().getTop2().getUserId());
            }
            showUserInfo(getBinding().getTop2().getUserInfo());
        } else if (v.getId() == R.id.iv_top3_pfp_3rd) {
            if (getBinding().getTop3() == null || getBinding().getTop3().getUserInfo() == null) {
                return;
            }
            if (TextUtils.isEmpty(getBinding().getTop3().getUserInfo().getUserId())) {
                getBinding().getTop3().getUserInfo().setUserId(getBinding().getTop3().getUserId());
            }
            showUserInfo(getBinding().getTop3().getUserInfo());
        } else if (v.getId() == R.id.lottie_btn_follow) {
            // Sends 2 when the anchor is followed and 1 otherwise. The button animation changes
            // only when an observer or push later reports the new state.
            getViewModel().followUser(LiveRoomSourceManager.getInstance().getAnchorId(), anchorIsFollowed == 1 ? 2 : 1);
        } else if (v.getId() == R.id.iv_game) {
            // Posts a null payload on "open_live_game"; whatever observes that key handles
            // opening.
            LiveEventBus.get("open_live_game").post(null);
        }

    }

    /**
     * Incoming and outgoing text messages use the same holder and layout, so every chat row looks
     * the same. Long press copies the text, and an avatar tap opens that user's info.
     */
    public void initChatMsgAdapter() {
        MessageHolders messageHolders = new MessageHolders();
        messageHolders.setIncomingTextConfig(LiveRoomInMessageViewHolder.class,
                R.layout.layout_item_live_room_in_message, mMsgPayload);

        messageHolders.setOutcomingTextConfig(LiveRoomInMessageViewHolder.class,
                R.layout.layout_item_live_room_in_message, mMsgPayload);

        if (mMsgAdapter == null) {
            mMsgAdapter = new MessagesListAdapter<>("", messageHolders, imageLoader);
        }

        mMsgAdapter.setOnMessageViewLongClickListener((view, message) -> {
            // Messages with null or empty text are not copied, and no toast appears for them.
            if (message == null || message.getText() == null || message.getText().isEmpty()) {
                return;
            }
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null) {
                cmb.setPrimaryClip(ClipData.newPlainText(null, message.getText()));
                ToastUtil.showToast(getString(R.string.content_copied));
            }
        });

        // showUserInfo ignores null users and empty ids, so avatars without a user id do nothing.
        mMsgPayload.avatarClickListener = this::showUserInfo;

    }

    /**
     * Expands one gift push into number unit beans, each with its own combo value, queued for
     * sendGiftThread. For example, start 2, combo 6 and number 3 give a step of 2 and combos 2, 4
     * and 6.
     */
    public void onSendGiftMsg(LiveRoomGiftBean bean) {
        if (liveAnimalPresenter == null) {
            liveAnimalPresenter = new LiveAnimalPresenter(getBinding().vapView, this);
        }

        int maxCombo = bean.getCombo();//最大要显示的combo
        int number = bean.getNumber();//送礼的数量

        if (number <= 0) {
            return;//送礼数量不能小于1
        }

        int increment;// 每个combo的递增量
        // Derives the combo value for each gift unit. When combo equals startCombo times number,
        // the step is combo / number. For example, start 1, combo 10 and number 10 give a step of 1
        // and combos 1 to 10. Otherwise the range above startCombo is spread over number - 1
        // steps. For example, start 3, combo 10 and number 4 give (10 - 3) / 3 = 2, so the combos
        // are 3, 5, 7 and 9.
        if (bean.getCombo() == bean.getStartCombo() * number) {
            increment = bean.getCombo() / number;
        } else {
            // With a single unit there is no span to spread, so the step is 1 and the lone unit
            // shows startCombo. For example, start 5, combo 8 and number 1 give one unit with
            // combo 5.
            if (number - 1 > 0) {
                increment = (bean.getCombo() - bean.getStartCombo()) / (number - 1);
            } else {
                increment = 1;
            }
        }

        // Integer division can give 0. For example, start 5, combo 6 and number 4 give 1 / 3 = 0,
        // so the step is raised to 1.
        if (increment < 1) {
            increment = 1;
        }

        for (int k = 0; k < number; k++) {
            int currentCombo = bean.getStartCombo() + (k * increment);
            // Combos are capped at the push's combo. With start 5, step 1, combo 6 and number 4,
            // units show 5, 6, 6 and 6.
            if (currentCombo > maxCombo) {
                currentCombo = maxCombo;
            }

            // Each unit takes bean.clone() and gets its own combo set before it is queued.
            LiveRoomGiftBean unitBean = bean.clone();
            unitBean.setCombo(currentCombo);
            sendGiftDataBeanList.add(unitBean);

            // This check runs inside the loop, so a gift with an .mp4 effect calls showGift once
            // per unit; a count of 4 calls it four times.
            if (bean.getGiftInfo() != null
                    && bean.getGiftInfo().getEffect() != null
                    && bean.getGiftInfo().getEffect().endsWith(".mp4")) {
                liveAnimalPresenter.showGift(bean.getGiftInfo());
            }
        }

        // The thread starts with the first gift; the isAlive check stops a second start while it
        // is still looping.
        if (!sendGiftThread.isAlive()) {
            sendGiftThread.start();
        }
    }

    /**
     * Polls the gift queue and takes at most one unit, the head, before each 300 ms sleep. Ten
     * queued units therefore reach the banner over about 3 s. Units from another room are skipped,
     * and the rest are posted to the main looper because the banner touches views.
     */
    public Thread sendGiftThread = new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                while (true) {
                    if (!sendGiftDataBeanList.isEmpty()) {
                        LiveRoomGiftBean message = sendGiftDataBeanList.get(0);
                        // Head is read then removed, keeping arrival order; only this thread
                        // removes entries.
                        sendGiftDataBeanList.remove(0);
                        if (message == null) {
                            return;
                        }
                        // A unit is skipped only when it names a room id and that id differs from
                        // the current room; units with no room info pass through.
                        if (message.getLiveRoom() != null && !TextUtils.isEmpty(message.getLiveRoom().getId()) && !message.getLiveRoom().getId().equals(LiveRoomSourceManager.getInstance().getRoomId())) {
                            continue;
                        }
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Units arriving after the fragment's views are unbound are
                                // dropped.
                                if (unBound()) {
                                    return;
                                }

                                if (mGiftComboBanner == null) {
                                    // The combo banner is created lazily here on the main thread,
                                    // on first delivery.
                                    mGiftComboBanner = new LiveGiftComboAnimationHelper(getBinding().llContainerGiftBanner, LiveRoomFragment.this);
                                }
                                mGiftComboBanner.offer(message);
                            }
                        });
                    }
                    Thread.sleep(300);
                }
            } catch (InterruptedException e) {
                // An interrupt from onDestroy usually lands in sleep. Restoring the flag leaves
                // the thread interrupted, and run then returns.
                Thread.currentThread().interrupt();
            }
        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
        V2TIMManager.getInstance().removeGroupListener(mTimGroupListener);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LiveRoomSourceManager.exit();
        sendGiftThread.interrupt();
        if (mFollowBtnAnimTimer != null) {
            mFollowBtnAnimTimer.cancel();
            mFollowBtnAnimTimer = null;
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; messageChatRunnable reposts
     * itself on it.
     */
    private final Handler mChatMessageHandler = new Handler();
    /**
     * Reposts itself every 100 ms and moves at most one buffered message per tick, so a burst of
     * 10 messages appears over about a second. It stops reposting once the fragment is unbound.
     */
    private final Runnable messageChatRunnable = new Runnable() {
        public void run() {
            try {
                if (LiveRoomFragment.this.unBound()) {
                    return;
                }
                // Adding rows during a layout pass or while the list is not idle (scroll state 0)
                // is postponed to the next 100 ms tick.
                if (getBinding().mlChatContent.isComputingLayout() || getBinding().mlChatContent.getScrollState() != 0) {
                    LiveRoomFragment.this.mChatMessageHandler.postDelayed(LiveRoomFragment.this.messageChatRunnable, 100L);
                    return;
                }
                if (!LiveRoomFragment.this.tempChatMessageList.isEmpty()) {
                    LiveChatMsgBean message = LiveRoomFragment.this.tempChatMessageList.get(0);
                    LogUtil.e("messagechat", message.toString());
                    try {
                        LiveRoomFragment.this.mMsgAdapter.addToStart(message, true, false);
                        // The message is removed only after addToStart succeeds, so a failed add
                        // leaves it at the head for the next tick.
                        LiveRoomFragment.this.tempChatMessageList.remove(0);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                LiveRoomFragment.this.mChatMessageHandler.postDelayed(LiveRoomFragment.this.messageChatRunnable, 100L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Prepares the chat list and restores stored history. The room notice is added after a delay,
     * and the chat LiveData value is cleared. With arguments present, it also registers for IM
     * pushes and fills placeholder room values.
     */
    private void initData() {
        imageLoader = (imageView, url, payload) ->
                DataBindingAdapterDefines.setCornersImageUrl(imageView, url, null, null, 5, 120, 120, 1, false);
        mMsgPayload = new LiveRoomInMessageViewHolder.Payload();
        initChatMsgAdapter();
        // Removing pending posts first keeps a single drain loop running even if initData runs
        // again.
        mChatMessageHandler.removeCallbacks(this.messageChatRunnable);
        mChatMessageHandler.postDelayed(this.messageChatRunnable, 20L);

        if (LiveRoomFragment.this.tempChatMessageList == null) {
            LiveRoomFragment.this.tempChatMessageList = new ArrayList<>();
        } else {
            LiveRoomFragment.this.tempChatMessageList.clear();
        }

        getBinding().mlChatContent.setAdapter(mMsgAdapter);

        getBinding().mlChatContent.setItemViewCacheSize(20);

        try {
            mMsgAdapter.addToEnd(LiveRoomSourceManager.getInstance().getChatMsgList(), false);

            // The room notice is added 800 ms after history loads, and only if the fragment is
            // still bound, has a context and is added.
            new Handler().postDelayed(() -> {
                if (unBound()) {
                    return;
                }
                if (getContext() == null) {
                    return;
                }

                if (!isAdded()) {
                    return;
                }

                mMsgAdapter.addToStart(LiveRoomSourceManager.generateLiveRoomNotice(requireContext()), true, false);
            }, 800);

            // Clearing the value stops the chat observer registered next from receiving the last
            // message again, since it already sits in the loaded history; the observer ignores
            // null.
            LiveRoomSourceManager.getInstance().getChatMessageLiveData().setValue(null);
        } catch (Exception exception) {
            LogUtil.e(exception.getMessage());
        }

        if (getArguments() != null) {
            // Without arguments no group listener is added, so no pushes reach this screen.
            V2TIMManager.getInstance().addGroupListener(mTimGroupListener);

            LiveRoomDetailBean liveRoomDetailBean = getArguments().getParcelable("live_start_as_audience");
            if (liveRoomDetailBean != null) {
                // The audience start message goes through the same push handler as live pushes,
                // for example as a join push.
                handleIMGroupMessage(liveRoomDetailBean.getUserMsg());
            }

            getBinding().setAnchor(LiveRoomSourceManager.getInstance().getUserType() == 4);
            // Placeholder rank 999, count 0 and fund "0" show until room data or a type 9 push
            // replaces them.
            getBinding().setRoomRank(999);
            getBinding().setOnlineNum(0);
            getBinding().setRoomFund("0");

            // 主播显示自己的头像和昵称
            if (LiveRoomSourceManager.getInstance().getUserType() == 4) {
                BaseUserBean userBean = BaseUtils.getUserBean();
                if (userBean == null) {
                    // This early return is the last step in the method, so a missing user bean
                    // only leaves the anchor's own avatar and name unset.
                    return;
                }
                getBinding().setUserHeadView(userBean.getHeadImage());
                getBinding().setUserName(userBean.getNickname());
            }
        }
    }

    /**
     * Every observer is tied to this fragment's lifecycle, so delivery stops when it is destroyed.
     */
    private void initDataObservers() {
        LiveRoomSourceManager.getInstance().getChatMessageLiveData().observe(this, message -> {
            if (message != null) {
                // A clean-all message empties the adapter at once without entering the buffer;
                // messages already buffered still arrive afterwards.
                if (message.isCleanAll()) {
                    mMsgAdapter.clear();
                } else {
                    tempChatMessageList.add(message);
                }
            }
        });

        // Refreshes the binding from room data and refills the top three slots from the online
        // list, clearing them first. The follow animation reacts only when isFollow differs from
        // the stored state.
        LiveRoomSourceManager.getInstance().getRoomMutableLiveData().observe(this, room -> {
            if (room == null) {
                return;
            }
            if (unBound()) {
                return;
            }
            getBinding().setRoomData(room);
            if (room.getCreatorInfo() != null) {
                getBinding().setUserHeadView(room.getCreatorInfo().getHeadImage());
                getBinding().setUserName(room.getCreatorInfo().getNickname());
            }
            getBinding().setRoomFund(room.getRoomFund() + "");
            getBinding().setOnlineNum(room.getOnlineNum());
            getBinding().setTop1(null);
            getBinding().setTop2(null);
            getBinding().setTop3(null);
            if (room.getOnlineList() != null && !room.getOnlineList().isEmpty()) {
                getBinding().setTop1(room.getOnlineList().get(0));
                if (room.getOnlineList().size() > 1) {
                    getBinding().setTop2(room.getOnlineList().get(1));
                }
                if (room.getOnlineList().size() > 2) {
                    getBinding().setTop3(room.getOnlineList().get(2));
                }
            }
            // Without this check every room refresh would replay the animation; isFollow staying
            // at 1 across refreshes plays it only once.
            if (room.getIsFollow() == anchorIsFollowed) {
                return;
            }
            anchorIsFollowed = room.getIsFollow();
            // State 1 plays the follow animation and cancels the timer, while 0 only restarts the
            // 5 s hint timer. Other values are stored, but nothing plays.
            if (anchorIsFollowed == 1) {
                playFollowBtnAnim(1);
            } else if (anchorIsFollowed == 0) {
                setUpFollowBtnAnimTimer();
            }
        });

        // Unlike the room observer, this replays the animation even when the follow state is
        // unchanged.
        LiveRoomSourceManager.getInstance().getAnchorUserBean().observe(this, anchorModel -> {
            if (anchorModel == null) return;
            anchorIsFollowed = anchorModel.isFollow() ? 1 : 0;
            LogUtil.d("anchor changed: isFollow = " + anchorIsFollowed);
            playFollowBtnAnim(anchorIsFollowed);
        });

        LiveEventBus.get("follow_user_in_live_room", BaseUserBean.class)
                .observe(this, userModel -> {
                    // Only follow changes for the current anchor apply. Objects.equals tolerates a
                    // null id.
                    if (Objects.equals(userModel.userId, LiveRoomSourceManager.getInstance().getAnchorId())) {
                        anchorIsFollowed = userModel.isFollow() ? 1 : 0;
                        LogUtil.d("anchor changed: isFollow = " + anchorIsFollowed);
                        playFollowBtnAnim(anchorIsFollowed);
                    }
                });

        LiveEventBus.get("live_open_user_info_dialog").observe(this, o -> {
            // The payload is cast to BaseUserBean; posting another type on this key would throw
            // ClassCastException.
            showUserInfo((BaseUserBean) o);
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initMsgInput() {
        // Touching the chat list closes the chat field. Returning false lets the list still scroll
        // and handle the touch.
        getBinding().mlChatContent.setOnTouchListener((view, event) -> {
            if (getBinding().vChatInput.getVisibility() == View.VISIBLE) {
                showInput(false, null);
            }
            return false;
        });
        getBinding().vChatInput.setInputListener(this);
        // Chat input is limited to 300 characters.
        getBinding().vChatInput.getInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        getBinding().vChatInput.getInputEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // @的昵称被改动时清空输入并取消提及
                if (remindUserBean != null && !getBinding().vChatInput.getInputEditText().getText().toString().isEmpty()) {
                    // showInput writes the mention as "@" + nickname + "\t". For nickname Ann,
                    // "@Ann\thi" is kept, but deleting the tab gives "@Annhi", which clears the
                    // field and drops the mention.
                    if (getBinding().vChatInput.getInputEditText().getText().toString().trim().startsWith("@")) {
                        if (!getBinding().vChatInput.getInputEditText().getText().toString().contains("@" + remindUserBean.getNickname() + "\t")) {
                            getBinding().vChatInput.getInputEditText().getText().clear();
                            remindUserBean = null;
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Pads the root below the status bar and starts with speaker and microphone on, matching
     * ivSound's selected state. It plays the follow hint once and starts its timer, since
     * anchorIsFollowed starts at 0.
     */
    private void initView() {
        initMsgInput();
        getBinding().ctlRoot.setPadding(0, ScreenUtil.getStatusBarHeight(requireContext()), 0, 0);
        // 默认开启扬声器，默认扬声器模式
        getBinding().ivSound.setSelected(true);
        // 限制ctl直播间用户信息的最大宽度以避免冲突
        getBinding().ctlUserInfo.setMaxWidth(((int) (ScreenUtil.getScreenWidth(mContext) * 0.5)) - ScreenUtil.dp2px(14));
        LiveRoomConfig.getInstance().setSpeakerOn(true);
        mMicIsOn = true;
        // 设置关注按钮动画
        getBinding().lottieBtnFollow.setAnimation(LOTTIE_FOLLOW);
        getBinding().lottieBtnFollow.playAnimation();
        setUpFollowBtnAnimTimer();
    }

    /**
     * State 0 reverses the click animation and restarts the hint timer. State 1 cancels the timer
     * and plays the click animation forward. State 2 is the timer's idle hint, and other values do
     * nothing.
     */
    private void playFollowBtnAnim(int state) {
        switch (state) {
            case 0:
                getBinding().lottieBtnFollow.setAnimation(LOTTIE_ON_FOLLOW_CLICK);
                getBinding().lottieBtnFollow.setSpeed(-1);
                getBinding().lottieBtnFollow.playAnimation();
                // start the button animation timer
                setUpFollowBtnAnimTimer();
                break;
            case 1:
                if (mFollowBtnAnimTimer != null) {
                    mFollowBtnAnimTimer.cancel();
                }
                getBinding().lottieBtnFollow.setAnimation(LOTTIE_ON_FOLLOW_CLICK);
                getBinding().lottieBtnFollow.setSpeed(1f);
                getBinding().lottieBtnFollow.playAnimation();
                break;
            case 2:
                getBinding().lottieBtnFollow.setAnimation(LOTTIE_FOLLOW);
                getBinding().lottieBtnFollow.setSpeed(1f);
                getBinding().lottieBtnFollow.playAnimation();
                break;
            default:
                break;
        }
    }

    /**
     * Cancels any previous timer so only one runs. The first fire comes after 5 s and repeats
     * every 5 s, and the timer thread only sends a message because views must be touched on the
     * main thread.
     */
    private void setUpFollowBtnAnimTimer() {
        LogUtil.d("setUpFollowBtnAnimTimer");
        if (mFollowBtnAnimTimer != null) {
            mFollowBtnAnimTimer.cancel();
        }
        // 每5秒播放一次关注按钮动画
        mFollowBtnAnimTimer = new Timer();
        mFollowBtnAnimTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(PLAY_FOLLOW_ANIM);
            }
        }, 5000, 5000);
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        ChatBubbleBean chatBubbleBean = BaseUtils.getUserBean().getChatBubble();
        // 有提及用户时带上提及信息
        if (remindUserBean != null) {
            LiveChatMsgHelper.sendChatMsg(input.toString().trim(), remindUserBean, chatBubbleBean);
        } else {
            LiveChatMsgHelper.sendChatMsg(input.toString().trim(), chatBubbleBean);
        }
        remindUserBean = null;
        showInput(false, null);
        // The analytics event fires at most once per 24 h (86,400,000 ms). The stored time
        // defaults to 0, so the first message ever sent triggers it.
        if (System.currentTimeMillis() - SharedPreUtil.getLong(KochavaEventConstant.SEND_ROOM_MSG_EVENT_KEY, 0L) > 24 * 60 * 60 * 1000) {
            Tracker.sendEvent(new Tracker.Event("sendRoomMsgEvent")
                    .addCustom("roomId", LiveRoomSourceManager.getInstance().getRoomId())
                    .addCustom("content", input.toString().trim())
                    .addCustom("number", 1L));
            SharedPreUtil.putLong(KochavaEventConstant.SEND_ROOM_MSG_EVENT_KEY, System.currentTimeMillis());
        }
        return true;
    }


    /**
     * Showing is delayed 200 ms, while hiding happens at once.
     */
    private void showInput(boolean show, @Nullable BaseUserBean user) {
        if (unBound()) {
            return;
        }
        if (show) {
            getBinding().vChatInput.postDelayed(() -> {
                if (unBound()) {
                    return;
                }
                // The mention is stored before setText so the text watcher, which fires on
                // setText, sees the matching "@nickname\t" prefix and keeps the text.
                remindUserBean = user;
                getBinding().vChatInput.getInputEditText().setText(user != null ? "@" + user.getNickname() + "\t" : "");
                getBinding().vChatInput.getInputEditText().setSelection(getBinding().vChatInput.getInputEditText().getText().length());
                // When the field is already visible only its text is replaced; focus and keyboard
                // are requested only when it was gone.
                if (getBinding().vChatInput.getVisibility() == View.GONE) {
                    getBinding().vChatInput.setVisibility(View.VISIBLE);
                    getBinding().vChatInput.requestFocus();
                    getBinding().vChatInput.getInputEditText().requestFocus();
                    getBinding().vChatInput.getInputEditText().setSelection(getBinding().vChatInput.getInputEditText().getText().length());
                    BaseUtils.showSoftKeyboard(getActivity(), getBinding().vChatInput.getInputEditText(), false);
                }
            }, 200);
        } else {
            // Hiding is also reached from onSoftKeyboardClosed, so this can run on an already
            // hidden field.
            getBinding().vChatInput.setVisibility(View.GONE);
            BaseUtils.hideSoftKeyboard(getActivity(), getBinding().vChatInput.getInputEditText());
        }
    }

    /**
     * The anchor sees the live duration and can confirm to leave with a normal exit recorded. A
     * viewer who already follows leaves at once. Other viewers choose between exit and
     * exit-and-follow.
     */
    private void showLiveExitHintDialog(boolean isAnchor) {
        if (isAnchor) {
            long startTime = LiveRoomSourceManager.getInstance().getCreateTime();
            // Duration in seconds is the current epoch seconds minus the create time. For example,
            // 1,000,600 minus 1,000,000 gives 600 s.
            int longDuration = (int) (System.currentTimeMillis() / 1000 - startTime);
            String liveDuration = BaseUtils.getLiveTimeFormatText(requireContext(), longDuration);
            CommonMsgDialog msgDialog = new CommonMsgDialog(liveDuration, () -> {
                LiveRoomSourceManager.getInstance().setNormalExit(true);
                finish();
            });
            msgDialog.setIsDark(true).show(getParentFragmentManager(), "");
        } else {
            if (anchorIsFollowed == 1) {
                finish();
                return;
            }
            String exitHint = getString(R.string.live_exit_hint);
            CommonMsgDialog msgDialog = new CommonMsgDialog(exitHint, () -> {
                // The follow request is sent and the screen finishes right away without waiting
                // for the result.
                getViewModel().followUser(LiveRoomSourceManager.getInstance().getAnchorId(), 1);
                finish();
            }, (CommonMsgDialog.OnNegativeClickListener) this::finish);
            msgDialog.setIsDark(true)
                    .setNegativeButtonText(getString(R.string.exit_room))
                    .setPositiveButtonText(getString(R.string.exit_and_follow))
                    .show(getParentFragmentManager(), "");
        }
    }

    private void showLiveUserJoinBanner(LiveUserJoinBannerBean bean) {
        if (mUserJoinAnimBanner == null) {
            // Created once on first use; later join beans queue on the same instance through
            // offer.
            mUserJoinAnimBanner = new LiveUserJoinAnimBanner(getBinding().ctlContainerUserJoinBanner, this, 600, 2500, 400);
        }
        mUserJoinAnimBanner.offer(bean);
    }

    private void showLiveMountBanner(LiveMountBannerBean bean) {
        // The video is downloaded into the Glide cache with the application context, so the
        // download is not tied to this fragment. The banner is offered only after the file is
        // ready. Returning false lets Glide finish its normal handling.
        Glide.with(ApplicationUtil.getApplication()).downloadOnly().load(bean.getVapUrl()).skipMemoryCache(false).listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<File> target, boolean isFirstResource) {
                        LogUtil.e(TAG, e != null ? "下载失败：" + e.getMessage() : "下载失败：");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull File resource, @NonNull Object model, Target<File> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        if (unBound()) {
                            return false;
                        }
                        LogUtil.e(TAG, "下载成功");
                        long videoDuration = BaseUtils.getVideoDuration(resource.getPath());
                        if (mMountAnimBanner == null) {
                            // The mount banner is created from the first downloaded file's path
                            // and duration; later beans reuse that instance.
                            mMountAnimBanner = new LiveMountAnimBanner(getBinding().ctlContainerMountBanner, getActivity(), resource.getPath(), 600L, videoDuration, 400L);
                        }
                        mMountAnimBanner.offer(bean);
                        return false;
                    }
                })
                .preload();
    }

    private void showLiveGiftBanner(LiveRoomGiftBean bean) {
        // Gift pushes go through the unit split and queue in onSendGiftMsg rather than straight to
        // a banner.
        onSendGiftMsg(bean);
    }

    private void showLiveNotificationBanner(LiveNotificationBannerBean bean) {
        if (mNotificationAnimBanner == null) {
            // Created on first use and reused; later notification beans queue on it.
            mNotificationAnimBanner = new LiveNotificationAnimBanner(getBinding().ctlContainerNotificationBanner, this, 3500);
        }
        mNotificationAnimBanner.offer(bean);
    }

    /**
     * Starts or stops local audio capture and mirrors the state in the button's selection and
     * content description; mMicIsOn is what the next tap inverts.
     */
    private void switchMic(boolean isOn) {
        if (isOn) {
            getBinding().ivSound.setSelected(true);
            LiveRoomConfig.getInstance().startLocalAudio();
        } else {
            getBinding().ivSound.setSelected(false);
            LiveRoomConfig.getInstance().stopLocalAudio();
        }
        getBinding().ivSound.setContentDescription(getString(isOn ? R.string.live_mic_on : R.string.live_mic_off));
        mMicIsOn = isOn;
    }

    private void switchSpeaker(boolean isOn) {
        // isOn = true ,打开扬声器， false , 关闭扬声器
        LiveRoomConfig.getInstance().muteRemoteAudio(LiveRoomSourceManager.getInstance().getTRTCAnchorId(), !isOn);
        LiveRoomConfig.getInstance().setSpeakerOn(isOn);
        getBinding().ivSound.setSelected(isOn);
        getBinding().ivSound.setContentDescription(getString(isOn ? R.string.live_sound_on : R.string.live_sound_off));
    }

    public void showUserInfo(@Nullable BaseUserBean user) {
        if (user == null || getActivity() == null || TextUtils.isEmpty(user.getUserId())) {
            return;
        }
        LiveRoomUserInfoDialog userInfoDialog = new LiveRoomUserInfoDialog(user.getUserId());
        userInfoDialog.setOnMentionUserListener(mentionUser -> {
            if (mentionUser != null) {
                showInput(true, mentionUser);
                userInfoDialog.dismiss();
            }
        });
        userInfoDialog.show(getActivity().getSupportFragmentManager(), LiveRoomUserInfoDialog.class.getSimpleName());
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    @Override
    public void onSoftKeyboardClosed() {
        showInput(false, null);
    }
}
