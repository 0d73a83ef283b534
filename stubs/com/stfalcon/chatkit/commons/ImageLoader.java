// Stand-in for ChatKit's com.stfalcon.chatkit.commons.ImageLoader (stfalcon-studio/ChatKit, not served by Maven Central).
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/** Loads the image at a URL into an ImageView for the message list's holders. */
public interface ImageLoader {

    void loadImage(ImageView imageView, String url, Object payload);
}
