/*
 * Holds display options for a web view screen: int flags for swipe-back, status bar text and the
 * title, plus color strings and a title.
 */
package com.valletec.voicegame.bean;

public class WebViewInitBean {
    private int isSupportSwipeBack;//是允许滑动返回，0-不允许
    private int isNotDark;//是手机状态栏字体允许深色
    /**
     * No SerializedName here, so any JSON keys must match the field names exactly; int flags that
     * are never set stay 0.
     */
    private int isHintTitle;
    /**
     * Colors are kept as raw Strings; nothing here checks their format.
     */
    private String titleTextColor;//标题栏颜色
    private String backgroundColor;//背景色
    private String title;//标题
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getIsHintTitle() {
        return isHintTitle;
    }

    public int getIsNotDark() {
        return isNotDark;
    }

    public int getIsSupportSwipeBack() {
        return isSupportSwipeBack;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }


    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setIsHintTitle(int isHintTitle) {
        this.isHintTitle = isHintTitle;
    }

    public void setIsNotDark(int isNotDark) {
        this.isNotDark = isNotDark;
    }

    public void setIsSupportSwipeBack(int isSupportSwipeBack) {
        this.isSupportSwipeBack = isSupportSwipeBack;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleTextColor(String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }
}
