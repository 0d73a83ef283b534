// Stand-in for com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment (TUIKit tuichat, not served); the app
// only takes its name, for a log tag.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIC2CChatFragment extends TUIBaseChatFragment {
}
