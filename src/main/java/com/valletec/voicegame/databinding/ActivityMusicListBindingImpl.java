/*
 * Keeps the music list screen in step with three inputs: an observable search string, a
 * FriendlyViewData for the common layout, and a click listener. Text flows both ways:
 * executeBindings copies inputText into etMusicListInput and shows tvMusicListCancel only for
 * non-empty text, while a text watcher copies edits back into inputText. Setters and observable
 * changes set bits in mDirtyFlags, and executeBindings consumes them and updates only the views
 * each bit governs. The watcher is attached during the first full bind, so edits made before that
 * pass are not written back.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMusicListBindingImpl extends ActivityMusicListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are found by id only and receive no bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_music_list_title, 4);
        sViewsWithIds.put(R.id.ll_music_list_search, 5);
        sViewsWithIds.put(R.id.rv_music_list_list, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etMusicListInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputText.get()
            //         is inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMusicListInput);
            // localize variables for thread safety
            // inputText
            ObservableField<java.lang.String> inputText = mInputText;
            // inputText != null
            boolean inputTextJavaLangObjectNull = false;

            inputTextJavaLangObjectNull = (inputText) != (null);
            if (inputTextJavaLangObjectNull) {

                inputText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * 0x1 inputText, 0x2 viewData, 0x4 onClickListener, 0x8 full rebind; 0x10 and 0x20 are set
     * only on the local copy in executeBindings to record which side of the empty-text test was
     * taken.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMusicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, local field 0, which setInputText registers.
        super(bindingComponent, root, 1
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.etMusicListInput.setTag(null);
        this.fvMusicListCommonLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMusicListCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all four masks tested in executeBindings, so a full rebind also
                // reattaches the text watcher.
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
        // Returns false for any id other than 129, 77 and 43, leaving state untouched.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setInputText((ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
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
    public void setInputText(ObservableField<String> inputText) {
        // Moves observation from the previous field to this one so its later changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, inputText);
        this.mInputText = inputText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInputText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputText(ObservableField<java.lang.String> InputText, int fieldId) {
        // fieldId 0 is the whole-field change that ObservableField reports on set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ObservableField<java.lang.String> inputText = mInputText;
        java.lang.String inputText1 = null;
        boolean androidTextTextUtilsIsEmptyInputTextGetInt_0 = false;
        int androidTextTextUtilsIsEmptyInputTextGetInt8 = 0;

        // Covers inputText changes and full rebinds; a null field or null text leaves inputText1
        // null and counts as empty.
        if ((dirtyFlags & 0x9L) != 0) {

                if (inputText != null) {
                    // read inputText.get()
                    inputText1 = inputText.get();
                }

                // read android.text.TextUtils.isEmpty(inputText.get())
                androidTextTextUtilsIsEmptyInputTextGetInt_0 = android.text.TextUtils.isEmpty(inputText1);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextTextUtilsIsEmptyInputTextGetInt_0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read android.text.TextUtils.isEmpty(inputText.get()) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyInputTextGetInt8 = ((androidTextTextUtilsIsEmptyInputTextGetInt_0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes inputText into the EditText; the watcher attached below may then copy that
            // text back into inputText.
            TextViewBindingAdapter.setText(this.etMusicListInput, inputText1);
            this.tvMusicListCancel.setVisibility(androidTextTextUtilsIsEmptyInputTextGetInt8);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Tested against 0x8 alone, so the watcher is added on full rebinds rather than on
            // every text change.
            TextViewBindingAdapter.setTextWatcher(this.etMusicListInput, null, null, null, etMusicListInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc fires for a new listener or a full rebind; a null listener is passed through to
            // the layout.
            this.fvMusicListCommonLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa fires for new viewData or a full rebind; null is passed to FriendlyLayout
            // unchanged.
            this.fvMusicListCommonLayout.setViewData(viewData);
        }
    }
}
