/*
 * Wraps the NOTIFICATION preferences file, which holds a notification on/off flag, a
 * language-selected flag and an active-lock string. The constructor creates one editor, and every
 * setter shares it.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class WeeklyNotificationPrefs {

    Context hContext;
    SharedPreferences.Editor hEditor;
    SharedPreferences hNotificationPrefs;
    public static final String NOTIFICATION_STATE = "weekly_notification_state";
    public static final String NOTIFICATION_STATE_CHECK = "weekly_Notification_state_check";
    public static final String PREF_NAME = "NOTIFICATION";
    public static final String LANGUAGE_SELECTION = "language";
    public static final String Check_Active_Lock = "CheckActiveLock";
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public WeeklyNotificationPrefs(Context context) {
        this.hContext = context;
        hNotificationPrefs = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        hEditor = hNotificationPrefs.edit();
        hEditor.apply();

    }

    public boolean hGetNotificationState() {
        return hNotificationPrefs.getBoolean(NOTIFICATION_STATE, true);
    }

    public void hSetNotificationState(boolean state) {
        // Both keys get the same value. Writing the state key is also what makes chkFirstRun
        // return true from then on.
        hEditor.putBoolean(NOTIFICATION_STATE_CHECK, state);
        hEditor.putBoolean(NOTIFICATION_STATE, state);
        hEditor.apply();
    }

    public boolean getLanguage() {
        return hNotificationPrefs.getBoolean(LANGUAGE_SELECTION, false);
    }

    public void setLanguage(boolean selected) {
        hEditor.putBoolean(LANGUAGE_SELECTION, selected);
        hEditor.apply();
    }

    public String Check_ActiveLock() {
        return hNotificationPrefs.getString(Check_Active_Lock,"1");
    }


    public void set_ActiveLock(String ActiveLock) {

        hEditor.putString(Check_Active_Lock,ActiveLock);
        // Unlike the other setters, this one writes synchronously with commit.
        hEditor.commit();
    }

    /**
     * True once hSetNotificationState has stored a value, whether that value is true or false.
     */
    public boolean chkFirstRun() {
        return hNotificationPrefs.contains(NOTIFICATION_STATE);
    }

}
