package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.LayoutAppOpenLoadingBinding

/**
 * The full-screen "loading ad" dialog shown just before a full-screen ad. Only the ad code
 * dismisses it, so it cannot be cancelled.
 */
class AppOpenLoading(activity: Activity) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutAppOpenLoadingBinding.inflate(layoutInflater).root)
        setCancelable(false)
        // The transparent window lets only the layout's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
