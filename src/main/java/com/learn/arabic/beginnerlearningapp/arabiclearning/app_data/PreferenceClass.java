/*
 * Static helpers that store two language positions and a star-clicked flag in the app's default
 * SharedPreferences, using key names from Constants. The setters stage one value on a new Editor
 * and call apply(). Readers see the new value at once, while the disk write happens in the
 * background. When a key was never written, each getter returns a fixed default.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.learn.arabic.beginnerlearningapp.arabiclearning.classes.Constants;

public class PreferenceClass {

    public static void setInputLangPosition(Context context, int val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);

        editor = settings.edit();

        editor.putInt(Constants.PREF_INPUT_LANG_POSITON, val);

        // apply() does not block or report failure. Use commit() instead if the caller must know
        // the write reached disk.
        editor.apply();
    }

    public static int getInputLangPosition(Context context) {
        // Returns 15 until setInputLangPosition has stored a value.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(Constants.PREF_INPUT_LANG_POSITON, 15);
    }

    public static void setOutputLangPosition(Context context, int val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);

        editor = settings.edit();

        editor.putInt(Constants.PREF_OUTPUT_LANG_POSITON, val);

        editor.apply();
    }

    public static int getOutputLangPosition(Context context) {
        // Returns 2 until setOutputLangPosition has stored a value.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(Constants.PREF_OUTPUT_LANG_POSITON, 2);
    }

    public static boolean isStarClicked(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(Constants.PREF_IS_STAR_CLICKED, false);
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void setStarClicked(Context context, Boolean value) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = PreferenceManager.getDefaultSharedPreferences(context);

        editor = settings.edit();

        editor.putBoolean(Constants.PREF_IS_STAR_CLICKED, value);
        editor.apply();
    }
}
