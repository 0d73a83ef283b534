/*
 * Applies a UserBean and a UserDetailActivityViewModel to the user-detail bottom bar. Each setter
 * stores its value, ORs in its own bit (0x1 for the bean, 0x2 for the view model) and requests a
 * rebind. invalidateAll uses 0x4, which counts as both. executeBindings takes a snapshot of the
 * flags, clears them under the lock, and updates only the views whose bits are set: the bean
 * drives the follow and go-after icons, and the view model drives the three click listeners.
 * Listener stubs are created once, kept in fields, and each one forwards a click to one view-model
 * method.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutUserDetailBottomBindingImpl extends LayoutUserDetailBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4, so the first
   * executeBindings refreshes every view.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ImageView mboundView2;
  // click listeners, reused between bindings
  @Nullable
  private OnClickListenerImpl2 mViewModelFollowAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl mViewModelGoAfterAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelSendMessageAndroidViewViewOnClickListener;

  public LayoutUserDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, all found through the layout's binding tags, because no view is mapped by id
    // here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutUserDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the bottom container (the root), 1 the chat-room row, 2 the icon kept as
    // mboundView2, 3 the send-message text and 4 the follow text.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    // Clears each tag once it has been used to locate its view.
    this.mboundView2.setTag(null);
    this.userChatRoom.setTag(null);
    this.userDetailbottomLayout.setTag(null);
    this.userFollow.setTag(null);
    this.userSendMsg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is tested together with each variable's bit, so after invalidateAll both the 0x5 and
        // the 0x6 checks in executeBindings pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Unknown ids leave the binding untouched and return false, telling the caller this variable
      // does not belong to the layout.
      if (122 == variableId) {
          setUserDetailBean((com.valletec.voicegame.bean.UserBean) variable);
      }
      else if (130 == variableId) {
          setViewModel((com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x1 before notifying property 122 and requesting a rebind, so the next
   * executeBindings recomputes the icons from the new bean.
   */
  public void setUserDetailBean(@Nullable UserBean UserDetailBean) {
    this.mUserDetailBean = UserDetailBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  /**
   * Bit 0x2 limits the next pass to the click listeners; the icons are not recomputed.
   */
  public void setViewModel(@Nullable UserDetailActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting in one synchronized block means a setter that runs during this pass
      // sets a fresh bit and triggers another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserBean userDetailBean = mUserDetailBean;
    android.graphics.drawable.Drawable userDetailBeanIsFollowMRResuseFollowDrawableUseDetailUnFollow = null;
    android.graphics.drawable.Drawable isInRoomMUserDetailGoafterInroomRMipmapUserDetailGoafter = null;
    UserDetailActivityViewModel viewModel = mViewModel;
    boolean isFollow = false;
    boolean isInRoom = false;
    android.view.View.OnClickListener viewModelSendMessageAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelGoAfterAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelFollowAndroidViewViewOnClickListener = null;

    // Runs when the bean changed (0x1) or everything was invalidated (0x4). For example, if only
    // setViewModel was called, the flags are 0x2, and 0x2 & 0x5 is 0, so the icons are left alone.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null bean, both flags stay false, which picks the un-follow drawable and the
            // plain go-after drawable.
            if (userDetailBean != null) {
                // read userDetailBean.isFollow
                isFollow = userDetailBean.isFollow();
                // read userDetailBean.isInRoom
                isInRoom = userDetailBean.isInRoom();
            }
        // The extra bits only record, in the local copy, which branch of each condition was taken.
        if((dirtyFlags & 0x5L) != 0) {
            if(isFollow) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isInRoom) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read userDetailBean.isFollow ? @drawable/use_detail_follows : @drawable/user_detail_un_follow
        userDetailBeanIsFollowMRResuseFollowDrawableUseDetailUnFollow = isFollow ? 
                AppCompatResources.getDrawable(userFollow.getContext(), R.drawable.use_detail_follows) : 
                AppCompatResources.getDrawable(userFollow.getContext(), R.drawable.user_detail_un_follow);
        // read isInRoom ? @drawable/user_detail_goafter_inroom : @drawable/user_detail_goafter
        isInRoomMUserDetailGoafterInroomRMipmapUserDetailGoafter = isInRoom ? 
                AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_detail_goafter_inroom) : 
                AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_detail_goafter);
    }
    // Runs when the view model changed (0x2) or on invalidateAll (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null view model, all three listeners stay null, so the setOnClickListener
            // calls below remove the views' click handlers.
            if (viewModel != null) {
                // read viewModel::goAfter
                viewModelGoAfterAndroidViewViewOnClickListener = (mViewModelGoAfterAndroidViewViewOnClickListener == null) ? (mViewModelGoAfterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoAfterAndroidViewViewOnClickListener;
                // setValue returns the stub itself for a non-null view model; later passes reuse
                // the same stub and only replace its target.
                viewModelGoAfterAndroidViewViewOnClickListener = mViewModelGoAfterAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::sendMessage
                viewModelSendMessageAndroidViewViewOnClickListener = (mViewModelSendMessageAndroidViewViewOnClickListener == null) ? (mViewModelSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendMessageAndroidViewViewOnClickListener;
                viewModelSendMessageAndroidViewViewOnClickListener = mViewModelSendMessageAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::follow
                viewModelFollowAndroidViewViewOnClickListener = (mViewModelFollowAndroidViewViewOnClickListener == null) ? (mViewModelFollowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFollowAndroidViewViewOnClickListener;
                viewModelFollowAndroidViewViewOnClickListener = mViewModelFollowAndroidViewViewOnClickListener.setValue(viewModel);
            }

    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The icon view gets the go-after drawable, and the follow text shows its drawable at the
        // start edge.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isInRoomMUserDetailGoafterInroomRMipmapUserDetailGoafter);
        TextViewBindingAdapter.setDrawableStart(this.userFollow, userDetailBeanIsFollowMRResuseFollowDrawableUseDetailUnFollow);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Chat-room row calls goAfter, follow text calls follow, and send-message text calls
        // sendMessage.
        this.userChatRoom.setOnClickListener(viewModelGoAfterAndroidViewViewOnClickListener);
        this.userFollow.setOnClickListener(viewModelFollowAndroidViewViewOnClickListener);
        this.userSendMsg.setOnClickListener(viewModelSendMessageAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to; each binding pass that sees a view-model change
         * overwrites it.
         */
        private UserDetailActivityViewModel value;
        public OnClickListenerImpl setValue(UserDetailActivityViewModel value) {
            this.value = value;
            // Returning null for a null target lets the binding clear the view's listener instead
            // of installing a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this stub only after setValue received a non-null view model,
            // so value is set whenever a click arrives.
            this.value.goAfter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserDetailActivityViewModel value;
        public OnClickListenerImpl1 setValue(UserDetailActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to sendMessage, under the same non-null rule as the goAfter
            // stub.
            this.value.sendMessage(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UserDetailActivityViewModel value;
        public OnClickListenerImpl2 setValue(UserDetailActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to follow, under the same non-null rule as the other stubs.
            this.value.follow(arg0); 
        }
    }
}
