/*
 * Stores the context it is constructed with and offers nothing else.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils;

import android.content.Context;

public class IntroView {
    private Context context;

    public IntroView(Context context) {
        this.context = context;
    }
}
