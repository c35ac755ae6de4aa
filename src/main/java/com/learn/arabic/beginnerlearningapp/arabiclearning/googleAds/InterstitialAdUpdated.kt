/*
 * Keeps one interstitial preloaded in a process-wide singleton and shows it behind a one-second
 * loading dialog. Every show path goes through show(), which takes the ad out of the cache. Its
 * close lambda clears isShowing, runs the caller's callback and calls loadInterstitial for the
 * next ad. isLoading and a non-null interstitialAd stop a second load from starting. pendingAd
 * links showInterstitialAdNew, which sets it when the screen is not resumed, to
 * showAdAfterOnResume, which clears it. delayForNextAd is set after each show and read by
 * showAdAfterOnResume's time gate.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.dismissLoadingAdmobAdDialog
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteDefaultVal
import com.learn.arabic.beginnerlearningapp.arabiclearning.showLoadingAdmobAdDialog
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isNetworkConnected
import java.util.concurrent.TimeUnit

/**
 * The one interstitial of the app, kept loaded between shows. Every show call runs its callback
 * exactly once: at once when no ad is shown (purchased, offline, nothing loaded, screen not in
 * front), else when the ad closes or fails to show.
 */
class InterstitialAdUpdated private constructor() {

    /**
     * The preloaded ad. It is null while loading, after a failed load, and from the moment show()
     * takes it, so the same ad is never handed out twice.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * True from the start of a request until its load callback runs, so loadInterstitial never
     * starts a second request in parallel.
     */
    private var isLoading = false
    /**
     * True from show() until close runs. A show request that arrives meanwhile gets its callback
     * at once and shows nothing.
     */
    private var isShowing = false

    /** A show was asked for while the screen was not in front; showAdAfterOnResume catches up. */
    private var pendingAd = false

    /**
     * adTimer is the number of seconds added to the current time to form delayForNextAd once the
     * ad is shown. The default 0 leaves the time gate open straight after the show.
     */
    fun showInterstitialAdNew(activity: Activity, adTimer: Int = 0, onAdClosed: (() -> Unit)? = null) {
        val ad = interstitialAd
        // If any check fails, the callback runs and a load is attempted. loadInterstitial returns
        // early on its own when an ad is cached, a load is running, the app is purchased or the
        // device is offline.
        if (activity.isAlreadyPurchased() || !activity.isNetworkConnected() || ad == null || isShowing) {
            onAdClosed?.invoke()
            loadInterstitial(activity)
            return
        }
        // The callback runs now so the caller can go on. pendingAd lets the next
        // showAdAfterOnResume show the ad instead.
        if (!activity.isInFront()) {
            pendingAd = true
            onAdClosed?.invoke()
            return
        }
        show(activity, ad, adTimer, onAdClosed)
    }

