/*
 * Compares dotted numeric version strings part by part and reports whether the first is strictly
 * newer.
 */
package com.alnemex.baselibrary.util;

import android.text.TextUtils;

public class VersionUtil {
    /**
     * 比较两个版本号字符串的大小，格式为 digit.digit.digit	如 1.0.0
     *
     * @return 参数一大于参数二 true
     */
    public static boolean compareVersion(String s1, String s2) {
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
            return false;
        }

        if (TextUtils.equals(s1, s2)) {
            return false;
        }

        try {
            String s1Trim = s1.trim();
            String s2Trim = s2.trim();
            String[] arr1 = s1Trim.split("\\.");
            String[] arr2 = s2Trim.split("\\.");
            // The shared leading parts decide first: "1.10" vs "1.9" gives 10-9 > 0, so true.
            int len = Math.min(arr1.length, arr2.length);
            int diff = 0;
            int i = 0;
            for (; i < len; i++) {
                diff = Integer.parseInt(arr1[i]) - Integer.parseInt(arr2[i]);
                if (diff != 0) {
                    break;
                }
            }
            if (diff != 0) {
                return diff > 0;
            }

            // On a tie, only extra parts of s1 count: "1.0.1" vs "1.0" is true, while "1.0.0" vs
            // "1.0" and "1.0" vs "1.0.1" are false. A non-numeric part throws and yields false.
            for (; i < arr1.length; i++) {
                if (Integer.parseInt(arr1[i]) > 0) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {

        }
        return false;
    }
}
