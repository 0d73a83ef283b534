/*
 * Describes a local video file by its size, frame dimensions, length and path, with each value set
 * through its own setter. It can format the length as mm:ss and write all the values as one block
 * through LogUtil.
 */
package com.valletec.voicegame.bean.clips;

import com.alnemex.baselibrary.util.LogUtil;

import java.util.concurrent.TimeUnit;

public class ClipsVideoFileInfoBean {
    
    //文件尺寸
    private int fileSizeKB;
    
    //视频宽度
    private int videoWidthPx;
    
    //视频高度
    private int videoHeightPx;
    
    //时长
    private int durationMillis;
    
    //本地路径
    private String filePath;
    
    /**
     * Splits the milliseconds into whole minutes and leftover seconds, padding each below 10 with
     * a leading 0; 125000 ms gives 2 and 5, so "02:05". Minutes never roll into hours, so 3725000
     * ms gives "62:05".
     */
    public String getDurationTextWithinHour() {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(this.durationMillis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(this.durationMillis) - TimeUnit.MINUTES.toSeconds(minutes);
        return (minutes < 10 ? ("0" + minutes) : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }
    
    public int getDurationMillis() {
        return durationMillis;
    }
    
    public String getFilePath() {
        return filePath;
    }
    
    public int getFileSizeKB() {
        return fileSizeKB;
    }
    
    public int getVideoHeightPx() {
        return videoHeightPx;
    }
    
    public int getVideoWidthPx() {
        return videoWidthPx;
    }
    
    public void print() {
        // The size line uses integer division, which truncates to whole megabytes: 1536 KB prints
        // as 1, and anything under 1024 KB prints as 0.
        LogUtil.d("\n" +
                " -------------------- video file info --------------------\n" +
                "file path --> " + getFilePath() + "\n" +
                "file size in MB  -->  " + (getFileSizeKB() / 1024) + "\n" +
                "durationMillis  -->  " + getDurationMillis() + "\n" +
                "video width in px  -->  " + getVideoWidthPx() + "\n" +
                "video height in px  -->  " + getVideoHeightPx() + "\n" +
                " -------------------- video file info --------------------" +
                "\n");
    }
    
    public void setDurationMillis(int durationMillis) {
        this.durationMillis = durationMillis;
    }
    
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    
    public void setFileSizeKB(int fileSizeKB) {
        this.fileSizeKB = fileSizeKB;
    }
    
    public void setVideoHeightPx(int videoHeightPx) {
        this.videoHeightPx = videoHeightPx;
    }
    
    public void setVideoWidthPx(int videoWidthPx) {
        this.videoWidthPx = videoWidthPx;
    }
    
}
