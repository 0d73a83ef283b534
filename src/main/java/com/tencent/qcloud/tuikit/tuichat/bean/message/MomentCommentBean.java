/*
 * Reads a comment notice from the message's cloud custom data. That data holds businessID and a
 * nested data object whose keys fill the public fields. businessID and data are required, while
 * each key inside data is optional and leaves its field at its default. The display string is the
 * empty extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MomentCommentBean extends TUIMessageBean {


    public String content, title, other_id, pic, post_id, other_image;
    public String businessID;
    public long cTime;
    public int type;
    public String other_room_id;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {


        try {
            JSONObject customData = new JSONObject(v2TIMMessage.getCloudCustomData());
            businessID = customData.getString("businessID");

            JSONObject data = customData.getJSONObject("data");


            // A type value that cannot be read as an int throws, and every later key is skipped.
            if (data.has("type")) {
                type = data.getInt("type");
            }
            if (data.has("content")) {
                content = data.getString("content");
            }
            if (data.has("title")) {
                title = data.getString("title");
            }
            // other_id takes priority, and user_id is read only when other_id is absent.
            if (data.has("other_id")) {
                other_id = data.getString("other_id");
            } else if (data.has("user_id")) {
                other_id = data.getString("user_id");
            }
            if (data.has("pic")) {
                pic = data.getString("pic");
            }
            if (data.has("post_id")) {
                post_id = data.getString("post_id");
            }
            if (data.has("other_image")) {
                other_image = data.getString("other_image");
            }
            // user_image is read after other_image, so when both keys exist user_image overwrites
            // other_image.
            if (data.has("user_image")) {
                other_image = data.getString("user_image");
            }
            if (data.has("ctime")) {
                cTime = data.getLong("ctime");
            }
            if (data.has("other_room_id")) {
                other_room_id = data.getString("other_room_id");
            }

        } catch (JSONException e) {
            // A parse failure is only printed. Fields already set keep their values, and setExtra
            // below still runs.
            e.printStackTrace();
        }
        setExtra("");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
