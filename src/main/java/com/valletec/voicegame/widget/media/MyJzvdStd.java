package com.valletec.voicegame.widget.media;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The JZVideo player of the video page, which plays one local or remote video without a title.
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String path) {
        setUp(path, "");
    }
}
