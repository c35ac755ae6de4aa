package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.ConversationAdapter3
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.OpenApp
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.TinyDB
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.callForDictionary
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.callForTranslation
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.callFromServise
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.singleClick
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the app's tests: the app starts through its own Application (App) for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The app's globals start as in a new process. Statics outlive one test here: the safe-click gate,
     * cleared by a runnable that an ended test's looper drops; the click throttle's time, from a clock
     * that restarts each test; the keyboard's flags; the conversation player's state.
     */
    @Before
    fun freshProcessGlobals() {
        singleClick = false
        Class.forName("com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt")
            .getDeclaredField("lastClickTimeDelay").apply { isAccessible = true }.setLong(null, 0L)
        OpenApp.appIsRunning = false
        callFromServise = false; callForDictionary = false; callForTranslation = false
        ConversationAdapter3.isAlreadyPlaying = false
    }

    /** A later run: onboarding done, the subscription screen seen once, the keyboard tab opened once. */
    fun markLaterRun() {
        PreferenceHelper[PreferenceHelper.IS_FIRST] = true
        SharedPref(app).setIsAppOpenFirstTime(false)
        TinyDB(app).putBoolean("PREMIUM_SCREEN_SHOW", true)
    }

    /** App.onCreate starts Koin for each test's Application; Koin's context is global. */
    @After
    fun stopKoinAfterTest() = stopKoin()

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Polls the main looper until [done] holds; web calls and image loads answer on other threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(300) {
            idle(50)
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no answer in time")
    }

    /** [view], scrolled into sight as a user would, shows whole on the screen and under none of [covers]. */
    fun assertShownWhole(view: View, vararg covers: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val seen = Rect()
        assertTrue(view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height)
        for (cover in covers) assertFalse(Rect().let { cover.getGlobalVisibleRect(it) && Rect.intersects(it, seen) })
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Launches the activity that [intent] names, as the system would after startActivity. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get().also { idle() }
}
