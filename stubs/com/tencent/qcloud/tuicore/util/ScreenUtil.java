// Stand-in for com.tencent.qcloud.tuicore.util.ScreenUtil (TUIKit tuicore, not served): dp to pixels on this device.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int dip2px(float dpValue) {
        return Math.round(dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
