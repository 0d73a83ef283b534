// Stand-in for VAP's com.tencent.qgame.animplayer.mix.Resource (Tencent/vap, not served by Maven Central).
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

import org.json.JSONObject;

/** One mixed-in slot of a play (an entry of the vapc config's "src" list) and what was fetched for it. */
public class Resource {

    private final String type;
    private final String tag;
    private Bitmap bitmap;
    private String text;

    public Resource(JSONObject src) {
        type = src.optString("srcType");
        tag = src.optString("srcTag");
    }

    /** "img" or "txt". */
    public String getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
