package com.valletec.voicegame.bean.moment;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a new moment: the id of the created post.
 */
public class MomentIdBean {
    @SerializedName("post_id")
    public String post_id;
}
