/*
 * Gives subclassed activities a `RemoteViewModel` obtained from Koin's `getViewModel` on first
 * access. The synchronized `lazy` resolves it once per activity instance.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment

import androidx.appcompat.app.AppCompatActivity

import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

open class BaseActivity : AppCompatActivity() {
    val remoteConfigViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<RemoteViewModel>()
    }
}
