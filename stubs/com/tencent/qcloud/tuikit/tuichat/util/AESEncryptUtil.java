// Stand-in for the AESEncryptUtil of the app's TUIKit copy (tuichat, not served): decrypts a say-hi payload with the
// app's AES-CBC key, through com.valletec.voicegame.util.AESEncryptUtil.
package com.tencent.qcloud.tuikit.tuichat.util;

public class AESEncryptUtil {
    public static String decryptCBC(String text) {
        return com.valletec.voicegame.util.AESEncryptUtil.decryptCBC(text);
    }
}
