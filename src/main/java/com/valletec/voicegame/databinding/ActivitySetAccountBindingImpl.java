/*
 * Turns an AccountBindBean and a click listener into the state of five item views: the email and
 * mobile text, hint or normal colours depending on whether the Google and Facebook ids are 0 and
 * the mobile string is null or empty, the mobile row's visibility, and one shared click handler.
 * Setters record changes as bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots and clears those bits under the lock, then touches only the views whose inputs
 * changed. Bit 1 marks viewData, bit 2 the listener and bit 4 a full refresh, which the
 * constructor sets so the first pass fills every view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingComponent;

public class ActivitySetAccountBindingImpl extends ActivitySetAccountBinding {
    /**
     * There are no included layouts and no id table, so mapBindings finds every view through its
     * binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * This wrapper is kept across rebinds, so the views are not handed a new listener object on
     * each pass.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The constructor's invalidateAll call overwrites this with 4 before any binding runs.
     */
    private long mDirtyFlags = -1;

    public ActivitySetAccountBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // There are six slots: index 0 is the root LinearLayout and 1 to 5 are the item views,
        // filled from the tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySetAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots map to parameters out of order: slot 4 is email, 2 is Facebook, 3 is Google, 1 is
        // mobile and 5 is the delete view.
        super(bindingComponent, root, 0, (CommonItemLayout) bindings[4], (CommonItemLayout) bindings[2], (CommonItemLayout) bindings[3], (CommonItemLayout) bindings[1], (ShapeTextView) bindings[5]);
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.cilAccountBindEmail.setTag(null);
        this.cilAccountBindFacebook.setTag(null);
        this.cilAccountBindGoogle.setTag(null);
        this.cilAccountBindMobile.setTag(null);
        this.cilAccountDeleteAccount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 4 alone makes executeBindings refresh both
            // the data views (mask 5) and the listeners (mask 6).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has recorded a change that executeBindings has
            // not yet consumed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 129 and 77 are handled; any other id returns false, so the caller sees that
        // this layout does not take the variable.
        if (129 == variableId) {
            setViewData((AccountBindBean) variable);
        } else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(AccountBindBean ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 alone later selects the text, colour and visibility updates (mask 5) but not
            // the listener reassignment (mask 6).
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so a field change never triggers a
     * rebind here.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        OnClickListenerImpl viewViewOnClickListener;
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs after
            // this point sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountBindBean viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;
        String viewDataEmail = null;
        String viewDataMobile = null;
        boolean viewDataMobileIsNull = false;
        int colorGoogle = 0;
        int colorFacebook = 0;
        int colorMobile = 0;
        int visibilityMobile = 0;
        // dirty bits: 1 = viewData, 2 = onClickListener, 4 = everything
        if ((dirtyFlags & 5) != 0) {
            int viewDataGoogleId = 0;
            int viewDataFacebookId = 0;
            if (viewData != null) {
                viewDataEmail = viewData.getEmail();
                viewDataGoogleId = viewData.getGoogleId();
                viewDataMobile = viewData.getMobile();
                viewDataFacebookId = viewData.getFacebookId();
            }
            // An id of 0 counts as not set.
            boolean viewDataGoogleIdIsEmpty = viewDataGoogleId == 0;
            viewDataMobileIsNull = viewDataMobile == null;
            boolean viewDataFacebookIdIsEmpty = viewDataFacebookId == 0;
            if ((dirtyFlags & 5) != 0) {
                if (viewDataGoogleIdIsEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (viewDataMobileIsNull) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (viewDataFacebookIdIsEmpty) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // Example: googleId 0 gives R.color.textHint, and any other id gives
            // R.color.textNormal.
            if (viewDataGoogleIdIsEmpty) {
                colorGoogle = getColorFromResource(this.cilAccountBindGoogle, R.color.textHint);
            } else {
                colorGoogle = getColorFromResource(this.cilAccountBindGoogle, R.color.textNormal);
            }
            if (viewDataFacebookIdIsEmpty) {
                colorFacebook = getColorFromResource(this.cilAccountBindFacebook, R.color.textHint);
            } else {
                colorFacebook = getColorFromResource(this.cilAccountBindFacebook, R.color.textNormal);
            }
        }
        // The wrapper is prepared only when listener bits are dirty and a listener exists.
        // Otherwise null is passed on, which clears the click handlers when mask 6 is set.
        if ((dirtyFlags & 6) == 0 || onClickListener == null) {
            viewViewOnClickListener = null;
        } else {
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                viewViewOnClickListener = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = viewViewOnClickListener;
            } else {
                viewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            }
            // Here setValue returns the wrapper itself, because onClickListener is known to be
            // non-null.
            viewViewOnClickListener = viewViewOnClickListener.setValue(onClickListener);
        }
        boolean viewDataMobileIsEmptyString = viewDataMobile == "";
        if ((dirtyFlags & 5) != 0) {
            boolean viewDataMobileIsNullOrEmpty = viewDataMobileIsNull || viewDataMobileIsEmptyString;
            if ((dirtyFlags & 5) != 0) {
                if (viewDataMobileIsNullOrEmpty) {
                    dirtyFlags = dirtyFlags | 64 | 1024;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 512;
                }
            }
            // Example: a null or empty mobile gives the hint colour and visibility 8 (View.GONE);
            // any other value gives the normal colour and 0 (View.VISIBLE).
            if (viewDataMobileIsNullOrEmpty) {
                colorMobile = getColorFromResource(this.cilAccountBindMobile, R.color.textHint);
            } else {
                colorMobile = getColorFromResource(this.cilAccountBindMobile, R.color.textNormal);
            }
            if (viewDataMobileIsNullOrEmpty) {
                visibilityMobile = 8;
            } else {
                visibilityMobile = 0;
            }
        }
        // Only the views fed by viewData are touched; a listener-only change (flags 2) skips this
        // block.
        if ((5 & dirtyFlags) != 0) {
            CommonItemLayout.setContentText(this.cilAccountBindEmail, viewDataEmail);
            CommonItemLayout.setContentText(this.cilAccountBindFacebook, colorFacebook);
            CommonItemLayout.setContentText(this.cilAccountBindGoogle, colorGoogle);
            this.cilAccountBindMobile.setVisibility(visibilityMobile);
            CommonItemLayout.setContentText(this.cilAccountBindMobile, viewDataMobile);
            CommonItemLayout.setContentText(this.cilAccountBindMobile, colorMobile);
        }
        // All five rows share one wrapper, so a single listener must tell clicks apart by the view
        // passed to onClick.
        if ((6 & dirtyFlags) != 0) {
            this.cilAccountBindEmail.setOnClickListener(viewViewOnClickListener);
            this.cilAccountBindFacebook.setOnClickListener(viewViewOnClickListener);
            this.cilAccountBindGoogle.setOnClickListener(viewViewOnClickListener);
            this.cilAccountBindMobile.setOnClickListener(viewViewOnClickListener);
            this.cilAccountDeleteAccount.setOnClickListener(viewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to whatever listener is currently in value, so the same instance can stay
     * attached while its target changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                // Null in gives null out, so a caller can leave views with no listener rather than
                // a wrapper holding nothing.
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
