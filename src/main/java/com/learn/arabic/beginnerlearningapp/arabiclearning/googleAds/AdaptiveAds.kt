package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

import android.content.Context
import com.google.android.gms.ads.AdSize

/**
 * The anchored adaptive banner size for the full screen width. The width comes from the
 * context's resources, so any context works, including the keyboard service.
 */
class AdaptiveAds(private val context: Context) {
    val adSize: AdSize
        get() {
            val metrics = context.resources.displayMetrics
            // The banner width is given in dp: 1080 px at density 2.625 gives 411 dp.
            val adWidth = (metrics.widthPixels / metrics.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
}
