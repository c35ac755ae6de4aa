package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.app.Application
import com.google.firebase.FirebaseApp
import com.learn.arabic.beginnerlearningapp.arabiclearning.DI.AppModule
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.OpenApp
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(AppModule.diModule, AppModule.viewModelModule)
        }
        FirebaseApp.initializeApp(this)
        PreferenceHelper.init(this)
        // The app-open ad manager; it needs Koin and Firebase, so it comes after both.
        OpenApp(this)
    }
}
