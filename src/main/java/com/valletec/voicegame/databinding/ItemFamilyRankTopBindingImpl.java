/*
 * Binds up to three FamilyRankBean entries and one click listener to a top-three family ranking
 * row, one slot per rank. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * its property id and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the slots whose bit, or the full-refresh bit 16, is set. A slot shows avatar,
 * level, ID, name and formatted value, and a null bean hides the slot's container. The single
 * listener is wrapped in a reusable OnClickListenerImpl and attached to all three containers.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyRankBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFamilyRankTopBindingImpl extends ItemFamilyRankTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Wrapper kept across rebinds so that binding a new listener reuses one object instead of
     * allocating another; stays null until a non-null listener is first bound.
     */
    private ItemFamilyRankTopBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 1 first family, 2 click listener, 4 second family, 8 third family, 16
     * full refresh; read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    /**
     * Maps the 25 views of the inflated layout into an array and hands it to the private
     * constructor; indices 19 to 24 come from the id table in the static block.
     */
    public ItemFamilyRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemFamilyRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views exposed as public fields, so each cast must match the
        // index that view was given in the bindings array.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[14], (LinearLayout)bindings[22], (LinearLayout)bindings[20], (LinearLayout)bindings[24], (RelativeLayout)bindings[7], (RelativeLayout)bindings[1], (RelativeLayout)bindings[13], (RelativeLayout)bindings[21], (RelativeLayout)bindings[19], (RelativeLayout)bindings[23], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[15], (TextView)bindings[12], (TextView)bindings[6], (TextView)bindings[18]);
        this.mDirtyFlags = -1L;
        // Each bound view's tag is reset to null once the view has been picked out of the array.
        this.ivUserListItemAvatar.setTag(null);
        this.ivUserListItemAvatarSecond.setTag(null);
        this.ivUserListItemAvatarThird.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (TextView)bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView)bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.rlHomeRankUserFirstTop.setTag(null);
        this.rlHomeRankUserSecondTop.setTag(null);
        this.rlHomeRankUserTopThird.setTag(null);
        this.tvFamilyNameFirst.setTag(null);
        this.tvFamilyNameSecond.setTag(null);
        this.tvFamilyNameThird.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvRankValueSecond.setTag(null);
        this.tvRankValueThird.setTag(null);
        this.setRootTag(root);
        // Schedules a first full pass so all three slots and the listener are applied even if no
        // setter is ever called; slots left unset then show as invisible.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 16 alone covers every section: each one tests
            // its own bit combined with 16.
            this.mDirtyFlags = 16L;
        }

        // Only schedules executeBindings; it does not run it here.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored; the accepted ids are the same ones the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (30 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type arrives under this
            // id.
            this.setFirstFamily((FamilyRankBean)variable);
        } else if (77 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else if (94 == variableId) {
            this.setSecondFamily((FamilyRankBean)variable);
        } else if (106 == variableId) {
            this.setThirdFamily((FamilyRankBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFirstFamily(@Nullable FamilyRankBean FirstFamily) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mFirstFamily = FirstFamily;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Setting the same bean again still marks the first slot dirty, so the slot is repainted
        // anyway.
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setSecondFamily(@Nullable FamilyRankBean SecondFamily) {
        this.mSecondFamily = SecondFamily;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setThirdFamily(@Nullable FamilyRankBean ThirdFamily) {
        this.mThirdFamily = ThirdFamily;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a bean after it was set show only
        // when its setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under one lock: a setter that runs while binding is in progress sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FamilyRankBean _firstFamily = this.mFirstFamily;
        View.OnClickListener _onClickListener = this.mOnClickListener;
        FamilyRankBean _secondFamily = this.mSecondFamily;
        FamilyRankBean _thirdFamily = this.mThirdFamily;
        String firstFormatValue = null;
        String firstHeadImage = null;
        String firstFamilyName = null;
        String firstIdText = null;
        String firstLevelText = null;
        int firstVisibility = 0;
        String secondFormatValue = null;
        String secondHeadImage = null;
        String secondFamilyName = null;
        String secondIdText = null;
        String secondLevelText = null;
        int secondVisibility = 0;
        String thirdFormatValue = null;
        String thirdHeadImage = null;
        String thirdFamilyName = null;
        String thirdIdText = null;
        String thirdLevelText = null;
        int thirdVisibility = 0;
        // 17 is 1 or 16, so this runs when the first family changed or on a full refresh.
        if ((dirtyFlags & 17L) != 0L) {
            int _firstFamilyFamilyNo = 0;
            int _firstFamilyFamilyLevel = 0;
            if (_firstFamily != null) {
                firstFormatValue = _firstFamily.getFormatValue();
                _firstFamilyFamilyNo = _firstFamily.getFamilyNo();
                _firstFamilyFamilyLevel = _firstFamily.getFamilyLevel();
                firstHeadImage = _firstFamily.getFamilyHeadImage();
                firstFamilyName = _firstFamily.getFamilyName();
            }

            // 1 marks an empty slot; it drives the visibility below.
            int _firstFamilyVisibilityInvisible = _firstFamily == null ? 1 : 0;
            if ((dirtyFlags & 17L) != 0L) {
                if (_firstFamilyVisibilityInvisible != 0) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            // For example, familyNo 1024 and level 7 give "ID:1024" and "LV7"; a null bean leaves
            // both at 0 and gives "ID:0" and "LV0", though its container is hidden.
            firstIdText = "ID:" + _firstFamilyFamilyNo;
            firstLevelText = "LV" + _firstFamilyFamilyLevel;
            // an empty slot stays in the layout but is hidden (INVISIBLE)
            firstVisibility = _firstFamilyVisibilityInvisible != 0 ? 4 : 0;
        }

        OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        // 18 is 2 or 16. When the listener is null the local stays null, so the step at the end
        // clears the click listener on all three containers.
        if ((dirtyFlags & 18L) != 0L && _onClickListener != null) {
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new ItemFamilyRankTopBindingImpl.OnClickListenerImpl();
            }

            // setValue returns the wrapper itself whenever the listener it is given is non-null.
            mOnClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(_onClickListener);
        }

        // 20 is 4 or 16: second family changed or full refresh.
        if ((dirtyFlags & 20L) != 0L) {
            int _secondFamilyFamilyNo = 0;
            int _secondFamilyFamilyLevel = 0;
            if (_secondFamily != null) {
                secondHeadImage = _secondFamily.getFamilyHeadImage();
                _secondFamilyFamilyNo = _secondFamily.getFamilyNo();
                secondFormatValue = _secondFamily.getFormatValue();
                _secondFamilyFamilyLevel = _secondFamily.getFamilyLevel();
                secondFamilyName = _secondFamily.getFamilyName();
            }

            int _secondFamilyVisibilityInvisible = _secondFamily == null ? 1 : 0;
            if ((dirtyFlags & 20L) != 0L) {
                if (_secondFamilyVisibilityInvisible != 0) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            secondIdText = "ID:" + _secondFamilyFamilyNo;
            secondLevelText = "LV" + _secondFamilyFamilyLevel;
            secondVisibility = _secondFamilyVisibilityInvisible != 0 ? 4 : 0;
        }

        // 24 is 8 or 16: third family changed or full refresh.
        if ((dirtyFlags & 24L) != 0L) {
            int _thirdFamilyFamilyLevel = 0;
            int _thirdFamilyFamilyNo = 0;
            if (_thirdFamily != null) {
                _thirdFamilyFamilyLevel = _thirdFamily.getFamilyLevel();
                thirdFamilyName = _thirdFamily.getFamilyName();
                thirdFormatValue = _thirdFamily.getFormatValue();
                thirdHeadImage = _thirdFamily.getFamilyHeadImage();
                _thirdFamilyFamilyNo = _thirdFamily.getFamilyNo();
            }

            int _thirdFamilyVisibilityInvisible = _thirdFamily == null ? 1 : 0;
            if ((dirtyFlags & 24L) != 0L) {
                if (_thirdFamilyVisibilityInvisible != 0) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            thirdLevelText = "LV" + _thirdFamilyFamilyLevel;
            thirdIdText = "ID:" + _thirdFamilyFamilyNo;
            thirdVisibility = _thirdFamilyVisibilityInvisible != 0 ? 4 : 0;
        }

        // Views are written only after every value is computed, and with the same masks as the
        // computing steps, so slots that are not dirty never receive the null defaults.
        if ((dirtyFlags & 17L) != 0L) {
            // The default avatar drawable is passed for both drawable arguments; with a null bean
            // the image URL is null.
            DataBindingAdapterDefines.setRectImageUrl(this.ivUserListItemAvatar, firstHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), false, null, 50, 0, false);
            TextViewBindingAdapter.setText(this.mboundView10, firstLevelText);
            TextViewBindingAdapter.setText(this.mboundView11, firstIdText);
            this.rlHomeRankUserFirstTop.setVisibility(firstVisibility);
            TextViewBindingAdapter.setText(this.tvFamilyNameFirst, firstFamilyName);
            TextViewBindingAdapter.setText(this.tvRankValue, firstFormatValue);
        }

        if ((dirtyFlags & 20L) != 0L) {
            // The second slot passes 55 here, where the first and third pass 50.
            DataBindingAdapterDefines.setRectImageUrl(this.ivUserListItemAvatarSecond, secondHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_user_avatar), false, null, 55, 0, false);
            TextViewBindingAdapter.setText(this.mboundView4, secondLevelText);
            TextViewBindingAdapter.setText(this.mboundView5, secondIdText);
            this.rlHomeRankUserSecondTop.setVisibility(secondVisibility);
            TextViewBindingAdapter.setText(this.tvFamilyNameSecond, secondFamilyName);
            TextViewBindingAdapter.setText(this.tvRankValueSecond, secondFormatValue);
        }

        if ((dirtyFlags & 24L) != 0L) {
            DataBindingAdapterDefines.setRectImageUrl(this.ivUserListItemAvatarThird, thirdHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_user_avatar), false, null, 50, 0, false);
            TextViewBindingAdapter.setText(this.mboundView16, thirdLevelText);
            TextViewBindingAdapter.setText(this.mboundView17, thirdIdText);
            this.rlHomeRankUserTopThird.setVisibility(thirdVisibility);
            TextViewBindingAdapter.setText(this.tvFamilyNameThird, thirdFamilyName);
            TextViewBindingAdapter.setText(this.tvRankValueThird, thirdFormatValue);
        }

        // One shared wrapper goes on all three containers, so the caller's listener must tell the
        // ranks apart by the View passed to onClick.
        if ((dirtyFlags & 18L) != 0L) {
            this.rlHomeRankUserFirstTop.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlHomeRankUserSecondTop.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlHomeRankUserTopThird.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
        }

    }

    /**
     * Forwards clicks to whichever listener setValue stored last, so a new listener takes effect
     * without re-registering it on the views.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            // value is set whenever this is attached, because setValue is only called with a
            // non-null listener before the wrapper reaches the views.
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null input means callers attach no listener at all.
            return value == null ? null : this;
        }
    }

    static {
        sIncludes = null;
        // Views that have ids but no bound values get the slots after the bound views, which use
        // indices 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_second, 19);
        sViewsWithIds.put(R.id.ll_second_user_honor, 20);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar, 21);
        sViewsWithIds.put(R.id.ll_first_user_honor, 22);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_third, 23);
        sViewsWithIds.put(R.id.ll_third_user_honor, 24);
    }
}
