/*
 * Fills the enter-room banner from a UserBean: a welcome line built from the localized welcome
 * string, a space and the nickname, colored by the user's VIP color, plus a row of medal and icon
 * images. Only viewData can be bound, so the dirty bits are 0x1 for viewData and 0x2 for a full
 * rebind. executeBindings refreshes all three bound values whenever either bit is set.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEnterRoomAnimationLayoutBindingImpl extends ItemEnterRoomAnimationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // svga_enter_room and ll_enter_room carry no binding expressions, so mapBindings finds
        // them by id and puts them in slots 3 and 4; the root, tvWelcome and ivUserHonor are found
        // by binding tag in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svga_enter_room, 3);
        sViewsWithIds.put(R.id.ll_enter_room, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvWelcome;

    public ItemEnterRoomAnimationLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnterRoomAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 become ivUserHonor, llEnterRoom and svgaEnterRoom in the parent
        // constructor's parameter order. Only the tag-found views have their tags cleared
        // afterwards.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            );
        this.ivUserHonor.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWelcome = (android.widget.TextView) bindings[1];
        this.tvWelcome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, and mask 0x3 covers it together with viewData's
                // 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 129 is accepted, so the listener id that the item layouts use returns false
        // here.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setViewData during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String android_content_contextResourcesSWelcomeJavaLangString = null;
        java.lang.String viewDataNickname = null;
        java.util.List<java.lang.String> viewDataMedals = null;
        java.util.List<java.lang.Integer> viewDataVipJavaUtilListJavaLangIntegerAndroidIdColorWhite = null;
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        int androidGraphicsColorWhite0xFFFFFFFF = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // All UserBean reads, including the white color lookup, sit inside this check.
                // With a null viewData the nickname and medals stay null and the text color keeps
                // its initial 0.
                if (viewData != null) {
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                    // read viewData.medals
                    viewDataMedals = viewData.getMedals();
                    // read @color/white
                    androidGraphicsColorWhite0xFFFFFFFF = getColorFromResource(tvWelcome, R.color.white);

                    // read viewData.getVipColor(@color/white)
                    androidGraphicsColorWhite0xFFFFFFFF = viewData.getVipColor(androidGraphicsColorWhite0xFFFFFFFF);
                }

                // read Utils.getUserIcon(viewData)
                viewDataVipJavaUtilListJavaLangIntegerAndroidIdColorWhite = Utils.getUserIcon(viewData);

                // read tvWelcome.getResources().getString(R.string.welcome)
                android_content_contextResourcesSWelcomeJavaLangString = tvWelcome.getResources().getString(R.string.welcome);

                // read (tvWelcome.getResources().getString(R.string.welcome)) + (" ")
                android_content_contextResourcesSWelcomeJavaLangString = (android_content_contextResourcesSWelcomeJavaLangString) + (" ");
                // read ((tvWelcome.getResources().getString(R.string.welcome)) + (" ")) + (viewData.nickname)
                android_content_contextResourcesSWelcomeJavaLangString = (android_content_contextResourcesSWelcomeJavaLangString) + (viewDataNickname);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // The medal URLs and the list from Utils.getUserIcon go to the honor container
                // together with the fixed values 20 and 0.
                DataBindingAdapterDefines.setImageUrls(this.ivUserHonor, viewDataMedals, viewDataVipJavaUtilListJavaLangIntegerAndroidIdColorWhite, 20, 0);
                // Example: a welcome string "Welcome" and the nickname "nick" give the text
                // "Welcome nick".
                TextViewBindingAdapter.setText(this.tvWelcome, android_content_contextResourcesSWelcomeJavaLangString);
                // The color is whatever viewData.getVipColor returned when given the white
                // resource color.
                this.tvWelcome.setTextColor(androidGraphicsColorWhite0xFFFFFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
