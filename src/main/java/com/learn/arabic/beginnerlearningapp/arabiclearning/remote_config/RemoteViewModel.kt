package com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.OpenApp

class RemoteViewModel(
    application: Application,
    private val repository: RemoteRepository
) : AndroidViewModel(application) {

    val openAd: OpenApp? = null
    /**
     * The application context, so holding it here keeps no activity alive.
     */
    var mContext: Context = application.applicationContext

    /**
     * Reads only values already activated under the remote_topic key; it starts no fetch. A read
     * before RemoteClient's defaults have landed finds nothing and gets those defaults,
     * RemoteConfig().
     */
    fun getRemoteConfig(context: Context): RemoteConfig {
        val data = repository.getFirebaseRemoteConfig()
            .getString(context.getString(R.string.remote_topic))
        return Gson().fromJson(data, RemoteConfig::class.java) ?: RemoteConfig()
    }
}
