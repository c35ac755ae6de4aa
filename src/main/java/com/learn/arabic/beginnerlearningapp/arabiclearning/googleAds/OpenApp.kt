package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isNetworkConnected
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The app-open ad, made once by the Application. When the app comes to the foreground it shows a
 * loaded ad, or else starts loading one for the next time; it never holds anything up. It works
 * only while the remote flag appOpen_main is on and the app is not purchased.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks, KoinComponent {

    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // The first started activity means the app has come to the foreground.
        if (startedActivities++ == 0) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (ad == null || isShowing || !isAllowed()) {
            loadAd()
            return
        }
        appOpenAd = null
        isShowing = true
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowing = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isShowing = false
                loadAd()
            }
        })
        ad.show(activity)
    }

    private fun loadAd() {
        if (appOpenAd != null || isLoading || !isAllowed()) return
        isLoading = true
        AppOpenAd.load(
            application,
            application.getString(R.string.admob_app_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                }
            })
    }

    private fun isAllowed(): Boolean =
        !application.isAlreadyPurchased() && application.isNetworkConnected() && isAppOpenOn()

    /** The remote flag appOpen_main; off when the remote values cannot be read. */
    private fun isAppOpenOn(): Boolean =
        runCatching { get<RemoteViewModel>().getRemoteConfig(application).appOpen_main.value }
            .getOrDefault(false)

    companion object {
        /** True while MainActivity is in front; the keyboard reads it to choose how to open the app. */
        @get:JvmName("isAppIsRunning")
        var appIsRunning = false
    }
}
