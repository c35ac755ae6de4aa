/*
 * Holds a single FirebaseRemoteConfig and returns that same instance to callers, adding no logic
 * of its own.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository(private val remoteData: FirebaseRemoteConfig) {

    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return remoteData
    }

}
