package com.valletec.voicegame.bean.room.vote;

/**
 * The chosen vote length: type is the value sent to the server, content the label shown.
 */
public class VoteDuration {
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
