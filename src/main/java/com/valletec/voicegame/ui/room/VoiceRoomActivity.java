/*
 * Enters one voice room and draws it from the shared RoomSourceManager state: onBaseReady first
 * settles which room is current (initRoom), then builds the views and helpers, then registers the
 * observers, and only then asks the view model to enter the room, so the first room values reach
 * observers that already exist. After that the screen is driven almost entirely by LiveData of
 * RoomSourceManager and the view model and by LiveEventBus events, which redraw the seats, chat,
 * PK bars and horns or open the room dialogs. Button taps arrive in onClick and top-menu choices
 * in onTopMenu, and game ids are routed in openRoomGame. The movie player either leads the room's
 * video or follows it, depending on the user's room authority. onDestroy releases only this
 * screen's views and helpers, and it stops the notification service only when no room id is left.
 */
package com.valletec.voicegame.ui.room;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.stfalcon.chatkit.messages.MessageInput;
import com.zhpan.bannerview.BannerViewPager;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.VoiceRoomInMessageViewHolder;
import com.valletec.voicegame.banner.RoomGameBannerHolder;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomVideoInfo;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.VipHornBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.bean.room.charm.CharmDataBean;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.bean.room.room_pk.GroupPKAddInfo;
import com.valletec.voicegame.bean.room.room_pk.RoomPKBean;
import com.valletec.voicegame.bean.room.room_pk.RoomPkOver;
import com.valletec.voicegame.bean.room.room_pk.RoomPkReadInfo;
import com.valletec.voicegame.bean.room.room_pk.RoomPkSaveBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityVoiceRoomBinding;
import com.valletec.voicegame.databinding.FloatRoomPkLayoutBinding;
import com.valletec.voicegame.datasource.database.YoutubeVideoData;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.ui.RoomGameToolsDialog;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyCreateDialog;
import com.valletec.voicegame.helper.AbstractUserController;
import com.valletec.voicegame.helper.AdminUserController;
import com.valletec.voicegame.helper.ChatMsgHelper;
import com.valletec.voicegame.helper.CreatorController;
import com.valletec.voicegame.helper.MemberUserController;
import com.valletec.voicegame.helper.SuperAdminController;
import com.valletec.voicegame.helper.TouristUserController;
import com.valletec.voicegame.helper.roomgift.EnterRoomAnimationHelper;
import com.valletec.voicegame.helper.roomgift.HornAnimationHelper;
import com.valletec.voicegame.server.NotificationServer;
import com.valletec.voicegame.socket.network.NetworkGame;
import com.valletec.voicegame.ui.dashboard.ActiveDetailActivity;
import com.valletec.voicegame.ui.dialog.ActiveGetDialog;
import com.valletec.voicegame.ui.dialog.GiftListDialog;
import com.valletec.voicegame.ui.dialog.HornSendDialog;
import com.valletec.voicegame.ui.dialog.MsgDialog;
import com.valletec.voicegame.ui.dialog.MusicDialog;
import com.valletec.voicegame.ui.dialog.RoomBottomEmojiDialog;
import com.valletec.voicegame.ui.dialog.RoomBottomToolsDialog;
import com.valletec.voicegame.ui.dialog.RoomInfoNewDialog;
import com.valletec.voicegame.ui.dialog.RoomTopMenuDialog;
import com.valletec.voicegame.ui.dialog.UserInfoDialog;
import com.valletec.voicegame.ui.dialog.UserOnlineDialog;
import com.valletec.voicegame.ui.dialog.UserRoomRankDialog;
import com.valletec.voicegame.ui.family.FamilyDetailActivity;
import com.valletec.voicegame.ui.moment.DetailMomentActivity;
import com.valletec.voicegame.ui.room.crystal.CrystalDialog;
import com.valletec.voicegame.ui.room.crystal.CrystalPopDialog;
import com.valletec.voicegame.ui.room.lucky_gold.LuckyGoldCreateDialog;
import com.valletec.voicegame.ui.room.lucky_gold.LuckyGoldRecordDialog;
import com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntableGameDialog;
import com.valletec.voicegame.ui.room.ludo.LudoLayoutHelper;
import com.valletec.voicegame.ui.room.mora.MoraCreateDialog;
import com.valletec.voicegame.ui.room.mora.MoraEndDialog;
import com.valletec.voicegame.ui.room.mora.MoraListDialog;
import com.valletec.voicegame.ui.room.mora.NewPeopleGiftBagDialog;
import com.valletec.voicegame.ui.room.pk.PkDialog;
import com.valletec.voicegame.ui.room.pk.RoomPkDialog;
import com.valletec.voicegame.ui.room.pk.SquarePkActivity;
import com.valletec.voicegame.ui.room.racing.RacingGameDialog;
import com.valletec.voicegame.ui.room.russian_roulette.RouletteGameDialog;
import com.valletec.voicegame.ui.room.treasureChest.TreasureChestDialog;
import com.valletec.voicegame.ui.room.turntable.TurntableCreateDialog;
import com.valletec.voicegame.ui.room.turntable.TurntableGameDialog;
import com.valletec.voicegame.ui.room.viewheper.SeatLayoutHelper;
import com.valletec.voicegame.ui.room.vote.SquareVoteActivity;
import com.valletec.voicegame.ui.room.vote.VoteDialog;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.CustomNonePlayerUiController;
import com.valletec.voicegame.util.CustomPlayerUiController;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.tim.YCTIMManager;
import com.valletec.voicegame.viewmodel.common.AnimalPresenter;
import com.valletec.voicegame.widget.PkMiniView;
import com.valletec.voicegame.widget.ninegrid.ImageInfo;
import com.valletec.voicegame.widget.ninegrid.preview.ImagePreviewActivity;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 语音房间
 * The voice room screen. Started with the room under the extra "room" (ChatRoomUtil.enterRoom,
 * the float window, the room call window, notifications). It puts that room into
 * RoomSourceManager and enters it through VoiceRoomViewModel (join request, IM group, voice
 * channel), shows the seats (SeatLayoutHelper), the room chat, gifts and the room's games, and
 * opens the room dialogs from its buttons. Minimising keeps the room joined and hands it to the
 * float window of the other screens; only exitRoom leaves it.
 */
