/*
 * Declares the typed view holder for the clip video list item. It exposes each view of the
 * item_clips_video layout as a final field and holds the two bound variables: the clip's helper
 * bean and one shared click listener. It also offers static inflate and bind entry points.
 * Inflating or binding goes through ViewDataBinding with the layout id, which builds the concrete
 * subclass that fills the fields and implements the abstract setters. Callers set the variables
 * after inflation, and the getters only return what the setters last stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;
import com.valletec.voicegame.widget.expandableTextView.ExpandableTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClipsVideoBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewData. It is null until set, and the subclass reads it on
   * each rebind.
   */
  public ClipsVideoInfoHelperBean mViewData;

  /**
   * One listener is shared by every clickable view the subclass wires up, so the handler must tell
   * those views apart, for example by view id.
   */
  public View.OnClickListener mOnClickListener;

  public final ConstraintLayout ctlComment;

  public final ConstraintLayout ctlContainerContent;

  public final LinearLayoutCompat ctlContainerInteractions;

  public final ConstraintLayout ctlFavorite;

  /**
   * Unlike ctlComment, ctlFavorite, ctlLike and ctlShare, this container gets no listener from the
   * subclass's executeBindings, so any gift tap handler has to be attached by the caller directly.
   */
  public final ConstraintLayout ctlGift;

  public final ConstraintLayout ctlLike;

  public final ConstraintLayout ctlShare;

  public final ConstraintLayout ctlUserInfo;

  public final FrameLayout frlPlayerContainer;

  public final AppCompatImageView ivClipCover;

  public final AppCompatImageView ivComment;

  public final AppCompatImageView ivFavorite;

  public final AppCompatImageView ivFlag;

  public final AppCompatImageView ivFollow;

  public final AppCompatImageView ivGift;

  public final AppCompatImageView ivLike;

  public final AppCompatImageView ivMenu;

  public final RoundRecImageView ivPfp;

  public final AppCompatImageView ivShare;

  public final AppCompatImageView ivUnfold;

  public final LinearLayoutCompat llFollowerAmount;

  public final LinearLayoutCompat llShowAllContent;

  public final LinearLayoutCompat llUsername;

  public final NestedScrollView scvContent;

  public final TextView tvComment;

  public final ExpandableTextView tvContent;

  public final TextView tvFavorite;

  public final AppCompatTextView tvFollowerAmount;

  public final TextView tvGift;

  public final TextView tvLike;

  public final TextView tvShare;

  public final AppCompatTextView tvUsername;

  public final AppCompatTextView tvViewCount;

  public final ShapeView vBgPfp;

  public final ShapeView vMaskClipInfo;

  /**
   * Takes views already resolved from the inflated hierarchy and stores them. _localFieldCount is
   * the number of observable fields the subclass tracks; ItemClipsVideoBindingImpl passes 1.
   */
  public ItemClipsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlComment, ConstraintLayout ctlContainerContent,
      LinearLayoutCompat ctlContainerInteractions, ConstraintLayout ctlFavorite,
      ConstraintLayout ctlGift, ConstraintLayout ctlLike, ConstraintLayout ctlShare,
      ConstraintLayout ctlUserInfo, FrameLayout frlPlayerContainer, AppCompatImageView ivClipCover,
      AppCompatImageView ivComment, AppCompatImageView ivFavorite, AppCompatImageView ivFlag,
      AppCompatImageView ivFollow, AppCompatImageView ivGift, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, RoundRecImageView ivPfp, AppCompatImageView ivShare,
      AppCompatImageView ivUnfold, LinearLayoutCompat llFollowerAmount,
      LinearLayoutCompat llShowAllContent, LinearLayoutCompat llUsername,
      NestedScrollView scvContent, TextView tvComment, ExpandableTextView tvContent,
      TextView tvFavorite, AppCompatTextView tvFollowerAmount, TextView tvGift, TextView tvLike,
      TextView tvShare, AppCompatTextView tvUsername, AppCompatTextView tvViewCount,
      ShapeView vBgPfp, ShapeView vMaskClipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlComment = ctlComment;
    this.ctlContainerContent = ctlContainerContent;
    this.ctlContainerInteractions = ctlContainerInteractions;
    this.ctlFavorite = ctlFavorite;
    this.ctlGift = ctlGift;
    this.ctlLike = ctlLike;
    this.ctlShare = ctlShare;
    this.ctlUserInfo = ctlUserInfo;
    this.frlPlayerContainer = frlPlayerContainer;
    this.ivClipCover = ivClipCover;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivFlag = ivFlag;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPfp = ivPfp;
    this.ivShare = ivShare;
    this.ivUnfold = ivUnfold;
    this.llFollowerAmount = llFollowerAmount;
    this.llShowAllContent = llShowAllContent;
    this.llUsername = llUsername;
    this.scvContent = scvContent;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavorite = tvFavorite;
    this.tvFollowerAmount = tvFollowerAmount;
    this.tvGift = tvGift;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvUsername = tvUsername;
    this.tvViewCount = tvViewCount;
    this.vBgPfp = vBgPfp;
    this.vMaskClipInfo = vMaskClipInfo;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating views at once.
   * Passing null makes the next rebind show zero counts, empty names and the default images.
   */
  public abstract void setViewData(@Nullable ClipsVideoInfoHelperBean viewData);

  @Nullable
  public ClipsVideoInfoHelperBean getViewData() {
    return mViewData;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to the clickable
   * views. Null detaches the handler from them.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemClipsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container. Use
   * the three-argument form when a parent such as a list is known.
   */
  @NonNull
  public static ItemClipsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.item_clips_video and
    // returns the binding for its root.
    return ViewDataBinding.<ItemClipsVideoBinding>inflateInternal(inflater, R.layout.item_clips_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClipsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClipsVideoBinding>inflateInternal(inflater, R.layout.item_clips_video, null, false, component);
  }

  /**
   * Binds a root view that was already inflated, using the default binding component.
   */
  public static ItemClipsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClipsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_clips_video, since the layout id
    // selects which binding class is built.
    return (ItemClipsVideoBinding)bind(component, view, R.layout.item_clips_video);
  }
}
