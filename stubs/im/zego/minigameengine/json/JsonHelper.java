// Stand-in for im.zego.minigameengine.json.JsonHelper (ZEGO mini-game SDK, not served): the engine's Gson.
package im.zego.minigameengine.json;

import com.google.gson.Gson;

public class JsonHelper {
    public static final Gson gson = new Gson();
}
