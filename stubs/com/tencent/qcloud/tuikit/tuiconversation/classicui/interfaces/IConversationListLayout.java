// Stand-in for com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationListLayout (TUIKit
// tuiconversation, not served): the look of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

public interface IConversationListLayout {
    /** Text sizes in sp. */
    void setItemTopTextSize(int size);

    void setItemBottomTextSize(int size);

    void setItemDateTextSize(int size);

    /** Corner radius of the avatars in pixels. */
    void setItemAvatarRadius(int radius);

    ConversationListAdapter getAdapter();

    void setOnConversationAdapterListener(OnConversationAdapterListener listener);
}
