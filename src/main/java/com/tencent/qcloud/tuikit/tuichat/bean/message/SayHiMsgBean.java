/*
 * Holds a say-hi message whose cloud custom data is passed through AESEncryptUtil.decryptCBC
 * before being parsed as JSON. onProcessMessage copies businessID and the optional keys of the
 * nested data object into the fields. It then tags the message [Say hi], the text
 * onGetDisplayString returns. The getters and setters expose the private fields after processing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.annotations.SerializedName;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.AESEncryptUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SayHiMsgBean extends TUIMessageBean {
    public String businessID;

    public Integer getType() {
        return type;
    }

    /**
     * type is a primitive int, so the Integer argument is unboxed and passing null throws
     * NullPointerException.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * These Gson names match the keys onProcessMessage reads by hand. As a result, Gson
     * serializing this object uses the same key names as the payload.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("content")
   private String content;
    @SerializedName("title")
  private   String title;
    @SerializedName("other_id")
   private String otherId;
    @SerializedName("other_image")
  private String otherImage;
    @SerializedName("ctime")
  private long ctime;

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {

        try {

            JSONObject cloudCustomData = new JSONObject(AESEncryptUtil.decryptCBC(timMessage.getCloudCustomData()));

            businessID = cloudCustomData.getString("businessID");

            JSONObject data = cloudCustomData.getJSONObject("data");

            // Keys absent from data leave their fields at defaults: 0 for type and ctime, and null
            // for the strings.
            if (data.has("type")) {
                type = data.getInt("type");
            }
            if (data.has("content")) {
                content = data.getString("content");
            }
            if (data.has("title")) {
                title = data.getString("title");
            }
            if (data.has("other_id")) {
                otherId = data.getString("other_id");
            }
            if (data.has("other_image")) {
                otherImage = data.getString("other_image");
            }

            if (data.has("ctime")) {
                ctime = data.getLong("ctime");
            }

            setExtra("[Say hi]");

        } catch (JSONException e) {
            // A bad payload propagates as an unchecked exception. The extra is then never set,
            // because setExtra sits inside the try block.
            throw new RuntimeException(e);
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getOtherImage() {
        return otherImage;
    }

    public void setOtherImage(String otherImage) {
        this.otherImage = otherImage;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
