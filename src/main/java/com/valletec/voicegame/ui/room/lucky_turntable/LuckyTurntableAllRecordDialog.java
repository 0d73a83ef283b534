/*
 * Shows a full-width dialog at the bottom of the screen that lists site-wide turntable draw
 * records in a paged RecyclerView. onBaseReady builds the adapter once, attaches it, and combines
 * two LiveData sources from the view model: each new paged list is held until the request status
 * reports loaded, and only then is it submitted. Each row fills the user head image, the prize
 * image and the draw time from a LuckyRecordItemHelperBean. Any field whose data is missing is
 * cleared, so a recycled row never keeps an earlier record's content. The return button dismisses
 * the dialog.
 */
package com.valletec.voicegame.ui.room.lucky_turntable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.valletec.voicegame.databinding.DialogLuckTurntableAllRecordBinding;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyRecordItemHelperBean;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.room.lucky_turntable.LuckyTurntableAllRecordViewModel;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

//全站记录
public class LuckyTurntableAllRecordDialog extends BaseDialog<DialogLuckTurntableAllRecordBinding, ViewData, LuckyTurntableAllRecordViewModel> {


    /**
     * Created on the first onBaseReady only and reused afterwards, so a rebuilt view reattaches
     * the same adapter with its current list.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mAdapter;
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        if (mAdapter == null) {
            mAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    // The base binding runs first, and the lines below then overwrite three views
                    // of the record row layout by id.
                    super.onBindViewHolder(holder, position);


                    ImageView item_iv_record_gift = holder.itemView.findViewById(R.id.iv_record_gift);
                    ImageView iv_record_user_head = holder.itemView.findViewById(R.id.iv_record_user_head);
                    TextView tv_record_time = holder.itemView.findViewById(R.id.tv_record_time);

                    // A position beyond the submitted list leaves the row exactly as the base
                    // binding set it.
                    if (getCurrentList() != null && getCurrentList().size() > position) {

                        // Entries are cast to LuckyRecordItemHelperBean, so the paged list must
                        // hold only that type; once the item is non-null, getRecordBean() is
                        // assumed to be non-null too.
                        LuckyRecordItemHelperBean item = (LuckyRecordItemHelperBean) getCurrentList().get(position);

                        // A row with no record value has its views cleared.
                        if (item == null || item.getRecordBean().getValue() == null) {
                            GlideApp.with(LuckyTurntableAllRecordDialog.this.getContext()).clear(iv_record_user_head);
                            GlideApp.with(LuckyTurntableAllRecordDialog.this.getContext()).clear(item_iv_record_gift);
                            tv_record_time.setText("");
                            return;
                        }

                        // Each image is loaded or cleared on its own, so a missing head image does
                        // not leave the previous row's picture in a reused view.
                        if (item.getRecordBean().getValue().getHeadImage() != null) {
                            // The avatar gets a 60 px corner radius and the prize image below it
                            // gets 10 px.
                            GlideApp.with(LuckyTurntableAllRecordDialog.this.getContext())
                                    .load(item.getRecordBean().getValue().getHeadImage())
                                    .apply(RequestOptions
                                            .bitmapTransform(new RoundedCorners(60)))
                                    .into(iv_record_user_head);
                        } else {
                            GlideApp.with(LuckyTurntableAllRecordDialog.this.getContext()).clear(iv_record_user_head);
                        }

                        if (item.getRecordBean().getValue().getPropImage() != null) {
                            GlideApp.with(LuckyTurntableAllRecordDialog.this.getContext())
                                    .load(item.getRecordBean().getValue().getPropImage())
                                    .apply(RequestOptions
                                            .bitmapTransform(new RoundedCorners(10)))
                                    .into(item_iv_record_gift);
                        } else {
                            GlideApp.with(LuckyTurntableAllRecordDialog.this.getContext()).clear(item_iv_record_gift);
                        }

                        if (item.getRecordBean().getValue().getCtime() != null) {
                            // ctime must be a decimal string holding a long timestamp, because
                            // Long.parseLong throws NumberFormatException for anything else.
                            tv_record_time.setText(TimeUtils.getFormatDateTime(Long.parseLong(item.getRecordBean().getValue().getCtime())));

                        } else {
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

        getBinding().rvGrandRecord.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication()));
        getBinding().rvGrandRecord.setAdapter(mAdapter);


        // Each emission of the paged list registers a fresh one-shot status observer that captures
        // that list. LiveData hands an active observer the latest status at once, so if loading
        // has already finished the list is submitted immediately; otherwise it waits for the first
        // loaded status.
        getViewModel().getPagedList().observe(this, items -> getViewModel().getRequestStatusLive().observe(this, new Observer<RequestStatus>() {

            @Override
            public void onChanged(RequestStatus s) {
                if (s.isLoaded()) {
                    // The observer is removed before submitting, so each registration submits its
                    // captured list at most once and later status changes cannot resubmit an older
                    // list.
                    getViewModel().getRequestStatusLive().removeObserver(this);
                    mAdapter.submitList(items);
                }
            }
        }));

    }

    @Override
    public void onClick(View v) {

        // Only the return button is handled here; any other click routed to this method does
        // nothing.
        if (v.getId() == R.id.btn_return) {

            dismiss();

        }

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_luck_turntable_all_record;
    }

    @Override
    public Class<LuckyTurntableAllRecordViewModel> getVMClass() {
        return LuckyTurntableAllRecordViewModel.class;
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
    public ViewData getViewData() {
        return null;
    }
}