public class VoiceRoomActivity extends AbstractRoomActivity<ActivityVoiceRoomBinding, VoiceRoomViewModel>
        implements MessageInput.InputListener, SeatLayoutHelper.OnSeatClickListener {

    /**
     * Asked for when the room is entered: the microphone, for speaking on a seat.
     */
    public List<String> mPermissions = new ArrayList<>(Arrays.asList(Manifest.permission.RECORD_AUDIO));

    /**
     * Built in initView with the seat list, the video container and the view model; taps on seats
     * come back through onSeatClick.
     */
    private SeatLayoutHelper mSeatLayoutHelper;
    /**
     * Adds and removes the ludo board in its container, in answer to the ludo button and the
     * GameLudoInitLocal and GameLudoCloseLocal events.
     */
    private LudoLayoutHelper mLudoLayoutHelper;
    /**
     * Plays the big-gift effects on the vap and svga views; it is released in onDestroy.
     */
    private AnimalPresenter mAnimalPresenter;
    private EnterRoomAnimationHelper mEnterRoomAnimationHelper;
    /**
     * Two horn helpers share the same layout: type 1 shows RoomHorn events and type 2 shows
     * AllHorn events.
     */
    private HornAnimationHelper mRoomHornAnimationHelper;
    private HornAnimationHelper mAllHornAnimationHelper;
    /**
     * Holds the online users shown in the top bar; each list the manager publishes is submitted
     * here as a copy.
     */
    private BindingListAdapter<UserBean> mOnlineUserAdapter;
    /**
     * The user an "@" message goes to; set from the online list, cleared once sent.
     */
    private UserBean mRemindUser;
    /**
     * The latest hourly ranking. Only its first user is used, for the avatar in the top bar and
     * for the tap on it.
     */
    private List<UserBean> mHourRanking1st;
    /**
     * The horns of the user's bag (type 1 for this room, 2 for every room), with their price.
     */
    private List<RoomGiftBean> mHorns;
    /**
     * Created on the first web game and reused for every later one; it is destroyed in onDestroy.
     */
    private CocosGameWebDialog mCocosGameWebDialog;
    /**
     * The PK minimised from its dialog: a small window over the room, dragged around, that opens
     * the PK again.
     */
    private PkMiniView mPkMiniView;
    /**
     * The room's PK bar: both sides with their scores.
     */
    private FloatRoomPkLayoutBinding mPkBar;
    /**
     * The YouTube player of a movie room (room mode 2), what it plays, and its controls, which only
     * the room's managers get: their player leads, the others follow the room's video.
     */
    private YouTubePlayer mYouTubePlayer;
    /**
     * Listens to the player and records the id, duration and state of the loaded video;
     * followRoomVideo and the join report read the video id from it.
     */
    private final YouTubePlayerTracker mVideoTracker = new YouTubePlayerTracker();
    /**
     * Set only when this device leads the room video (authority 3 or higher). When it is non-null,
     * followRoomVideo ignores room updates and the join report is sent.
     */
    private CustomPlayerUiController mPlayerUiController;
    /**
     * Set on the first setup, so later room updates in movie mode do not build the player a second
     * time.
     */
    private boolean mVideoPlayerStarted;

    /**
     * Opens the room. Callers pass the application context, so the activity gets a new task.
     */
    public static void start(Context context, RoomBean roomBean) {
        Intent intent = new Intent(context, VoiceRoomActivity.class);
        // A context that is not an activity cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("room", roomBean);
        context.startActivity(intent);
    }

    @Override
    public Class<VoiceRoomViewModel> getViewModelClass() {
        return VoiceRoomViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_room;
    }

    @Override
    public RoomBean getViewData() {
        // The current room as the manager holds it, not the intent's copy; it can be null before
        // initRoom sets one.
        return RoomSourceManager.getRoomBean();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The room is set before anything observes RoomSourceManager, since leaving another room
        // replaces its LiveData.
        if (!initRoom(getIntent())) {
            // No room given and none already joined: nothing can be shown, so the screen closes
            // before any view or helper is built.
            finish();
            return;
        }
        initView();
        initObservers();
        // Events are hooked before enterRoom, so answers to the join are not missed.
        getViewModel().initEvent();
        // The microphone request runs alongside the entry and does not block it; enterRoom below
        // is called whether or not the permission is granted.
        requestPermissions();
        getViewModel().enterRoom();
        // The ranking and bonus calls use the room id that initRoom has just set.
        getViewModel().getHourRanking1st(RoomSourceManager.getRoomId());
        getViewModel().getBonusList(RoomSourceManager.getRoomId());
        // The notification service keeps running while a room is joined; onDestroy stops it only
        // after the room id is gone.
        startService(new Intent(this, NotificationServer.class));
    }

    /**
     * Puts the started room into RoomSourceManager. A different room still joined (minimised) is
     * left first; the same room is kept and only refreshed by enterRoom.
     */
    private boolean initRoom(Intent intent) {
        RoomBean roomBean = intent.getParcelableExtra("room");
        if (roomBean == null || TextUtils.isEmpty(roomBean.getRoomId())) {
            // An intent without a usable room still opens the room already joined, e.g. when the
            // screen is reopened with no "room" extra while a room is minimised. With no room
            // joined, this returns false.
            return !TextUtils.isEmpty(RoomSourceManager.getRoomId());
        }
        // The same id as the joined room leaves the stored RoomBean untouched, so a minimised room
        // keeps its state until enterRoom refreshes it.
        if (!roomBean.getRoomId().equals(RoomSourceManager.getRoomId())) {
            if (!TextUtils.isEmpty(RoomSourceManager.getRoomId())) {
                // The old room's float window is marked hidden and the old room is left before the
                // new room is stored.
                AppConfig.getInstance().setFloatWindShowing(false);
                RoomSourceManager.exit();
            }
            // Observers registered later in initObservers still receive this value, because
            // LiveData hands its current value to each new active observer.
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(roomBean);
        }
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RoomBean roomBean = intent.getParcelableExtra("room");
        // Another room is entered by a new screen, built after the old room is left.
        if (roomBean != null && !TextUtils.isEmpty(roomBean.getRoomId()) && !roomBean.getRoomId().equals(RoomSourceManager.getRoomId())) {
            setIntent(intent);
            // recreate runs onBaseReady again with this intent, and initRoom then leaves the old
            // room, because the ids differ.
            recreate();
        } else {
            getViewModel().enterRoom();
        }
    }

    private void initView() {
        getBinding().mlMessageContent.setAdapter(mMsgAdapter);
        // A copy of the stored history is handed over, so the adapter does not share a list object
        // with the manager.
        mMsgAdapter.addToEnd(new ArrayList<>(RoomSourceManager.getInstance().getChatMsgList()), false);
        // The history is shown above; the last value would add its message a second time.
        RoomSourceManager.getInstance().getChatMessageLiveData().setValue(null);
        // Avatar taps go to showUserInfo, which ignores users without an id.
        mMsgPayload.avatarClickListener = this::showUserInfo;
        mMsgPayload.picClickListener = picUrl -> {
            // A picture of the chat opens in the image preview, as the moments' pictures do.
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(picUrl);
            info.setBigImageUrl(picUrl);
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            intent.putExtra(ImagePreviewActivity.IMAGE_INFO, new ArrayList<>(Arrays.asList(info)));
            intent.putExtra(ImagePreviewActivity.CURRENT_ITEM, 0);
            startActivity(intent);
            // The preview opens without a transition animation.
            overridePendingTransition(0, 0);
        };
        mMsgPayload.onActiveClickListener = new VoiceRoomInMessageViewHolder.OnActiveClickListener() {
            @Override
            public void onActiveClick(PersonalActiveBean activeBean) {
                ActiveDetailActivity.start(VoiceRoomActivity.this, activeBean);
            }

            @Override
            public void onSubscribeClick(PersonalActiveBean activeBean) {
                getViewModel().subscribeActive(activeBean.getId());
            }
        };
        mMsgPayload.onMomentShareRoomListener = momentItemBean -> DetailMomentActivity.start(this, momentItemBean);
        mMsgPayload.onLudoInviteListener = roomGameBean -> NetworkGame.joinLudoGame(roomGameBean.getGameId(), "");

        // The PK bar opens the PK (the binding sets no listener on it).
        getBinding().llPkProgress.setOnClickListener(this);
        // Inflated with attach set to true, so the PK layout is added inside llPkProgress; the
        // binding is kept so the PK observer can rebind it.
        mPkBar = FloatRoomPkLayoutBinding.inflate(getLayoutInflater(), getBinding().llPkProgress, true);
        // The input stays hidden until showInput opens it from the input button, the "@" event or
        // the user dialog.
        getBinding().input.setVisibility(View.GONE);
        getBinding().input.setInputListener(this);
        // The input's horn button opens the horn panel: a message to this room or to every room.
        getBinding().input.setAttachmentsListener(this);
        getBinding().consAllHorn.setOnClickListener(this);
        getBinding().consRoomHorn.setOnClickListener(this);
        // Room messages are limited to 300 characters.
        getBinding().input.getInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});

        // The helper gets the activity as well, presumably as its lifecycle owner and context.
        // Seat taps then go to onSeatClick below.
        mSeatLayoutHelper = new SeatLayoutHelper(getBinding().rcvSeatLayoutContent, getBinding().frlVideoChatContainer, getViewModel(), this);
        mSeatLayoutHelper.setOnSeatClickListener(this);
        mLudoLayoutHelper = new LudoLayoutHelper(this, getBinding(), getBinding().flLudoLayoutContent, this);

        mAnimalPresenter = new AnimalPresenter(getBinding().vapView, getBinding().svgaGiftView, this);
        mEnterRoomAnimationHelper = new EnterRoomAnimationHelper(getBinding().flRoomContainer, this);
        // Horn messages run over the room's top bar (the helper lays them out in a ConstraintLayout).
        mRoomHornAnimationHelper = new HornAnimationHelper(getBinding().ctlContent, this);
        mRoomHornAnimationHelper.setType(1);
        mAllHornAnimationHelper = new HornAnimationHelper(getBinding().ctlContent, this);
        mAllHornAnimationHelper.setType(2);

        getBinding().includeTop.rvVoiceRoomTopUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The anonymous subclass only supplies the row layout; binding each user to it is left to
        // BindingListAdapter.
        mOnlineUserAdapter = new BindingListAdapter<UserBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_voice_room_top_user;
            }
        };
        // A tap on an avatar in the top bar opens the profile dialog of the user in that row.
        mOnlineUserAdapter.setItemClickListener((holder, view, position, id) -> showUserInfo(mOnlineUserAdapter.getItem(position)));
        getBinding().includeTop.rvVoiceRoomTopUser.setAdapter(mOnlineUserAdapter);

        // The room's games turn in the right menu; a tap opens the game.
        BannerViewPager<RoomGameBean, RoomGameBannerHolder> gameBanner = getBinding().llRoomRightMenuGroup.bannerRoomGame;
        // The banner turns every 3000 ms. The position is checked against the manager's current
        // list, because that list can change between the banner's creation and a tap.
        gameBanner.setInterval(3000).setHolderCreator(RoomGameBannerHolder::new).setOnPageClickListener(position -> {
            List<RoomGameBean> games = RoomSourceManager.getInstance().getRoomGameList().getValue();
            if (games != null && position < games.size()) {
                LiveEventBus.get("open_room_game").post(games.get(position));
            }
        });
        // Each non-null list rebuilds the banner; a null list keeps the pages already shown.
        RoomSourceManager.getInstance().getRoomGameList().observe(this, games -> {
            if (games != null) {
                gameBanner.create(games);
            }
        });
    }

    private void initObservers() {
        // Each room update rebinds the whole screen. It also switches the seat layout to the room
        // mode and to ludo (isLudo 1), and in mode 2 it starts the player, which initVideoPlayer
        // builds only once.
        RoomSourceManager.getInstance().getRoomBeanMutableLiveData().observe(this, roomBean -> {
            if (roomBean == null) {
                return;
            }
            getBinding().setViewData(roomBean);
            getBinding().setIsLudo(roomBean.getIsLudo() == 1);
            mSeatLayoutHelper.refreshOtherModel(roomBean.getRoomMode(), roomBean.getIsLudo() == 1);
            if (roomBean.getRoomMode() == 2) {
                initVideoPlayer();
            }
        });
        // The history was cleared above, so only messages that arrive after the screen opens are
        // added here, at the start of the list.
        RoomSourceManager.getInstance().getChatMessageLiveData().observe(this, chatMessage -> {
            if (chatMessage == null) {
                return;
            }
            // A cleaned room empties the chat instead of adding a message.
            if (chatMessage.isCleanAll()) {
                mMsgAdapter.clear();
            } else {
                mMsgAdapter.addToStart(chatMessage, true, false);
            }
        });
        RoomSourceManager.getInstance().getIsMuteRoom().observe(this, isMute -> getBinding().setIsMute(isMute));
        // Only the value 1 counts as being on a seat; null or any other number hides the on-seat
        // controls.
        RoomSourceManager.getInstance().getIsOnSeatLiveData().observe(this, onSeat -> getBinding().setIsOnSeat(onSeat != null && onSeat == 1));
        RoomSourceManager.getInstance().getUserOnLineLiveData().observe(this, users ->
                mOnlineUserAdapter.submitList(users == null ? null : new ArrayList<>(users)));
        RoomSourceManager.getInstance().getUserInviteOnSeatLiveData().observe(this, userBean -> {
            if (userBean == null) {
                return;
            }
            // An invitation takes the first free seat once accepted.
            DialogUtil.showSimpleDialog(this, getString(R.string.turn_on_in_seat), (dialog, content) -> getViewModel().inviteUpSeat());
            // Clearing the value calls this observer again with null, which returns at once. It
            // also keeps a later observer, such as a rebuilt screen, from showing the same
            // invitation again.
            RoomSourceManager.getInstance().getUserInviteOnSeatLiveData().setValue(null);
        });
        RoomSourceManager.getInstance().getActiveGetLiveData().observe(this, activeGetBean -> {
            if (activeGetBean != null) {
                new ActiveGetDialog().show(getSupportFragmentManager(), activeGetBean);
            }
        });
        RoomSourceManager.getInstance().getCrystalPopBeanMutableLiveData().observe(this, crystalPopBean -> {
            if (crystalPopBean != null) {
                CrystalPopDialog crystalPopDialog = new CrystalPopDialog();
                crystalPopDialog.setCrystalPopBean(crystalPopBean);
                crystalPopDialog.show(getSupportFragmentManager(), CrystalPopDialog.class.getSimpleName());
            }
        });
        RoomSourceManager.getInstance().getPkLiveData().observe(this, pkProcessingBean -> {
            // A null PK hides the bar and removes the mini window; a running PK shows the bar and
            // refreshes the mini window if one is open. The seats are told either way.
            getBinding().llPkProgress.setVisibility(pkProcessingBean == null ? View.GONE : View.VISIBLE);
            mPkBar.setViewData(pkProcessingBean);
            mPkBar.executePendingBindings();
            if (pkProcessingBean == null) {
                hidePkMini();
            } else if (mPkMiniView != null) {
                mPkMiniView.updata();
            }
            mSeatLayoutHelper.refreshSeatPKStatus(pkProcessingBean != null);
        });
        // A gift of the PK's gift carries both sides' scores: the room's PK keeps them, open or not.
        LiveEventBus.get("send_gift_event", SendGiftDataBean.class).observe(this, gift -> {
            PkProcessingBean pk = RoomSourceManager.getInstance().getPkLiveData().getValue();
            if (pk != null && gift != null && pk.getGiftInfo() != null && gift.getGiftInfo() != null
                    && pk.getGiftInfo().getId() == gift.getGiftInfo().getId() && (gift.getUserScore() != 0 || gift.getAttackScore() != 0)) {
                pk.setUserScore(gift.getUserScore());
                pk.setAttackScore(gift.getAttackScore());
                RoomSourceManager.getInstance().getPkLiveData().setValue(pk);
            }
        });
        getViewModel().getBigGiftData().observe(this, sendGiftDataBean -> {
            // Only gifts that carry an effect file play the full-screen animation; the others show
            // nothing here.
            if (sendGiftDataBean != null && sendGiftDataBean.getGiftInfo() != null
                    && !TextUtils.isEmpty(sendGiftDataBean.getGiftInfo().getEffect())) {
                mAnimalPresenter.showGift(sendGiftDataBean.getGiftInfo());
            }
        });
        getViewModel().getHornData().observe(this, horns -> {
            // The bag is kept for getHorn. Each counter shows the number of the first horn of its
            // type, or 0 when the bag has none of that type.
            mHorns = horns;
            getBinding().tvRoomHornNum.setText(String.valueOf(getHorn(1) == null ? 0 : getHorn(1).getNumber()));
            getBinding().tvAllHornNum.setText(String.valueOf(getHorn(2) == null ? 0 : getHorn(2).getNumber()));
        });
        getViewModel().getHourRanking1stData().observe(this, users -> {
            mHourRanking1st = users;
            // The crown avatar shows only when the ranking has at least one user; the top bar's
            // hasUser flag hides it otherwise.
            boolean hasUser = users != null && !users.isEmpty();
            getBinding().includeTop.setHasUser(hasUser);
            if (hasUser) {
                Glide.with(this).load(ThumbnailAlUrlUtil.getUrlByType(users.get(0).getHeadImage(), 1))
                        .into(getBinding().includeTop.ivHourRanking1stPfp);
            }
        });

        LiveEventBus.get("Refresh_RoomBean", RoomBean.class).observe(this, roomBean -> {
            if (roomBean != null) {
                // The room as the server answers it (its name, number, online count, the user's role)
                // takes the place of what it was started with, which may be its id alone.
                RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue((RoomBean) GsonUtil.getMeagerBean(roomBean, RoomSourceManager.getRoomBean()));
                // The merged bean goes back into the manager first; the raw server bean is then
                // handed to the view model.
                getViewModel().upDataRoomBean(roomBean);
            }
        });
        LiveEventBus.get("JoinRoom", UserBean.class).observe(this, userBean -> {
            if (userBean != null) {
                // Entry banners are queued with offer, so several users joining at once are shown
                // one after another.
                mEnterRoomAnimationHelper.offer(userBean);
            }
        });
        // The gift dialog opens with this user already chosen as the receiver.
        LiveEventBus.get("show_gift_dialog", UserBean.class).observe(this, userBean -> {
            GiftListDialog giftListDialog = new GiftListDialog();
            giftListDialog.showSelect(getSupportFragmentManager(), userBean);
        });
        LiveEventBus.get("room_at_user", UserBean.class).observe(this, userBean -> showInput(true, userBean));
        LiveEventBus.get("show_room_new_people_gift", Long.class).observe(this, time ->
                new NewPeopleGiftBagDialog().show(getSupportFragmentManager(), time));
        LiveEventBus.get("camera_permission_denied", VoiceRoomMemberBean.class).observe(this, seatBean ->
                goSystemSetting(Arrays.asList(Manifest.permission.CAMERA), getString(R.string.camera_permission_denied_hint), result -> {
                }, () -> getViewModel().managerVideo(AppConfig.getInstance().getUserId(), seatBean.getSeatNumber() + "", "2")));
        // The room's turntable: created (1), the server's elimination result (2), over (3).
        RoomSourceManager.getInstance().getTurntableGameStartLiveData().observe(this, bean -> {
            // An open turntable dialog gets every new state, including status 3 and null. With no
            // dialog open, only status 1 or 2 opens one, and other states are dropped.
            Fragment shown = getSupportFragmentManager().findFragmentByTag(TurntableGameDialog.class.getSimpleName());
            if (shown instanceof TurntableGameDialog) {
                ((TurntableGameDialog) shown).setTurntableGameResultBean(bean);
            } else if (bean != null && (bean.getStatus() == 1 || bean.getStatus() == 2)) {
                showTurntable();
            }
        });
        // The team PK of the room: its bar shows the end time and the blue and red totals.
        LiveEventBus.get("ROOM_CRATE_PK_STATUS", RoomPkReadInfo.class).observe(this, info -> showRoomPk(info, 0, 0));
        // A PK read from the server keeps its totals; a PK that has just been created starts at 0
        // for both sides.
        LiveEventBus.get("ROOM_GET_PK_STATUS", RoomPKBean.class).observe(this, pk -> showRoomPk(pk.getPk_info(), pk.getBlueTotalValue(), pk.getRedTotalValue()));
        LiveEventBus.get("ROOM_PK_REFRESH", GroupPKAddInfo.class).observe(this, add -> {
            // New totals are written into the stored PK. Without a stored PK nothing is kept, and
            // the redraw keeps the bar hidden.
            RoomPkSaveBean save = RoomSourceManager.getInstance().getRoomPkSaveBean();
            if (save != null) {
                save.setBlueTotalValue(add.getBlue_total_value());
                save.setRedTotalValue(add.getRed_total_value());
            }
            refreshRoomPk();
        });
        LiveEventBus.get("ROOM_OVER_PK", RoomPkOver.class).observe(this, over -> {
            RoomSourceManager.getInstance().setRoomPkSaveBean(null);
            refreshRoomPk();
        });
        // Drawn once at start, so a PK stored while the room was minimised shows at once.
        refreshRoomPk();
        LiveEventBus.get("StartVote").observe(this, o ->
                new VoteDialog().show(getSupportFragmentManager(), VoteDialog.class.getSimpleName()));
        // The dialog of each finished duel posts EndMora on closing, which brings up the next one
        // from the queue.
        LiveEventBus.get("EndMora").observe(this, o -> showMoraEnd());
        RoomSourceManager.getInstance().getMoraLiveData().observe(this, moras -> getBinding().llRoomRightMenuGroup.ivVoiceRoomRightMenuMora
                .setVisibility(moras == null || moras.isEmpty() ? View.GONE : View.VISIBLE));
        LiveEventBus.get("RoomHorn", VipHornBean.class).observe(this, vipHornBean -> mRoomHornAnimationHelper.offer(vipHornBean));
        LiveEventBus.get("AllHorn", VipHornBean.class).observe(this, vipHornBean -> mAllHornAnimationHelper.offer(vipHornBean));
        LiveEventBus.get("ROOM_GAME_STATUS_REFRESH", RoomGameBean.class).observe(this, this::openRoomGame);
        // A status broadcast of a game and a tap on the game banner open the game the same way.
        LiveEventBus.get("open_room_game", RoomGameBean.class).observe(this, this::openRoomGame);
        LiveEventBus.get("GameLudoInitLocal").observe(this, o -> {
            RoomBean roomBean = RoomSourceManager.getRoomBean();
            // The board is added only in a ludo room; in other rooms the event is ignored.
            if (roomBean != null && roomBean.getIsLudo() == 1) {
                mLudoLayoutHelper.addView();
                NetworkGame.initLudoGame(RoomSourceManager.getRoomId());
            }
        });
        LiveEventBus.get("GameLudoCloseLocal").observe(this, o -> mLudoLayoutHelper.removeView());
        // The IM connection came back: the room group is joined again.
        LiveEventBus.get("UpdateRoom").observe(this, o -> {
            // Rejoining is skipped when the room was never joined or has been left.
            if (RoomSourceManager.getInstance().isJoin()) {
                YCTIMManager.joinGroup(RoomSourceManager.getRoomId());
            }
        });
        LiveEventBus.get("unread_voice_message").observe(this, o ->
                getBinding().llRoomRightMenuGroup.tvUnreadMessageTips.setVisibility(View.VISIBLE));
        // A live room or a full-screen game takes the voice over: the room is left.
        LiveEventBus.get("close_voice_room_by_live").observe(this, o -> getViewModel().exitRoom());
        // The video a manager picked (search, list, the next one) plays here; once it plays, the
        // controls report it to the room (synchVideoInfo).
        LiveEventBus.get("show_youtube_video", YoutubeVideoData.class).observe(this, video -> {
            // The event is used only by the leading device, since only it has mPlayerUiController.
            // The picked video starts from 0 s, and the first-play flag tells the controls to
            // report it to the room.
            if (mYouTubePlayer != null && mPlayerUiController != null && video != null) {
                mPlayerUiController.setVideoTitel(video.title);
                mPlayerUiController.setVideoId(video.videoId);
                mPlayerUiController.setFirstPlay(true);
                mYouTubePlayer.loadVideo(video.videoId, 0);
            }
        });
        LiveEventBus.get("VideoInfo", RoomVideoInfo.class).observe(this, this::followRoomVideo);
        // Someone entered the room: the leading player tells the room where its video is.
        LiveEventBus.get("send_join_youtube_video").observe(this, o -> {
            // Only the leading player answers, and only while its video has not ended and one is
            // loaded. It sends the id, the duration and the position, both rounded (e.g. 95.6 s
            // becomes 96), the volume, the state (1 while playing, 3 otherwise) and the title.
            if (mPlayerUiController != null && !mPlayerUiController.end && !TextUtils.isEmpty(mVideoTracker.getVideoId())) {
                getViewModel().updateVideoInfo(mVideoTracker.getVideoId(), Math.round(mVideoTracker.getVideoDuration()),
                        Math.round(mPlayerUiController.getCurrentSecond()), "", mPlayerUiController.getPlayerVolume(),
                        mPlayerUiController.isPlaying() ? 1 : 3, mPlayerUiController.getVideoTitel(), null);
            }
        });
    }

    /**
     * The anonymous permission callback: after a denial flagged quick it
     * offers the system settings page, and enters the room once access is granted there.
     */
    private void requestPermissions() {
        // Already granted: nothing is asked, and the entry started in onBaseReady goes on alone.
        if (XXPermissions.isGranted(this, mPermissions)) {
            return;
        }
        XXPermissions.with(this).permission(mPermissions).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean quick) {
                // Acts only when quick is true. Other denials and all grants do nothing here.
                if (quick) {
                    VoiceRoomActivity voiceRoomActivity = VoiceRoomActivity.this;
                    // The settings page is offered with the same permission list, and a cancel
                    // does nothing.
                    voiceRoomActivity.goSystemSetting(voiceRoomActivity.mPermissions, VoiceRoomActivity.this.getString(R.string.not_permission_read_storage), (result) -> {
                    }, new PermissionResultHandler(voiceRoomActivity));
                }

            }

            @Override
            public void onGranted(List<String> permissions, boolean quick) {
            }
        });
    }

    // Enters the room once the permission has been granted from the settings page.
    public static void runEnterRoom(VoiceRoomActivity activity) {
        // Asks the view model for the room entry again, with the same call that onBaseReady makes.
        activity.getViewModel().enterRoom();
    }

    /**
     * Explains why the permissions are needed and, on confirm, opens the app's settings page;
     * pageCallback hears whether they were granted there. callback is told false on cancel.
     */
    public void goSystemSetting(List<String> permissions, String message, CommonCallBack<Boolean> callback, OnPermissionPageCallback pageCallback) {
        // A confirm hands over to the permission library's settings page, and the result comes
        // back only through pageCallback. A cancel reports false through callback.
        DialogUtil.showSimpleDialog(this, message, new DialogUtil.SimpleCallback2() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                XXPermissions.startPermissionActivity(VoiceRoomActivity.this, permissions, pageCallback);
            }

            @Override
            public void onCancelClick() {
                callback.callback(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_voice_room_top_exit:
                // A room not loaded yet gives the menu an empty room number.
                RoomBean roomBean = RoomSourceManager.getRoomBean();
                new RoomTopMenuDialog(this, this::onTopMenu, RoomSourceManager.getRoomId(),
                        roomBean == null ? "" : roomBean.getRoomNo()).show(getSupportFragmentManager(), RoomTopMenuDialog.class.getSimpleName());
                break;
            case R.id.iv_voice_room_top_avatar:
                new RoomInfoNewDialog().show(getSupportFragmentManager());
                break;
            case R.id.iv_voice_room_top_mute:
                // Passes the current mute state (true while muted, null counts as false), and the
                // view model switches from that.
                getViewModel().muteRoom(Boolean.TRUE.equals(RoomSourceManager.getInstance().getIsMuteRoom().getValue()));
                break;
            case R.id.iv_voice_room_top_rank:
            case R.id.tv_voice_room_top_rank:
                new UserRoomRankDialog().show(getSupportFragmentManager(), UserRoomRankDialog.class.getSimpleName());
                break;
            case R.id.tv_voice_room_online:
            case R.id.tv_voice_room_top_online:
                new UserOnlineDialog().show(getSupportFragmentManager(), UserOnlineDialog.class.getSimpleName());
                break;
            case R.id.ctl_hour_ranking1st:
                // The crown opens the profile of the first user of the hourly ranking; before the
                // ranking has loaded, the tap does nothing.
                if (mHourRanking1st != null && !mHourRanking1st.isEmpty()) {
                    showUserInfo(mHourRanking1st.get(0));
                }
                break;
            case R.id.tv_family_name:
                if (RoomSourceManager.getRoomBean() != null) {
                    FamilyDetailActivity.start(this, RoomSourceManager.getRoomBean().getFamilyId());
                }
                break;
            case R.id.iv_room_bottom_input:
                // Users who may not send text get the membership offer instead of the input.
                if (ChatRoomUtil.canSendText()) {
                    showInput(true, null);
                } else {
                    showMemberHint();
                }
                break;
            case R.id.iv_room_bottom_emoji:
                new RoomBottomEmojiDialog().show(getSupportFragmentManager(), RoomBottomEmojiDialog.class.getSimpleName());
                break;
            case R.id.iv_room_bottom_tools:
                new RoomBottomToolsDialog().show(getSupportFragmentManager(), RoomBottomToolsDialog.class.getSimpleName());
                break;
            case R.id.iv_room_bottom_fun_center:
                new RoomGameToolsDialog(RoomSourceManager.getInstance().getAllGameList().getValue())
                        .show(getSupportFragmentManager(), RoomGameToolsDialog.class.getSimpleName());
                break;
            case R.id.iv_room_bottom_voice:
                // The own seat's microphone is closed or opened again.
                for (VoiceRoomMemberBean seat : RoomSourceManager.getInstance().getSeatList()) {
                    if (seat.isSelf()) {
                        getViewModel().closeMic(seat.getSeatNumber() + "", seat.getVoiceStatus() != 1);
                        break;
                    }
                }
                break;
            case R.id.svga_room_gift_btn:
                new GiftListDialog().show(getSupportFragmentManager(), GiftListDialog.class.getSimpleName());
                break;
            case R.id.rl_room_message:
                // Opening the messages clears the unread dot that the unread_voice_message event
                // set.
                getBinding().llRoomRightMenuGroup.tvUnreadMessageTips.setVisibility(View.GONE);
                new MsgDialog(2).show(getSupportFragmentManager(), "msgDialog");
                break;
            case R.id.iv_iv_voice_room_right_menu_music:
                new MusicDialog().show(getSupportFragmentManager());
                break;
            case R.id.iv_voice_room_right_menu_mora:
                new MoraListDialog().show(getSupportFragmentManager(), MoraListDialog.class.getSimpleName());
                break;
            case R.id.iv_voice_room_right_menu_crycal:
            case R.id.tv_voice_room_right_menu_crycal:
                new CrystalDialog().show(getSupportFragmentManager(), CrystalDialog.class.getSimpleName());
                break;
            case R.id.iv_voice_room_right_menu_turntable:
                showTurntable();
                break;
            case R.id.iv_voice_room_right_menu_vote:
                new VoteDialog().show(getSupportFragmentManager(), VoteDialog.class.getSimpleName());
                break;
            case R.id.li_voice_room_right_menu_lucky_gold:
            case R.id.tv_voice_room_right_menu_lucky_gold:
                new LuckyGoldRecordDialog().show(getSupportFragmentManager(), LuckyGoldRecordDialog.class.getSimpleName());
                break;
            case R.id.iv_lucky_turntable_room_right_menu:
                new LuckyTurntableGameDialog().show(getSupportFragmentManager(), LuckyTurntableGameDialog.class.getSimpleName());
                break;
            case R.id.iv_feed_cat_room_right_menu:
                new TurntableKittyCreateDialog().show(getSupportFragmentManager(), "kitty");
                break;
            case R.id.iv_voice_room_right_menu_ludo:
                // Same as the GameLudoInitLocal event, but without its check that the room is a
                // ludo room.
                mLudoLayoutHelper.addView();
                NetworkGame.initLudoGame(RoomSourceManager.getRoomId());
                break;
            case R.id.cons_room_horn:
                showHornSend(1);
                break;
            case R.id.cons_all_horn:
                showHornSend(2);
                break;
            case R.id.ll_pk_progress:
                showPkDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Each time the PK dialog reports PK_MINI, a mini window is added; if one is already open,
     * nothing more is added.
     */
    private void showPkDialog() {
        new PkDialog().show(getSupportFragmentManager(), type -> {
            if (type == PkDialog.PK_MINI && mPkMiniView == null) {
                mPkMiniView = new PkMiniView(this);
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                params.gravity = Gravity.TOP | Gravity.START;
                // It is placed one third of the way down the screen, e.g. y 800 px on a 2400 px
                // display.
                params.y = getResources().getDisplayMetrics().heightPixels / 3;
                mPkMiniView.setLayoutParams(params);
                // A tap on the mini window removes it and opens the dialog again; the PK's data
                // stays in the manager.
                mPkMiniView.setOnClickListener(v -> {
                    hidePkMini();
                    showPkDialog();
                });
                getWindowManager().addView(mPkMiniView, params);
            }
        });
    }

    private void hidePkMini() {
        if (mPkMiniView != null) {
            // Removing the view and clearing the field lets showPkDialog add a new one later.
            // onDestroy calls this method, so the window does not outlive the activity.
            getWindowManager().removeView(mPkMiniView);
            mPkMiniView = null;
        }
    }

    /**
     * The input's horn button shows or hides the horn panel, with the horns of the bag.
     */
    @Override
    public void onAddAttachments() {
        // A tap while the panel is shown hides it. Showing it fetches the bag again, and the
        // getHornData observer then updates both counters.
        boolean show = getBinding().horn.getVisibility() != View.VISIBLE;
        getBinding().horn.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            getViewModel().getHornInfo();
        }
    }

    /**
     * Returns the first horn of the type in the bag, or null when the bag has not loaded or holds
     * none of that type.
     */
    private RoomGiftBean getHorn(int type) {
        if (mHorns != null) {
            for (RoomGiftBean horn : mHorns) {
                if (horn.getType() == type) {
                    return horn;
                }
            }
        }
        return null;
    }

    /**
     * A horn message to this room (1) or to every room (2); the panel closes with the dialog.
     */
    private void showHornSend(int type) {
        // The dialog gets the horn of its type, which can be null. Its close callback may run
        // after the binding is released, hence the unBound check.
        new HornSendDialog(type, getHorn(type), () -> {
            if (!unBound()) {
                getBinding().horn.setVisibility(View.GONE);
            }
        }).show(getSupportFragmentManager());
    }

    private void onTopMenu(RoomTopMenuDialog.TYPE type) {
        switch (type) {
            case SHARE:
                getViewModel().getShareInfo();
                break;
            case REPORT:
                getViewModel().report(RoomSourceManager.getRoomId());
                break;
            case BLOCK:
                // The BLOCK choice sends the room id to the view model's delete.
                getViewModel().delete(RoomSourceManager.getRoomId());
                break;
            case MINIMIZE:
                minimize();
                break;
            case EXIT:
                // EXIT is the only choice here that leaves the room; the others keep it joined.
                getViewModel().exitRoom();
                break;
        }
    }

    /**
     * Leaves the screen but stays in the room: the other screens show it in their float window.
     */
    private void minimize() {
        // The float window is given the current room before finish, so onDestroy finds the room id
        // still set and keeps the notification service running.
        showRoomFloatWindow(RoomSourceManager.getRoomBean());
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the room; it only minimises.
        minimize();
    }

    /**
     * Opens what a game of the room's game list (RoomGameToolsDialog, the game banner, a game
     * broadcast) stands for, by its id in Utils.getImages.
     */
    private void openRoomGame(RoomGameBean gameBean) {
        if (gameBean == null) {
            return;
        }
        // Ids without a case below fall to the web game dialog, and only if the game has a URL.
        switch (gameBean.getId()) {
            case 10001:
                new TurntableKittyCreateDialog().show(getSupportFragmentManager(), "kitty");
                break;
            case 10003:
                new MoraCreateDialog().show(getSupportFragmentManager(), MoraCreateDialog.class.getSimpleName());
                break;
            case 10004:
                new LuckyTurntableGameDialog().show(getSupportFragmentManager(), LuckyTurntableGameDialog.class.getSimpleName());
                break;
            case 10005:
                SquarePkActivity.start(this);
                break;
            case 10006:
                new LuckyGoldCreateDialog().show(getSupportFragmentManager(), LuckyGoldCreateDialog.class.getSimpleName());
                break;
            case 10007:
                // When exclusiveGame answers true, the create dialog is not opened; ludo below is
                // checked the same way.
                if (!RoomSourceManager.getInstance().exclusiveGame(this, "Turntable")) {
                    new TurntableCreateDialog().show(getSupportFragmentManager(), TurntableCreateDialog.class.getSimpleName());
                }
                break;
            case 10010:
                // The charm board is switched on, or off when it runs (a board switched off is type 2).
                CharmDataBean charm = RoomSourceManager.getInstance().getCharmGameLiveData().getValue();
                // Example: no charm state yet, or a board of type 2, sends 1; a board of any other
                // type sends 2. The room id must parse as an int here.
                getViewModel().charmGame(Integer.parseInt(RoomSourceManager.getRoomId()), charm == null || charm.getType() == 2 ? 1 : 2);
                break;
            case 10011:
                SquareVoteActivity.start(this);
                break;
            case 10012:
                new RoomPkDialog().show(getSupportFragmentManager(), RoomPkDialog.class.getSimpleName(), RoomSourceManager.getRoomId());
                break;
            case 10013:
                new TreasureChestDialog().show(getSupportFragmentManager());
                break;
            case 10014:
                new RouletteGameDialog().show(getSupportFragmentManager(), RouletteGameDialog.class.getSimpleName());
                break;
            case 10015:
                new RacingGameDialog().show(getSupportFragmentManager(), RacingGameDialog.class.getSimpleName());
                break;
            case 10016:
                if (!RoomSourceManager.getInstance().exclusiveGame(this, "Ludo")) {
                    NetworkGame.createLudoGame(RoomSourceManager.getRoomId(), "4", "1");
                }
                break;
            default:
                // A game of the server's list plays in the web game dialog.
                if (!TextUtils.isEmpty(gameBean.getUrl())) {
                    if (mCocosGameWebDialog == null) {
                        // A single dialog serves every web game; each call only loads the new URL
                        // into it.
                        mCocosGameWebDialog = new CocosGameWebDialog(this);
                    }
                    mCocosGameWebDialog.showHttpCocos(gameBean.getUrl());
                }
                break;
        }
    }

    /**
     * The movie room's player, set up once: the controls for the room's managers, a plain view for
     * the others.
     */
    private void initVideoPlayer() {
        if (mVideoPlayerStarted) {
            return;
        }
        mVideoPlayerStarted = true;
        // Authority 3 or higher (admin, creator and super admin in getUserController) gets the
        // leading controls; lower roles get a plain view that follows the room.
        boolean lead = RoomSourceManager.getRoomAuthority() >= 3;
        View playerUi = getLayoutInflater().inflate(lead ? R.layout.custom_player_ui : R.layout.custom_none_player_ui,
                getBinding().ytbPlayerView, false);
        getBinding().ytbPlayerView.setCustomPlayerUi(playerUi);
        // The player view follows the activity's lifecycle from here on.
        getLifecycle().addObserver(getBinding().ytbPlayerView);
        // The player is ready only later; until then mYouTubePlayer is null, and the video events
        // and followRoomVideo return early.
        getBinding().ytbPlayerView.getYouTubePlayerWhenReady(youTubePlayer -> {
            mYouTubePlayer = youTubePlayer;
            youTubePlayer.addListener(mVideoTracker);
            if (lead) {
                // The leading controls get the view model, through which they report the video to
                // the room.
                mPlayerUiController = new CustomPlayerUiController(this, DataBindingUtil.bind(playerUi), youTubePlayer,
                        getBinding().ytbPlayerView, getViewModel());
                youTubePlayer.addListener(mPlayerUiController);
            } else {
                youTubePlayer.addListener(new CustomNonePlayerUiController(this, playerUi, youTubePlayer, getBinding().ytbPlayerView));
            }
        });
    }

    /**
     * A member's player follows the room's video: 1 plays it from where it is, 3 holds it there,
     * 2 (ended) stops.
     */
    private void followRoomVideo(RoomVideoInfo info) {
        // The leading device ignores room updates, since its own player is the source. Nothing
        // happens before the player is ready or when the info has no video id.
        if (mYouTubePlayer == null || mPlayerUiController != null || info == null || TextUtils.isEmpty(info.getVideoUrl())) {
            return;
        }
        mYouTubePlayer.setVolume(info.getVolume());
        // The video id in the info is compared with the tracker's, to choose between seeking in
        // the loaded video and loading another one.
        boolean same = info.getVideoUrl().equals(mVideoTracker.getVideoId());
        if (info.getVideoStatus() == 1) {
            if (same) {
                mYouTubePlayer.seekTo(info.getPlayerDuration());
                mYouTubePlayer.play();
            } else {
                mYouTubePlayer.loadVideo(info.getVideoUrl(), info.getPlayerDuration());
            }
        } else if (info.getVideoStatus() == 3 && !same) {
            // Example: status 3 with a new video cues it at the room's position without playing.
            // Status 3 with the same video, status 2 and any other status just pause where the
            // player is.
            mYouTubePlayer.cueVideo(info.getVideoUrl(), info.getPlayerDuration());
        } else {
            mYouTubePlayer.pause();
        }
    }

    /**
     * The room's turntable dialog, handed the room's game state.
     */
    private void showTurntable() {
        TurntableGameDialog dialog = new TurntableGameDialog();
        // The dialog is shown first and then handed the stored state, which may be null.
        dialog.show(getSupportFragmentManager(), TurntableGameDialog.class.getSimpleName());
        dialog.setTurntableGameResultBean(RoomSourceManager.getInstance().getTurntableGameStartLiveData().getValue());
    }

    /**
     * Keeps the room's team PK in RoomSourceManager: its end (seconds) and the blue and red totals.
     */
    private void showRoomPk(RoomPkReadInfo info, int blue, int red) {
        if (info == null) {
            return;
        }
        RoomPkSaveBean save = new RoomPkSaveBean();
        save.setPk_id(info.getPk_id());
        save.setRoom_id(info.getRoom_id());
        save.setStatus(info.getStatus());
        save.setDuration(info.getDuration());
        save.setCtime(info.getCtime());
        save.setCreater_id(info.getCreater_id());
        save.setRemaining_time(info.getRemaining_time());
        // Example: now 1,000,000 s and 300 s remaining give an end of 1,000,300 s, from which
        // refreshRoomPk counts down.
        save.setOverTime(TimeUtils.getSecondTime() + info.getRemaining_time());
        save.setBlueTotalValue(blue);
        save.setRedTotalValue(red);
        RoomSourceManager.getInstance().setRoomPkSaveBean(save);
        refreshRoomPk();
    }

    private void refreshRoomPk() {
        RoomPkSaveBean save = RoomSourceManager.getInstance().getRoomPkSaveBean();
        // The timer, the bar and both totals show or hide together, depending on whether a PK is
        // stored.
        int visibility = save == null ? View.GONE : View.VISIBLE;
        getBinding().tvTime.setVisibility(visibility);
        getBinding().cdProgress.setVisibility(visibility);
        getBinding().tvBlueNumber.setVisibility(visibility);
        getBinding().tvRedNumber.setVisibility(visibility);
        if (save == null) {
            return;
        }
        getBinding().tvBlueNumber.setText(String.valueOf(save.getBlueTotalValue()));
        getBinding().tvRedNumber.setText(String.valueOf(save.getRedTotalValue()));
        getBinding().cdProgress.refreshUi(save.getBlueTotalValue(), save.getRedTotalValue());
        // Example: end 1,000,300 s and now 1,000,250 s show a 50 s countdown; once the end has
        // passed, 0 is shown rather than a negative time.
        getBinding().tvTime.setText(TimeUtils.getMyPropCountDown(Math.max(0, save.getOverTime() - TimeUtils.getSecondTime())));
    }

    /**
     * Shows the next finished mora duel, one at a time; each dialog posts EndMora when it closes.
     */
    private void showMoraEnd() {
        // While one result dialog is open the call returns, and the queued results wait for its
        // EndMora.
        if (getSupportFragmentManager().findFragmentByTag(MoraEndDialog.class.getSimpleName()) != null) {
            return;
        }
        MoraEndBean moraEndBean = RoomSourceManager.getInstance().popMoraEnd();
        // An empty queue returns null, and nothing is shown.
        if (moraEndBean != null) {
            MoraEndDialog moraEndDialog = new MoraEndDialog();
            moraEndDialog.setMoraEndBean(moraEndBean);
            moraEndDialog.show(getSupportFragmentManager(), MoraEndDialog.class.getSimpleName());
        }
    }

    @Override
    public void onSeatClick(VoiceRoomMemberBean seatBean) {
        if (seatBean == null) {
            return;
        }
        // A seat with a user opens that user's profile, in its video form when the room mode is 3.
        // An empty seat shows the menu of the user's role.
        if (seatBean.getUserInfo() != null && !TextUtils.isEmpty(seatBean.getUserInfo().getUserId())) {
            UserInfoDialog userInfoDialog = new UserInfoDialog();
            if (RoomSourceManager.getRoomBean() != null && RoomSourceManager.getRoomBean().getRoomMode() == 3) {
                userInfoDialog.showInVideoMode(getSupportFragmentManager(), seatBean.getUserInfo());
            } else {
                userInfoDialog.show(getSupportFragmentManager(), seatBean.getUserInfo());
            }
        } else {
            getUserController().onSeatClick(seatBean);
        }
    }

    /**
     * The seat menu of the user's role in the room: 1 tourist, 2 member, 3 admin, 4 creator, 5
     * super admin.
     */
    private AbstractUserController getUserController() {
        // A new controller is made for each tap, from the authority the room holds at that moment.
        // Any value outside 2 to 5 falls to the tourist menu.
        switch (RoomSourceManager.getRoomAuthority()) {
            case 2:
                return new MemberUserController(getViewModel());
            case 3:
                return new AdminUserController(getViewModel());
            case 4:
                return new CreatorController(getViewModel());
            case 5:
                return new SuperAdminController(getViewModel());
            default:
                return new TouristUserController(getViewModel());
        }
    }

    private void showUserInfo(UserBean userBean) {
        if (userBean != null && !TextUtils.isEmpty(userBean.getUserId())) {
            UserInfoDialog userInfoDialog = new UserInfoDialog();
            // The profile's "@" action opens the input addressed to that user.
            userInfoDialog.setOnTipListener(user -> showInput(true, user));
            userInfoDialog.show(getSupportFragmentManager(), userBean);
        }
    }

    /**
     * Users who may not write in the room are offered the membership instead.
     */
    private void showMemberHint() {
        RoomBean roomBean = RoomSourceManager.getRoomBean();
        if (roomBean == null) {
            return;
        }
        String content;
        // Example: no cost, or "0", shows the free membership hint; "50" shows the paid hint with
        // 50. The cost must parse as an int.
        if (TextUtils.isEmpty(roomBean.getRoomMemberCost()) || Integer.parseInt(roomBean.getRoomMemberCost()) <= 0) {
            content = getString(R.string.to_be_member_free_hint);
        } else {
            content = getString(R.string.to_be_member_hint, roomBean.getRoomMemberCost());
        }
        new DialogUtil.Builder(this)
                .setCancelable(false)
                .setContent(content)
                .setCancelString(getString(R.string.cancel))
                .setConfrimString(getString(R.string.confirm))
                .setBackgroundDimEnabled(true)
                .setClickCallback((dialog, which) -> getViewModel().toBeMember())
                .build().show();
    }

    /**
     * Shows the input, with "@nickname\t" when a user is named, or hides it with the keyboard.
     */
    private void showInput(boolean show, UserBean user) {
        // Called from callbacks that may come after the binding is gone; nothing is done then.
        if (unBound()) {
            return;
        }
        if (show) {
            // Opening without a user also clears an earlier "@" target. Example: a user named Ana
            // gives "@Ana\t", with the cursor after the tab.
            mRemindUser = user;
            getBinding().input.getInputEditText().setText(user != null ? "@" + user.getNickname() + "\t" : "");
            getBinding().input.setVisibility(View.VISIBLE);
            getBinding().input.getInputEditText().requestFocus();
            getBinding().input.getInputEditText().setSelection(getBinding().input.getInputEditText().getText().length());
            BaseUtils.showSoftKeyboard(this, getBinding().input.getInputEditText(), false);
        } else {
            getBinding().input.setVisibility(View.GONE);
            BaseUtils.hideSoftKeyboard(this, getBinding().input.getInputEditText());
        }
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // Blank input, e.g. "  ", returns false and sends nothing.
        if (input == null || TextUtils.isEmpty(input.toString().trim())) {
            return false;
        }
        UserBean userBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
        // The message goes to the room's IM group and comes back into the chat from there.
        if (mRemindUser != null) {
            // The user's chat bubble goes with the message, or null when the user bean has not
            // loaded.
            ChatMsgHelper.sendChatMsg(input.toString().trim(), mRemindUser, userBean == null ? null : userBean.getChatBubble());
        } else {
            ChatMsgHelper.sendChatMsg(input.toString().trim(), userBean == null ? null : userBean.getChatBubble());
        }
        // The "@" target lasts for one message only; the input is then hidden with the keyboard.
        mRemindUser = null;
        showInput(false, null);
        return true;
    }

    @Override
    public void onDestroy() {
        // Only the screen goes: the room stays joined until exitRoom.
        hidePkMini();
        // The helpers are null when onBaseReady finished early because no room was found, hence
        // the checks.
        if (mSeatLayoutHelper != null) {
            mSeatLayoutHelper.onDestroy();
        }
        if (mAnimalPresenter != null) {
            mAnimalPresenter.onDestory();
        }
        if (mCocosGameWebDialog != null) {
            mCocosGameWebDialog.destoryDialog();
        }
        // The "in a room" notification goes once the room is left.
        if (TextUtils.isEmpty(RoomSourceManager.getRoomId())) {
            stopService(new Intent(this, NotificationServer.class));
        }
        super.onDestroy();
    }
}
