/*
 * Holds a group's creator id, creation time, id and name, all as strings; with no annotations, a
 * name-based JSON mapper must find keys spelled exactly like these fields.
 */
package com.valletec.voicegame.bean;

public class CreateGroupBean {

    private String creater_id;
    private String ctime;
    private String group_id;
    private String group_name;

    public String getCreater_id() {
        return creater_id;
    }

    public String getCtime() {
        return ctime;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setCreater_id(String creater_id) {
        this.creater_id = creater_id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
}
