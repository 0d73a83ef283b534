package com.valletec.voicegame.bean.room.vote;

/**
 * The chosen number of vote winners: type is the value sent, content the label shown.
 */
public class VoteNumber {
    private Integer type;

    private String content;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