    /**
     * The splash ad is loaded on demand with its own unit id. If none is ready within
     * SPLASH_TIMEOUT_MS the splash goes on without it.
     */
    fun showInterstitialAdSplash(activity: Activity, adTimer: Int, onAdClosed: () -> Unit) {
        if (activity.isAlreadyPurchased() || !activity.isNetworkConnected()) {
            onAdClosed()
            return
        }
        // The first of three events wins: the timeout, a load failure or a load success. Example:
        // an ad that loads at 3 s is shown, and the 8 s timeout then finds answered true and does
        // nothing. An ad that loads at 9 s finds answered already set and is dropped.
        var answered = false
        val goOn = {
            if (!answered) {
                answered = true
                onAdClosed()
            }
        }
        // The timeout is never removed from the handler. The answered flag turns its late run into
        // a no-op.
        Handler(Looper.getMainLooper()).postDelayed(goOn, SPLASH_TIMEOUT_MS)
        InterstitialAd.load(
            activity,
            activity.getString(R.string.admob_interistitial_splash),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    if (answered) return
                    // An ad loaded while the screen is in the background, or while another
                    // interstitial is up, is not shown or kept. The splash simply goes on.
                    if (!activity.isInFront() || isShowing) {
                        goOn()
                    } else {
                        // answered is set before show so the pending timeout cannot run onAdClosed
                        // a second time. From here, onAdClosed runs from show's close.
                        answered = true
                        show(activity, ad, adTimer, onAdClosed)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) = goOn()
            })
    }

    /**
     * Called by each screen's onResume: shows an ad that was asked for while the screen was not
     * in front (if the time gate allows), otherwise makes sure an ad is loaded.
     */
    fun showAdAfterOnResume(activity: Activity, isTimeBase: RemoteDefaultVal) {
        if (activity.isAlreadyPurchased() || !activity.isNetworkConnected()) {
            pendingAd = false
            return
        }
        val ad = interstitialAd
        // With a count-based config (value false) the gate is always open. Example: a show at 1000
        // s with adTimer 10 sets the delay to 1010, so a resume at 1005 only loads.
        val timeAllows = !isTimeBase.value || nowSeconds() >= delayForNextAd
        if (pendingAd && ad != null && !isShowing && timeAllows) {
            pendingAd = false
            // The callback is null because the caller's callback already ran when pendingAd was
            // set.
            show(activity, ad, if (isTimeBase.value) isTimeBase.adTimer else 0, null)
        } else {
            loadInterstitial(activity)
        }
    }

    private fun show(activity: Activity, ad: InterstitialAd, adTimer: Int, onAdClosed: (() -> Unit)?) {
        isShowing = true
        // The splash ad never sits in the cache, so showing it leaves the cached ad in place.
        if (ad === interstitialAd) interstitialAd = null
        // Dismissal, failure to show and the destroyed-activity path can each call close. The flag
        // makes its effects happen only once.
        var closed = false
        val close = {
            if (!closed) {
                closed = true
                dismissLoadingAdmobAdDialog()
                isShowing = false
                onAdClosed?.invoke()
                loadInterstitial(activity)
            }
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = close()
            override fun onAdFailedToShowFullScreenContent(adError: AdError) = close()
        })
        // The loading dialog stays up for LOADING_DIALOG_MS before the ad appears. close dismisses
        // it.
        showLoadingAdmobAdDialog(activity)
        Handler(Looper.getMainLooper()).postDelayed({
            // If the activity died during the delay, the ad is treated as closed without being
            // shown. The callback still runs and isShowing is cleared.
            if (activity.isFinishing || activity.isDestroyed) {
                close()
            } else {
                ad.show(activity)
                // The delay is counted from the moment of showing, in epoch seconds.
                delayForNextAd = nowSeconds() + adTimer
            }
        }, LOADING_DIALOG_MS)
    }

    private fun loadInterstitial(context: Context) {
        if (interstitialAd != null || isLoading || context.isAlreadyPurchased() || !context.isNetworkConnected()) return
        isLoading = true
        // The application context is used, so the loaded ad does not hold on to the activity that
        // asked for it.
        InterstitialAd.load(
            context.applicationContext,
            context.getString(R.string.admob_interistitial),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                }
            })
    }

    /**
     * An activity that is not a LifecycleOwner counts as in front unless it is finishing.
     */
    private fun Activity.isInFront(): Boolean =
        (this as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: !isFinishing

    /**
     * Whole epoch seconds, truncated.
     */
    private fun nowSeconds() = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    companion object {
        private const val LOADING_DIALOG_MS = 1000L
        private const val SPLASH_TIMEOUT_MS = 8000L

        /** Epoch seconds before which the time-based helpers show no interstitial. */
        var delayForNextAd: Long = 0L

        private var sInstance: InterstitialAdUpdated? = null

        // Created on the first call and then reused, so every caller shares the cached ad and the
        // flags.
        fun getInstance(): InterstitialAdUpdated =
            sInstance ?: InterstitialAdUpdated().also { sInstance = it }
    }
}
