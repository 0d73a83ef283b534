/*
 * Holds one game's summary fields, mapped from JSON keys by Gson SerializedName annotations, and
 * prints itself as JSON through the shared JsonHelper Gson instance.
 */
package im.zego.minigameengine;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import im.zego.minigameengine.json.JsonHelper;

import java.util.List;

@Keep
public class ZegoGameInfo {
    @SerializedName("mini_game_id")
    public String gameID;

    @SerializedName("mg_name")
    public String gameName;

    @SerializedName("thumbnail")
    public String thumbnail;

    @SerializedName("desc")
    public String gameDesc;

    @SerializedName("game_mode")
    public List<Integer> gameMode;

    @Override
    public String toString() {
        return JsonHelper.gson.toJson(this);
    }


}
