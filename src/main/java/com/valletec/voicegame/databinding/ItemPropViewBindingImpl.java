/*
 * Binds one shop prop item to its row of views and sends the row's three taps to a ShopViewModel.
 * Setting the item or the view model stores it, marks a dirty bit and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock. When the item changed or
 * everything is invalid, it recomputes the price texts, backgrounds, image and visibilities from
 * the item. The click listeners are created once in the constructor and attached on a full pass,
 * and each tap reads the current item and view model, so a new view model needs no rebind.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.generated.callback.OnClickListener;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPropViewBindingImpl extends ItemPropViewBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds no child bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is located by its id alone, and all eight slots come from the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root and the image in slot 2 have no public field in the base class, so they are kept
     * here for executeBindings to update.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;
    /**
     * Created once in the constructor; the source ids 2, 3 and 1 tell _internalCallbackOnClick
     * which view was tapped.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    /**
     * Bit 1 marks a new item, bit 2 a new view model and bit 4 a full rebind. The starting -1 is
     * replaced by invalidateAll in the constructor, so the first pass sees only bit 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPropViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array from the layout's
        // binding tags, with slot 0 holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPropViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six of the slots become the base class's public view fields, while slots 0 and 2 stay
        // private here.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Clearing each tag drops the binding marker the layout used for mapping, so the views
        // don't keep it.
        this.ivBuyProp.setTag(null);
        this.ivPropImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlStoreItem.setTag(null);
        this.tvGoldCoin.setTag(null);
        this.tvPropRemaindTime.setTag(null);
        this.tvSilverCoin.setTag(null);
        // Ties this binding to root so a later lookup on the same view finds it.
        setRootTag(root);
        // The ids must match the cases in _internalCallbackOnClick: 1 is the item background, 2 is
        // the slot 2 image and 3 is the buy view, as attached in executeBindings.
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        // Schedules the first pass, which sets every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already makes executeBindings redo
            // every view and reattach the listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 129 is the id setViewData notifies and 130 the id setViewModel notifies. Any other id
        // returns false, so the caller knows this binding doesn't handle it.
        if (129 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setViewData((UserBean.HoldInfoBean) variable);
        } else if (130 == variableId) {
            setViewModel((ShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UserBean.HoldInfoBean viewData) {
        // A null item is allowed: the next pass falls back to defaults, which hides the buy view,
        // the remaining-time text and the slot 2 image.
        this.mViewData = viewData;
        synchronized (this) {
            // The OR keeps other pending bits, such as bit 4 from a full invalidation that hasn't
            // run yet.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies outside mask 5, which executeBindings checks, so a new view model alone
            // updates no view; taps pick it up on their next call.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter called during this pass
        // marks bits for a later pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String goldN = null;
        Drawable bgDrawableRlStoreItem = null;
        String silverN = null;
        UserBean.HoldInfoBean viewData = mViewData;
        int viewDataType = 0;
        int viewDataIsSelfVisibility = 0;
        boolean viewDataTypeIsOne = false;
        String propUrl = null;
        Drawable bgDrawableIvBuyProp = null;
        boolean viewDataIsSelect = false;
        boolean viewDataIsSelf = false;
        int viewDataIsUse = 0;

        // Mask 5 means bit 1 or bit 4: the item changed or everything is invalid. With a null item
        // every read below keeps its default of 0, false or null.
        if ((dirtyFlags & 5L) != 0) {
            if (viewData != null) {
                // read viewData.isUse
                viewDataIsUse = viewData.getIsUse();
                // read viewData.silver
                silverN = viewData.getSilver();
                // read viewData.isSelect()
                viewDataIsSelect = viewData.isSelect();
                // read viewData.propUrl
                propUrl = viewData.getPropUrl();
                // read viewData.price
                goldN = viewData.getPrice();
                // read viewData.isSelf()
                viewDataIsSelf = viewData.isSelf();
                // read viewData.type
                viewDataType = viewData.getType();
            }

            // Bits 8 to 4096 are set only on this local copy and never stored back, and of them
            // only bit 8 is read later on.
            if ((dirtyFlags & 5L) != 0) {
                if (viewDataIsSelect) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (viewDataIsSelf) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            // Only an isUse of exactly 1 selects the _12 buy background; any other value,
            // including the null-item default of 0, selects the _user one.
            boolean viewDataIsUseOne = viewDataIsUse == 1;

            // A selected item gets the select background and every other item the unselect one.
            bgDrawableRlStoreItem = AppCompatResources.getDrawable(rlStoreItem.getContext(),
                    viewDataIsSelect ? R.drawable.bg_mine_store_item_select : R.drawable.bg_mine_store_item_unselect);

            // viewData.isSelf() ? VISIBLE : GONE
            viewDataIsSelfVisibility = viewDataIsSelf ? View.VISIBLE : View.GONE;

            viewDataTypeIsOne = viewDataType == 1;

            if ((dirtyFlags & 5L) != 0) {
                if (viewDataIsUseOne) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (viewDataTypeIsOne) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            bgDrawableIvBuyProp = viewDataIsUseOne
                    ? AppCompatResources.getDrawable(ivBuyProp.getContext(), R.drawable.bg_common_solid_radius_theme_buy_12)
                    : AppCompatResources.getDrawable(ivBuyProp.getContext(), R.drawable.bg_common_solid_radius_theme_buy_user);
        }

        // viewData.type == 5 && !viewData.isSelf()
        boolean viewDataTypeFiveNotSelf = false;
        // Bit 8 is set only when type isn't 1, so the type-5 check runs only when type 1 hasn't
        // already made the slot 2 image visible.
        if ((8L & dirtyFlags) != 0) {
            // isSelf is read again from the item here, and a null item counts as not self. The
            // non-short-circuit & evaluates both sides.
            viewDataTypeFiveNotSelf = !(viewData != null ? viewData.isSelf() : false) & (viewDataType == 5);
        }

        // viewData.type == 1 || (viewData.type == 5 && !viewData.isSelf()) ? VISIBLE : GONE
        int mboundView2Visibility = 0;
        if ((dirtyFlags & 5L) != 0) {
            // For example, type 1 shows the image, and type 5 with isSelf false shows it. Type 5
            // with isSelf true hides it, and so does type 3.
            boolean mboundView2Visible = viewDataTypeIsOne ? true : viewDataTypeFiveNotSelf;
            if ((dirtyFlags & 5L) != 0) {
                if (mboundView2Visible) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            mboundView2Visibility = mboundView2Visible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 5L) != 0) {
            ViewBindingAdapter.setBackground(ivBuyProp, bgDrawableIvBuyProp);
            // The buy view shows the same price string as tvGoldCoin.
            TextViewBindingAdapter.setText(ivBuyProp, goldN);
            // The buy view and the remaining-time text share one visibility, shown only when the
            // item's isSelf is true.
            ivBuyProp.setVisibility(viewDataIsSelfVisibility);
            // Hands propUrl to the shared image adapter for ivPropImage, leaving its other options
            // null, false or 0.
            DataBindingAdapterDefines.setRectImageUrl(ivPropImage, propUrl, null, null, false, null, 0, 0, false);
            mboundView2.setVisibility(mboundView2Visibility);
            ViewBindingAdapter.setBackground(rlStoreItem, bgDrawableRlStoreItem);
            TextViewBindingAdapter.setText(tvGoldCoin, goldN);
            tvPropRemaindTime.setVisibility(viewDataIsSelfVisibility);
            TextViewBindingAdapter.setText(tvSilverCoin, silverN);
        }

        // event binding
        if ((dirtyFlags & 4L) != 0) {
            // Bit 4 is set only by invalidateAll, so listeners are attached on full passes and
            // stay on the views through later item-only passes.
            this.ivBuyProp.setOnClickListener(this.mCallback30);
            this.mboundView2.setOnClickListener(this.mCallback29);
            this.rlStoreItem.setOnClickListener(this.mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Despite its name, this is true when a view model is present.
        boolean viewModelNull = false;
        switch (sourceId) {
            // A tap on the item background asks the view model to preview the current item.
            case 1:
                // viewData, viewModel
                UserBean.HoldInfoBean viewData = mViewData;
                // Both fields are read at tap time, so the latest item and view model are used.
                // With no view model the tap does nothing, and a null item is passed on unchanged.
                ShopViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel != null);
                if (viewModelNull) {
                    viewModel.preview(viewData);
                }
                break;
            // A tap on the slot 2 image goes to previewMount.
            case 2:
                // viewData, viewModel
                UserBean.HoldInfoBean viewData1 = mViewData;
                ShopViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel1 != null);
                if (viewModelNull) {
                    viewModel1.previewMount(viewData1);
                }
                break;
            // A tap on the buy view goes to selfPropOper.
            case 3:
                // viewData, viewModel
                UserBean.HoldInfoBean viewData2 = mViewData;
                ShopViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel2 != null);
                if (viewModelNull) {
                    viewModel2.selfPropOper(viewData2);
                }
                break;
        }
    }
}
