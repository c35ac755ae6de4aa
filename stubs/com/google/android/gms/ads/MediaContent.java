/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
 * A plain stand-in: no ad service is rebuilt. Only the members the app calls.
 */
package com.google.android.gms.ads;

public interface MediaContent {
}
