/*
 * Shows the user's own turntable records in a bottom-anchored, full-width dialog that holds a
 * paged list. The view model supplies a paged list and a request status, and each list it emits is
 * held back until the status reports loaded, then handed to the adapter. The adapter fills each
 * row from a LuckyRecordItemHelperBean by loading the prop image and formatting the record time,
 * and the return button closes the dialog.
 */
package com.valletec.voicegame.ui.room.lucky_turntable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogLuckyTurntableMineRecordBinding;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyRecordItemHelperBean;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.room.lucky_turntable.LuckyTurntableMineRecordViewModel;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 说明：转盘中奖记录我的中奖记录
 */
public class LuckyTurntableMineRecordDialog extends BaseDialog<DialogLuckyTurntableMineRecordBinding, ViewData, LuckyTurntableMineRecordViewModel> {

    /**
     * Created on the first onBaseReady and reused after that, so a repeated setup keeps the same
     * adapter and the list already submitted to it.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_turntable_mine_record;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<LuckyTurntableMineRecordViewModel> getVMClass() {
        return LuckyTurntableMineRecordViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (mAdapter == null) {
            mAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
                @Override
                public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    ImageView iv_record_gift = holder.itemView.findViewById(R.id.iv_record_gift);
                    ImageView iv_record_user_head = holder.itemView.findViewById(R.id.iv_record_user_head);
                    // The row layout's avatar view is hidden for every row in this list.
                    iv_record_user_head.setVisibility(View.GONE);
                    TextView tv_record_time = holder.itemView.findViewById(R.id.tv_record_time);
                    // Skips a bind for a position past the current list, which leaves that row as
                    // its previous binding set it. Each item must be a LuckyRecordItemHelperBean,
                    // or the cast throws ClassCastException.
                    if (getCurrentList() != null && getCurrentList().size() > position){
                        LuckyRecordItemHelperBean bean = (LuckyRecordItemHelperBean) getCurrentList().get(position);
                        // A missing bean or record value clears both image and time, so a recycled
                        // row does not keep another record's gift or time.
                        if (bean != null && bean.getRecordBean().getValue() != null){
                            if (bean.getRecordBean().getValue().getPropImage() != null){
                                // Loads the prop image with corners rounded by 10 pixels; the
                                // clear calls in the other branches cancel any pending load into a
                                // reused view.
                                GlideApp.with(LuckyTurntableMineRecordDialog.this.getContext()).load(bean.getRecordBean().getValue().getPropImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(iv_record_gift);
                            } else {
                                GlideApp.with(LuckyTurntableMineRecordDialog.this.getContext()).clear(iv_record_gift);
                            }
                            // ctime must parse as a long for TimeUtils.getFormatDateTime. A
                            // non-numeric string makes parseLong throw NumberFormatException, and
                            // a null one clears the time text.
                            if (bean.getRecordBean().getValue().getCtime() != null){
                                tv_record_time.setText(TimeUtils.getFormatDateTime(Long.valueOf(Long.parseLong(bean.getRecordBean().getValue().getCtime()))));
                            } else {
                                tv_record_time.setText("");
                            }
                        } else {
                            GlideApp.with(LuckyTurntableMineRecordDialog.this.getContext()).clear(iv_record_gift);
                            tv_record_time.setText("");
                        }
                    }
                }

                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.item_lucky_turntable_record;
                }
            };
        }

        // The default LinearLayoutManager lays rows out as a vertical list.
        getBinding().rvGrandRecord.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication()));
        getBinding().rvGrandRecord.setAdapter(mAdapter);

        // Each emitted list registers a one-shot status observer that submits that list the first
        // time the status reports loaded. If the status is already loaded while the dialog is
        // active, LiveData delivers it on registration and the list is submitted at once.
        getViewModel().getPagedList().observe(this, items -> {
            getViewModel().getRequestStatusLive().observe(this, new Observer<RequestStatus>() {
                @Override
                public void onChanged(RequestStatus requestStatus) {
                    if (requestStatus.isLoaded()) {
                        // Removing the observer first stops any later loaded status from
                        // submitting this older list again.
                        getViewModel().getRequestStatusLive().removeObserver(this);
                        mAdapter.submitList(items);
                    }
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        // Only the return button is handled; other clicks do nothing.
        if (v.getId() == R.id.btn_return){
            dismiss();
        }
    }
}
