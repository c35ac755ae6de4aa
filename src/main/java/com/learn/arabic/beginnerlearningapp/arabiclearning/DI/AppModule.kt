/*
 * Declares two Koin modules for the app's dependency graph, so Context and Application must be
 * provided when Koin starts.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.DI

import android.app.Application
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteClient
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteRepository
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel
import org.koin.dsl.module

object AppModule {
    val diModule= module {
        // A single keeps one FirebaseRemoteConfig, so RemoteClient().init runs only the first time
        // it is requested.
        single<FirebaseRemoteConfig> {
            RemoteClient().init(get<Context>())
        }
        single { RemoteRepository(get()) }
    }
    val viewModelModule= module {
        // A factory builds a new RemoteViewModel on each injection instead of sharing one.
        factory { RemoteViewModel(get<Application>(),get()) }
    }
}
