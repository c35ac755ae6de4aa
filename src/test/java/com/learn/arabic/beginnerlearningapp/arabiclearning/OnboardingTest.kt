/*
 * Drives the onboarding screens end to end under Robolectric. Each screen is started from the
 * intent the previous one started, not by the system. The first test walks a first run through
 * splash, language picker, permission, welcome and main, picking Arabic on the way. It then
 * relaunches the splash and checks that the later run goes straight to main with the Basic title
 * and an Arabic label. The second test checks the permission screen's layout, the two permissions
 * that Allow requests, and the "Main" extra on the welcome intent it then starts.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.LocalizationActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.PermissionActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SubcriptionActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OnboardingTest : AppTest() {


    /**
     * Calls idle(1000) after the click so that work the click posts can run before the next
     * nextStarted() or assertion reads the outcome.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle(1000)
    }

    /** Launches the screen that the next started intent names, as the system would. */
    private fun follow(): Activity {
        // The double-bang fails the test right here when nothing was started. The intent itself is
        // passed to launch so that the next screen sees its extras.
        val next = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /**
     * Throws a NullPointerException when the id is not in this activity's layout, because
     * findViewById returns null there.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Finds every view under root whose text contains the string, which FIND_VIEWS_WITH_TEXT
     * matches case-insensitively. It is true only if at least one of them is actually shown, so
     * hidden copies of the text do not count.
     */
    private fun shows(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /**
     * Gives the language list an explicit 1080 by 4000 pixel measure and layout. Without a layout
     * pass, findViewHolderForAdapterPosition returns null for rows that were never bound, and
     * rowName would fail.
     */
    private fun rows(activity: Activity): RecyclerView =
        activity.findViewById<RecyclerView>(R.id.localizationRecycler).also {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 4000)
        }

    /**
     * The double-bang fails the test if row i has no bound holder, for example when the list was
     * laid out too short to reach it.
     */
    private fun rowName(list: RecyclerView, i: Int) =
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.countryNameTV).text.toString()

    @Test
    fun firstRunGoesThroughLanguagePermissionWelcomeToMainOnKeyboardLaterRunsStraightToMain() {
        launch(SplashScreenMain::class.java)
        // idle(3000) lets the splash run long enough to start its next screen before follow()
        // reads it.
        idle(3000)
        val picker = follow()
        assertTrue(picker is LocalizationActivity)
        val list = rows(picker)
        // The row order is fixed with English first, so Arabic sits at position 2. That is the row
        // clicked below, and 2 is also the index that SharedPref stores.
        assertEquals(
            listOf("English(Default)", "Bengali", "Arabic", "Hindi", "Urdu", "German", "Spanish", "French", "Portuguese", "Turkish"),
            (0 until list.adapter!!.itemCount).map { rowName(list, it) }
        )
        val arabicRow = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertNotNull(arabicRow.findViewById<View>(R.id.flagImage).background)
        arabicRow.performClick()
        idle(1000)
        // One click on row 2 writes two places: the code "ar" under SELECTED_LANGUAGE, and the
        // index 2 through SharedPref.
        assertEquals("ar", PreferenceHelper.get<String>(PreferenceHelper.SELECTED_LANGUAGE))
        assertEquals(2, SharedPref(app).getApplicationLang())
        click(picker, R.id.btnNext)

        val permission = follow()
        assertTrue(permission is PermissionActivity)
        // A right-to-left configuration on the permission screen shows the choice was applied
        // before that screen was created.
        assertEquals(View.LAYOUT_DIRECTION_RTL, permission.resources.configuration.layoutDirection)
        click(permission, R.id.skip)

        val welcome = follow()
        assertTrue(welcome is WelcomeActivity)
        click(welcome, R.id.getStartedBtn)
        val firstMain = follow()
        assertTrue(firstMain is MainActivity)
        assertEquals(View.LAYOUT_DIRECTION_RTL, firstMain.window.decorView.layoutDirection)
        // On a first run, main opens on the Keyboard tab and also starts the subscription screen,
        // which follow() launches on top. Pressing back on main then switches to Basic instead of
        // finishing it.
        assertEquals("Keyboard", text(firstMain, R.id.appBarTitleTV))
        assertTrue(follow() is SubcriptionActivity)
        firstMain.onBackPressed()
        idle(1000)
        assertFalse(firstMain.isFinishing)
        assertEquals("Basic", text(firstMain, R.id.appBarTitleTV))

        // This relaunch runs in the same test, so it sees the preferences written above. That is
        // what makes it a later run.
        launch(SplashScreenMain::class.java)
        idle(3000)
        val laterMain = follow()
        assertTrue(laterMain is MainActivity)
        // A null here shows that the later-run main starts no subscription screen.
        assertNull(nextStarted())
        assertEquals("Basic", text(laterMain, R.id.appBarTitleTV))
        // Checks for a topic label in Arabic, so the stored language survives the restart.
        assertTrue(shows(laterMain.window.decorView, "الحروف"))
    }

    @Test
    fun allowAsksForMicrophoneAndNotificationsThenWelcomes() {
        val permission = launch(PermissionActivity::class.java)
        assertEquals(View.VISIBLE, permission.findViewById<View>(R.id.notificationConstraint).visibility)
        val buttons = arrayOf(permission.findViewById<View>(R.id.microPhone), permission.findViewById(R.id.skip))
        // Each of these five texts is checked with assertShownWhole against both buttons, the
        // allow button and skip.
        for (id in listOf(R.id.textView14, R.id.weeklyText, R.id.renewTextWeekly, R.id.monthlyText, R.id.renewTextMonthly))
            assertShownWhole(permission.findViewById(id), *buttons)
        click(permission, R.id.microPhone)
        val request = shadowOf(permission).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Robolectric does not deliver a permission result by itself. The test grants both
        // permissions and calls onRequestPermissionsResult by hand. IntArray(2) holds two zeros,
        // and zero equals PERMISSION_GRANTED.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        idle(1000)
        val welcome = nextStarted()!!
        assertEquals(WelcomeActivity::class.java.name, welcome.component!!.className)
        // The welcome intent carries "Main" under the "fine" key. The picker started from settings
        // carries "Setting" under the same key.
        assertEquals("Main", welcome.getStringExtra("fine"))

        // The second click comes with the permissions already held, so it starts the welcome
        // screen directly and no new request is checked.
        click(permission, R.id.microPhone)
        assertEquals(WelcomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
