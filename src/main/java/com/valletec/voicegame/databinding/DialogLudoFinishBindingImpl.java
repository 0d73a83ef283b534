/*
 * Connects the dialog_ludo_finish view tree to a user and a click listener. The constructor maps
 * ten views into an array by tag or id, passes nine to the superclass, and marks everything dirty.
 * setUser and setOnClickListener each OR their own bit (0x1 and 0x2) into mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears the flags under a lock and then updates only the
 * matching views. The user fills the avatar and name, the listener goes to the close icon, and the
 * countdown text and bold name are set on full invalidation.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLudoFinishBindingImpl extends DialogLudoFinishBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–9 are found by id. Slots 0–4 (the root, avatar, name, countdown text and close
        // icon) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_ludo_finish_content, 5);
        sViewsWithIds.put(R.id.iv_ludo_finish_content, 6);
        sViewsWithIds.put(R.id.iv_ludo_finish_first, 7);
        sViewsWithIds.put(R.id.iv_ludo_finish_headwear, 8);
        sViewsWithIds.put(R.id.iv_ludo_finish_top, 9);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogLudoFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array length and covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLudoFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, leaving them free for other use.
        this.ivLudoFinishClose.setTag(null);
        this.ivLudoFinishHeadview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLudoFinishCountdownTime.setTag(null);
        this.tvLudoFinishName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which replaces the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 and 0x5 masks as well as the 0x4 check, so every
                // binding in executeBindings reruns.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 115 and 77 belong to this layout; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (115 == variableId) {
            setUser((com.valletec.voicegame.bean.UserBean) variable);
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
    public void setUser(com.valletec.voicegame.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed; executeBindings reads it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; executeBindings reads it through the 0x6
            // mask.
            mDirtyFlags |= 0x2L;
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
        // Reads each variable once, so the whole pass uses one value for it even if a setter runs
        // meanwhile.
        com.valletec.voicegame.bean.UserBean user = mUser;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 matches a listener change or a full invalidation. The listener is attached without a
        // wrapper, and a null listener clears the close icon's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivLudoFinishClose.setOnClickListener(onClickListener);
        }
        java.lang.String userNickname = null;
        java.lang.String userHeadImage = null;
        // 0x5 matches a user change or a full invalidation. With a null user both strings stay
        // null, so the name is cleared and the image adapter gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    userNickname = user.getNickname();
                    userHeadImage = user.getHeadImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the head image URL together with the default_user_avatar drawable; the
            // remaining arguments are fixed values.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLudoFinishHeadview, userHeadImage, AppCompatResources.getDrawable(ivLudoFinishHeadview.getContext(), R.drawable.default_user_avatar), null, 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.tvLudoFinishName, userNickname);
        }
        // Runs only on full invalidation, so the countdown text is a fixed string built from
        // tips_countdown plus a literal suffix. Example: setUser alone gives 0x1, which updates
        // the avatar and name (0x1 & 0x5) but skips the listener (0x1 & 0x6 = 0) and this block.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.tvLudoFinishCountdownTime,
                    this.tvLudoFinishCountdownTime.getResources().getString(R.string.tips_countdown) + "\uff083s\uff09");
            DataBindingAdapterDefines.setTextBold(this.tvLudoFinishName, true);
        }
    }
    // dirty flag: 0x1L user, 0x2L onClickListener, 0x4L constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
