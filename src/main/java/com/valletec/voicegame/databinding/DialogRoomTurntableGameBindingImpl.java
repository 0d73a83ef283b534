/*
 * Connects the turntable game dialog layout to two variables: the member shown as kicked out and a
 * click listener. Each setter stores its value, records a dirty bit (0x1 for the member, 0x2 for
 * the listener) and requests a rebind, while invalidateAll sets 0x4. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views whose bits are set. The
 * member fills the avatar and a formatted name line, and the listener is wrapped once and attached
 * to both the close icon and the start button.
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

public class DialogRoomTurntableGameBindingImpl extends DialogRoomTurntableGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array; slots 0 to 4 hold the root and the
        // views with layout expressions, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_turntable_create, 5);
        sViewsWithIds.put(R.id.tv_turntable_game_person_number, 6);
        sViewsWithIds.put(R.id.tv_turntable_game_total_money, 7);
        sViewsWithIds.put(R.id.ttv_turntable_game, 8);
        sViewsWithIds.put(R.id.iv_bg_game_start, 9);
        sViewsWithIds.put(R.id.iv_turntable_start, 10);
        sViewsWithIds.put(R.id.ll_out_tips, 11);
        sViewsWithIds.put(R.id.tv_count_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogRoomTurntableGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one per view from slot 0 through slot 12; mapBindings fills the
        // array by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRoomTurntableGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so each slot index has to
        // stay in step with the map above; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.valletec.voicegame.ui.room.turntable.TurnTableView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivOutPersonHead.setTag(null);
        this.ivTurntableGameClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStartGameBtn.setTag(null);
        this.tvOutPersonName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 tests in
                // executeBindings, so both variables are applied.
                mDirtyFlags = 0x4L;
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
        // 70 selects kickUser and 77 selects onClickListener. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (70 == variableId) {
            setKickUser((com.valletec.voicegame.bean.room.TurntableGameResultBean.MembersBean) variable);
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
    public void setKickUser(@Nullable com.valletec.voicegame.bean.room.TurntableGameResultBean.MembersBean KickUser) {
        this.mKickUser = KickUser;
        synchronized(this) {
            // The field is written before the bit is set, so the next executeBindings pass reads
            // the new member; notifyPropertyChanged then informs observers of the binding itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are tracked (the constructor passes a count of 0), so no change is
        // handled here.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // its bit again and gets another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kickUserName = null;
        com.valletec.voicegame.bean.room.TurntableGameResultBean.MembersBean mKickUser = this.mKickUser;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String kickUserNickname = null;
        java.lang.String kickUserHeadImage = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x5 means the member changed (0x1) or a full refresh (0x4). Example: after
        // setOnClickListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so the avatar and name
        // are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves the nickname and avatar URL null; the name string is still
                // formatted with a null argument, and the avatar call receives a null URL.
                if (mKickUser != null) {
                    // read kickUser.nickname
                    kickUserNickname = mKickUser.getNickname();
                    // read kickUser.headImage
                    kickUserHeadImage = mKickUser.getHeadImage();
                }


                // read @{@string/turntable_kickuser(kickUser.nickname)}
                kickUserName = tvOutPersonName.getResources().getString(R.string.turntable_kickuser, kickUserNickname);
        }
        // 0x6 means the listener changed (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                if (mOnClickListener != null) {
                    // One wrapper is created lazily and reused on later passes; only its delegate
                    // is replaced.
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When mOnClickListener is null this branch is skipped, onClickListenerImpl
                    // stays null, and both views below have their listener cleared.
                    onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(mOnClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Avatar loading goes to the base library's adapter, with default_user_avatar passed
            // as the default drawable.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivOutPersonHead, kickUserHeadImage, AppCompatResources.getDrawable(this.ivOutPersonHead.getContext(), R.drawable.default_user_avatar), null, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvOutPersonName, kickUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one wrapper, so a tap on either reaches the same listener, which
            // can tell the views apart by its View argument.
            this.ivTurntableGameClose.setOnClickListener(onClickListenerImpl);
            this.rlStartGameBtn.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller attaches no listener rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding value is non-null whenever the wrapper is attached, because setValue
            // returns the wrapper only for a non-null delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
