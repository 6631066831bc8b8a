/*
 * Reports the phone's system type by reading one system property through reflection. A non-empty
 * MIUI version name gives sys_miui; anything else, including a failed lookup, gives sys_other.
 */
package com.dralenia.building.utils;

import java.lang.reflect.Method;

/**
 * 判断手机系统
 */
public class PhoneDis {

    private static final String SYS_MIUI = "sys_miui";
    private static final String SYS_OTHER = "sys_other";

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    public static String getSystem() {
        String miui = getSystemProperty(KEY_MIUI_VERSION_NAME);
        if (miui != null && miui.length() > 0) {
            return SYS_MIUI;
        }
        return SYS_OTHER;
    }

    // 通过反射读取android.os.SystemProperties
    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            // The method is static, so the target is null. The empty default comes back when the
            // key is unset, and getSystem treats it as other.
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            // Any reflection failure maps to null, which getSystem also treats as other.
            return null;
        }
    }
}
