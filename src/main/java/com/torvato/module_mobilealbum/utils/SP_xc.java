package com.torvato.module_mobilealbum.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Album lists ("homexc", "xcname") kept as Gson JSON in SharedPreferences, plus plain int flags.
 */
public class SP_xc {
    private static final String SP_NAME = "sp_xc";
    private static final Gson mGson = new Gson();

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the saved list, or an empty one when nothing is saved under the key.
     */
    public static List<Yinsixc_item_Bean> getDataList(Context context, String key) {
        String json = getSp(context).getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<Yinsixc_item_Bean> list = mGson.fromJson(json, new TypeToken<ArrayList<Yinsixc_item_Bean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void putDataList(Context context, String key, List<Yinsixc_item_Bean> dataList) {
        getSp(context).edit().putString(key, mGson.toJson(dataList)).apply();
    }

    /**
     * Replaces the entry at index; an index outside the list changes nothing.
     */
    public static void updateDataByIndex(Context context, String key, int index, Yinsixc_item_Bean bean) {
        List<Yinsixc_item_Bean> list = getDataList(context, key);
        if (index >= 0 && index < list.size()) {
            list.set(index, bean);
            putDataList(context, key, list);
        }
    }

    /**
     * Removes the entry at index; an index outside the list changes nothing.
     */
    public static void removeByIndex(Context context, String key, int index) {
        List<Yinsixc_item_Bean> list = getDataList(context, key);
        if (index >= 0 && index < list.size()) {
            list.remove(index);
            putDataList(context, key, list);
        }
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }
}
