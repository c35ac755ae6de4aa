package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.os.Bundle
import android.widget.Button
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.BaseClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.navigateActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

/**
 * Last onboarding screen (PermissionActivity opens it with "fine" = "Main"): marks onboarding
 * done and opens MainActivity in a fresh task, so Back does not return to onboarding.
 */
class WelcomeActivity : BaseClass() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        findViewById<Button>(R.id.getStartedBtn).setOnSafeClickListener {
            PreferenceHelper[PreferenceHelper.IS_FIRST] = true
            navigateActivity(MainActivity::class.java)
            finish()
        }
    }
}
