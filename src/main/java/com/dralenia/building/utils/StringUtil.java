/*
 * Static string helpers: truncation to 13 or 33 characters with or without an ellipsis, a
 * lowercase hex MD5, phone masking, null-to-empty conversion and removal of a trailing ".0".
 */
package com.dralenia.building.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtil {

    private static final int TITLE_LENGTH = 13;
    private static final int CONTENT_LENGTH = 33;

    /**
     * 标题为13个字
     *
     * @param s
     * @return
     */
    public static String getSubTitle(String s) {
        return getSubTtxt(s, TITLE_LENGTH);
    }

    /**
     * 内容33个子
     *
     * @param s
     * @return
     */
    public static String getSubContent(String s) {
        return getSubTtxt(s, CONTENT_LENGTH);
    }

    /**
     * Lengths count UTF-16 chars. A 20-character string with maxLength 13 returns its first 13
     * characters plus "...", 16 in all; null or empty input returns "".
     */
    public static String getSubTtxt(String s, int maxLength) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            if (s.length() > maxLength) {
                return s.substring(0, maxLength) + "...";
            } else {
                return s;
            }
        }
    }

    /**
     * Cuts like getSubTtxt but adds no ellipsis, so the result never exceeds maxLength.
     */
    public static String getSubTtxt2(String s, int maxLength) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            if (s.length() > maxLength) {
                return s.substring(0, maxLength);
            } else {
                return s;
            }
        }
    }

    /**
     * Returns a 32-character lowercase hex digest of the UTF-8 bytes; a null input throws
     * NullPointerException.
     */
    public static String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(
                    string.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // b & 0xFF maps the signed byte into 0–255, so -1 becomes "ff". Values below 16 get a
            // leading zero, so 10 becomes "0a" and each byte always gives two digits.
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * 手机号 获取 去结果中间数字为****的字符串
     *
     * @param phone
     * @return
     */
    public static String getCoverPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        } else {
            // Keeps the first three characters and everything from index 7, so "12345678901"
            // becomes "123****8901". A non-empty input shorter than 7 characters throws
            // StringIndexOutOfBoundsException.
            String replacPhone = new StringBuffer().append(phone.substring(0, 3)).append("****")
                    .append(phone.substring(7, phone.length())).toString();
            return replacPhone;
        }
    }

    /**
     * setText内容判空
     *
     * @param message
     * @return
     */
    public static String setViewContent(String message) {
        String content = "";
        if (message == null) {
            return content;
        } else {
            if (TextUtils.isEmpty(message)) {
                return content;
            } else {
                return message;
            }
        }
    }

    /**
     * 去0
     *
     * @param
     * @return
     */
    public static String removeZero(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else if (s.endsWith(".0")){
            try {
                // The cast drops the fraction, so "12.0" becomes "12". Values beyond int range
                // clamp: "3000000000.0" gives "2147483647". Unparseable text such as "abc.0" is
                // returned unchanged.
                int tempValue = (int) Double.parseDouble(s);
                s = tempValue + "";
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return s;
    }
}
