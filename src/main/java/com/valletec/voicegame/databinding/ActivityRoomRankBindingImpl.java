/*
 * Binds the room-rank layout, which has no binding variables: a LinearLayout at slot 0, a
 * CommonToolbar at slot 1 and a FrameLayout container at slot 2. The constructor maps the three
 * views once and hands the toolbar and container to the parent binding. It then sets the single
 * dirty bit and requests one rebind. executeBindings only clears that bit, since no view takes a
 * bound value.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

    public class ActivityRoomRankBindingImpl extends com.valletec.voicegame.databinding.ActivityRoomRankBinding  {

        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Puts the toolbar and container ids in slots 1 and 2 of the bindings array; slot 0 is
         * left for the LinearLayout the constructor reads.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.valletec.voicegame.R.id.ctb_fragment_title, 1);
            sViewsWithIds.put(com.valletec.voicegame.R.id.container, 2);
        }
        // views
        private final android.widget.LinearLayout mboundView0;

        public ActivityRoomRankBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 3 is the size of the bindings array that mapBindings fills, one slot for each view
            // the private constructor reads (indices 0 to 2).
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ActivityRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2]
                    , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[1]
                    );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Runs after every view field is set, so the rebind requested by invalidateAll can
            // rely on them.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This also replaces the all-ones initial flag value, so after construction
                    // exactly bit 0x1 is pending.
                    mDirtyFlags = 0x1L;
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
            return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            // No view takes a bound value, so a rebind only clears the flags, after which
            // hasPendingBindings reports false until the next invalidateAll.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
