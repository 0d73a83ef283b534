/*
 * Reads a like notice from the message's cloud custom data, taking businessID plus six keys of a
 * nested data object into the public fields. It then sets an empty extra, which onGetDisplayString
 * returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MomentLikeMsgBean extends TUIMessageBean {


    public String businessID;


    public String content, other_id, pic, post_id, other_image;
    public long cTime;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {


        try {
            JSONObject customData = new JSONObject(v2TIMMessage.getCloudCustomData());
            businessID = customData.getString("businessID");

            JSONObject data = customData.getJSONObject("data");

            // Every key here is required. The first missing one throws JSONException, which leaves
            // that field and all later ones unset.
            content = data.getString("content");
            other_id = data.getString("other_id");
            pic = data.getString("pic");
            post_id = data.getString("post_id");
            other_image = data.getString("other_image");
            cTime = data.getLong("ctime");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        setExtra("");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

}
