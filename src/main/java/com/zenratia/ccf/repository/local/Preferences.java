/*
 * Reads and writes key-value settings in one private SharedPreferences file, and records the
 * device's ANDROID_ID once at construction. Each save uses apply, which updates the in-memory
 * values at once and writes to disk in the background. For a missing key, each getter returns a
 * fixed default, and the default differs by method.
 */
package com.zenratia.ccf.repository.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public class Preferences {

    public static final String TOKEN_KEY = "TOKEN_KEY";
    public static final String USER_ID = "USER_ID";

    public SharedPreferences preferences;
    public String android_id;

    public Preferences(Context context) {
        preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public void saveString(String key, String text) {
        preferences.edit().putString(key, text).apply();
    }

    public void saveInt(String key, int number) {
        preferences.edit().putInt(key, number).apply();
    }

    public void saveBoolean(String key, boolean change) {
        preferences.edit().putBoolean(key, change).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        // A missing key gives -1 here, while getUserID falls back to 0, so the two read an unset
        // USER_ID differently.
        return preferences.getInt(key, -1);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean isContains(String key) {
        return preferences.contains(key);
    }

    public void clear() {
        // Removes every key, including the token, user id and language, so later reads return
        // their defaults.
        preferences.edit().clear().apply();
    }

    public void saveToken(String token) {
        preferences.edit().putString(TOKEN_KEY, token).apply();
    }

    public void saveUserID(int id) {
        preferences.edit().putInt(USER_ID, id).apply();
    }

    public String getToken() {
        return preferences.getString(TOKEN_KEY, "");
    }

    public int getUserID() {
        return preferences.getInt(USER_ID, 0);
    }

    public String getLanguage (){
        return preferences.getString("LANG_KEY", "en");
    }

    public String getDenominator(){
        return preferences.getString("DENOMINATOR_KEY", "USDT");
    }


}
