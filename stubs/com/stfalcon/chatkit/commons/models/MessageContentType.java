// Stand-in for ChatKit's com.stfalcon.chatkit.commons.models.MessageContentType (stfalcon-studio/ChatKit, not served by Maven Central).
package com.stfalcon.chatkit.commons.models;

/** Marks a message whose row is chosen by a registered content type (MessageHolders.registerContentType). */
public interface MessageContentType extends IMessage {

    /** A message that carries an image; with a non-null URL it would be shown as an image message. */
    interface Image extends IMessage {

        String getImageUrl();
    }
}
