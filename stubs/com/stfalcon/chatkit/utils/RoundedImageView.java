// Stand-in for ChatKit's com.stfalcon.chatkit.utils.RoundedImageView (stfalcon-studio/ChatKit, not served by Maven Central).
package com.stfalcon.chatkit.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView for rounded images; nothing sets its corners, so it shows its image as it is. */
public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
