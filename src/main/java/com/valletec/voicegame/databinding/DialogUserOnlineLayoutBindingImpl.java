/*
 * Concrete binding for the online-user dialog: it maps the layout's views into fields, then tracks
 * which bound values changed in a bit mask and applies only those on the next rebind. Each setter
 * stores its value, sets its bit under the instance lock and requests a rebind. executeBindings
 * later takes and clears the mask, builds the "(online/total)" label and wraps the click listener.
 * The constructor's invalidateAll sets the catch-all bit so the first pass writes every view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogUserOnlineLayoutBindingImpl extends DialogUserOnlineLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; their values are the slots in the bindings
     * array where mapBindings stores them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.rv_dialog_user_list, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogUserOnlineLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the TextViews that carry
        // expressions, 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUserOnlineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvDialogOnlineUserNumber.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks that executeBindings checks, so it forces the
                // label and the listener to be rewritten.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a generic id to the typed setter; ids 4, 78 and 77 map to user size, online
        // number and click listener. A value of the wrong type throws at the cast.
        if (4 == variableId) {
            setUserSize((int) variable);
        }
        else if (78 == variableId) {
            setOnLineNumber((int) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setUserSize(int UserSize) {
        this.mUserSize = UserSize;
        synchronized(this) {
            // Bit 0x1 marks the count as changed; the lock keeps this update from racing with
            // executeBindings taking and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnLineNumber(int OnLineNumber) {
        this.mOnLineNumber = OnLineNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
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
            dirtyFlags = mDirtyFlags;
            // Taking the mask and zeroing it together means a setter called during this pass sets
            // a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        int userSize = mUserSize;
        int onLineNumber = mOnLineNumber;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOnLineNumberJavaLangStr2Java = null;
        android.view.View.OnClickListener onClickListenerImplMOnClickListenerOnClickAndroidViewViewOnClickListener1 = null;

        // 0xb covers user size, online number and the catch-all bit; with online number 3 and user
        // size 10 the label becomes "(3/10)".
        if ((dirtyFlags & 0xbL) != 0) {

                // read "(" + (onLineNumber) + "/" + (userSize) + ")"
                androidxDatabindingViewDataBindingSafeUnboxOnLineNumberJavaLangStr2Java = "(" + (onLineNumber) + "/" + (userSize) + ")";
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The wrapper is created once and reused; a null listener skips this branch,
                // leaving the local null.
                if (onClickListener != null) {
                    // read set value
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerImplMOnClickListenerOnClickAndroidViewViewOnClickListener1 = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvDialogOnlineUserNumber, androidxDatabindingViewDataBindingSafeUnboxOnLineNumberJavaLangStr2Java);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the listener was set to null, null is passed here, which clears any earlier
            // click handler on the search text.
            this.tvSearch.setOnClickListener(onClickListenerImplMOnClickListenerOnClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the view receive no listener rather than a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSize
        flag 1 (0x2L): onLineNumber
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
