/*
 * Carries one gold-coin task as Gson reads it from JSON, with snake_case keys tied to fields
 * through @SerializedName and the rest matched by field name. It is also a list-item data holder,
 * so it can back a row directly.
 */
package com.valletec.voicegame.bean.gold_coin;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class GoldCoinTaskBean extends ItemViewDataHolder {

    /**
     * Unannotated fields (id, type, status) are read from JSON keys of the same name; absent ints
     * stay 0 and absent strings stay null.
     */
    @SerializedName("task_name")
    private String taskName;
    private int id;
    private int type;
    private int status;
    /**
     * Kept as text, so any arithmetic on the amount needs the caller to parse it first.
     */
    @SerializedName("task_silver")
    private String taskSilver;
    @SerializedName("task_img")
    private String taskImg;// 任务图片

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskImg() {
        return taskImg;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskSilver() {
        return taskSilver;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskImg(String taskImg) {
        this.taskImg = taskImg;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskSilver(String taskSilver) {
        this.taskSilver = taskSilver;
    }

    public void setType(int type) {
        this.type = type;
    }
}
