/*
 * Shows a broadcast banner for a SendGiftDataBean by playing a local SVGA file or a VAP asset,
 * chosen from the bean's type string or, for big gifts, its rank. The constructor builds one SVGA
 * view and one VAP view with their presenters, and onViewReady attaches these same views to each
 * inflated layout. Tapping a banner goes through onAnimViewClicked: game broadcasts post an
 * "open_room_game" event while a VoiceRoomActivity is on top, and other broadcasts ask the user to
 * join the room. callback routes from the raw type string in a similar way. Nothing is shown
 * unless the current user's server radio flag is 1.
 */
package com.valletec.voicegame.helper.roomgift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.constant.Constant;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.LayoutBroadcastSvgaAnimationBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.GiftBannerVapPresenter;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;

import java.util.Locale;
import java.util.Objects;

import androidx.core.text.TextUtilsCompat;

public class BroadcastAnimation extends AbstractAnimationViewHelper<SendGiftDataBean> {
    /**
     * Created once and shared by every banner; onViewReady adds it to the layout under the tag
     * "SVGA_IMAGE".
     */
    private SVGAImageView mSvgaView;
    private AnimView mVapView;
    private SvgaPlayPresenter mSvgaPlayer;
    private GiftBannerVapPresenter mVapPlayer;

    /**
     * Display time in milliseconds (6 s), handed to setDelayTime in the constructor.
     */
    private static final int TIME = 6 * 1000;


    public BroadcastAnimation(ViewGroup rootView, LifecycleOwner lifecycleOwner, int animViewHelperType) {
        super(rootView, lifecycleOwner, animViewHelperType);

        setDelayTime(TIME);

        mSvgaView = new SVGAImageView(rootView.getContext());
        // Each SVGA plays a single time rather than looping.
        mSvgaView.setLoops(1);

        mVapView = new AnimView(rootView.getContext());

        mSvgaPlayer = new SvgaPlayPresenter(mSvgaView);
        // Resets the player when a clip ends, so the next broadcast starts from a clean state;
        // onViewReady sets this same callback again before each play.
        mSvgaPlayer.setFinishCallback(stateType -> mSvgaPlayer.stopAndReset());

        mVapPlayer = new GiftBannerVapPresenter(mVapView);
    }

