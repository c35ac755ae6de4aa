package com.learn.arabic.beginnerlearningapp.arabiclearning.utils;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Helpers of the translate screen: reads the translate web API reply, shares a text, and holds
 * the speech pitch and rate.
 */
public class Utility {

    public static float pitch = 1f;
    public static float speed = 1f;

    private final Activity activity;

    public Utility(Activity activity) {
        this.activity = activity;
    }

    /**
     * Joins the translated pieces of a reply shaped [[["translated","source",...],...],...] and
     * turns the markers put into the query back into what they stand for ("^~^" for "&", "~~" for
     * a line break). Returns null when the reply cannot be read.
     */
    public String parseResult(String json) {
        try {
            JSONArray segments = new JSONArray(json).getJSONArray(0);
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < segments.length(); i++) {
                JSONArray segment = segments.optJSONArray(i);
                if (segment != null && !segment.isNull(0)) {
                    result.append(segment.getString(0));
                }
            }
            return result.toString().replace("^~^", "&").replace("~~", "\n");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Offers the text to other apps through a chooser.
     */
    public void shareText(String text) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
