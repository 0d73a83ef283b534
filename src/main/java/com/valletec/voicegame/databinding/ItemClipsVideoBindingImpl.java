/*
 * Implements the clip item binding. It maps the layout's views into an array and keeps a dirty bit
 * mask of what changed. On each rebind it copies the clip's counts, user info, like and favorite
 * states and caption visibility into the views. Setting viewData or the click listener marks a bit
 * and requests a rebind. The clip data itself is a LiveData inside the helper bean, which
 * executeBindings registers as observed field 0, so new values posted to it mark a bit through
 * onFieldChange. executeBindings takes and clears the mask under a lock, then runs only the blocks
 * whose bits are set.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemClipsVideoBindingImpl extends ItemClipsVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression go to fixed slots 20 to 35 of the bindings array.
    // Slot 0 is the root, and slots 1 to 19 hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frl_player_container, 20);
    sViewsWithIds.put(R.id.iv_clip_cover, 21);
    sViewsWithIds.put(R.id.v_mask_clip_info, 22);
    sViewsWithIds.put(R.id.ctl_container_content, 23);
    sViewsWithIds.put(R.id.ctl_user_info, 24);
    sViewsWithIds.put(R.id.v_bg_pfp, 25);
    sViewsWithIds.put(R.id.ll_username, 26);
    sViewsWithIds.put(R.id.ll_follower_amount, 27);
    sViewsWithIds.put(R.id.scv_content, 28);
    sViewsWithIds.put(R.id.iv_unfold, 29);
    sViewsWithIds.put(R.id.ctl_container_interactions, 30);
    sViewsWithIds.put(R.id.iv_comment, 31);
    sViewsWithIds.put(R.id.ctl_gift, 32);
    sViewsWithIds.put(R.id.iv_gift, 33);
    sViewsWithIds.put(R.id.tv_gift, 34);
    sViewsWithIds.put(R.id.iv_share, 35);
  }
  /**
   * Root ConstraintLayout of the item, taken from slot 0 and kept so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root once and fills an array of 36 slots, matching the indices 0 to 35
   * read in the private constructor.
   */
  public ItemClipsVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ItemClipsVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields: only the clip LiveData, which is registered as local
    // field id 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
        , (androidx.core.widget.NestedScrollView) bindings[28]
        , (android.widget.TextView) bindings[13]
        , (com.valletec.voicegame.widget.expandableTextView.ExpandableTextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.hjq.shape.view.ShapeView) bindings[25]
        , (com.hjq.shape.view.ShapeView) bindings[22]
        );
    // Clears the tags that mapBindings used to find the expression-bound views, so those views no
    // longer carry the binding markers.
    this.ctlComment.setTag(null);
    this.ctlFavorite.setTag(null);
    this.ctlLike.setTag(null);
    this.ctlShare.setTag(null);
    this.ivFavorite.setTag(null);
    this.ivFlag.setTag(null);
    this.ivFollow.setTag(null);
    this.ivLike.setTag(null);
    this.ivMenu.setTag(null);
    this.ivPfp.setTag(null);
    this.llShowAllContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvComment.setTag(null);
    this.tvContent.setTag(null);
    this.tvFavorite.setTag(null);
    this.tvFollowerAmount.setTag(null);
    this.tvLike.setTag(null);
    this.tvShare.setTag(null);
    this.tvUsername.setTag(null);
    this.tvViewCount.setTag(null);
    // Stores this binding on the root view so that a later bind() on the same view can return it.
    setRootTag(root);
    // Sets the full-refresh bit so the first rebind fills every view and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks tested by executeBindings (0xb and 0xc), so every view block
        // runs. Plain assignment replaces any narrower pending bits, which the full refresh
        // already covers.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed; executeBindings resets the mask to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the two variable ids this layout declares are accepted: 129 goes to viewData and 77 to
    // onClickListener. Any other id returns false and changes nothing.
    if (129 == variableId) {
      setViewData((ClipsVideoInfoHelperBean) variable);
    }
    else if (77 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable ClipsVideoInfoHelperBean ViewData) {
    // Stores the bean before setting bit 0x2, so the rebind reads the new one. That rebind
    // re-registers the bean's LiveData, which drops the observer on the previous bean's LiveData.
    this.mViewData = ViewData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells property observers of this binding that variable 129 changed.
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        // Bit 0x4 falls only in the listener mask 0xc, so swapping the listener does not recompute
        // counts or reload images.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Called when an observed field changes. Local field 0 is the clip LiveData registered in
    // executeBindings, and a true result makes the binding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataClipsVideoInfoBean((SafeMutableLiveData<ClipsVideoInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataClipsVideoInfoBean(SafeMutableLiveData<ClipsVideoInfoBean> ViewDataClipsVideoInfoBean, int fieldId) {
    // LiveData changes arrive with field id 0 and set bit 0x1. That bit is in mask 0xb, so the
    // whole data block reruns with the new value.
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
      // Copies and clears the mask as one step under the lock. A setter that runs during this
      // method sets fresh bits and requests its own rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both variables once, so the whole pass works from a single snapshot.
    ClipsVideoInfoHelperBean viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    LiveData<ClipsVideoInfoBean> viewDataClipsVideoInfoBean = null;
    ClipsVideoInfoBean viewDataClipsVideoInfoBeanGetValue = null;
    BaseUserBean viewDataClipsVideoInfoBeanUserInfo = null;
    int isCollection = 0;
    int isSupport = 0;
    int shareNum = 0;
    int supportNum = 0;
    int browseNum = 0;
    int collectionNum = 0;
    int replyNum = 0;
    int fansNumber = 0;
    String content = null;
    boolean viewDataIsFavorite = false;
    boolean viewDataIsLike = false;
    boolean contentEmpty = false;
    String shareNumText = null;
    String supportNumText = null;
    String viewCountText = null;
    String collectionNumText = null;
    String replyNumText = null;
    String followerAmountText = null;
    String nickname = null;
    String headImage = null;
    String countryFlagUrl = null;
    Drawable favoriteDrawable = null;
    Drawable likeDrawable = null;
    int contentVisibility = 0;

    // Mask 0xb covers a LiveData change (0x1), new viewData (0x2) and full refresh (0x8). When
    // only the listener changed (0x4), this block and the view updates after it are skipped.
    if ((dirtyFlags & 0xbL) != 0) {

        if (viewData != null) {
            // read viewData.clipsVideoInfoBean
            viewDataClipsVideoInfoBean = viewData.getClipsVideoInfoBean();
        }
        // Registering here, even with null, moves the observer to the current bean's LiveData, or
        // removes it when there is none.
        updateLiveDataRegistration(0, viewDataClipsVideoInfoBean);

        if (viewDataClipsVideoInfoBean != null) {
            // read viewData.clipsVideoInfoBean.getValue()
            viewDataClipsVideoInfoBeanGetValue = viewDataClipsVideoInfoBean.getValue();
        }

        // When viewData, its LiveData or the LiveData's value is null, every count stays 0,
        // content and user info stay null, and the like and favorite flags become false.
        if (viewDataClipsVideoInfoBeanGetValue != null) {
            isCollection = viewDataClipsVideoInfoBeanGetValue.getIsCollection();
            isSupport = viewDataClipsVideoInfoBeanGetValue.getIsSupport();
            shareNum = viewDataClipsVideoInfoBeanGetValue.getShareNum();
            supportNum = viewDataClipsVideoInfoBeanGetValue.getSupportNum();
            viewDataClipsVideoInfoBeanUserInfo = viewDataClipsVideoInfoBeanGetValue.getUserInfo();
            browseNum = viewDataClipsVideoInfoBeanGetValue.getBrowseNum();
            collectionNum = viewDataClipsVideoInfoBeanGetValue.getCollectionNum();
            replyNum = viewDataClipsVideoInfoBeanGetValue.getReplyNum();
            content = viewDataClipsVideoInfoBeanGetValue.getContent();
        }

        // Only the value 1 counts as set; 0 or any other integer selects the unfilled icon and the
        // plain description.
        viewDataIsFavorite = isCollection == 1;
        viewDataIsLike = isSupport == 1;

        shareNumText = Utils.prettyCount(shareNum);
        supportNumText = Utils.prettyCount(supportNum);
        // Unlike the other counts, this one is not passed through Utils.prettyCount. A browseNum
        // of 1500 shows as the view_count string, a space and 1500.
        viewCountText = tvViewCount.getResources().getString(R.string.view_count) + " " + browseNum;
        collectionNumText = Utils.prettyCount(collectionNum);
        replyNumText = Utils.prettyCount(replyNum);

        // read TextUtils.isEmpty(viewData.clipsVideoInfoBean.getValue().content)
        contentEmpty = TextUtils.isEmpty(content);
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewDataIsFavorite) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewDataIsLike) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (contentEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // A clip without user info leaves fansNumber at 0 and the nickname, avatar and flag URLs
        // null, so tvUsername gets null text and both image loaders get a null URL.
        if (viewDataClipsVideoInfoBeanUserInfo != null) {
            fansNumber = viewDataClipsVideoInfoBeanUserInfo.getFansNumber();
            headImage = viewDataClipsVideoInfoBeanUserInfo.getHeadImage();
            nickname = viewDataClipsVideoInfoBeanUserInfo.getNickname();
            countryFlagUrl = viewDataClipsVideoInfoBeanUserInfo.getCountryFlagUrl();
        }

        if (viewDataIsFavorite) {
            favoriteDrawable = AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_clips_favorite_added);
        }
        else {
            favoriteDrawable = AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_clips_favorite);
        }

        if (viewDataIsLike) {
            likeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_clips_liked);
        }
        else {
            likeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_clips_like);
        }

        // A null or empty caption sets tvContent to GONE, which removes it from layout rather than
        // just hiding it.
        contentVisibility = contentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

        // With fansNumber 0, the text is the fans string, then ": ", then Utils.prettyCount(0).
        followerAmountText = tvFollowerAmount.getResources().getString(R.string.fans) + ": " + Utils.prettyCount(fansNumber);
    }

        // Mask 0xb again, so the views are written in exactly the cases where the block above
        // computed the values. The defaults only reach the views when the data is really missing.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, favoriteDrawable);
            // The content description follows the same isCollection flag as the icon, so spoken
            // feedback matches the shown state.
            this.ivFavorite.setContentDescription(ivFavorite.getResources().getString(viewDataIsFavorite ? R.string.clip_favourite_added : R.string.clip_favourite));
            // The flag placeholder drawable is passed twice, as both drawable arguments after the
            // URL.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlag, countryFlagUrl, AppCompatResources.getDrawable(ivFlag.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(ivFlag.getContext(), R.drawable.img_flag_placeholder), 0, 0, 0, 7, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            this.ivLike.setContentDescription(ivLike.getResources().getString(viewDataIsLike ? R.string.moment_liked : R.string.comment_detail_like));
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfp, headImage, AppCompatResources.getDrawable(ivPfp.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(ivPfp.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.tvComment, replyNumText);
            this.tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvFavorite, collectionNumText);
            TextViewBindingAdapter.setText(this.tvFollowerAmount, followerAmountText);
            TextViewBindingAdapter.setText(this.tvLike, supportNumText);
            TextViewBindingAdapter.setText(this.tvShare, shareNumText);
            TextViewBindingAdapter.setText(this.tvUsername, nickname);
            TextViewBindingAdapter.setText(this.tvViewCount, viewCountText);
        }
        // Mask 0xc covers a new listener (0x4) and a full refresh (0x8). A null listener is
        // assigned as well, which removes the handler from these views.
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener goes to all eight views; ctlGift, ivGift and ivShare get none
            // here.
            this.ctlComment.setOnClickListener(onClickListener);
            this.ctlFavorite.setOnClickListener(onClickListener);
            this.ctlLike.setOnClickListener(onClickListener);
            this.ctlShare.setOnClickListener(onClickListener);
            this.ivFollow.setOnClickListener(onClickListener);
            this.ivMenu.setOnClickListener(onClickListener);
            this.ivPfp.setOnClickListener(onClickListener);
            this.llShowAllContent.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
