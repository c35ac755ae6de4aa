/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
 * A plain stand-in: no ad service is rebuilt. Only the members the app calls.
 * Every load here fails with code 3, "No fill" (see noFill()).
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load of this stand-in reports, as the SDK does when no ad is available. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill", "com.google.android.gms.ads");
    }
}
