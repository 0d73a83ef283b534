package com.valletec.voicegame.widget.ninegrid;

import java.io.Serializable;

/**
 * One picture of a nine-grid: the thumbnail the grid shows, the larger picture the preview
 * shows, and where the grid cell sits on screen so the preview can open from it.
 */
public class ImageInfo implements Serializable {
    public String thumbnailUrl;
    public String bigImageUrl;
    public int imageViewHeight;
    public int imageViewWidth;
    public int imageViewX;
    public int imageViewY;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
