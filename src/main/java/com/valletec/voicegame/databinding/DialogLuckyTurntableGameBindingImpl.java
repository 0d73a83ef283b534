/*
 * Locates the turntable game dialog's views in fourteen slots once. On each rebind it copies the
 * user's gold string into one text view and attaches the shared click listener to seven views. The
 * user bean and listener setters each set their own bit in mDirtyFlags, notify the property id and
 * request a rebind, while the view-data setter only stores its value. executeBindings snapshots
 * and clears the bits under the lock, reads the fields into locals, and updates only the views
 * whose mask overlaps the snapshot.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLuckyTurntableGameBindingImpl extends DialogLuckyTurntableGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 hold views with an id but no binding expression. Slots 0 to 8 hold the
        // root and the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lucky_turntable, 9);
        sViewsWithIds.put(R.id.lucky_pan, 10);
        sViewsWithIds.put(R.id.tv_gold_50, 11);
        sViewsWithIds.put(R.id.tv_gold_500, 12);
        sViewsWithIds.put(R.id.rv_award_record, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 5 that shows the user's gold. It has no public field, so only
     * executeBindings writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    private com.valletec.voicegame.databinding.DialogLuckyTurntableGameBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLuckyTurntableGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogLuckyTurntableGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntablePan) bindings[10]
            , (com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntableView) bindings[9]
            , (com.valletec.voicegame.widget.recycler.AutoPollRecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clBuyMany.setTag(null);
        this.clBuyOnce.setTag(null);
        this.clGoWaller.setTag(null);
        this.ivLuckyTurntableHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Unlike the other mapped views, start keeps a non-null tag after mapping: the string
        // "start_turntable".
        this.start.setTag("start_turntable");
        this.tvAllRecord.setTag(null);
        this.tvMineRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; the masks 0xa and 0xc in executeBindings
                // both include it, so every view update runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129, 120 and 77 select view data, user bean and click listener. Any other id changes
        // nothing and returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigBean) variable);
        }
        else if (120 == variableId) {
            setUserBean((com.valletec.voicegame.bean.UserBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigBean ViewData) {
        // Sets no dirty bit, sends no property notification and requests no rebind;
        // executeBindings reads nothing from mViewData, so setting it changes no view.
        this.mViewData = ViewData;
    }
    @Override
    public void setUserBean(@Nullable com.valletec.voicegame.bean.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a user change on its own refreshes the gold text
            // and leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so a listener change on its own rewires the seven
            // clickable views without touching the gold text.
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
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.UserBean userBean = mUserBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.DialogLuckyTurntableGameBindingImpl.OnClickListenerImpl oldMOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String userBeanGold = null;

        // Example: after setUserBean the snapshot is 0x2, and 0x2 & 0xa = 0x2, so gold is read. If
        // userBean is null, userBeanGold stays null and the text view is given null.
        if (((dirtyFlags & 0xaL) != 0) && (userBean != null)) {
            // read userBean.gold
            userBeanGold = userBean.getGold();
        }
        // The wrapper is created once and reused. setValue returns null for a null listener, so
        // the views below then get a null listener.
        if (((dirtyFlags & 0xcL) != 0) && (onClickListener != null)) {
            // read onClickListener::onClick
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener =  new OnClickListenerImpl();
            }
            oldMOnClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clBuyMany.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.clBuyOnce.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.clGoWaller.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivLuckyTurntableHelp.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.start.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvAllRecord.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvMineRecord.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, userBeanGold);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener the last rebind stored, so all seven views follow listener
            // changes through this one object.
            this.value.onClick(arg0);
        }
    }
}
