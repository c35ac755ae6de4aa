/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
 * A plain stand-in: no ad service is rebuilt. Only the members the app calls.
 * Sizes in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as asked, with the common banner height of 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
