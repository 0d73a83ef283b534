/*
 * Holds typed references to the views of the activity_voice_room layout, three of which are
 * bindings of included layouts, along with six binding variables: a RoomBean, a click listener and
 * four Boolean flags. Each variable has an abstract setter for a concrete binding to implement,
 * and a getter that returns the stored field. Static inflate and bind factories fill in
 * DataBindingUtil's default component and go through the ViewDataBinding runtime with
 * R.layout.activity_voice_room.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.widget.count.CountDownPlanPkLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {
  public final CountDownPlanPkLayout cdProgress;

  public final ConstraintLayout consAllHorn;

  public final ConstraintLayout consRoomHorn;

  public final ConstraintLayout ctlContent;

  public final ConstraintLayout ctlSeatContainer;

  public final View divider;

  public final FrameLayout flGameModeContainer;

  public final FrameLayout flLudoLayoutContent;

  public final ConstraintLayout flMessageContent;

  public final FrameLayout flRoomContainer;

  public final FrameLayout frlVideoChatContainer;

  public final RelativeLayout gameContainer;

  public final ShapeConstraintLayout horn;

  /**
   * Bottom info area held as its own binding, so its views are reached through this field, not
   * directly on this class.
   */
  public final LayoutRoomBottomInfoBinding includeBottom;

  public final LayoutRoomTopInfoBinding includeTop;

  public final MessageInput input;

  public final ImageView ivAllHorn;

  public final ImageView ivRoomBackground;

  public final ImageView ivRoomHorn;

  public final LinearLayout llComboGroup;

  public final LinearLayout llPkProgress;

  /**
   * Typed as a binding of its own layout, so its inner views and variables live on that object.
   */
  public final LayoutRoomRightMenuGroupBinding llRoomRightMenuGroup;

  public final LinearLayout llSeatLayoutContent;

  public final AnimView luckyGiftVapView;

  public final MessagesList mlMessageContent;

  public final RecyclerView rcvSeatLayoutContent;

  public final AnimView roomBgVapView;

  public final SVGAImageView roomPkSvgaView;

  public final SVGAImageView svgaGiftView;

  public final SVGAImageView svgaView;

  public final TextView tvAllHorn;

  public final TextView tvAllHornNum;

  public final TextView tvBlueNumber;

  public final TextView tvFamilyName;

  public final TextView tvRedNumber;

  public final TextView tvRoomHorn;

  public final TextView tvRoomHornNum;

  public final TextView tvTime;

  public final AnimView vapView;

  public final YouTubePlayerView ytbPlayerView;

  /**
   * Room data for the layout's expressions; it stays null until setViewData stores a value.
   */
  public RoomBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * The four flags are boxed Booleans, so each can be null; a caller that unboxes a getter result
   * before any setter has run gets a NullPointerException.
   */
  public Boolean mIsLudo;

  public Boolean mHasLudo;

  public Boolean mIsMute;

  public Boolean mIsOnSeat;

  /**
   * The views arrive in this fixed order and are matched by position, not by name, so a concrete
   * binding must pass them in exactly this sequence.
   */
  public ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownPlanPkLayout cdProgress, ConstraintLayout consAllHorn,
      ConstraintLayout consRoomHorn, ConstraintLayout ctlContent,
      ConstraintLayout ctlSeatContainer, View divider, FrameLayout flGameModeContainer,
      FrameLayout flLudoLayoutContent, ConstraintLayout flMessageContent,
      FrameLayout flRoomContainer, FrameLayout frlVideoChatContainer, RelativeLayout gameContainer,
      ShapeConstraintLayout horn, LayoutRoomBottomInfoBinding includeBottom,
      LayoutRoomTopInfoBinding includeTop, MessageInput input, ImageView ivAllHorn,
      ImageView ivRoomBackground, ImageView ivRoomHorn, LinearLayout llComboGroup,
      LinearLayout llPkProgress, LayoutRoomRightMenuGroupBinding llRoomRightMenuGroup,
      LinearLayout llSeatLayoutContent, AnimView luckyGiftVapView, MessagesList mlMessageContent,
      RecyclerView rcvSeatLayoutContent, AnimView roomBgVapView, SVGAImageView roomPkSvgaView,
      SVGAImageView svgaGiftView, SVGAImageView svgaView, TextView tvAllHorn, TextView tvAllHornNum,
      TextView tvBlueNumber, TextView tvFamilyName, TextView tvRedNumber, TextView tvRoomHorn,
      TextView tvRoomHornNum, TextView tvTime, AnimView vapView, YouTubePlayerView ytbPlayerView) {
    // _localFieldCount tells the runtime how many observable fields the concrete binding will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdProgress = cdProgress;
    this.consAllHorn = consAllHorn;
    this.consRoomHorn = consRoomHorn;
    this.ctlContent = ctlContent;
    this.ctlSeatContainer = ctlSeatContainer;
    this.divider = divider;
    this.flGameModeContainer = flGameModeContainer;
    this.flLudoLayoutContent = flLudoLayoutContent;
    this.flMessageContent = flMessageContent;
    this.flRoomContainer = flRoomContainer;
    this.frlVideoChatContainer = frlVideoChatContainer;
    this.gameContainer = gameContainer;
    this.horn = horn;
    // Included bindings are stored like plain views; nothing here sets their variables.
    this.includeBottom = includeBottom;
    this.includeTop = includeTop;
    this.input = input;
    this.ivAllHorn = ivAllHorn;
    this.ivRoomBackground = ivRoomBackground;
    this.ivRoomHorn = ivRoomHorn;
    this.llComboGroup = llComboGroup;
    this.llPkProgress = llPkProgress;
    this.llRoomRightMenuGroup = llRoomRightMenuGroup;
    this.llSeatLayoutContent = llSeatLayoutContent;
    this.luckyGiftVapView = luckyGiftVapView;
    this.mlMessageContent = mlMessageContent;
    this.rcvSeatLayoutContent = rcvSeatLayoutContent;
    this.roomBgVapView = roomBgVapView;
    this.roomPkSvgaView = roomPkSvgaView;
    this.svgaGiftView = svgaGiftView;
    this.svgaView = svgaView;
    this.tvAllHorn = tvAllHorn;
    this.tvAllHornNum = tvAllHornNum;
    this.tvBlueNumber = tvBlueNumber;
    this.tvFamilyName = tvFamilyName;
    this.tvRedNumber = tvRedNumber;
    this.tvRoomHorn = tvRoomHorn;
    this.tvRoomHornNum = tvRoomHornNum;
    this.tvTime = tvTime;
    this.vapView = vapView;
    this.ytbPlayerView = ytbPlayerView;
  }

  /**
   * Only the getter reads mViewData in this class; the value reaches the views only through the
   * class that implements this setter.
   */
  public abstract void setViewData(RoomBean viewData);

  public RoomBean getViewData() {
    // Returns the field itself, null if never set, without starting a rebind.
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsLudo(Boolean isLudo);

  public Boolean getIsLudo() {
    return mIsLudo;
  }

  public abstract void setHasLudo(Boolean hasLudo);

  public Boolean getHasLudo() {
    return mHasLudo;
  }

  public abstract void setIsMute(Boolean isMute);

  public Boolean getIsMute() {
    return mIsMute;
  }

  public abstract void setIsOnSeat(Boolean isOnSeat);

  public Boolean getIsOnSeat() {
    return mIsOnSeat;
  }

  /**
   * Inflates with no parent and unattached, so the caller must attach the returned root itself.
   */
  public static ActivityVoiceRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceRoomBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; when it is false, root still supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomBinding inflate(LayoutInflater inflater, Object
      _bindingComponent) {
    // The cast holds because the runtime builds the binding registered for this layout id.
    return (ActivityVoiceRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityVoiceRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ActivityVoiceRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ActivityVoiceRoomBinding bind(View root, Object _bindingComponent) {
    // Binds an existing root, reusing its views instead of inflating new ones.
    return (ActivityVoiceRoomBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.activity_voice_room);
  }
}
