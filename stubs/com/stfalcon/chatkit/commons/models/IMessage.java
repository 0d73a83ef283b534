// Stand-in for ChatKit's com.stfalcon.chatkit.commons.models.IMessage (stfalcon-studio/ChatKit, not served by Maven Central).
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/** A message of the message list. */
public interface IMessage {

    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
