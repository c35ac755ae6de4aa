package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

/**
 * Tells a list adapter about the native-ad rows it holds.
 */
interface NativeAdsCallBack {
    fun onAdClicked(position: Int)
    fun onNewAdLoaded(nativeAd: Any, position: Int)
}
