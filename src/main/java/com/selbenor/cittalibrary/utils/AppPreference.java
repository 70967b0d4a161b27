/*
 * Wraps one SharedPreferences file as a singleton, with typed getters and setters and objects
 * stored as Gson JSON. getInstance reopens the file named by its string on every call and replaces
 * the static preferences and editor. Every reference then reads and writes the most recently named
 * file. Writes go through apply, which updates memory at once and saves to disk in the background.
 * Absent keys read as "", false or 0 in the typed getters.
 */
package com.selbenor.cittalibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class AppPreference {

    private static AppPreference appPreference;
    private static Context mContext;
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor editor;
    private static String PREFERENCE_FILE_NAME = "";

    /**
     * Must run before any other method, since the preferences and editor stay null until then.
     */
    public static AppPreference getInstance(Context context, String string) {
        if (appPreference == null) {
            appPreference = new AppPreference();
        }
        mContext = context;
        PREFERENCE_FILE_NAME = string;

        mSharedPreferences = mContext.getSharedPreferences(string, Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
        return appPreference;
    }

    public void clearPreferences() {
        editor.clear();
        editor.apply();
    }

    public void setStringPreference(String key, String val) {
        editor.putString(key, val);
        editor.apply();
    }

    public String getStringPreference(String key) {
        return mSharedPreferences.getString(key, "");
    }

    public void setBooleanPreference(String key, boolean val) {
        editor.putBoolean(String.valueOf(key), val);
        editor.apply();
    }

    public boolean getBooleanPreference(String key) {
        return mSharedPreferences.getBoolean(String.valueOf(key), false);

    }

    public void setIntegerPreference(String key, int val) {
        editor.putInt(key, val);
        editor.apply();
    }

    public int getIntegerPreference(String key) {
        return mSharedPreferences.getInt(key, 0);
    }

    /**
     * Stores the Gson JSON string, so getPreference must be given a class Gson can rebuild it
     * into.
     */
    public <T> void setPreference(String key, T data) {
        String value = new Gson().toJson(data);
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns null when the key is absent. Otherwise the JSON is read back as the given type with
     * Gson.
     */
    public <T> T getPreference(String key, Class<T> type) {
        String string = mSharedPreferences.getString(key, null);
        T value=null;
        if (string != null) {
            value = new Gson().fromJson(string, type);
            return value;
        }
        return value;
    }

}
