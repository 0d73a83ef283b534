// Stand-in for im.zego.minigameengine.ZegoGameLanguage (ZEGO mini-game SDK, not served): game languages, named by language code.
package im.zego.minigameengine;

public enum ZegoGameLanguage {
    zh_CN, zh_TW, en, ar, id, ms, th, vi, ko, ja, es, pt, tr, ru, hi, ur, fr, de, it
}
