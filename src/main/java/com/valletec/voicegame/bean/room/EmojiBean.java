/*
 * Holds one panel emoji as a list item. faceImage is typed Object, so any JSON value for it is
 * kept; faceSvga is the SVGA source string.
 */
package com.valletec.voicegame.bean.room;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.google.gson.annotations.SerializedName;

/**
 * A seat emoji of the room's emoji panel.
 */
public class EmojiBean extends ItemViewDataHolder {
    private int id;

    @SerializedName("face_image")
    private Object faceImage;

    @SerializedName("face_svga")
    private String faceSvga;

    public int getId() {
        return id;
    }

    public Object getFaceImage() {
        return faceImage;
    }

    public String getFaceSvga() {
        return faceSvga;
    }
}
