// Stand-in for com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView (TUIKit tuichat, not served): a chat page's
// view, the message list over the input bar, tied to a ChatPresenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.TypingListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class ChatView extends LinearLayout {
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    public TypingListener mTypingListener = typing -> { };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListAdapter(messageLayout.getMessageAdapter());
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Shows the chat's messages and puts its draft into the input bar.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo.getDraft() != null && chatInfo.getDraft().getDraftText() != null) {
            inputLayout.appendText(chatInfo.getDraft().getDraftText());
        }
        if (presenter != null) {
            presenter.loadMessages();
        }
    }

    public void sendMessage(TUIMessageBean message, boolean sendToC2C) {
        if (presenter != null && message != null) {
            presenter.sendMessage(message, null);
        }
    }

    /**
     * false keeps the user from sending in this chat: the input bar is disabled.
     */
    public void setIsBackList(boolean canSend) {
        inputLayout.setEnabled(canSend);
    }

    /**
     * A one-to-one chat: the input bar is shown.
     */
    public void showPrivateMsg() {
        inputLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A system conversation is read only: the input bar is hidden.
     */
    public void showSystemWindow() {
        inputLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.removeListener();
        }
    }
}
