// Stand-in for com.tencent.qcloud.tuicore.util.ErrorMessageConverter (TUIKit tuicore, not served): readable text for an IM error.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        return msg == null || msg.isEmpty() ? "IM error " + code : msg;
    }
}
