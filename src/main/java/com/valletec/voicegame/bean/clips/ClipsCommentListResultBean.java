/*
 * Gson target for a page of clip comments: totals for comments and reads, plus the list itself,
 * where each entry is a ClipsCommentBean that may carry nested replies. The SerializedName values
 * equal the field names, so they pin the keys without renaming, and commentList stays null when
 * its key is absent.
 */
package com.valletec.voicegame.bean.clips;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClipsCommentListResultBean {
    
    @SerializedName("commentNum")
    private int commentNum;
    @SerializedName("readNum")
    private int readNum;
    @SerializedName("commentList")
    private List<ClipsCommentBean> commentList;
    
    public int getCommentNum() {
        return commentNum;
    }
    
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
    
    public int getReadNum() {
        return readNum;
    }
    
    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }
    
    public List<ClipsCommentBean> getCommentList() {
        return commentList;
    }
    
    public void setCommentList(List<ClipsCommentBean> commentList) {
        this.commentList = commentList;
    }
    
}
