/*
 * Reads a JSON string stored in Firebase Remote Config under the remote_topic key and parses it
 * with Gson into a RemoteConfig. init sets an 11-second minimum fetch interval and registers
 * defaults. getSplashRemoteConfig runs init first, then fetches and activates, and parses and
 * delivers the config only after that step succeeds.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.learn.arabic.beginnerlearningapp.arabiclearning.R

class RemoteClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(11L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The default is RemoteConfig() serialized to JSON, so a read that finds no fetched value
        // still parses to RemoteConfig's defaults.
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic)
                        to Gson().toJson(RemoteConfig())
            )
        )
        return remoteConfig
    }

    fun getSplashRemoteConfig(context: Activity, listener: (RemoteConfig) -> Unit) {
        val config = init(context)

        // The callback is tied to the activity's lifecycle. A failed fetch never calls the
        // listener.
        config.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                listener(getRemoteConfig(context, config))
            }
        }
    }

    private fun getRemoteConfig(context: Context, firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfig {
        val data = firebaseRemoteConfig.getString(context.getString(R.string.remote_topic))
        Log.e("TAG", "getRemoteConfig\n$data")
        return Gson().fromJson(data, RemoteConfig::class.java)
    }
}
