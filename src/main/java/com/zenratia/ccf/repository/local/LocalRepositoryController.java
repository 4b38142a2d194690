/*
 * Wraps a Preferences store with login and language helpers, and builds a lookup of bundled icon
 * assets once at construction. Each getter reads Preferences on every call, so saved values show
 * up at once. After logout empties that store, checkLoginExist returns false.
 */
package com.zenratia.ccf.repository.local;

import android.content.Context;

import com.zenratia.ccf.utils.Constants;

import java.io.IOException;
import java.util.HashMap;

public class LocalRepositoryController {

    public Preferences preferences;
    public int seletedExchangeID = Constants.DEF_EXCHANGE;
    public HashMap<String, String> links;

    public LocalRepositoryController(Preferences preferences, Context context) {
        this.preferences = preferences;

        links = listIconFiles(context, "icons");
    }

    public void logout() {
        preferences.clear();
    }

    public String getLangQuery() {
        // A missing LANG_KEY reads as "", which matches no case below, so the result stays "eng".
        // Letter case is ignored: "ru" becomes "rus", while "ko", "zh" and "ja" pass through.
        String langQuery = "eng";

        if (preferences.getString("LANG_KEY").equalsIgnoreCase("ru")){
            langQuery = "rus";
        } else if (preferences.getString("LANG_KEY").equalsIgnoreCase("ko")){
            langQuery = "ko";
        } else if (preferences.getString("LANG_KEY").equalsIgnoreCase("zh")){
            langQuery = "zh";
        } else if (preferences.getString("LANG_KEY").equalsIgnoreCase("ja")){
            langQuery = "ja";
        }

        return langQuery;
    }

    public String getLanguage() {
        return preferences.getLanguage();
    }

    public String getDenominator() {
        return preferences.getDenominator();
    }

    public String getDeviceID() {
        return preferences.android_id;
    }


    public boolean checkLoginExist() {
        // A missing key reads as "", so this is true only when a non-empty user_name is stored.
        return !preferences.getString("user_name").isEmpty();
    }

    // Maps lower-cased icon names (part before '@') to their asset URLs
    private HashMap<String, String> listIconFiles(Context context, String path) {
        HashMap<String, String> hash = new HashMap<>();
        try {
            String[] pathList = context.getAssets().list(path);
            if (pathList.length>0){
                for (String item : pathList) {
                   String key = item.split("@")[0];
                    hash.put(key.toLowerCase(), "file:///android_asset/icons/" + item);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return hash;
    }
}
