package com.learn.arabic.beginnerlearningapp.arabiclearning.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs screens and events to Firebase Analytics. Names are made valid for Firebase before they
 * are logged.
 */
public class Analytics {

    private static final int MAX_NAME_LENGTH = 40;
    private static final int MAX_VALUE_LENGTH = 100;
    private static final String PARAM_ACTION = "action";

    private static Analytics instance;

    /**
     * Null only for the throwaway instance handed out when no context was given yet; it logs
     * nothing.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    private Analytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * One instance for the app, built from the first non-null context. With a null context and
     * no instance yet, the returned instance drops what it is given.
     */
    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            if (context == null) {
                return new Analytics(null);
            }
            instance = new Analytics(FirebaseAnalytics.getInstance(context.getApplicationContext()));
        }
        return instance;
    }

    /**
     * Logs a screen_view event for the screen name, with the activity's class as screen class.
     */
    public void sendScreenAnalytics(Activity activity, String screenName) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, value(screenName));
        if (activity != null) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, value(activity.getClass().getSimpleName()));
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Logs an event named after eventName (made valid), with the action as its "action"
     * parameter.
     */
    public void sendEventAnalytics(String eventName, String action) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ACTION, value(action));
        firebaseAnalytics.logEvent(eventName(eventName), bundle);
    }

    /**
     * Firebase event names hold only letters, digits and underscores, start with a letter, do not
     * start with "firebase_", "google_" or "ga_", and have at most 40 characters.
     */
    static String eventName(String name) {
        String result = name == null ? "" : name.replaceAll("[^A-Za-z0-9_]", "_");
        if (!result.matches("^[A-Za-z].*") || result.startsWith("firebase_")
                || result.startsWith("google_") || result.startsWith("ga_")) {
            result = "e_" + result;
        }
        return result.length() > MAX_NAME_LENGTH ? result.substring(0, MAX_NAME_LENGTH) : result;
    }

    /**
     * Firebase keeps at most 100 characters of a parameter value.
     */
    private static String value(String text) {
        if (text == null) {
            return "";
        }
        return text.length() > MAX_VALUE_LENGTH ? text.substring(0, MAX_VALUE_LENGTH) : text;
    }
}