    /**
     * Uses the animType that onViewReady set, not the raw type string. Types 7, 11, 12 and 13
     * become GAME_WIN, TREASURE_CHEST, RUSSIAN_ROULETTE and RACING, and each posts a fixed game
     * id. Each game case returns even when no VoiceRoomActivity is on top, so it never falls
     * through to the join dialog.
     */
    private void onAnimViewClicked(SendGiftDataBean dataBean) {
        //点击进入房间
        if (dataBean.getRoomInfo().getRoomId() == null) {
            dataBean.getRoomInfo().setRoomId(dataBean.getRoomId());
        }

        if (dataBean.getAnimType() == Constant.AnimType.GAME_WIN) {
            //打开房间内小游戏
            if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity) {
                LiveEventBus.get("open_room_game").post(new RoomGameBean(10001, R.string.lucky_eagle, R.drawable.icon_turntable_kitty_cat, 1, 1));
            }
            return;
        }
        if (dataBean.getAnimType() == Constant.AnimType.TREASURE_CHEST) {
            //打开宝箱小游戏
            if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity) {
                LiveEventBus.get("open_room_game").post(new RoomGameBean(10013, R.string.treasure_chest, R.drawable.ic_treasure_chest, 1, 1));
            }
            return;
        }

        if (dataBean.getAnimType() == Constant.AnimType.RUSSIAN_ROULETTE) {
            //打开俄罗斯轮盘游戏
            if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity) {
                LiveEventBus.get("open_room_game").post(new RoomGameBean(10014, R.string.russian_roulette, R.drawable.ic_russian_roulette, 1, 1));
            }
            return;
        }

        if (dataBean.getAnimType() == Constant.AnimType.RACING) {
            //打开赛车游戏
            if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity) {
                LiveEventBus.get("open_room_game").post(new RoomGameBean(10015, R.string.racing, R.drawable.ic_game_racing, 1, 1));
            }
            return;
        }

        // On confirm, compares the current room id with the target: a match only shows a toast,
        // otherwise it enters the target room.
        DialogUtil.showSimpleDialog(getContext(), getContext().getString(R.string.join_family_tip, dataBean.getRoomInfo().getRoomName()), (dialog, content) -> {
            if (Objects.equals(RoomSourceManager.getRoomId(), dataBean.getRoomInfo().getRoomId())) {
                ToastUtil.showToast("You are already in the room [" + dataBean.getRoomInfo().getRoomName() + "]");
            } else {
                ChatRoomUtil.enterRoom(dataBean.getRoomInfo());
            }
        });
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Uses 80% of the screen width, truncated to an int, for example 1080 px gives 864 px. The
        // height wraps the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (ScreenUtil.getScreenWidth(getContext()) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inside the voice room, the top margin is the status bar height so the banner sits just
        // under it. Elsewhere it is a fixed 30 dp.
        layoutParams.topMargin = getContext() instanceof VoiceRoomActivity ? ScreenUtil.getStatusBarHeight(getContext()) : ScreenUtil.dp2px(30);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        return layoutParams;
    }

    /**
     * Slides the view in from the screen edge to 63 dp, then swings it out past the opposite edge
     * with an anticipate pull-back. For RTL, screenWidth is negated so the motion is mirrored.
     * Example: LTR on a 1080 px screen, the view goes 1080 → 63 dp, then 63 dp → -1080.
     */
    public void giftBTranslation(View view, int delay) {//执行动画：从右至左执行 达到想要的效果
        // 获取屏幕宽度
        int screenWidth = isRtl()?-ScreenUtil.getScreenWidth(view.getContext()):ScreenUtil.getScreenWidth(view.getContext());
        // 获取控件偏移量
        int translationX = ScreenUtil.dp2px(63);
        // 开始控件移动过程（从右至左）
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "translationX", screenWidth,translationX);
        objectAnimator1.setDuration(800);

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", translationX,-screenWidth);
        objectAnimator.setInterpolator(new AnticipateInterpolator());//先向后再向前
        objectAnimator.setDuration(800);

        // objectAnimator has two predecessors: objectAnimator1 and a pause of `delay` ms that the
        // builder adds. Both start together, so the exit begins only after the entry and the pause
        // have both finished.
        animatorSet.play(objectAnimator).after(delay).after(objectAnimator1);
        animatorSet.start();
    }
    /**
     * Reads the locale from the application's current configuration and reports whether its layout
     * direction is right-to-left.
     */
    public boolean isRtl() {

        Application application = ApplicationUtil.getApplication();

        //获取硬件资源，获得当前的本地化对象
        Locale locale = application.getResources().getConfiguration().locale;//语言
        //获取当前语言的布局占位方向
        int layoutDir = TextUtilsCompat.getLayoutDirectionFromLocale(locale);
        //判断是否为从右到左读取的语言
        return layoutDir == View.LAYOUT_DIRECTION_RTL;
    }
    @Override
    public void callback(SendGiftDataBean data) {
        // Routes on the raw type: "11", "12" and "7" open their games only when a
        // VoiceRoomActivity is current. Any other type shows the join dialog, but only when room
        // info exists.
        if ("11".equals(data.getType())) {//宝箱游戏
            if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity) {
                LiveEventBus.get("open_room_game").post(new RoomGameBean(10013, R.string.treasure_chest, R.drawable.ic_treasure_chest, 1, 1));
            }
        } else if ("12".equals(data.getType())) {//俄罗斯轮盘
            if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity) {
                LiveEventBus.get("open_room_game").post(new RoomGameBean(10014, R.string.russian_roulette, R.drawable.ic_russian_roulette, 1, 1));
            }
        } else if ("7".equals(data.getType())) {//鹰游戏
            if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity) {
                LiveEventBus.get("open_room_game").post(new RoomGameBean(10001, R.string.lucky_eagle, R.drawable.icon_turntable_kitty_cat, 1, 1));
            }
        } else {
            if (data.getRoomInfo() != null) {
                DialogUtil.showSimpleDialog(getContext(), getContext().getString(R.string.join_family_tip, data.getRoomInfo().getRoomName()), (dialog, content) -> {
                    ChatRoomUtil.enterRoom(data.getRoomInfo());
                });
            }
        }
    }

    @Override
    public void onViewReady(SendGiftDataBean data, ViewDataBinding binding, boolean isRepeat) {
        // The cast matches the layout returned by getLayoutId.
        LayoutBroadcastSvgaAnimationBinding brandBinding = (LayoutBroadcastSvgaAnimationBinding) binding;

        FrameLayout layout = brandBinding.llBroadcastLayout;

        // When the server radio flag is not 1, the method does nothing and the banner stays empty.
        // The null checks guard the shared views.
        if (AppConfig.getInstance().getUserBean().getServerRadio() == 1 && mSvgaView != null && mVapView != null) {

            // The tag lookup stops the shared views from being added twice to a reused layout;
            // adding a View that already has a parent throws IllegalStateException.
            if (layout.findViewWithTag("SVGA_IMAGE") == null) {
                mSvgaView.setTag("SVGA_IMAGE");
                layout.addView(mSvgaView);
            }

            if (layout.findViewWithTag("VAP_IMAGE") == null) {
                mVapView.setTag("VAP_IMAGE");
                layout.addView(mVapView);
            }

            // Without room info, the listeners are cleared, so a listener captured for an earlier
            // broadcast cannot fire with stale data.
            if (data.getRoomInfo() != null) {
                mSvgaView.setOnClickListener(v -> onAnimViewClicked(data));
                mVapView.setOnClickListener(v -> onAnimViewClicked(data));
            } else {
                mSvgaView.setOnClickListener(null);
                mVapView.setOnClickListener(null);
            }

            mSvgaPlayer.setFinishCallback(stateType -> mSvgaPlayer.stopAndReset());

            // Any non-empty type other than "0" selects a special broadcast. An unlisted type such
            // as "5" plays nothing. An empty type or "0" falls to the big-gift branch.
            if (!TextUtils.isEmpty(data.getType()) && !"0".equals(data.getType())) {
                if ("1".equals(data.getType())) {
                    mSvgaPlayer.showSvga(Utils.getLocalSvgaUrl("broadcast_turntable.svga"), data);
                } else if ("2".equals(data.getType())) {
                    // For type "2", the room's head image is used as the sender avatar before the
                    // SVGA is played with this bean.
                    if (data.getRoomInfo() != null) {
                        UserBean userBean = new UserBean();
                        userBean.setHeadImage(data.getRoomInfo().getRoomHeadImage());
                        data.setSenderInfo(userBean);
                    }
                    mSvgaPlayer.showSvga(Utils.getLocalSvgaUrl("broadcast_crystal.svga"), data);
                } else if ("3".equals(data.getType())) {
                    mSvgaPlayer.showSvga(Utils.getLocalSvgaUrl("pk_win_broadcast.svga"), data);
                } else if ("7".equals(data.getType())) {//Eagle winnings broadcast鹰奖励广播
                    // animType is set before decoding, and onAnimViewClicked later reads it to
                    // pick the game to open.
                    data.setAnimType(Constant.AnimType.GAME_WIN);
                    mVapPlayer.decodeVapAsset(data);
                } else if ("8".equals(data.getType())) {//Red envelope broadcast红包广播
                    data.setAnimType(Constant.AnimType.RED_POCKET);
                    mVapPlayer.decodeVapAsset(data);
                } else if ("9".equals(data.getType())) {//Cp Gift广播
                    data.setAnimType(Constant.AnimType.CP_GIFT);
                    mVapPlayer.decodeVapAsset(data);
                } else if ("10".equals(data.getType())) {//幸运礼物broadcast
                    data.setAnimType(Constant.AnimType.LUCKY_GIFT);
                    mVapPlayer.decodeVapAsset(data);
                } else if ("11".equals(data.getType())) {//宝箱
                    data.setAnimType(Constant.AnimType.TREASURE_CHEST);
                    mVapPlayer.decodeVapAsset(data);
                } else if ("12".equals(data.getType())) {//俄罗斯轮盘
                    data.setAnimType(Constant.AnimType.RUSSIAN_ROULETTE);
                    mVapPlayer.decodeVapAsset(data);
                } else if ("13".equals(data.getType())) {//赛车
                    data.setAnimType(Constant.AnimType.RACING);
                    mVapPlayer.decodeVapAsset(data);
                }

            } else {
                // Rank picks the clip: ranks 1–4 use bg1–bg4, rank 5 uses the VAP player, and any
                // other rank (for example 0 or 6) falls back to bg1.
                data.setAnimType(Constant.AnimType.BIG_GIFT);
                switch (data.getRank()) {
                    case 1:
                        mSvgaPlayer.showSvga(Utils.getLocalSvgaUrl("broadcast_svga_bg1.svga"), data);
                        break;
                    case 2:
                        mSvgaPlayer.showSvga(Utils.getLocalSvgaUrl("broadcast_svga_bg2.svga"), data);
                        break;
                    case 3:
                        mSvgaPlayer.showSvga(Utils.getLocalSvgaUrl("broadcast_svga_bg3.svga"), data);
                        break;
                    case 4:
                        mSvgaPlayer.showSvga(Utils.getLocalSvgaUrl("broadcast_svga_bg4.svga"), data);
                        break;
                    case 5:
                        mVapPlayer.decodeVapAsset(data);
                        break;
                    default:
                        mSvgaPlayer.showSvga(Utils.getLocalSvgaUrl("broadcast_svga_bg1.svga"), data);
                        break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_broadcast_svga_animation;
    }

    /**
     * Always false, so broadcasts are never merged into an existing banner.
     */
    @Override
    public boolean isSameView(SendGiftDataBean newDate, SendGiftDataBean oldDate) {
        return false;
    }
}
