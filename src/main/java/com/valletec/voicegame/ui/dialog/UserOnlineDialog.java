/*
 * Shows a bottom sheet listing the users online in the current room as a paged list, with a search
 * by user number. A search writes the typed text into the view model and then refreshes it. Each
 * new paged list from the view model is held back until the request status reports loaded, and
 * only then handed to the adapter. Tapping a row closes this dialog and opens a profile dialog for
 * that user, whose tip action posts the user on the "room_at_user" bus key. Two room-wide live
 * values from the room source manager feed the header counts: the room's reported online number
 * and the size of the online user list.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.databinding.DialogUserOnlineLayoutBinding;
import com.valletec.voicegame.databinding.ItemUserOnlineBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.dialog.UserOnlineViewModel;

public class UserOnlineDialog extends BaseDialog<DialogUserOnlineLayoutBinding, ViewData, UserOnlineViewModel> {
    /**
     * Built once and kept on the dialog. The null check in onBaseReady reuses it, together with
     * the list it already holds, when the view is created again.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_online_layout;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity(){
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View view) {

        if (view.getId()== R.id.tv_search){
            // The text is passed as typed, empty included. setUserNo runs before refresh so that
            // the reload sees the new number.
            getViewModel().setUserNo(getBinding().etSearchInput.getText().toString());
            getViewModel().refresh();
        }

    }


    @Override
    public Class<UserOnlineViewModel> getVMClass() {
        return UserOnlineViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Only the first onBaseReady creates the adapter. Later calls bind the same instance to
        // the new RecyclerView.
        if (mAdapter==null){
            mAdapter=new BindingPageListAdapter<ItemViewDataHolder>(this) {
                @Override
                public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);

                    ItemUserOnlineBinding itemBinding = (ItemUserOnlineBinding) holder.getItemBinding();
                    // Each row's view data wraps its user in a live value. A row whose user is not
                    // yet set keeps whatever age text the bound layout gives.
                    UserBean value = itemBinding.getViewData().getUserBean().getValue();

                    if (value==null) return;

                    // The birthday is a string of digits that is parsed to a long for
                    // Utils.getAge. A non-numeric value is logged and leaves the age text as
                    // bound.
                    if (value.getBirthday()!=null){
                        try {
                            itemBinding.tvAge.setText(Utils.getAge(Long.parseLong(value.getBirthday())));
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }
                    }else {
                        // A missing birthday is passed as 0L, so getAge still computes a value
                        // instead of leaving the field blank.
                        itemBinding.tvAge.setText(Utils.getAge(0L));
                    }
                }

                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.item_user_online;
                }
            };
        }

        getBinding().rvDialogUserList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvDialogUserList.setAdapter(mAdapter);
        // The list follows the request status as the app's other lists do: an empty page (a
        // search for a number nobody has) shows "Nothing here yet" in place of the rows, and a
        // tap on it asks again.
        FriendlyLayout friendlyLayout = getBinding().getRoot().findViewById(R.id.fl_dialog_user_list);
        friendlyLayout.setViewData(getViewModel().getFriendlyViewData());
        friendlyLayout.setOnClickListener(v -> getViewModel().retry());

        // Every emitted list waits behind a one-shot status observer, which removes itself on the
        // first loaded status and then submits that list. If the status is already loaded when the
        // list arrives, LiveData hands the current value to the new observer straight away while
        // the dialog is started, so the list is submitted at once.
        getViewModel().getPagedList().observe(this, items -> {
            getViewModel().getRequestStatusLive().observe(this, new Observer<RequestStatus>() {
                @Override
                public void onChanged(RequestStatus requestStatus) {
                    if (requestStatus.isLoaded()){
                        getViewModel().getRequestStatusLive().removeObserver(this);
                        mAdapter.submitList(items);
                    }
                }
            });

        });

        mAdapter.setItemClickListener((holder, view, position, id) -> {
            // A negative position, or one past the end of the current list, is ignored because the
            // click may refer to a row the submitted list no longer holds.
            if (position<0) return;
            if (mAdapter.getCurrentList().size()<=position) return;
            // Taps that Utils.isFastClick flags are dropped before any dialog is created.
            if (Utils.isFastClick()) return;
            // Rows are cast to UserItemHelperBean, so every holder in the list must be of that
            // type.
            UserItemHelperBean bean = (UserItemHelperBean) mAdapter.getCurrentList().get(position);
            if (bean!=null && bean.getUserBean().getValue()!=null && getActivity()!=null){
                UserInfoDialog dialog = new UserInfoDialog();
                dialog.setOnTipListener(new UserInfoDialog.OnTipListener() {
                    @Override
                    public void onTipClick(UserBean userBean) {
                        // The profile's tip action posts the chosen user on the "room_at_user" key
                        // to whatever observes it.
                        LiveEventBus.get("room_at_user", UserBean.class).post(userBean);
                    }
                });
                dialog.show(getActivity().getSupportFragmentManager(),bean.getUserBean().getValue());
            }
            // This runs for every tap that passes the checks above, even when the profile dialog
            // was not shown, for example because the activity is gone.
            dismiss();
        });

        RoomSourceManager.getInstance().getRoomBeanMutableLiveData().observe(this, new Observer<RoomBean>() {
            @Override
            public void onChanged(RoomBean roomBean) {
                // Only a non-empty online number updates the header. The string goes through
                // Integer.parseInt, so "12" sets the count to 12.
                if (roomBean.getOnlineNum()!=null && !"".equals(roomBean.getOnlineNum())){
                    getBinding().setUserSize(Integer.parseInt(roomBean.getOnlineNum()));
                }
            }
        });

        // This second count is the length of the room's online user list and can differ from the
        // reported number. A null list leaves it unchanged.
        RoomSourceManager.getInstance().getUserOnLineLiveData().observe(this, list -> {
            if (list!=null)
            getBinding().setOnLineNumber(list.size());
        });

    }

}
