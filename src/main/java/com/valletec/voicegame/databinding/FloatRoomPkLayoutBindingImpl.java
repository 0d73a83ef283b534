/*
 * Binds a PkProcessingBean to a floating PK layout of two round avatars and two score texts, one
 * pair for the user side and one for the attack side. Calling setViewData (directly or through
 * setVariable) stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears mDirtyFlags under the object lock, reads both infos and both scores, and
 * writes all four views in one pass. The SVGA view is handed to the superclass and is never
 * written here; the other views stay private.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FloatRoomPkLayoutBindingImpl extends FloatRoomPkLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id has no expression of its own. It is placed at index 5 of the
        // bindings array so the constructor can pass it to the superclass.
        sViewsWithIds.put(R.id.svga_pk_fire, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FloatRoomPkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots. Tagged bound views land at 0 to 4 and the
        // id-mapped view at 5, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FloatRoomPkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, so onFieldChange
        // never fires a rebind.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were used only so mapBindings could locate each view, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on that root can find it.
        setRootTag(root);
        // Forces a first full pass, so the layout shows placeholder avatars and the text "0" for
        // both scores before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh bit, is set. executeBindings tests mask 0x3, so
                // this alone recomputes every view.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled; the views are not updated before this call returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id routed to setViewData. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type throws ClassCastException at the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.pk.PkProcessingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable PkProcessingBean ViewData) {
        // Null is accepted; the next pass then shows the placeholder avatars and "0" scores.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataUserScoreInt0 = 0;
        int viewDataAttackScoreInt0 = 0;
        com.valletec.voicegame.bean.room.pk.PkProcessingBean viewData = mViewData;
        java.lang.String javaLangStringViewDataUserScoreInt0 = null;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataAttackInfo = null;
        java.lang.String viewDataUserScoreTostring = null;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataUserInfo = null;
        java.lang.String javaLangStringViewDataAttackScoreInt0 = null;
        java.lang.String viewDataAttackInfoHeadImage = null;
        java.lang.String viewDataUserInfoHeadImage = null;
        java.lang.String viewDataAttackScoreTostring = null;

        // Either a new bean (0x1) or a full invalidate (0x2) recomputes all values. There is no
        // finer split, because all four views depend on the same bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null info objects and scores of
                // 0.
                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                    // read viewData.userScore
                    viewDataUserScoreInt0 = viewData.getUserScore();
                    // read viewData.attackInfo
                    viewDataAttackInfo = viewData.getAttackInfo();
                    // read viewData.attackScore
                    viewDataAttackScoreInt0 = viewData.getAttackScore();
                }


                // A missing userInfo leaves the URL null, which is passed on to the image adapter
                // with the default drawables.
                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }
                // read String.valueOf(viewData.userScore)
                javaLangStringViewDataUserScoreInt0 = java.lang.String.valueOf(viewDataUserScoreInt0);
                // read String.valueOf(viewData.attackScore)
                javaLangStringViewDataAttackScoreInt0 = java.lang.String.valueOf(viewDataAttackScoreInt0);


                // Example: userScore 120 becomes "120". With no bean the text is "0", never empty.
                viewDataUserScoreTostring = (javaLangStringViewDataUserScoreInt0) + ("");


                viewDataAttackScoreTostring = (javaLangStringViewDataAttackScoreInt0) + ("");

                // The attack avatar is handled independently, so either side can be absent while
                // the other still shows its image.
                if (viewDataAttackInfo != null) {
                    // read viewData.attackInfo.headImage
                    viewDataAttackInfoHeadImage = viewDataAttackInfo.getHeadImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are the same default avatar, each resolved through
            // AppCompatResources against the target view's own context.
            DataBindingAdapterDefines.setRoundImageUrl(this.mboundView1, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_user_avatar), 25, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataUserScoreTostring);
            DataBindingAdapterDefines.setRoundImageUrl(this.mboundView3, viewDataAttackInfoHeadImage, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.default_user_avatar), 25, 0, false);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataAttackScoreTostring);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
