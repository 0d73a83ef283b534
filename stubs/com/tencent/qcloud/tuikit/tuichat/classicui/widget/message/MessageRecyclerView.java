// Stand-in for com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView (TUIKit tuichat, not
// served): the list of a chat's messages, with the avatar look the app sets and a copy menu on a message.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;

public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private int avatar;
    private int avatarRadius;
    private int[] avatarSize = new int[]{40, 40};

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter(this);
        setAdapter(adapter);
    }

    public MessageAdapter getMessageAdapter() {
        return adapter;
    }

    public void setAvatar(int resId) {
        avatar = resId;
        adapter.notifyDataSetChanged();
    }

    public int getAvatar() {
        return avatar;
    }

    /** Corner radius of the avatars in dp. */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
        adapter.notifyDataSetChanged();
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    /** Width and height of the avatars in dp. */
    public void setAvatarSize(int[] size) {
        avatarSize = size;
        adapter.notifyDataSetChanged();
    }

    public int[] getAvatarSize() {
        return avatarSize;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        adapter.notifyDataSetChanged();
    }

    /**
     * The copy menu shown next acts on the message it is opened for, so the selection needs no keeping.
     */
    public void setSelectedPosition(int position) {
    }

    /**
     * A menu over the message view whose one action copies the message's text.
     */
    public void showItemPopMenu(int index, TUIMessageBean messageBean, View view) {
        if (messageBean == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add(android.R.string.copy).setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", messageBean.onGetDisplayString()));
            return true;
        });
        menu.show();
    }

    public void showTranslationItemPopMenu(int index, TUIMessageBean messageBean, View view) {
        showItemPopMenu(index, messageBean, view);
    }
}
