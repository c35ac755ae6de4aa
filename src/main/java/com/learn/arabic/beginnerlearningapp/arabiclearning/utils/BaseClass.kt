/*
 * Base activity that reads the saved language code from preferences and wraps the incoming context
 * in that locale before the activity uses it. It also gives subclasses a remote-config view model
 * injected through Koin.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseClass : AppCompatActivity() {
    val remoteConfigViewModel: RemoteViewModel by viewModel()

    // Applies the saved language to the activity's context
    override fun attachBaseContext(newBase: Context) {
        PreferenceHelper.init(newBase)
        // If no language has been saved, this falls back to "en".
        val languageCode =
            PreferenceHelper.preferences.getString(PreferenceHelper.SELECTED_LANGUAGE, "en")
        Log.d("languageCode", "attachBaseContext: $languageCode")
        super.attachBaseContext(LocaleManager.setLocale(newBase, languageCode!!))
    }
}
