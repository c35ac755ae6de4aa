package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object BannerAdmob {
    /**
     * Loads an anchored adaptive banner. It is put into the container once loaded; if no banner
     * comes, the container is hidden.
     */
    fun loadBanner(activity: Activity, adUnitId: String, container: FrameLayout) {
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        adView.adSize = AdaptiveAds(activity).adSize
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // onAdLoaded fires again on each refresh, while adView is already a child here.
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                container.visibility = View.GONE
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}
