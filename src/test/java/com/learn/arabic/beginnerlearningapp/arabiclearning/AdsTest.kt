/*
 * Robolectric tests of the ad wiring: the remote-config defaults, the native slots on the main
 * screen and its exit sheet, and the interstitial helper functions. Flags are switched on by
 * rewriting the JSON default stored under the remote_topic key. After each test a default
 * RemoteConfig is written back, so one test's flags do not leak into the next. In these runs no
 * interstitial is ever loaded, so each helper must still answer through its callback.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteConfig
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteDefaultVal
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteRepository
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.MicCounter
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.advanceArabicCounter
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.basicArabicCounter
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.conversationAdvanceCounter
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.conversationCounter
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.dictionaryCounter
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.sentencesCounter
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterAdEveryTime
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialAdvanceArabic
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialBasicArabic
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialConversation
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialConversationAdvance
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialDictionary
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialSentences
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialTranslation
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showMicInterAd
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.translationCounter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KMutableProperty0

class AdsTest : AppTest() {

    /**
     * Runs after every test so the next test starts with a default RemoteConfig as the only remote
     * default.
     */
    @After
    fun defaultsBack() = remoteDefaultsBack(app)

    /**
     * Sets up the database and the later-run mark before MainActivity is launched.
     */
    private fun laterRun() {
        DataBase(app).createDataBase()
        markLaterRun()
    }

    private fun Activity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun remoteDefaultsAreReadableAtOnceAndKeepTheDeclaredKeys() {
        val frc = FirebaseRemoteConfig.getInstance()
        // Clears every default, so the next read finds no remote JSON at all.
        frc.setDefaultsAsync(emptyMap<String, Any>()).waitDone() // nothing in place yet
        // With nothing stored, a fresh RemoteViewModel still yields a config equal to
        // RemoteConfig().
        assertEquals(RemoteConfig(), RemoteViewModel(app, RemoteRepository(frc)).getRemoteConfig(app))
        // The first fetch from Koin runs the app's init, which writes its defaults; reading
        // straight away must not fail.
        val config = GlobalContext.get().get<RemoteViewModel>().getRemoteConfig(app) // Koin's RemoteClient().init, then a read at once
        assertEquals(RemoteConfig(), config)

        val key = app.getString(R.string.remote_topic)
        // The app's defaults land on a Firebase background thread, so the test polls for them
        // instead of reading at once.
        waitUntil { frc.getString(key).isNotEmpty() }
        val defaults = JsonParser.parseString(frc.getString(key)).asJsonObject
        for (name in listOf("ExitBottomSheet_native", "Word_Of_Day_banner", "Translation_native", "Keyboard_banner",
                "Notification_banner", "Favorite_native", "Exit_native", "basic_native", "appOpen_main")) {
            // Each listed ad flag must be off by default. A missing name makes getAsJsonObject
            // return null and the test fail.
            assertFalse(name, defaults.getAsJsonObject(name).get("value").asBoolean)
        }
    }

    @Test
    fun aFlaggedNativeSlotShimmersThenHidesWhenNoAdComesAndTheScreenGoesOn() {
        laterRun()
        // Set before launch, because the screen reads its flags while it starts.
        remoteFlags(app, "basic_native", "Exit_native", "admob_interistitial", "appOpen_main")
        val main = launch(MainActivity::class.java) // the stand-in answers "no fill", the app-open ad gets none
        // The flagged slot is visible while its ad loads, and the ad frame inside it stays hidden.
        assertEquals(View.VISIBLE, main.visibility(R.id.small_ad_layout))
        assertEquals(View.GONE, main.visibility(R.id.adFrame))
        assertEquals(13, main.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)

        // Pressing back opens the exit bottom sheet, whose native slot is governed by Exit_native.
        main.onBackPressed() // exit sheet on the basic screen, flag "Exit_native"
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.splash_shimmer).visibility)
        // Lets the failed load's callback run. The frame is then hidden while the sheet stays
        // open.
        idle(1000)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.adFrame).visibility)
        assertTrue(sheet.isShowing)
    }

    @Test
    fun flagsOffHideTheSlots() {
        laterRun()
        val main = launch(MainActivity::class.java)
        assertEquals(View.GONE, main.visibility(R.id.small_ad_layout))
        main.onBackPressed()
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.small_ad_layout).visibility)
    }

    @Test
    fun interstitialHelpersCallBackOnceOnEveryCounterAndTimeBranch() {
        laterRun()
        val main = launch(MainActivity::class.java)
        var calls = 0
        // Runs one helper call and idles 2000 ms, longer than the one-second loading dialog in
        // show, then requires exactly one callback.
        fun once(show: (() -> Unit) -> Unit) {
            calls = 0
            show { calls++ }
            idle(2000)
            assertEquals(1, calls)
        }
        val byCount = RemoteDefaultVal(false)
        val byTime = RemoteDefaultVal(true, adTimer = 10)
        // Each helper is paired with its counter. The always-show helper has none, so its counter
        // checks are skipped.
        val helpers: List<Pair<(Activity, Boolean, RemoteDefaultVal, () -> Unit) -> Unit, KMutableProperty0<Int>?>> = listOf(
            ::showInterstitialBasicArabic to ::basicArabicCounter,
            ::showInterstitialAdvanceArabic to ::advanceArabicCounter,
            ::showInterstitialTranslation to ::translationCounter,
            ::showInterstitialDictionary to ::dictionaryCounter,
            ::showInterstitialSentences to ::sentencesCounter,
            ::showInterstitialConversation to ::conversationCounter,
            ::showInterstitialConversationAdvance to ::conversationAdvanceCounter,
            ::showInterAdEveryTime to null,
        )
        for ((show, counter) in helpers) {
            once { show(main, false, byCount, it) } // ads off
            counter?.set(1)
            // With the counter at 1, the call lowers it to 0 and shows no ad.
            once { show(main, true, byCount, it) } // counting down, no ad
            counter?.let { assertEquals(0, it.get()) }
            // At 0 an ad is asked for, none is loaded, and the counter goes back to 1.
            once { show(main, true, byCount, it) } // ad asked for; none loaded
            counter?.let { assertEquals(1, it.get()) }
            // Long.MAX_VALUE keeps the time gate closed; setting it back to 0 reopens it.
            InterstitialAdUpdated.delayForNextAd = Long.MAX_VALUE
            once { show(main, true, byTime, it) } // time gate closed
            InterstitialAdUpdated.delayForNextAd = 0
            once { show(main, true, byTime, it) } // time gate open; none loaded
        }
        // The mic helper counts the other way: from 0 it goes to 1, then back to 0 on the next
        // call.
        MicCounter = 0
        once { showMicInterAd(main, it) }
        assertEquals(1, MicCounter)
        once { showMicInterAd(main, it) }
        assertEquals(0, MicCounter)
    }

    companion object {
        private fun Task<*>.waitDone() {
            val done = CountDownLatch(1)
            // The listener runs inline on whichever thread completes the task. The latch gives it
            // 10 s before the test fails.
            addOnCompleteListener(Executor { it.run() }) { done.countDown() }
            assertTrue(done.await(10, TimeUnit.SECONDS))
        }

        /** Waits for Firebase's own background threads (disk writes of the config caches). */
        private fun waitUntil(condition: () -> Boolean) {
            // Polls every 2 ms for at most 10 s and fails the test on timeout.
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                assertTrue(System.currentTimeMillis() < end)
                Thread.sleep(2)
            }
        }

        /**
         * Turns the named remote flags on (JSON names, as RemoteConfig's @SerializedName give them)
         * through the defaults the app reads. Call before anything reads the config in the test:
         * Koin's RemoteClient().init puts the app's own defaults, which must land first.
         */
        fun remoteFlags(context: Context, vararg on: String) {
            val key = context.getString(R.string.remote_topic)
            val frc = FirebaseRemoteConfig.getInstance()
            // Clears any earlier flags first, so only the app's own defaults are rewritten.
            frc.setDefaultsAsync(emptyMap<String, Any>()).waitDone()
            // Fetching from Koin triggers the app's init, which writes the JSON defaults under the
            // key.
            GlobalContext.get().get<FirebaseRemoteConfig>()
            waitUntil { frc.getString(key).isNotEmpty() }
            val json = JsonParser.parseString(frc.getString(key)).asJsonObject
            // A name that is not in the JSON makes getAsJsonObject return null, and addProperty
            // then throws.
            for (name in on) json.getAsJsonObject(name).addProperty("value", true)
            // The edited JSON becomes the key's only default, so later config reads see these
            // flags on.
            frc.setDefaultsAsync(mapOf(key to json.toString())).waitDone()
        }

        /**
         * Writes the JSON of a default RemoteConfig() back as the key's only default.
         */
        fun remoteDefaultsBack(context: Context) {
            FirebaseRemoteConfig.getInstance()
                .setDefaultsAsync(mapOf(context.getString(R.string.remote_topic) to Gson().toJson(RemoteConfig())))
                .waitDone()
        }
    }
}
