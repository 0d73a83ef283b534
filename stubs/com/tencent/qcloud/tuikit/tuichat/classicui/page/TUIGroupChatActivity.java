// Stand-in for com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity (TUIKit tuichat, not served): the
// chat page of a group, opened through TUIConversationUtils: the group's name over its ChatView. Its extras are those
// TUIConversationUtils puts ("chatId", "chatName").
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class TUIGroupChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.rgb(0xF2, 0xF3, 0xF5));
        TextView title = new TextView(this);
        title.setText(chatInfo.getChatName());
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setPadding(24, 24, 24, 24);
        page.addView(title);
        ChatView chatView = new ChatView(this);
        page.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        ChatPresenter presenter = new ChatPresenter() {
        };
        presenter.initListener();
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        chatView.setChatInfo(chatInfo);
    }
}
