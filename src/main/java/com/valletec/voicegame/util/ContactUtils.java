package com.valletec.voicegame.util;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

/**
 * Hands an IM SDK result on to a TUIKit callback; a missing callback is skipped.
 */
public class ContactUtils {
    private static final String MODULE = "contact";

    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callback, int code, String desc) {
        if (callback != null) {
            callback.onError(MODULE, code, desc);
        }
    }
}
