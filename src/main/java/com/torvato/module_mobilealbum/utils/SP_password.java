/*
 * Stores int values in the private SharedPreferences file sp_password. getInt returns defValue for
 * an absent key, and putInt's apply updates memory at once and writes to disk in the background.
 */
package com.torvato.module_mobilealbum.utils;

import android.content.Context;

/**
 * The privacy password ("ps") kept as an int in SharedPreferences.
 */
public class SP_password {
    private static final String SP_NAME = "sp_password";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
