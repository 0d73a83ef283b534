/*
 * Hosts a voice-room chat list and lets users copy a message's text from a small popup. The
 * ChatKit message adapter is built in initAdapter, with one content-type holder per message type;
 * hasContentFor is the checker that routes each ChatMessage to one of those holders by its type
 * code. onBaseReady must create imageLoader and mMsgPayload before calling initAdapter, because
 * both are handed to the holders and the adapter when they are built. A long click on a message
 * with non-empty text opens the shared copy popup beside that message.
 */
package com.valletec.voicegame.ui.room;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.VoceRoomLudoInviteViewHolder;
import com.valletec.voicegame.adapter.room.VoceRoomMomentShareViewHolder;
import com.valletec.voicegame.adapter.room.VoiceRoomActiveMessageViewHolder;
import com.valletec.voicegame.adapter.room.VoiceRoomDataMessageViewHolder;
import com.valletec.voicegame.adapter.room.VoiceRoomGiftMessageViewHolder;
import com.valletec.voicegame.adapter.room.VoiceRoomImgMessageViewHolder;
import com.valletec.voicegame.adapter.room.VoiceRoomInMessageViewHolder;
import com.valletec.voicegame.adapter.room.VoiceRoomLuckyNumberMessageViewHolder;
import com.valletec.voicegame.adapter.room.VoiceRoomSystemGiftMessageViewHolder;
import com.valletec.voicegame.adapter.room.VoiceRoomSystemMessageViewHolder;
import com.valletec.voicegame.base.activity.AbsBindActivity;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.ChatMessage;

