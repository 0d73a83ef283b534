// Stand-in for com.tencent.qcloud.tuikit.tuichat.interfaces.IMessageAdapter (TUIKit tuichat, not served): what a chat
// presenter tells the message list.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

public interface IMessageAdapter {
    void onDataSourceChanged(List<TUIMessageBean> dataSource);

    void onViewNeedRefresh(int type, int value);

    void onScrollToEnd();

    void onViewNeedRefresh(int type, TUIMessageBean bean);
}
