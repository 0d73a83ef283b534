// Stand-in for com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback (TUIKit tuicore, not served): result of a TUIKit call.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
