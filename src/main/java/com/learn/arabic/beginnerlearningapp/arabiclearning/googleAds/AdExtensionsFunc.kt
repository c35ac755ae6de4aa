/*
 * Activity extensions show AdMob native ads behind a shimmer placeholder. showSmallNativeAdsNew
 * checks purchase and network state, then delegates to setNativeAd. setNativeAd either requests an
 * ad through getNativeAdObject or binds one already given, and passes any NativeAd to
 * NativeAdsHelper.setLoadedNativeAd. The setPreloadNativeAd overloads only bind. Top-level vars
 * such as TIME_TO_WAIT and the NativeAd holders are shared across the process.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isNetworkConnected

/**
 * Passes the top-level preLoadedNativeAd, a val fixed at null, so setNativeAd takes its loading
 * branch. The small_native_ad id goes in as nativeAdScreen.
 */
@SuppressLint("PotentialBehaviorOverride")
fun Activity.showSmallNativeAdsNew(adId: String,splashShimmer:ShimmerFrameLayout, nativeAdContainerView: FrameLayout,rootLayout:ConstraintLayout,frame:ConstraintLayout,nativeColor:String,nativeAd: ((ad: Any?) -> Unit)? = null){
    if (!isAlreadyPurchased() && isNetworkConnected()){
        setNativeAd(splashShimmer,nativeAdContainerView,frame, R.layout.small_native_ad,
            isAlreadyPurchased(),"Write",0,preLoadedNativeAd, adId,nativeColor,nativeAd)
    } else {
        rootLayout.visibility = View.GONE
    }
}
/**
 * Runs action on the main thread after delayMillis. No Handler reference is kept, so the post
 * cannot be cancelled.
 */
fun afterDelay(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        // Perform the action after the delay
        action.invoke()
    }, delayMillis)
}
 /**
  * When online with ads not removed, this requests an ad tagged TAG plus _Native (for example
  * Write_Native), using adMobNativeId or falling back to advanced_arabic_native. Otherwise it
  * binds preLoadedNativeAd directly.
  */
 fun Activity.setNativeAd(
    shimmerViewContainer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    adLayout: View,
    nativeAdScreen: Int,
    isAutoAdsRemoved: Boolean,
    TAG: String,
    adPeriority: Int,
    preLoadedNativeAd: Any? = null,
    adMobNativeId: String? = null,
    nativeColor: String,
    nativeAd: ((ad: Any?) -> Unit)? = null
) {
    if (isNetworkConnected() && !isAutoAdsRemoved) {
        adLayout.visibility = View.VISIBLE
        showShimmer(shimmerViewContainer)
        if (preLoadedNativeAd == null) {
                getNativeAdObject(
                    this,
                    "${TAG}_Native",
                    1,
                    adMobNativeId ?: (getString(R.string.advanced_arabic_native)),
                    adPeriority,
                    onAdLoaded = { ad ->
                        if (ad != null) nativeAd?.invoke(ad)
                        dismissShimmer(shimmerViewContainer)
                        if (ad != null) {
                            // A non-null ad has already gone to nativeAd. Only a NativeAd is
                            // bound, and a null ad hides the whole layout.
                            if (ad is NativeAd && !isAutoAdsRemoved) {
                                NativeAdsHelper(this)
                                    .setLoadedNativeAd(adFrame, nativeAdScreen, ad,nativeColor)
                            }
                        } else adLayout.visibility = View.GONE
                    },
                    onAdFail = {
                    })

        } else {
            dismissShimmer(shimmerViewContainer)
            if (preLoadedNativeAd is NativeAd && !isAutoAdsRemoved)
                NativeAdsHelper(this).setLoadedNativeAd(
                    adFrame,
                    nativeAdScreen,
                    preLoadedNativeAd,nativeColor
                )

        }
    } else {
        // adLayout is hidden at once, while the shimmer is removed only after 3000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissShimmer(shimmerViewContainer)
        }, 3000)
        adLayout.visibility = View.GONE
        TIME_TO_WAIT = 2000
    }
}
/**
 * Starts at 0 and becomes 2000 whenever setNativeAd finds no network or ads removed.
 */
var TIME_TO_WAIT = 0L
var isAdLoad: MutableLiveData<Boolean> = MutableLiveData()
/**
 * Binds without requesting. adLayout becomes visible even when preLoadedNativeAd is no NativeAd,
 * so it is left empty.
 */
@SuppressLint("PotentialBehaviorOverride")
fun Activity.setPreloadNativeAd(shimmerViewContainer: ShimmerFrameLayout,adFrame: FrameLayout,adLayout: ConstraintLayout,nativeAdScreen: Int,preLoadedNativeAd:Any?=null,nativeColor: String) {
    if (isNetworkConnected() && !isAlreadyPurchased()) {
                adLayout.visibility = View.VISIBLE
                dismissShimmer(shimmerViewContainer)
                    if (preLoadedNativeAd is NativeAd){
                        NativeAdsHelper(this).setLoadedNativeAd(adFrame,
                            nativeAdScreen, preLoadedNativeAd,nativeColor)
                    }
    } else {
        adLayout.visibility = View.GONE
    }
}@SuppressLint("PotentialBehaviorOverride")
/**
 * Like the overload above but never changes layout visibility, and when offline or purchased it
 * leaves the shimmer running.
 */
fun Activity.setPreloadNativeAd(shimmerViewContainer: ShimmerFrameLayout,adFrame: FrameLayout,nativeAdScreen: Int,preLoadedNativeAd:Any?=null,nativeColor: String) {
    if (isNetworkConnected() && !isAlreadyPurchased()) {
        dismissShimmer(shimmerViewContainer)
        if (preLoadedNativeAd is NativeAd){
            NativeAdsHelper(this).setLoadedNativeAd(adFrame,
                nativeAdScreen, preLoadedNativeAd,nativeColor)
        }
    }
}
/**
 * Null-safe, and any exception from the view is swallowed.
 */
fun showShimmer(shimmerViewContainer: ShimmerFrameLayout?) {
    try {
        shimmerViewContainer?.startShimmer()
        shimmerViewContainer?.visibility = View.VISIBLE
    } catch (_: Exception) {
    }
}
 val preLoadedNativeAd:Any?=null
fun dismissShimmer(shimmerViewContainer: ShimmerFrameLayout?) {
    try {
        shimmerViewContainer?.visibility = View.GONE
        shimmerViewContainer?.stopShimmer()
    } catch (_: Exception) {
    }
}
 /**
  * Process-wide ad holders, null until some caller assigns them.
  */
 var mypreLoadedNativeAd:NativeAd?=null
 var load_home_Native: NativeAd?=null
var loadAdvanceScreenNative: NativeAd?=null
var bottomSheetNative_Ad:Any?=null
/**
 * Returns versionName, which may be null, or N/A when the package lookup fails.
 */
fun Activity.getAppVersion(): String? {
    val pm: PackageManager = packageManager
    return try {
        val packageInfo: PackageInfo = pm.getPackageInfo(packageName, 0)
        packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        "N/A"
    }
}
