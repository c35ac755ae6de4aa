/*
 * Stores a database version and a user counter in the learnIslam preferences file, and keeps a
 * purchase flag in memory only. Constructing an instance saves its context in a static field that
 * every method reads, so one instance must be created before any method, static or not, is called.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsSharedPref {

    // Shared Preferences file name
    public static final String PREFS_NAME = "learnIslam";
    public static final String PREFS_KEY = "DBVersion";
    /**
     * Shared by every instance, so the context of the most recently constructed instance is the
     * one used.
     */
    private static Context context;
    public static final String USER_COUNTER = "user_counter";
    private boolean Purchased;

    public SettingsSharedPref(Context context) {
        SettingsSharedPref.context = context;
    }

    public static void setDbVersion(int val) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt(PREFS_KEY, val);
        editor.commit();
    }

    public static int chkDbVersion() {
        SharedPreferences sharedPref = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        // Returns 0 until setDbVersion has stored a value.
        return sharedPref.getInt(PREFS_KEY, 0);
    }

    public boolean isPurchased() {
        return Purchased;
    }

    public void setPurchased(boolean purchased) {
        Purchased = purchased;
    }

    public void setUserCounter(int val) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt(USER_COUNTER, val);
        editor.commit();
    }

    public int getUserCounter() {
        SharedPreferences sharedPref = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        // Defaults to 1 when no counter has been stored yet.
        return sharedPref.getInt(USER_COUNTER, 1);
    }
}
