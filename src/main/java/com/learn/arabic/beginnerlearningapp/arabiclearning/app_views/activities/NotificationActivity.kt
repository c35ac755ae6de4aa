/*
 * Shows the latest notification's title, details and image, all read from the app's shared
 * preferences, and lets the user copy or share them. onCreate first resets the global
 * new-notification indicators, then fills the views only when both title and details are
 * non-empty. It then builds a single string from whatever text the views hold, and the copy and
 * share buttons both use that string. showBanner reveals an AdMob banner only for users who have
 * not purchased, are online and have the remote notification_banner flag on. Back opens
 * MainActivity when the screen was launched with isFromSplash, and otherwise behaves normally.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivityNotificationBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.BannerAdmob
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.BaseClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Constants
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isNetworkConnected
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.onCopyData
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.onShareData
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.printLog
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setIsNewNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isNotificationIsComming
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationActivity : BaseClass() {
    private lateinit var binding: ActivityNotificationBinding
    /**
     * Cached preference values, used only to decide whether the views get filled.
     */
    private var notificationTitle_tv = ""
    private var notificationDiscription_tv = ""
    private val TAG = "NotificationActivity"
    val remoteViewModel: RemoteViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both indicators are reset as soon as the screen opens, before any content is read.
        isNotificationIsComming = false
        val preference = getSharedPreferences(SharedPref.PREF_NAME, MODE_PRIVATE)
        setIsNewNotification(false)
        showBanner()
        // With the "" default, getString returns a non-null value for an absent key, so the !!
        // holds.
        notificationTitle_tv = preference.getString(Constants.notificationTitle, "")!!
        notificationDiscription_tv = preference.getString(Constants.notificationDetails, "")!!
        // If either value is empty, the layout's own texts remain and no image is loaded.
        if (notificationTitle_tv.isNotEmpty() && notificationDiscription_tv.isNotEmpty()) {
            binding.headingTv.text = preference.getString(Constants.notificationTitle, "")
            binding.notifyDetailTv.text = preference.getString(Constants.notificationDetails, "")
            // The error drawable is shown whenever the load fails, including when the stored URL
            // is empty.
            Glide.with(this).load(preference.getString(Constants.notificationImage, ""))
                .error(R.drawable.ic_l_app_ogo).into(binding.notificationImage)
        }
        val heading: String = binding.headingTv.text.toString()
        val detetails: String = binding.notifyDetailTv.text.toString()
        // Read after the fill step, so it reflects what is shown; example: heading "Hi" and
        // details "New lesson" give "   Hi  \n     New lesson".
        val data = "   $heading  \n     $detetails"
        printLog(TAG, " heading   " + binding.headingTv.text)
        printLog(TAG, " detetails   " + binding.notifyDetailTv.text)
        printLog(TAG, " data   $data")
        binding.copyBtn.setOnSafeClickListener {
            onCopyData(data)
        }
        binding.shareBtn.setOnSafeClickListener {
            onShareData(data)
        }
        // Routed through the override below, so the isFromSplash case also applies to this button.
        binding.backButtonIv.setOnSafeClickListener { onBackPressed() }


    }


    private fun showBanner() {
        // Purchased users and offline users both end in the final else branch, with the ad area
        // hidden.
        if (!isAlreadyPurchased() && isNetworkConnected()) {
            if (remoteConfigViewModel.getRemoteConfig(this).notification_banner.value) {
                binding.constraintForAd.visibility = View.VISIBLE
                BannerAdmob.loadBanner(
                    this,
                    getString(R.string.admob_banner_id),
                        binding.adViewContainer
                )

            } else {
                binding.constraintForAd.visibility = View.GONE
            }
        }else {
            binding.constraintForAd.visibility = View.GONE
        }
    }
    override fun onBackPressed() {
        // The extra defaults to false, so an intent without it gets the normal back behaviour;
        // with it, MainActivity is started and this screen finishes.
        if (intent.getBooleanExtra("isFromSplash", false)) {
            this.startActivity(Intent(this, MainActivity::class.java))
            this.finish()
        } else super.onBackPressed()

    }

}
