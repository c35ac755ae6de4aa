/*
 * Checks where the splash routes. On a fresh install it starts the language picker. After
 * markLaterRun it starts MainActivity, which the test launches with that intent to count the
 * topics in the Basic grid.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import androidx.recyclerview.widget.RecyclerView
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.LocalizationActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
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
        markLaterRun()
        launch(SplashScreenMain::class.java)
        idle(3000)
        val intent = nextStarted()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = launch(MainActivity::class.java, intent)
        val grid = main.findViewById<RecyclerView>(R.id.recycleView)
        // The count comes from the adapter, not from laid-out children, so it does not depend on
        // the screen size.
        assertEquals(13, grid.adapter!!.itemCount)
    }
}
