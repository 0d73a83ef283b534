/*
 * Routes one click listener to the upload button, topic image and contact text view of the topic
 * upload layout. setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then wraps the listener in a reused forwarding object and attaches it to the
 * three views, or attaches null when no listener is set. invalidateAll sets bit 0x2, which the
 * same 0x3 mask tests, so construction and an explicit invalidate also attach the listeners again.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

    public class ActivityRoomTopicUploadBindingImpl extends com.valletec.voicegame.databinding.ActivityRoomTopicUploadBinding {

        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * The toolbar and tips text are found by id in slots 4 and 5; slots 0 to 3 hold the bound
         * views the constructor reads.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.valletec.voicegame.R.id.ct_create_active_title, 4);
            sViewsWithIds.put(com.valletec.voicegame.R.id.tv_topic_upload_tips, 5);
        }
        // views
        private final android.widget.LinearLayout mboundView0;
        // listeners
        private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

        public ActivityRoomTopicUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 6 sizes the bindings array for slots 0 to 5.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private ActivityRoomTopicUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[2]
                    , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[4]
                    , (android.widget.ImageView) bindings[1]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[5]
                    );
            // Only the toolbar and tips text, found by id, keep their tags.
            this.btnTopicUpload.setTag(null);
            this.ivTopicImage.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tvRechargeContactus.setTag(null);
            setRootTag(root);
            // Called last so the requested rebind sees every view field; it also replaces the
            // all-ones initial flag value with 0x2.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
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
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                // 77 is the id this class passes to notifyPropertyChanged; any other id is
                // reported as not handled.
                if (77 == variableId) {
                    setOnClickListener((android.view.View.OnClickListener) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
            this.mOnClickListener = OnClickListener;
            // The bit is set under the lock executeBindings uses, so a listener set during a
            // rebind is picked up on the next pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
                // The flags are copied and zeroed together, and the copy decides which views to
                // update.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            android.view.View.OnClickListener onClickListener = mOnClickListener;
            android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

            if ((dirtyFlags & 0x3L) != 0) {


                    // A null listener skips the wrapper and leaves the local null, so all three
                    // views lose their listener.
                    if (onClickListener != null) {

                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // All three views share one wrapper object, reused across rebinds, whose target is
                // whatever setValue last stored.
                this.btnTopicUpload.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.ivTopicImage.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.tvRechargeContactus.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            }
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener value;
            /**
             * Returns null for a null target, so a view never holds a wrapper whose onClick would
             * fail.
             */
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): onClickListener
            flag 1 (0x2L): null
        flag mapping end*/
}
