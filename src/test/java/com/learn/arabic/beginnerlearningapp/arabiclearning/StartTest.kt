package com.learn.arabic.beginnerlearningapp.arabiclearning

import androidx.recyclerview.widget.RecyclerView
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.LocalizationActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun firstRunLandsOnTheLanguagePicker() {
        launch(SplashScreenMain::class.java)
        idle(3000)
        assertEquals(LocalizationActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(0, 0x7f130039 - R.string.app_name) // committed ids keep their values
    }

    @Test
    fun laterRunLandsOnMainWithTheBasicTopics() {
        PreferenceHelper[PreferenceHelper.IS_FIRST] = true
        SharedPref(app).setIsAppOpenFirstTime(false)
        TinyDB(app).putBoolean("PREMIUM_SCREEN_SHOW", true)
        launch(SplashScreenMain::class.java)
        idle(3000)
        val intent = nextStarted()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = launch(MainActivity::class.java, intent)
        val grid = main.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(13, grid.adapter!!.itemCount)
    }
}
