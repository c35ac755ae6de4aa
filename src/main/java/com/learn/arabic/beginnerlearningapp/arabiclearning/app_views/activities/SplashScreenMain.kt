package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.learn.arabic.beginnerlearningapp.arabiclearning.DataBase
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivitySplashBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteClient
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteConfig
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.BaseClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isComeNewNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialSplash
import java.io.IOException

/**
 * Launcher screen: copies the asset database, fetches remote config and routes once, either when
 * the config answers or after a timeout. The first run goes through onboarding (language,
 * permission, welcome); later runs, and the keyboard and notification taps that reopen this
 * screen, go to MainActivity, or first to NotificationActivity while a new message is flagged.
 */
class SplashScreenMain : BaseClass() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private val handler = Handler(Looper.getMainLooper())
    private var routed = false
    /**
     * With no network the fetch never answers, so routing also starts after this delay.
     */
    private val timeout = Runnable { next(null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        try {
            DataBase(this).createDataBase()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        handler.postDelayed(timeout, 3000)
        RemoteClient().getSplashRemoteConfig(this) { remoteConfig -> next(remoteConfig) }
    }

    private fun next(remoteConfig: RemoteConfig?) {
        if (routed) return
        routed = true
        handler.removeCallbacks(timeout)
        if (remoteConfig != null && !isAlreadyPurchased() && remoteConfig.inter_appopen_splash.value) {
            showInterstitialSplash(remoteConfig.inter_appopen_splash) { route() }
        } else {
            route()
        }
    }

    private fun route() {
        // PermissionActivity (on back) and WelcomeActivity mark onboarding done with IS_FIRST.
        val onboardingDone = PreferenceHelper[PreferenceHelper.IS_FIRST, false] == true
        if (onboardingDone && isComeNewNotification()) {
            // NotificationActivity's back goes on to MainActivity.
            startActivity(Intent(this, NotificationActivity::class.java).putExtra("isFromSplash", true))
            finish()
            return
        }
        startActivity(
            Intent(
                this,
                if (onboardingDone) MainActivity::class.java else LocalizationActivity::class.java
            )
        )
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(timeout)
        super.onDestroy()
    }
}
