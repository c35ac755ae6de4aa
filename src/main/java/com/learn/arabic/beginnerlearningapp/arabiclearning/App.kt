/*
 * Runs once per process, before any activity is created. It starts Koin with the app's two
 * modules, then initialises Firebase and the preference store, the app-open ad manager and, when
 * enabled, a weekly reminder alarm.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.learn.arabic.beginnerlearningapp.arabiclearning.DI.AppModule
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.OpenApp
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.WeeklyNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.WeeklyNotificationPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin starts first so that anything created below can resolve injected objects.
        startKoin {
            androidContext(this@App)
            modules(AppModule.diModule, AppModule.viewModelModule)
        }
        FirebaseApp.initializeApp(this)
        // The preference store is initialised here so that every screen can read flags such as
        // IS_FIRST.
        PreferenceHelper.init(this)
        // The app-open ad manager; it needs Koin and Firebase, so it comes after both.
        OpenApp(this)
        // The weekly reminder, while its state is on (the default).
        if (WeeklyNotificationPrefs(this).hGetNotificationState()) {
            // INTERVAL_DAY * 7 is 604,800,000 ms, and the first alarm is one week from now. RTC
            // does not wake the device. Request code 0 with the same Intent gives the same
            // PendingIntent on every launch, so each app start replaces the alarm and pushes it a
            // week later.
            val week = AlarmManager.INTERVAL_DAY * 7
            (getSystemService(ALARM_SERVICE) as AlarmManager).setInexactRepeating(
                AlarmManager.RTC, System.currentTimeMillis() + week, week,
                PendingIntent.getBroadcast(this, 0, Intent(this, WeeklyNotification::class.java), PendingIntent.FLAG_IMMUTABLE)
            )
        }
    }
}
