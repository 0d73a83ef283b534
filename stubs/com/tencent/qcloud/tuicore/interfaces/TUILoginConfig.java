// Stand-in for com.tencent.qcloud.tuicore.interfaces.TUILoginConfig (TUIKit tuicore, not served): login options; the app passes the defaults.
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
}
