/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
 * A plain stand-in: no ad service is rebuilt. Only the members the app calls.
 * The options are accepted and not used: no video ever plays.
 */
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
