/*
 * Attaches a caller-supplied click listener to the delete row of the chat menu. Only
 * setOnClickListener sets a dirty bit (0x4) and requests a rebind; the other three setters just
 * store their values. invalidateAll uses bit 0x10. executeBindings acts when either bit is set: it
 * wraps the listener in a reused stub and installs it on llChatDelete.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import androidx.databinding.DataBindingComponent;

public class WindowChatMenuBindingImpl extends WindowChatMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the delete label in slot 2 by its id; slots 0 and 1, the root and the delete row, are
    // found through their binding tags.
    sViewsWithIds.put(R.id.tv_chat_delete, 2);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll reduces it to 0x10.
   */
  private long mDirtyFlags = -1L;
  // click listener, reused between bindings
  @Nullable
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public WindowChatMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WindowChatMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // tvChatDelete is not cleared here because it was found by id and carries no binding tag.
    this.llChatDelete.setTag(null);
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      // Ids that match none of the four variables return false and change nothing.
      if (22 == variableId) {
          setConversationInfo((com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo) variable);
      }
      else if (19 == variableId) {
          setChatPosition((java.lang.Integer) variable);
      }
      else if (77 == variableId) {
          setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (130 == variableId) {
          setViewModel((com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setConversationInfo(@Nullable ConversationInfo ConversationInfo) {
    this.mConversationInfo = ConversationInfo;
  }
  public void setChatPosition(@Nullable Integer ChatPosition) {
    this.mChatPosition = ChatPosition;
  }
  /**
   * Bit 0x4 together with the property notification makes the next executeBindings rewire the
   * delete row.
   */
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  public void setViewModel(@Nullable NotificationsMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock makes sure a listener set during the pass triggers
      // another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x14 covers the listener bit 0x4 and the invalidateAll bit 0x10. Right after
    // construction the flags are 0x10, and 0x10 & 0x14 is 0x10, so the row is wired on the first
    // pass.
    if ((dirtyFlags & 0x14L) != 0) {



            // A null listener leaves the stub variable null, so the delete row's click handler is
            // removed below.
            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                // The stub survives across passes; each pass only swaps the listener it forwards
                // to.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.llChatDelete.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the binding clears the row's handler instead of
         * installing an empty stub.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged; value is non-null because the stub is
            // installed only after a non-null setValue.
            this.value.onClick(arg0); 
        }
    }
}
