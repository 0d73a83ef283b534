/*
 * Fills a comment-detail row from a TopicBeanViewData and sends clicks from four views to one
 * listener. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then refreshes only the view groups that
 * depend on them. The comment arrives through a LiveData held by the view data and registered as
 * local field 0, so a new value reaching onFieldChange sets its own bit and goes down the same
 * rebind path. The bits are 0x1 for a LiveData value, 0x2 for view data, 0x4 for the listener and
 * 0x10 for full invalidation.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMomentCommentDetailBindingImpl extends ItemMomentCommentDetailBinding {

  /**
   * There are no included layouts, so mapBindings resolves only views in this layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Places ll_head, tv_content and ll_btm by id into slots 9, 10 and 11 of the 12-slot bindings
    // array. The constructor reads slots 0 to 8 for the remaining views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_head, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
    sViewsWithIds.put(R.id.ll_btm, 11);
  }
  // views
  private final RelativeLayout mboundView0;

  /**
   * Shows the commenter's nickname.
   */
  private final TextView mboundView3;

  /**
   * Shows the praise icon, switched by the comment's support state.
   */
  private final ImageView mboundView7;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Collects the 12 views with mapBindings and hands the array to the private constructor.
   */
  public ItemMomentCommentDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMomentCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 matches the single LiveData registered at index 0 in executeBindings. The casts
    // follow slot numbers; for example, slot 4 becomes ivDelete and slot 8 becomes tvMomentPraise.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Views that mapBindings found without the id table get their tags reset to null. ll_head,
    // tv_content and ll_btm are left as they are.
    this.ivDelete.setTag(null);
    this.ivFlagUrl.setTag(null);
    this.ivUserAvatar.setTag(null);
    this.llCommentSupport.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvMomentPraise.setTag(null);
    this.tvTime.setTag(null);
    // Links the root view back to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules a first pass that fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags rather than ORing into them. 0x10 alone is enough, because both bind
        // masks, 0x13 and 0x14, include it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is owed, including the initial 0x10 until the first
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids other than 129, 77 and 5 return false, telling the caller this layout has no such
    // variable.
    if (129 == variableId) {
      setViewData((com.valletec.voicegame.bean.moment.TopicBeanViewData) variable);
    }
    else if (77 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setUtils((com.valletec.voicegame.util.Utils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(com.valletec.voicegame.bean.moment.TopicBeanViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x2 selects the text and image group (mask 0x13) but not the listener group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x4 selects only the listener group (mask 0x14).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  public void setUtils(com.valletec.voicegame.util.Utils Utils) {
    // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
    // here never reads mUtils.
    this.mUtils = Utils;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the comment LiveData. Any other id is not tracked and yields false.
        return onChangeViewDataMomentCommentLiveData((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.moment.MomentCommentBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataMomentCommentLiveData(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.moment.MomentCommentBean> ViewDataMomentCommentLiveData, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Returning true lets ViewDataBinding schedule a rebind that
    // redraws the 0x13 group.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during binding leaves
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int momentCommentCreateTime = 0;
    java.lang.String momentCommentSupportNum = null;
    boolean momentCommentSupport = false;
    java.lang.String viewDataMomentCommentUserInfoNickname = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
    java.lang.String viewDataMomentCommentUserInfoCountryFlagUrl = null;
    com.valletec.voicegame.bean.moment.MomentCommentBean viewDataMomentComment = null;
    android.graphics.drawable.Drawable viewDataMomentCommentSupportMboundView7AndroidDrawableIcMomentPraiseedMboundView7AndroidDrawableIcMomentPraise = null;
    java.lang.String timeFormatTextToIntegerMomentCommentCreateTime = null;
    java.lang.String viewDataMomentCommentUserInfoHeadImage = null;
    com.valletec.voicegame.bean.moment.TopicBeanViewData viewDataMomentCommentViewData = mViewData;
    androidx.lifecycle.LiveData<com.valletec.voicegame.bean.moment.MomentCommentBean> viewDataMomentCommentLiveData = null;
    com.alnemex.baselibrary.bean.BaseUserBean viewDataMomentCommentUserInfo = null;

    // Mask 0x13 covers a LiveData change, new view data and full invalidation. After setViewData
    // alone, the flags are 0x2, and 0x2 & 0x13 = 0x2, so this group runs. Since 0x2 & 0x14 = 0,
    // the listeners are left untouched.
    if ((dirtyFlags & 0x13L) != 0) {



            if (viewDataMomentCommentViewData != null) {
              // read viewData.momentCommentLiveData
              viewDataMomentCommentLiveData = viewDataMomentCommentViewData.getMomentCommentLiveData();
            }
        // Re-registers field 0 on every pass, so view data with a different LiveData moves the
        // observer there. A null LiveData drops the old registration.
        updateLiveDataRegistration(0, viewDataMomentCommentLiveData);


            // A null anywhere along view data, LiveData, value or userInfo leaves the defaults:
            // null strings, createTime 0 and support false, which picks icon_moment_praise.
            if (viewDataMomentCommentLiveData != null) {
              // read viewData.momentCommentLiveData.getValue()
              viewDataMomentComment = viewDataMomentCommentLiveData.getValue();
            }


            if (viewDataMomentComment != null) {
              // read viewData.momentComment.support_num
              momentCommentSupportNum = viewDataMomentComment.getSupport_num();
              // read viewData.momentComment.createTime
              momentCommentCreateTime = viewDataMomentComment.getCreateTime();
              // read viewData.momentComment.userInfo
              viewDataMomentCommentUserInfo = viewDataMomentComment.getUserInfo();
              // read viewData.momentComment.support
              momentCommentSupport = viewDataMomentComment.isSupport();
            }


        // Records the branch of the support condition as 0x40 for true or 0x20 for false, in the
        // local copy only.
        if((dirtyFlags & 0x13L) != 0) {
          if(momentCommentSupport) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // Flag URL, head image and nickname all stay null when the comment has no userInfo.
        if (viewDataMomentCommentUserInfo != null) {
          // read viewData.momentComment.userInfo.countryFlagUrl
          viewDataMomentCommentUserInfoCountryFlagUrl = viewDataMomentCommentUserInfo.getCountryFlagUrl();
          // read viewData.momentComment.userInfo.headImage
          viewDataMomentCommentUserInfoHeadImage = viewDataMomentCommentUserInfo.getHeadImage();
          // read viewData.momentComment.userInfo.nickname
          viewDataMomentCommentUserInfoNickname = viewDataMomentCommentUserInfo.getNickname();
        }
          // read viewData.momentComment.support ? @drawable/icon_moment_praiseed : @drawable/icon_moment_praise
          viewDataMomentCommentSupportMboundView7AndroidDrawableIcMomentPraiseedMboundView7AndroidDrawableIcMomentPraise = momentCommentSupport ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_moment_praiseed): AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_moment_praise);
          // read TimeUtils.getTimeFormatText(viewData.momentComment.createTime)
          timeFormatTextToIntegerMomentCommentCreateTime = com.valletec.voicegame.util.TimeUtils.getTimeFormatText((momentCommentCreateTime));
    }
    // Mask 0x14 covers a new listener or full invalidation.
    if ((dirtyFlags & 0x14L) != 0) {

        // One wrapper instance is kept and re-pointed at each new listener. A null onClickListener
        // leaves the local null, so the four views below lose their click handler.
        if (onClickListener != null) {
            // read onClickListener::onClick
          onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // The flag and avatar URLs go to base library adapters together with the country_icon and
        // default_user_avatar drawables. Both URLs are null whenever userInfo is missing.
        com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, viewDataMomentCommentUserInfoCountryFlagUrl, AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
        com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, viewDataMomentCommentUserInfoHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 35, 0, false);
        TextViewBindingAdapter.setText(this.mboundView3, viewDataMomentCommentUserInfoNickname);
        // Sets icon_moment_praiseed when support is true and icon_moment_praise otherwise.
        ImageViewBindingAdapter.setImageDrawable(mboundView7, viewDataMomentCommentSupportMboundView7AndroidDrawableIcMomentPraiseedMboundView7AndroidDrawableIcMomentPraise);
        // support_num is set as returned, with no formatting.
        TextViewBindingAdapter.setText(this.tvMomentPraise, momentCommentSupportNum);
        // Shows TimeUtils' text for createTime, which is 0 when no comment is loaded.
        TextViewBindingAdapter.setText(this.tvTime, timeFormatTextToIntegerMomentCommentCreateTime);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Delete, avatar, praise area and the whole row share one listener, so the handler must
        // tell them apart by the View it receives.
        this.ivDelete.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.ivUserAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.llCommentSupport.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The listener that onClick forwards to.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null target, so a caller attaches no listener instead of a wrapper with
      // nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the event with the clicked view unchanged.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
