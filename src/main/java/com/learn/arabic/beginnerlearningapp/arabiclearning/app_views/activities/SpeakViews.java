/*
 * Two named cases, Ads and Files, usable as Serializable values.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities;

import java.io.Serializable;

public enum SpeakViews implements Serializable {
    Ads,Files
}
