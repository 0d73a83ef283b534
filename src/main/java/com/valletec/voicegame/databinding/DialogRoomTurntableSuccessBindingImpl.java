/*
 * Binds the turntable winner dialog, showing the winning member's avatar and nickname and a money
 * text. The setters for the member and the money store the value, set a dirty bit (0x4 and 0x2
 * respectively) and request a rebind, and invalidateAll sets 0x8. executeBindings takes and clears
 * the bits under the lock and refreshes only the affected views. The click listener is kept in its
 * field without a dirty bit, so setting it never starts a pass.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRoomTurntableSuccessBindingImpl extends DialogRoomTurntableSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView2 is found by id in slot 4; slots 1 to 3 are the head, name and money views,
        // which are found through their binding tags.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomTurntableSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomTurntableSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTurntableSuccessHead.setTag(null);
        this.ivTurntableSuccessName.setTag(null);
        this.ivTurntableSuccessTotalMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it passes both the 0xc and 0xa tests, so the first
                // pass fills the avatar, the name and the money.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the listener, 137 the money and 138 the member; unknown ids return false. Setting
        // 77 still returns true although no view is updated.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (137 == variableId) {
            setWinnerMoney((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setWinnerUser((com.valletec.voicegame.bean.room.TurntableGameResultBean.MembersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The click listener is stored only; it is not bound to any view.
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setWinnerMoney(@Nullable java.lang.String WinnerMoney) {
        this.mWinnerMoney = WinnerMoney;
        synchronized(this) {
            // The money owns bit 0x2, so a change here touches only the money text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setWinnerUser(@Nullable com.valletec.voicegame.bean.room.TurntableGameResultBean.MembersBean WinnerUser) {
        this.mWinnerUser = WinnerUser;
        synchronized(this) {
            // The member owns bit 0x4; the avatar and nickname are refreshed together because both
            // come from the same object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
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
            // Taking and clearing the bits under the lock means a setter called after this line
            // marks its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read into locals once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.String winnerMoney = mWinnerMoney;
        com.valletec.voicegame.bean.room.TurntableGameResultBean.MembersBean winnerUser = mWinnerUser;
        java.lang.String winnerUserNickname = null;
        java.lang.String winnerUserHeadImage = null;

        // 0xc means the member changed (0x4) or a full refresh (0x8). Example: after
        // setWinnerMoney alone the flags are 0x2, and 0x2 & 0xc is 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null member the nickname and avatar URL stay null, so the name text is
                // set to null and the avatar call gets a null URL along with default_user_avatar.
                if (winnerUser != null) {
                    // read winnerUser.nickname
                    winnerUserNickname = winnerUser.getNickname();
                    // read winnerUser.headImage
                    winnerUserHeadImage = winnerUser.getHeadImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivTurntableSuccessHead, winnerUserHeadImage, AppCompatResources.getDrawable(this.ivTurntableSuccessHead.getContext(), R.drawable.default_user_avatar), null, 0, 0, false);
            TextViewBindingAdapter.setText(this.ivTurntableSuccessName, winnerUserNickname);
        }
        // 0xa means the money changed (0x2) or a full refresh (0x8); 0x2 & 0xa is 2, so a
        // money-only change still reaches this line.
        if ((dirtyFlags & 0xaL) != 0) {

            // The string is shown as given, so any formatting of the amount has to happen before
            // setWinnerMoney.
            TextViewBindingAdapter.setText(this.ivTurntableSuccessTotalMoney, winnerMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
