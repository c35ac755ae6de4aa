package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showNativeAd

class NativeAdsHelper(private val activity: Activity) {
    /**
     * layoutRes must have a NativeAdView root holding ad_headline_new, ad_body_new (TextView),
     * ad_call_to_action (Button), ad_app_icon_new (ImageView) and ad_media_new (MediaView).
     * The call-to-action is tinted with nativeColor ("#RRGGBB"); an unreadable colour keeps the
     * layout's own.
     */
    fun setLoadedNativeAd(frame: FrameLayout, layoutRes: Int, ad: NativeAd, nativeColor: String) {
        val adView = activity.layoutInflater.inflate(layoutRes, frame, false) as NativeAdView
        showNativeAd(ad, adView, R.id.ad_call_to_action)
        try {
            adView.callToActionView?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(nativeColor))
        } catch (_: IllegalArgumentException) {
        }
        frame.removeAllViews()
        frame.addView(adView)
    }
}

/**
 * Loads one native ad. onAdLoaded gets the ad, or null when none comes (the caller then hides
 * its ad layout), and onAdFail follows a failure. An ad that arrives after the activity is gone
 * is destroyed.
 */
fun getNativeAdObject(
    activity: Activity,
    tag: String,
    count: Int,
    adId: String,
    priority: Int,
    onAdLoaded: (Any?) -> Unit,
    onAdFail: () -> Unit
) {
    AdLoader.Builder(activity, adId)
        .forNativeAd { ad ->
            if (activity.isDestroyed || activity.isFinishing) ad.destroy() else onAdLoaded(ad)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(tag, "native ad failed: ${loadAdError.code} ${loadAdError.message}")
                onAdLoaded(null)
                onAdFail()
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}
