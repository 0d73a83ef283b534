// Stand-in for com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService (TUIKit tuichat, not served): which view
// holder draws each custom message bean in the chat list.
package com.tencent.qcloud.tuikit.tuichat.classicui;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassicUIService {
    private static final ClassicUIService sInstance = new ClassicUIService();

    private final Map<Class<? extends TUIMessageBean>, Class<? extends MessageContentHolder>> holders = new ConcurrentHashMap<>();

    public static ClassicUIService getInstance() {
        return sInstance;
    }

    public void addCustomMessageMap(Class<? extends TUIMessageBean> beanClass, Class<? extends MessageContentHolder> holderClass) {
        holders.put(beanClass, holderClass);
    }

    /**
     * Null when no holder is registered for the bean's class.
     */
    public Class<? extends MessageContentHolder> getViewHolderClass(Class<? extends TUIMessageBean> beanClass) {
        return holders.get(beanClass);
    }
}
