// Stand-in for TUIKit's typing-status listener (TUIKit tuichat, not served): told when the other party starts or stops typing.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public interface TypingListener {
    void onTyping(boolean typing);
}
