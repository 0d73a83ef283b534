/*
 * Shows a dialog where the user picks gifts and starts a PK in the current room. Gift slots come
 * from SquarePkViewModel into PkGiftListAdapter. The adapter's callback opens
 * GiftSelectListActivity, and the gift it returns is merged into the adapter's list at the
 * adapter's selected index. The confirm button reads seat and room state from RoomSourceManager,
 * then passes the room id and the selected gift's id to startPk.
 */
package com.valletec.voicegame.ui.room.pk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.PkGiftListAdapter;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogStartPkBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.viewmodel.room.pk.SquarePkViewModel;

import java.util.ArrayList;
import java.util.List;

public class StartPkDialog extends BaseDialog<DialogStartPkBinding, ConfigBean, SquarePkViewModel> {
    /**
     * Built only once and kept across onBaseReady calls, so a rebuilt view reuses the same adapter
     * and its list.
     */
    private PkGiftListAdapter mGiftListAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_start_pk;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().rvPkGiftList.setLayoutManager(new GridLayoutManager(getContext(),4));
        if (null == mGiftListAdapter){
            mGiftListAdapter = new PkGiftListAdapter(getContext(), s -> {
                // Request code GET_SELECT_GIFT_CODE must match the check in onActivityResult.
                startActivityForResult(new Intent(getContext(),GiftSelectListActivity.class),GiftSelectListActivity.GET_SELECT_GIFT_CODE);
            });
        }
        getBinding().rvPkGiftList.setAdapter(mGiftListAdapter);

        // The observer is registered before getPkGiftList is called, so the fetched list reaches
        // the adapter; each later emission replaces the adapter's list.
        getViewModel().getGiftLiveData().observe(this, pkGifts -> {
            mGiftListAdapter.setGiftBeans(pkGifts);
        });
        getViewModel().getPkGiftList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code with RESULT_OK and a non-null intent are handled; a
        // cancelled pick leaves the list as it was.
        if (requestCode == GiftSelectListActivity.GET_SELECT_GIFT_CODE && resultCode == Activity.RESULT_OK && data!= null){
            RoomGiftBean selectGift = data.getParcelableExtra("data");
            List<RoomGiftBean> tempPkGifts = mGiftListAdapter.getGiftBeans();
            if (null == selectGift) return;
            // With no list yet, the picked gift becomes the only entry and the selected index is
            // not used.
            if (null == tempPkGifts){
                List<RoomGiftBean> roomGiftBeans = new ArrayList<>();
                roomGiftBeans.add(selectGift);
                mGiftListAdapter.setGiftBeans(roomGiftBeans);
                return;
            }
            // Any gift already in the list with the same id is removed first, so the pick is not
            // listed twice under that id. Example: list [A(1), B(2), C(3)], selected index 1, pick
            // id 3: C is removed giving [A, B], then the pick is inserted at 1 giving [A, C, B].
            RoomGiftBean tempBean = null;
            for (RoomGiftBean bean : tempPkGifts){
                if (bean.getId() == selectGift.getId()){
                    tempBean = bean;
                    break;
                }
            }
            if (null!=tempBean){
                tempPkGifts.remove(tempBean);
            }

            // The selected index must be at most the list size after removal, or add throws
            // IndexOutOfBoundsException.
            tempPkGifts.add(mGiftListAdapter.getSelectIndex(),selectGift);
            mGiftListAdapter.setGiftBeans(tempPkGifts);
        }
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_confirm:
                // Starting a PK needs the seat flag to equal 1; a null or any other value shows
                // the go-on-seat toast instead.
                if (null != RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue()
                && RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue()==1){
                    RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    if (null == roomBean || null == mGiftListAdapter.getGiftBeans())return;
                    // Returns when the selected index lies past the end of the list, e.g. 3 gifts
                    // with index 3 gives 3 < 4.
                    if (mGiftListAdapter.getGiftBeans().size()<mGiftListAdapter.getSelectIndex()+1)return;

                    // The gift id is sent as its decimal string.
                    getViewModel().startPk(roomBean.getRoomId(),mGiftListAdapter.getGiftBeans().get(mGiftListAdapter.getSelectIndex()).getId()+"");
                }else {
                    showToast(R.string.pls_up_seat);
                }
                break;
        }
    }

    @Override
    public ConfigBean getViewData() {
        // The dialog's view data is the app-wide config bean from AppConfig.
        return AppConfig.getConfigBean();
    }
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<SquarePkViewModel> getVMClass() {
        return SquarePkViewModel.class;
    }
}
