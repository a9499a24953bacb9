/*
 * Reads and clears the private "user" preferences file through the application instance, so it
 * works only after CommonApplication.onCreate has run. A user counts as logged in when the stored
 * userId is a non-empty string.
 */
package com.talraria.tc.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talraria.tc.common.CommonApplication;

public class SPUtils {

    private static SharedPreferences preferences() {
        return CommonApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object def) {
        Object value = preferences().getAll().get(key);
        return value != null ? value : def;
    }

    public static boolean getIsLogin() {
        return !TextUtils.isEmpty((String) get("userId", ""));
    }

    public static void clearUserInfo() {
        preferences().edit().clear().commit();
    }
}
