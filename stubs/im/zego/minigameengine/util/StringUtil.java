// Stand-in for im.zego.minigameengine.util.StringUtil (ZEGO mini-game SDK, not served): a short code standing for a secret in logs.
package im.zego.minigameengine.util;

public class StringUtil {
    /**
     * The length and hash of the text, so a token can be told apart in logs without being written out.
     */
    public static String getCode(String text) {
        return text == null ? "null" : text.length() + ":" + Integer.toHexString(text.hashCode());
    }
}