public abstract class AbstractRoomActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AbsBindActivity<B, VM, RoomBean>
        implements MessageInput.AttachmentsListener, MessageHolders.ContentChecker<ChatMessage> {
    /**
     * Built once, in initAdapter, and kept after that; subclasses are expected to attach it to
     * their message list.
     */
    public MessagesListAdapter<ChatMessage> mMsgAdapter;
    /**
     * Shared by every registered holder, including incoming and outgoing text, so all message rows
     * see the same payload instance.
     */
    public VoiceRoomInMessageViewHolder.Payload mMsgPayload;
    public ImageLoader imageLoader;
    /**
     * Created lazily on first use and then reused for every later long click.
     */
    private PopupWindow mPopupWindow;

    /**
     * Shows a copy button next to anchorView that puts msg on the clipboard as plain text and then
     * closes the popup.
     */
    private void showCopyPopupWindow(View anchorView, String msg) {
        if (mPopupWindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.layout_msg_copy_popup_window, null);
            // The fixed width and height set just below replace these WRAP_CONTENT sizes. The
            // final true makes the popup focusable, so it takes touches away from the list while
            // it is open.
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setWidth(ScreenUtil.dp2px(50));
            mPopupWindow.setHeight(ScreenUtil.dp2px(35));
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOutsideTouchable(true);
            // An empty background drawable is what lets a PopupWindow close on an outside touch on
            // older Android versions, together with setOutsideTouchable.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        }

        if (mPopupWindow.getContentView() != null) {
            AppCompatTextView copy = mPopupWindow.getContentView().findViewById(R.id.copy);
            if (copy != null && msg != null) {
                // The listener is replaced on every show, so the button always copies the text of
                // the message that was long-clicked most recently.
                copy.setOnClickListener(v -> {
                    ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText(null, msg));
                    }
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                });
            }
        }
        // Filled with the anchor's screen x and y. The popup is centered vertically on the
        // anchor's top edge: with an anchor at y = 800 and a 105 px popup, the top edge is 800 -
        // 52 = 748.
        int[] l = new int[2];
        anchorView.getLocationOnScreen(l);
        // In RTL the popup goes one popup-width to the right of the anchor's x. Otherwise the x is
        // a fixed offset of minus two popup widths from the TOP-gravity origin, whatever the
        // anchor's position.
        if (ScreenUtil.isRtl()) {
            mPopupWindow.showAtLocation(anchorView, Gravity.TOP, l[0] + mPopupWindow.getWidth(),
                    l[1] - mPopupWindow.getHeight() / 2);
        } else {
            mPopupWindow.showAtLocation(anchorView, Gravity.TOP, 0 - mPopupWindow.getWidth() * 2,
                    l[1] - mPopupWindow.getHeight() / 2);
        }
    }

    /**
     * Builds the holder set and creates the adapter if it does not exist yet. Each byte passed to
     * registerContentType must have a matching case in hasContentFor, or that holder never gets a
     * message.
     */
    public void initAdapter() {
        MessageHolders mHolders = new MessageHolders()
                .registerContentType((byte) 1,
                        VoiceRoomSystemMessageViewHolder.class,
                        R.layout.layout_item_voice_room_system_message,
                        VoiceRoomSystemMessageViewHolder.class,
                        R.layout.layout_item_voice_room_system_message,
                        this)
                .registerContentType((byte) 3,
                        VoiceRoomImgMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_img_message,
                        VoiceRoomImgMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_img_message,
                        this)
                .registerContentType((byte) 4,
                        VoiceRoomGiftMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_gift_message,
                        VoiceRoomGiftMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_gift_message,
                        this)
                .registerContentType((byte) 8,
                        VoiceRoomSystemGiftMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_system_gift_message,
                        VoiceRoomSystemGiftMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_system_gift_message,
                        this)
                .registerContentType((byte) 6,
                        VoiceRoomLuckyNumberMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_in_message,
                        VoiceRoomLuckyNumberMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_in_message,
                        this)
                .registerContentType((byte) 7,
                        VoiceRoomActiveMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_active_message,
                        VoiceRoomActiveMessageViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_active_message,
                        this)
                .registerContentType((byte) 10,
                        VoceRoomMomentShareViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_share_moment,
                        VoceRoomMomentShareViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_share_moment,
                        this)
                .registerContentType((byte) 12,
                        VoceRoomLudoInviteViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_ludo_invite,
                        VoceRoomLudoInviteViewHolder.class,
                        mMsgPayload,
                        R.layout.layout_item_voice_room_ludo_invite,
                        this)
                .setIncomingTextConfig(VoiceRoomInMessageViewHolder.class, R.layout.layout_item_voice_room_in_message, mMsgPayload)
                .setOutcomingTextConfig(VoiceRoomInMessageViewHolder.class, R.layout.layout_item_voice_room_in_message, mMsgPayload)
                .setDateHeaderHolder(VoiceRoomDataMessageViewHolder.class);
        // When the adapter already exists it is kept, so the holder set built above is not applied
        // to it; only the long-click listener below is set again. Both text configs use the same
        // holder and layout, so the empty sender id does not change how a text row looks.
        if (mMsgAdapter == null)
            mMsgAdapter = new MessagesListAdapter<>("", mHolders, imageLoader);
        // Messages with null or empty text ignore the long click, so the popup never opens with
        // nothing to copy.
        mMsgAdapter.setOnMessageViewLongClickListener((view, message) -> {
            if (message != null && message.getText() != null && !message.getText().isEmpty()) {
                showCopyPopupWindow(view, message.getText());
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Loads every image URL into the target view with rounded corners, using fixed arguments
        // for all messages.
        imageLoader = (imageView, url, payload) -> DataBindingAdapterDefines.setCornersImageUrl(imageView, url, null, null, 5, 120, 120, 1, false);
        mMsgPayload = new VoiceRoomInMessageViewHolder.Payload();
        initAdapter();
    }


    @Override
    public void onAddAttachments() {

    }

    @Override
    public boolean hasContentFor(ChatMessage message, byte type) {
        switch (type) {
            case 1:
                // type 5 messages share the system message layout
                return message.getType() == 1 || message.getType() == 5;
            case 3:
                return message.getType() == 3;
            case 4:
                return message.getType() == 4;
            case 8:
                return message.getType() == 8;
            case 6:
                return message.getType() == 6;
            case 7:
                return message.getType() == 7;
            case 10:
                return message.getType() == 10;
            case 12:
                return message.getType() == 12;
            default:
                return false;
        }
    }
}
