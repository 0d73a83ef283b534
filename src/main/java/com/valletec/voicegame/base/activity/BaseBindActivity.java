/*
 * Base activity that inflates a data-binding layout and lays app-wide overlays on the window's
 * decor view: a gift animation, a room float window and a room call window. onCreate runs the
 * steps in a fixed order: set content and binding, build the overlays, register event-bus
 * observers that show or hide them, then restore the float window if a shared flag says it was
 * open. Visibility flags live in AppConfig and RoomCallSourceManager, so every screen sees the
 * same state. While resumed, the activity owns the single socket message callback and uses it to
 * play gift animations and relay gifts from other rooms.
 */
package com.valletec.voicegame.base.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.BaseActivity;
import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.bind.IBinding;
import com.alnemex.baselibrary.handler.data.IViewData;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SoftKeyboardStateHelper;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomCallBean;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomCallSourceManager;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.helper.ChatMsgHelper;
import com.valletec.voicegame.helper.roomgift.BroadcastAnimation;
import com.valletec.voicegame.helper.roomgift.FloatWindow;
import com.valletec.voicegame.helper.roomgift.RoomCallWindow;
import com.valletec.voicegame.socket.MessageProcess;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import java.util.Objects;

import androidx.databinding.DataBindingUtil;

public abstract class BaseBindActivity<B extends ViewDataBinding> extends BaseActivity
        implements IBinding, View.OnClickListener,
        SoftKeyboardStateHelper.SoftKeyboardStateListener {

    private ViewGroup mDecorView;
    private SoftKeyboardStateHelper mSoftKeyboardStateHelper;
    private ViewGroup.LayoutParams mLayoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    private B mBinding;

    /**
     * 礼物动画
     */
    private BroadcastAnimation mBroadCastAnimation;

    /**
     * 悬浮小窗
     */
    private FloatWindow floatWindow;
    private RoomCallWindow roomCallWindow;

    /**
     * Observers are registered with this activity as lifecycle owner. This must run after
     * initBroadcastView, because the lambdas dereference floatWindow and roomCallWindow.
     */
    private void initBroadCast() {
        //显示悬浮窗
        LiveEventBus
                .get("show_room_float_window")
                .observe(this, o -> {
                    // The voice room screen never shows the room float window, and in that case
                    // the shared flag is left as it was.
                    if (this instanceof VoiceRoomActivity)
                        return;

                    RoomBean roomBean = (RoomBean) o;
                    LogUtil.e("initBroadCast", "roomBean ==" + roomBean);
                    // A null payload means hide. The AppConfig flag is updated in both branches so
                    // that showFloatWindow on a newly created activity can restore the window.
                    if (roomBean == null) {
                        AppConfig.getInstance().setFloatWindShowing(false);
                        floatWindow.dismissFloatWindow();
                    } else {
                        AppConfig.getInstance().setFloatWindShowing(true);
                        floatWindow.offer(roomBean);
                    }
                });
        //隐藏悬浮窗
        LiveEventBus
                .get("dismiss_room_float_window")
                .observe(this, o -> {
                    AppConfig.getInstance().setFloatWindShowing(false);
                    floatWindow.dismissFloatWindow();
                });
        //显示 连接房间电话悬浮窗
        LiveEventBus
                .get("show_room_call_window")
                .observe(this, o -> {
                    // Same show-or-hide rule for the call window. Its flag in
                    // RoomCallSourceManager is what onKeyDown checks.
                    RoomCallBean callBean = (RoomCallBean) o;
                    if (callBean == null) {
                        RoomCallSourceManager.getInstance().setRoomCallWindShowing(false);
                        roomCallWindow.dismissFloatWindow();
                    } else {
                        RoomCallSourceManager.getInstance().setRoomCallWindShowing(true);
                        roomCallWindow.offer(callBean);
                    }
                });
        //隐藏悬浮窗
        LiveEventBus
                .get("dismiss_room_call_window")
                .observe(this, dismiss -> {
                    RoomCallSourceManager.getInstance().setRoomCallWindShowing(false);
                    roomCallWindow.dismissFloatWindow();
                    //通知获取音频通知
                    LiveEventBus
                            .get("request_room_call_window")
                            .postDelay(null, 500);
                });
    }

    /**
     * All three overlays attach to the same decor view and take this activity as context. The
     * keyboard helper also watches the decor view and reports back to this activity.
     */
    private void initBroadcastView() {

        mDecorView = (ViewGroup) getWindow().getDecorView();
        //居中礼物动画
        mBroadCastAnimation = new BroadcastAnimation(mDecorView, this,
                1);
        //房间悬浮窗
        floatWindow = new FloatWindow(mDecorView, this,
                1);
        //其他房间语音
        roomCallWindow = new RoomCallWindow(mDecorView, this, 1);
        //监听键盘
        mSoftKeyboardStateHelper = new SoftKeyboardStateHelper(mDecorView);
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this);
    }

    //默认实现
    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    /**
     * Keyboard callbacks do nothing by default, so subclasses override only the ones they need.
     */
    @Override
    public void onSoftKeyboardClosed() {
    }

    /**
     * Ignored when there is no binding, for example with a plain layout or after onDestroy.
     */
    public void bindViewData(int brId, IViewData viewData) {
        if (mBinding != null) {
            mBinding.setVariable(brId, viewData);
        }
    }

    public abstract int getLayoutId();

    /**
     * 绑定特殊的数据
     */
    public abstract void bindViewData();

    /**
     * DataBindingUtil returns null for a layout without data binding, and the activity then falls
     * back to plain setContentView. In that case bindViewData() is never called and getBinding()
     * throws. Setting onClickListener to this sends layout clicks to onClick, and the pending
     * bindings are applied before the subclass binds its own data.
     */
    public void onBaseReady(Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding = (B) binding;
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            mBinding.setVariable(CoreBR.onClickListener, this);
            mBinding.executePendingBindings();
            bindViewData();
        } else {
            setContentView(getLayoutId());
        }
        // The immersive setup runs only after the content view exists.
        if (isSupportImmersive()) {
            onImmersiveReady();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first. The decor view used by initBroadcastView is read only
        // after content has been set.
        super.onCreate(savedInstanceState);
        onBaseReady(savedInstanceState);
        initBroadcastView();
        //接受礼物消息
        initBroadCast();
        //回显小窗
        showFloatWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaching the listeners and the binding drops references that point back to this
        // activity.
        if (mSoftKeyboardStateHelper != null) {
            mSoftKeyboardStateHelper.removeSoftKeyboardStateListener(this);
        }

        if (mBroadCastAnimation != null) {
            mBroadCastAnimation.onDestroy();
        }
        mBroadCastAnimation = null;

        if (floatWindow != null) {
            floatWindow.onDestroy();
        }
        floatWindow = null;

        mDecorView = null;
        if (mBinding != null) {
            mBinding.setVariable(CoreBR.onClickListener, null);
            mBinding.setLifecycleOwner(null);
            mBinding.unbind();
        }
        mBinding = null;
    }

    @Override
    public B getBinding() {
        // Throws NullPointerException with this message when the layout had no binding or the
        // activity has been destroyed.
        return Objects.requireNonNull(mBinding, "You should bindViewData first!");
    }

    @Override
    public boolean unBound() {
        return mBinding == null;
    }

    /**
     * 显示小窗
     */
    public void showRoomFloatWindow(RoomBean roomBean) {
        // Every observing activity receives this post. Passing null hides the window instead of
        // showing it.
        LiveEventBus
                .get("show_room_float_window")
                .post(roomBean);
    }

    /**
     * 是否显示小窗
     */
    public boolean isFloatWindShowing() {
        return AppConfig.getInstance().isFloatWindShowing();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //语音返回 可以退出语音
        if (keyCode == KeyEvent.KEYCODE_BACK && RoomCallSourceManager.getInstance().isRoomCallWindShowing()) {
            LiveEventBus
                    .get("dismiss_room_call_window")
                    .post(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // MessageProcess holds one callback, so clearing it here and setting it in onResume leaves
        // only the foreground activity handling messages.
        MessageProcess.getInstance().setMsgCallBack(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        MessageProcess.getInstance().setMsgCallBack(msgBodyBean -> {
            if (msgBodyBean == null)
                return;
            try {
                //播放礼物动画
                if (msgBodyBean.getIsAll() == 0
                        || this instanceof VoiceRoomActivity) {
                    mBroadCastAnimation.offer(msgBodyBean);
                }
                //非本房间礼物推送
                if (msgBodyBean.getGiftInfo() != null
                        && msgBodyBean.getGiftInfo().getIsAllRoom() != 0
                        && RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue() != null
                        && msgBodyBean.getRoomInfo() != null
                        && Integer.parseInt(RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue().getRoomId()) != Integer.parseInt(msgBodyBean.getRoomInfo().getRoomId())) {

                    //其他房间礼物推送
                    LiveEventBus
                            .get("send_gift_event", SendGiftDataBean.class)
                            .post(msgBodyBean);

                    // A chat line is built only when both sender and receiver are present.
                    if (msgBodyBean.getSenderInfo() != null && msgBodyBean.getReceiveInfo() != null) {
                        //显示在公屏上
                        RoomSourceManager
                                .getInstance()
                                .onChatMsg(ChatMsgHelper.getGiftMsg(msgBodyBean.getSenderInfo(),
                                        msgBodyBean.getReceiveInfo(),
                                        msgBodyBean.getGiftInfo().getThumb(),
                                        msgBodyBean.getGiftInfo().getGiftNumber()));
                    }
                }
            } catch (Exception e) {
                // Any failure, including a parse error, is printed and the message is dropped.
                e.printStackTrace();
            }
        });

    }

    /**
     * 回显悬浮窗
     */
    public void showFloatWindow() {
        // The window is restored from the room stored in AppConfig, and only when the shared flag
        // is set and this is not the voice room.
        if (!AppConfig.getInstance().isFloatWindShowing() || this instanceof VoiceRoomActivity)
            return;

        if (AppConfig.getInstance().getRoomBean() != null) {
            floatWindow.offer(AppConfig.getInstance().getRoomBean());
        }
    }
}
