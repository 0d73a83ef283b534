/*
 * The concrete binding for the report layout: it finds 12 views, gives each of the six clickable
 * views its own click forwarder, and sends every click to the ReportActivity held in mCallBack.
 * Each forwarder is built once in the constructor with this binding and a source id from 1 to 6,
 * and _internalCallbackOnClick switches on that id to choose the call. Listeners are attached only
 * on a full rebind (flag 0x2). A change of callBack sets flag 0x1, which executeBindings ignores,
 * because the callback is read fresh on every click.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.ui.userDetail.ReportActivity;

import androidx.databinding.DataBindingComponent;

public class ActivityReportBindingImpl extends ActivityReportBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids 7 to 11 come from this table. Slots 0 to 6 have no entry, and the constructor maps
        // them to the root LinearLayout and the six clickable views, whose tags it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_report, 7);
        sViewsWithIds.put(R.id.acet_feed_back_content, 8);
        sViewsWithIds.put(R.id.tv_report_img_or_video, 9);
        sViewsWithIds.put(R.id.iv_clip_cover, 10);
        sViewsWithIds.put(R.id.rv_report_feed_back_img, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mCallback12 carries source id 1, mCallback13 id 2, and so on up to mCallback17 with id 6, so
     * the number in a field's name is not its source id.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, matching indices 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.acbReportHarassment.setTag(null);
        this.acbReportIllegal.setTag(null);
        this.acbReportSex.setTag(null);
        this.acbReportSpam.setTag(null);
        this.confirm.setTag(null);
        this.enterServiceRoom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The forwarders are created before invalidateAll schedules the first bind, so
        // executeBindings always finds them non-null.
        mCallback16 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 2);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id setCallBack passes to notifyPropertyChanged; any other id returns false
        // without changing anything.
        if (16 == variableId) {
            setCallBack((com.valletec.voicegame.ui.userDetail.ReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable ReportActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x2, so this rebind changes no
            // view; the new activity is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        // Only a full rebind attaches the listeners. Example: acbReportSex gets mCallback12
        // (source id 1), so tapping it reaches case 1 and calls callBack.report(1). confirm gets
        // mCallback16 and reaches reportRecord(), and enterServiceRoom gets mCallback17 and
        // reaches contactUS().
        if ((dirtyFlags & 0x2L) != 0) {

            this.acbReportHarassment.setOnClickListener(mCallback13);
            this.acbReportIllegal.setOnClickListener(mCallback15);
            this.acbReportSex.setOnClickListener(mCallback12);
            this.acbReportSpam.setOnClickListener(mCallback14);
            this.confirm.setOnClickListener(mCallback16);
            this.enterServiceRoom.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.valletec.voicegame.ui.userDetail.ReportActivity callBack = mCallBack;



        // The callback is copied once per click into a local and each case checks it for null, so
        // clicks before setCallBack, or after setCallBack(null), are ignored. Cases 1 to 4 pass
        // their own number to report, which gives acbReportSex 1, acbReportHarassment 2,
        // acbReportSpam 3 and acbReportIllegal 4. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // callBack.report(1)
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.report(1);
                }
                break;
            }
            case 2: {
                // callBack.report(2)
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.report(2);
                }
                break;
            }
            case 3: {
                // callBack.report(3)
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.report(3);
                }
                break;
            }
            case 4: {
                // callBack.report(4)
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.report(4);
                }
                break;
            }
            case 5: {
                // callBack.reportRecord()
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.reportRecord();
                }
                break;
            }
            case 6: {
                // callBack.contactUS()
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.contactUS();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
}
