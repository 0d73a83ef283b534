/*
 * Builds MD5 signatures for request parameters and a time-stamped scrambled token. Keys are
 * sorted, pairs with an empty key or value are dropped, pairs are joined as key=value with &, and
 * key=SIGN_KRY is added before hashing. getRequestValues and getMD5Sign do this in two steps.
 * signRequest does it in one step, also skipping keys that contain [], and it stores the lowercase
 * hash in params under sign and returns it in uppercase. digest is the shared hex MD5 routine.
 */
package com.alnemex.baselibrary.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class SignUtil {

    /**
     * 字符编码
     */
    public static final String CHARSET_UTF8 = "UTF-8";

    /**
     * 签名秘钥
     */
    public static final String SIGN_KRY = "YOUR_SIGN_KEY";

    /**
     * 签名字段名
     */
    public static final String SIGN_STRING_KRY = "key";


    /**
     * 字节数组转十六进制字符串
     */
    private static String byte2hex(byte[] bytes) {
        StringBuilder sign = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xFF turns a byte of -1 into 255, which gives ff and then FF; a single
            // digit such as a is padded to 0A.
            String hex = Integer.toHexString(aByte & 0xFF);
            if (hex.length() == 1) {
                sign.append("0");
            }
            sign.append(hex.toUpperCase());
        }
        return sign.toString();
    }

    /**
     * 生成md5
     */
    public static String digest(String infoStr) {
        String digesStr = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(infoStr.getBytes("UTF8"));
            byte[] s = digest.digest();
            for (int i = 0; i < s.length; i++) {
                // ORing with 0xFFFFFF00 always gives eight hex digits, so substring(6) keeps the
                // last two with a leading zero: byte 10 gives ffffff0a and then 0a. The result is
                // 32 lowercase hex characters, or an empty string if anything throws.
                digesStr += Integer.toHexString(0xFFFFFF00 | (s[i] & 0xFF)).substring(6);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return digesStr;
    }

    /**
     * 加密
     */
    public static String encrypt(String key) {
        // An empty key gives an empty string; a null key throws here.
        if(key.isEmpty())
            return "";

        String digest = digest(key);

        //将MD5字符串中的每个字符减3
        int length = digest.length();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Digits 0 to 9 become the characters - to 6, and a to f become ^ to c. The output
            // then ends with a dash and the current time in epoch seconds.
            chars[i] = (char) (digest.charAt(i) - 3);
        }


        String timestamp = String.valueOf(System.currentTimeMillis()/1000);

        String result = new String(chars) + "-" + timestamp;

        return result;
    }

    /**
     * 签名
     */
    public static String getMD5Sign(StringBuilder requestValues){

        // Appends to the caller's own builder: a=1&b=2 becomes a=1&b=2&key= followed by SIGN_KRY,
        // and a second call on the same builder appends the key again.
        requestValues.append("&");
        requestValues.append(SIGN_STRING_KRY);
        requestValues.append("=");
        requestValues.append(SIGN_KRY);
        String hex = digest(requestValues.toString()).toUpperCase();
        return hex;
    }



    /**
     * 将请求参数生成请求字符串
     */
    public static StringBuilder getRequestValues(Map<String, String> params) {

        String[] keys = params.keySet().toArray(new String[0]);

        // String sorting follows UTF-16 code order, so an uppercase key such as B sorts before a
        // lowercase a.
        Arrays.sort(keys); //字典排序
        StringBuilder requestValues = new StringBuilder();
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            String value = params.get(key);
            // TextUtils.isEmpty also treats null as empty, so a key that maps to null is skipped.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) //跳过空参数
                continue;
            // Puts & only between pairs: b=2, a=1 and c="" give a=1&b=2.
            if (requestValues.length() > 0)
                requestValues.append("&");
            requestValues.append(key);
            requestValues.append("=");
            requestValues.append(value);
        }
        return requestValues;
    }



    /**
     * 根据请求参数进行签名
     */
    public static String signRequest(Map<String, String> params) {

        String[] keys = params.keySet().toArray(new String[0]);
        Arrays.sort(keys); //字典排序
        StringBuilder requestValues = new StringBuilder();
        for (String key : keys) {
            String value = params.get(key);
            // Each kept pair ends in &, so the key entry follows directly and the string matches
            // the two-step path, apart from the skipped [] keys.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && !key.contains("[]"))
                requestValues.append(key).append("=").append(value).append("&");
        }
        requestValues.append(SIGN_STRING_KRY).append("=").append(SIGN_KRY);


        String digesStr = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(requestValues.toString().getBytes("UTF8"));
            byte[] s = digest.digest();
            for (byte b : s) {
                digesStr += Integer.toHexString(0xFFFFFF00 | (b & 0xFF)).substring(6);
            }
            // params must be mutable, since an unmodifiable map throws here and the method returns
            // an empty string. If the same map is signed again, this sign entry is itself hashed
            // in.
            params.put("sign", digesStr);
            LogUtil.e("OkHttp", "http post :" + GsonUtil.getGson().toJson(params));

            return digesStr.toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
