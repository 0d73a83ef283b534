package com.valletec.voicegame.bean;

/**
 * Answer to a change-admin request: the text shown to the user.
 */
public class ChangeAdmBean {
    private String content;

    public String getContent() {
        return content;
    }
}
