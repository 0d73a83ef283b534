// Stand-in for com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment (TUIKit tuichat, not served): a
// fragment showing a ChatView; subclasses attach the presenter in initView.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;
    /** With it the chat has its own light background, without it the host's background shows. */
    protected boolean needDefaultBackground = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        baseView = chatView;
        return baseView;
    }

    protected void initView() {
        chatView.setBackgroundColor(needDefaultBackground ? Color.rgb(0xF2, 0xF3, 0xF5) : Color.TRANSPARENT);
    }

    public ChatPresenter getPresenter() {
        return null;
    }

    public ChatInfo getChatInfo() {
        return null;
    }
}
