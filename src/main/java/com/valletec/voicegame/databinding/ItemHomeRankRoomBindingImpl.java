/*
 * Binds one ranked-room row: it reads the room from the LiveData inside the RoomItemHelperBean and
 * writes its avatar, country flag, name, ID-prefixed number and formatted value into the row's
 * views. Avatar clicks go to the view model's enterRoom with the room id. Setters and the LiveData
 * observer only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and refreshes views by mask. The view model is read only
 * at click time, so setting it alone refreshes no view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemHomeRankRoomBindingImpl extends ItemHomeRankRoomBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are found through this map; tv_dialog_user_rank
     * lands in slot 6, after the root at 0 and the bound views at 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_user_rank, 6);
    }
    /**
     * Bit 0x1 marks a new room value in the LiveData, 0x2 a new viewData, 0x4 a new viewModel and
     * 0x8 a full invalidation; -1 holds until the constructor's invalidateAll overwrites it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback4;

    public ItemHomeRankRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the roomBean LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRankValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, which matches both masks in executeBindings, so the first pass
            // installs the click listener and binds the room views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x4 from setViewModel, although that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 129 and 130 are the same ids setViewData and setViewModel pass to notifyPropertyChanged;
        // any other id is ignored and returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomItemHelperBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.home.HomeRankRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.RoomItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass re-reads roomBean and re-registers
            // its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.valletec.voicegame.viewmodel.home.HomeRankRoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks; the new view model is used only at the next avatar
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRoomBean((SafeMutableLiveData<RoomBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataRoomBean(SafeMutableLiveData<RoomBean> ViewDataRoomBean, int fieldId) {
        switch (fieldId) {
            // A LiveData value change reports field id 0; setting 0x1 and returning true makes the
            // runtime schedule a pass that re-reads the room.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewDataRoomBeanValue = null;
        com.valletec.voicegame.bean.RoomBean viewDataRoomBeanValueRoomBean = null;
        com.valletec.voicegame.bean.RoomItemHelperBean viewData = mViewData;
        java.lang.String viewDataRoomBeanRoomNo = null;
        java.lang.String formatMoneyViewDataRoomBeanValue = null;
        java.lang.String roomHeadImage = null;
        androidx.lifecycle.LiveData<com.valletec.voicegame.bean.RoomBean> viewDataRoomBean = null;
        java.lang.String roomName = null;
        java.lang.String viewDataRoomBeanRoomNoJavaLangString = null;
        java.lang.String countryFlag = null;

        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xb is 0x1 | 0x2 | 0x8, so a room value change, a new viewData or a full
        // invalidation re-reads everything, while a lone 0x4 skips it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewData != null) {
                    // read viewData.roomBean
                    viewDataRoomBean = viewData.getRoomBean();
                }
                // Called before the null checks so a null viewData or roomBean drops the old
                // observer and a new LiveData replaces it; changes arrive only once the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewDataRoomBean);


                if (viewDataRoomBean != null) {
                    // read viewData.roomBean.getValue()
                    viewDataRoomBeanValueRoomBean = viewDataRoomBean.getValue();
                }

                // With no room value every image and text source below stays null.
                if (viewDataRoomBeanValueRoomBean != null) {
                    // read viewData.roomBean.getValue().getValue()
                    viewDataRoomBeanValue = viewDataRoomBeanValueRoomBean.getValue();
                    // read viewData.roomBean.getValue().getRoomNo()
                    viewDataRoomBeanRoomNo = viewDataRoomBeanValueRoomBean.getRoomNo();
                    // read viewData.roomBean.getValue().getRoomHeadImage()
                    roomHeadImage = viewDataRoomBeanValueRoomBean.getRoomHeadImage();
                    // read viewData.roomBean.getValue().getCountryFlag()
                    countryFlag = viewDataRoomBeanValueRoomBean.getCountryFlag();
                    // read viewData.roomBean.getValue().getRoomName()
                    roomName = viewDataRoomBeanValueRoomBean.getRoomName();
                }


                // read com.valletec.voicegame.util.Utils.formatMoney(viewData.roomBean.getValue().getValue())
                formatMoneyViewDataRoomBeanValue = com.valletec.voicegame.util.Utils.formatMoney(viewDataRoomBeanValue);


                // Concatenation turns a null room number into the text ID:null, and a room number
                // of 1024 into ID:1024.
                viewDataRoomBeanRoomNoJavaLangString = "ID:" + viewDataRoomBeanRoomNo;
        }
        // The listener depends on no data, so it is set only when 0x8 is present, as after the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivUserListItemAvatar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar gets default_room_avatar for both drawable arguments and the flag gets
            // country_icon and null; both calls still run with null URLs when no room is present.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, roomHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_room_avatar), 5, 60, 0, 1, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, countryFlag, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.mboundView3, roomName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataRoomBeanRoomNoJavaLangString);
            TextViewBindingAdapter.setText(this.tvRankValue, formatMoneyViewDataRoomBeanValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valletec.voicegame.viewmodel.home.HomeRankRoomListViewModel viewModel = mViewModel;
        // viewData
        com.valletec.voicegame.bean.RoomItemHelperBean viewData = mViewData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.roomBean
        androidx.lifecycle.LiveData<com.valletec.voicegame.bean.RoomBean> viewDataRoomBean = null;
        // viewData.roomBean.getValue()
        com.valletec.voicegame.bean.RoomBean viewDataRoomBeanValue = null;
        // viewData.roomBean != null
        boolean viewDataRoomBeanJavaLangObjectNull = false;
        // viewData.roomBean.getValue() != null
        boolean viewDataRoomBeanValueRoomBeanJavaLangObjectNull = false;
        // viewData.roomBean.getValue().getRoomId()
        String viewDataRoomBeanValueRoomId = null;



        // Fields were copied to locals so another thread's setter cannot swap them mid-check; each
        // link from viewModel to the room value is tested, and a null anywhere ends the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                if (viewDataJavaLangObjectNull) {
                    viewDataRoomBean = viewData.getRoomBean();
                }
                viewDataRoomBeanJavaLangObjectNull = (viewDataRoomBean) != (null);
                if (viewDataRoomBeanJavaLangObjectNull) {


                    if (viewDataRoomBeanJavaLangObjectNull) {
                        viewDataRoomBeanValue = viewDataRoomBean.getValue();
                    }
                    viewDataRoomBeanValueRoomBeanJavaLangObjectNull = (viewDataRoomBeanValue) != (null);
                    if (viewDataRoomBeanValueRoomBeanJavaLangObjectNull) {



                        if (viewDataRoomBeanValueRoomBeanJavaLangObjectNull) {
                            viewDataRoomBeanValueRoomId = viewDataRoomBeanValue.getRoomId();
                        }


                        // The room id itself is not null-checked and is passed on as read.
                        viewModel.enterRoom(viewDataRoomBeanValueRoomId);
                    }
                }
            }
        }
    }
}
