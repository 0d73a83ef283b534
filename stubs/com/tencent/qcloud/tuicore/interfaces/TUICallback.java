// Stand-in for com.tencent.qcloud.tuicore.interfaces.TUICallback (TUIKit tuicore, not served): result of a TUILogin call.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
