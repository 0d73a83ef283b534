/*
 * Concrete binding for item_common_room_topic that turns a TopicBean and a click listener into
 * view state. Each setter stores its value, sets a dirty bit under a lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, then runs only the blocks they select: 0x1
 * refreshes image and price, 0x2 the click listeners. Flag 0x4, set by invalidateAll, forces every
 * block, including the one-time button background. Clicks go through a single reused
 * OnClickListenerImpl that forwards to the current listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.TopicBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemCommonRoomTopicBindingImpl extends ItemCommonRoomTopicBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The timeout text has an id but no binding expression, so it is registered here at slot 4;
    // otherwise mapBindings would not collect it.
    sViewsWithIds.put(R.id.tv_topic_timeout, 4);
  }
  /**
   * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Created on the first non-null listener and reused afterwards, so a new listener retargets this
   * wrapper instead of allocating another.
   */
  private OnClickListenerImpl mOnClickListenerImpl;

  public ItemCommonRoomTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy once and fills 5 slots: 0 root, 1 image, 2 price, 3 use
    // button, 4 timeout. The casts below depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommonRoomTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tags mapBindings used to locate these views; setRootTag then stores this binding
    // on the root so a later bind can find it.
    this.ivTopicImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTopicPrice.setTag(null);
    this.tvTopicUse.setTag(null);
    setRootTag(root);
    // The first executeBindings therefore runs with flag 0x4, and every block applies once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already selects every block in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one set by a setter while a rebind was running.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (129 == variableId) {
      setViewData((TopicBean) variable);
    }
    else if (77 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable TopicBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Example: once bound, calling only setViewData leaves mDirtyFlags at 0x1, so the next pass
      // refreshes image and price but not listeners or background.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then schedules executeBindings instead of running it
    // now, so several setter calls before the next frame share one pass.
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable fields are tracked and field changes never trigger
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a setter that runs after this sets a fresh bit and gets
      // its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when viewData is null: price 0, shown as the text 0, and a null image
    // URL.
    int viewDataPrice = 0;
    java.lang.String viewDataBackgroundImg = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    TopicBean viewData = mViewData;
    java.lang.String viewDataPriceJavaLangString = null;
    android.view.View.OnClickListener onClickListenerViewGetContextGetResourcesGetDimensionViewDataGetPriceViewDataGetPriceJavaLangStringJavaLangString = null;

    if ((dirtyFlags & 0x5L) != 0) {

            if (viewData != null) {
                // read viewData.price
                viewDataPrice = viewData.getPrice();
                // read viewData.backgroundImg
                viewDataBackgroundImg = viewData.getBackgroundImg();
            }
            // read String.valueOf(viewData.price)
            viewDataPriceJavaLangString = java.lang.String.valueOf(viewDataPrice);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null listener the local stays null, so both views lose click handling; otherwise
        // the shared wrapper is pointed at the new listener.
        if (onClickListener != null) {
            // read (onClickListener)::onClick
            onClickListenerViewGetContextGetResourcesGetDimensionViewDataGetPriceViewDataGetPriceJavaLangStringJavaLangString = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.ivTopicImage.setOnClickListener(onClickListenerViewGetContextGetResourcesGetDimensionViewDataGetPriceViewDataGetPriceJavaLangStringJavaLangString);
        this.tvTopicUse.setOnClickListener(onClickListenerViewGetContextGetResourcesGetDimensionViewDataGetPriceViewDataGetPriceJavaLangStringJavaLangString);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        DataBindingAdapterDefines.setBigCornersImageUrl(this.ivTopicImage, viewDataBackgroundImg, null, null, ScreenUtil.dp2px(5), 50, 0, 4, false);
        TextViewBindingAdapter.setText(this.tvTopicPrice, viewDataPriceJavaLangString);
    }
    // Runs only on a full rebind, because this drawable depends on no variable; it is loaded with
    // the text view's own context.
    if ((dirtyFlags & 0x4L) != 0) {

        android.widget.TextView textView = this.tvTopicUse;
        final android.graphics.drawable.Drawable drawableTvTopicUseGetContextBgCommonSolidRadiusThemeBuyUser = AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_common_solid_radius_theme_buy_user);
        ViewBindingAdapter.setBackground(textView, drawableTvTopicUseGetContextBgCommonSolidRadiusThemeBuyUser);
    }
  }
  /**
   * Static, so the wrapper holds no reference back to the binding.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null listener lets the caller pass the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this wrapper is installed on a view, because setValue returns
      // null otherwise.
      this.value.onClick(arg0);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
