/*
 * Holds a template's picture, link and display link for a ViewData-based view.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ViewData;

public class TemplateBean extends ViewData {
    private String pic ;

    private String url;
    private String showUrl ;

    public String getPic() {
        return pic;
    }

    public String getShowUrl() {
        return showUrl;
    }

    /**
     * getUpdateImg and setUpdateImg are another name for pic: they read and write the same field,
     * so setting either one changes what getPic returns.
     */
    public String getUpdateImg() {
        return pic;
    }

    public String getUrl() {
        return url;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public void setUpdateImg(String updateImg) {this.pic = updateImg;}

    public void setUrl(String url) {this.url = url;}
}
