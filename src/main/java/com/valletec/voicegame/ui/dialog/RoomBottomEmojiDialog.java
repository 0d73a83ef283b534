/*
 * Shows a full-width, transparent dialog pinned to the bottom of the screen that lists emojis on
 * horizontally swiped pages and sends the tapped one to the room chat. The view model's emoji
 * LiveData fills the adapter. Each time the list arrives, the page indicator is rebuilt from the
 * scroll helper's page count and the list returns to the first page. The scroll helper reports
 * page changes back through onPageChange, which moves the indicator. Tapping an item sends its
 * getFaceSvga value through ChatMsgHelper and closes the dialog.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.RecyclerViewUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.EmojiBean;
import com.valletec.voicegame.databinding.DialogRoomBottomEmojiBinding;
import com.valletec.voicegame.helper.ChatMsgHelper;
import com.valletec.voicegame.viewmodel.room.RoomBottomEmojiViewModel;
import com.valletec.voicegame.widget.recycler.HorizontalPageLayoutManager;
import com.valletec.voicegame.widget.recycler.PagingScrollHelper;

public class RoomBottomEmojiDialog extends BaseDialog<DialogRoomBottomEmojiBinding, ViewData, RoomBottomEmojiViewModel> implements PagingScrollHelper.onPageChangeListener {

    /**
     * Built in onBaseReady; its current list is also what the click handler indexes into.
     */
    private BindingListAdapter<EmojiBean> mAdapter;

    /**
     * Attached to the emoji list; it supplies the page count and calls onPageChange on this dialog
     * when the visible page changes.
     */
    public PagingScrollHelper scrollHelper = new PagingScrollHelper();


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Pages are laid out by HorizontalPageLayoutManager, built with the arguments 2 and 4.
        getBinding().prvEmojiList.setLayoutManager(new HorizontalPageLayoutManager(2, 4));
        RecyclerViewUtil.cleanAnimation(getBinding().prvEmojiList);
        // The anonymous adapter only supplies the item layout; binding each EmojiBean to
        // item_emoji_view is left to BindingListAdapter.
        mAdapter = new BindingListAdapter<EmojiBean>(this) {



            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_emoji_view;
            }


        };

        getBinding().prvEmojiList.setAdapter(mAdapter);
        // The helper is attached only after the layout manager and adapter are set, so it works on
        // the final setup of the list.
        scrollHelper.setUpRecycleView(getBinding().prvEmojiList);
        scrollHelper.setOnPageChangeListener(this);
        scrollHelper.updateLayoutManger();


        getViewModel().getEmojiLiveData().observe(this, emojiBeans -> {
            mAdapter.submitList(emojiBeans);
            // Posted to the list's queue so the page count is read after the new items have been
            // handled, not before; scrolling to position 0 puts every refreshed list back on its
            // first page.
            getBinding().prvEmojiList.post(() -> {
                getBinding().piEmojitIndicator.initIndicatorView(scrollHelper.getPageCount());
                scrollHelper.scrollToPosition(0);
            });
        });

        mAdapter.setItemClickListener((adapter, view, position, id) -> {
            // A position past the end of the current list is ignored, e.g. position 8 when only 8
            // items remain.
            if(mAdapter.getCurrentList().size() > position){
                ChatMsgHelper.sendChatEmoji(mAdapter.getCurrentList().get(position).getFaceSvga());
                dismiss();
            }
        });


    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_bottom_emoji;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public RoomBean getViewData() {
        return null;
    }

    @Override
    public Class<RoomBottomEmojiViewModel> getVMClass() {
        return RoomBottomEmojiViewModel.class;
    }

    @Override
    public void onPageChange(int index) {
        getBinding().piEmojitIndicator.onViewChange(index);
    }

    /**
     * Left empty; item taps go through the adapter's click listener.
     */
    @Override
    public void onClick(View v) {

    }





}
