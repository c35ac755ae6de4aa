/*
 * Tests the shell of the main screen: bottom navigation, drawer entries, the rate dialog, back
 * handling with the exit sheet, keyboard broadcasts, restarting the task, and switching language
 * from settings. Each test begins with laterMain(), which marks a later run and reaches main
 * through the intent the splash actually starts. Clicks on activity ids go through settle(), which
 * idles, forces a draw pass and idles again so the drawer's slide has finished before its state is
 * read. Clicks on bare views only idle. Navigation is checked through the NavHostFragment's
 * current destination id and the title in the app bar or the detail toolbar.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.LocalizationActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.NotificationActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SubcriptionActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Constants
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.switchActivityTopStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ShellTest : AppTest() {


    /**
     * This overload settles the drawer after the click. The View overload below only idles.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle(activity)
    }

    private fun back(activity: Activity) {
        activity.onBackPressed()
        settle(activity)
    }

    private fun click(view: View) {
        view.performClick()
        idle(1000)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Bottom-navigation menu item ids double as destination ids here, which is why the tab test
     * compares the clicked id with this value.
     */
    private fun destination(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    /** Starts the app from the launcher and opens the MainActivity it routes to. */
    private fun mainFromLauncher(): MainActivity {
        launch(SplashScreenMain::class.java)
        idle(3000)
        val intent = nextStarted()!!
        // The routing is asserted before launching, so a splash that still routes to the first-run
        // flow fails here instead of opening the wrong screen.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return launch(MainActivity::class.java, intent)
    }

    /** MainActivity as a user who went through onboarding and saw the subscription screen meets it. */
    private fun laterMain(): MainActivity {
        // markLaterRun must come before the splash launch, because the splash decides its route
        // when it runs.
        markLaterRun()
        return mainFromLauncher()
    }

    /** The drawer slides on draw passes; one after the looper has run lets it settle. */
    private fun settle(activity: Activity) {
        idle(1000)
        val root = activity.window.decorView
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, and the
        // decor view may not be laid out yet. coerceAtLeast(1) keeps the bitmap at least one pixel
        // in each direction.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        idle()
    }

    private fun shows(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    private fun drawer(main: Activity) = main.findViewById<DrawerLayout>(R.id.drawerLayout)

    @Test
    fun bottomNavigationSwitchesScreensAndTitle() {
        val main = laterMain()
        assertEquals("Basic", text(main, R.id.appBarTitleTV))
        // Basic comes last, so the loop ends on the tab it started from, and each tab is reached
        // from a different one.
        for ((id, title) in listOf(
            R.id.menu_nav_advance to "Advance", R.id.menu_nav_translate to "Translate",
            R.id.menu_nav_dictionary to "Dictionary", R.id.menu_nav_keyboard to "Keyboard",
            R.id.menu_nav_basic to "Basic"
        )) {
            click(main.findViewById<View>(R.id.nav_view).findViewById(id))
            assertEquals(id, destination(main))
            assertEquals(title, text(main, R.id.appBarTitleTV))
        }
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val main = laterMain()
        click(main, R.id.menuIV)
        assertTrue(drawer(main).isDrawerOpen(Gravity.START))
        // The text is compared literally, so changing the app's version name breaks this
        // assertion.
        assertEquals("Version: 3.2", text(main, R.id.versionCode))

        // A drawer entry navigates, closes the drawer, and shows the detail toolbar with its own
        // title in place of the app bar title.
        click(main, R.id.nav_word_day_layout)
        assertEquals(R.id.fragmentTodayWord, destination(main))
        assertEquals("Word of the day", text(main, R.id.appTitleTV))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.appDetails_layout).visibility)
        assertFalse(drawer(main).isDrawerOpen(Gravity.START))

        click(main, R.id.nav_favourite_layout)
        assertEquals(R.id.fragmentFavorite, destination(main))
        assertEquals("Favourite", text(main, R.id.appTitleTV))

        // action_home returns to the Basic tab from a drawer screen.
        click(main, R.id.action_home)
        assertEquals(R.id.menu_nav_basic, destination(main))

        // The first tap asks only for POST_NOTIFICATIONS. The grant and a result of one zero
        // (PERMISSION_GRANTED) are delivered by hand, which leads to NotificationActivity. The
        // second tap, with the permission held, goes there directly.
        click(main, R.id.notification_layout)
        val request = shadowOf(main).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(1))
        idle(1000)
        assertEquals(NotificationActivity::class.java.name, nextStarted()!!.component!!.className)
        click(main, R.id.notification_layout)
        assertEquals(NotificationActivity::class.java.name, nextStarted()!!.component!!.className)
        click(main, R.id.nav_Subs_layout)
        assertEquals(SubcriptionActivity::class.java.name, nextStarted()!!.component!!.className)
        click(main, R.id.nav_privacy_policy_layout)
        // The privacy entry starts an intent whose data is the policy URL.
        assertEquals("https://publisher.example/privacy-policy/", nextStarted()!!.dataString)
        click(main, R.id.navShare)
        // Share wraps a send intent in a chooser. The inner intent's text carries "id=" followed
        // by the package name.
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=" + app.packageName))
        click(main, R.id.nav_rate_us_layout)
        // getLatestDialog returns the most recently shown dialog, which is the rate dialog opened
        // by this click.
        assertEquals("Rate us", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView8).text.toString())
    }

    @Test
    fun rateDialogSendsHighRatingsToTheStoreAndLowOnesToFeedbackMail() {
        val main = laterMain()
        // a new dialog starts untouched, whatever the last one was given: untouched sends feedback
        for ((stars, expected) in listOf(5f to "market://details?id=" + app.packageName, null to null, 3f to null)) {
            click(main, R.id.rate_in_index)
            val dialog = ShadowDialog.getLatestDialog()
            // A null rating leaves the bar as the new dialog created it.
            stars?.let { dialog.findViewById<RatingBar>(R.id.pdfRatingBar).rating = it }
            click(dialog.findViewById<View>(R.id.submitRating))
            val sent = nextStarted()!!
            if (expected != null) assertEquals(expected, sent.dataString)
            else assertEquals("feedback@mail.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.get(0))
            // Every submit dismisses the dialog, whichever branch it took.
            assertFalse(dialog.isShowing)
        }
        // The test reads IS_RATING_APPLIED from the "mySharedPrefs" file directly, after all three
        // submits.
        assertTrue(app.getSharedPreferences("mySharedPrefs", 0).getBoolean(Constants.IS_RATING_APPLIED, false))
    }

    @Test
    fun backClosesTheDrawerThenOpensTheExitSheetOnBasic() {
        val main = laterMain()
        click(main, R.id.menuIV)
        // The first back only closes the open drawer. The exit sheet is not shown until the next
        // back on Basic.
        back(main)
        assertFalse(drawer(main).isDrawerOpen(Gravity.START))

        back(main)
        // The cast fails the test if the latest dialog is not a BottomSheetDialog.
        var sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(shows(sheet.window!!.decorView, "Are you sure you want to exit?"))
        click(sheet.findViewById<View>(R.id.cancelExitBottom)!!)
        assertFalse(sheet.isShowing)
        assertFalse(main.isFinishing)

        // After cancel, a fresh back opens a new sheet, and its continue button finishes main.
        back(main)
        sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        click(sheet.findViewById<View>(R.id.buttonContinue)!!)
        assertTrue(main.isFinishing)
    }

    @Test
    fun keyboardBroadcastOpensTranslateOrDictionary() {
        val main = laterMain()
        // The broadcast uses action "intentKey" with the target under "key". LocalBroadcastManager
        // delivers it asynchronously on the main looper, so the idle is needed before the
        // destination is read.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("intentKey").putExtra("key", "translate"))
        idle(1000)
        assertEquals(R.id.menu_nav_translate, destination(main))
        assertEquals("Translate", text(main, R.id.appBarTitleTV))
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("intentKey").putExtra("key", "dictionary"))
        idle(1000)
        assertEquals(R.id.menu_nav_dictionary, destination(main))
        assertEquals("Dictionary", text(main, R.id.appBarTitleTV))
    }

    @Test
    fun restartAtAScreenClearsTheOldBackStack() {
        val main = laterMain()
        main.switchActivityTopStack(SplashScreenMain::class.java)
        val restart = nextStarted()!!
        assertEquals(SplashScreenMain::class.java.name, restart.component!!.className)
        val clear = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Masking with clear equals clear only when all three flags are set. Any other flags on
        // the intent do not affect the check.
        assertEquals(clear, restart.flags and clear)
        // switchActivityTopStack also finishes the activity it was called on.
        assertTrue(main.isFinishing)
    }

    @Test
    fun settingsButtonOpensLanguagePickerWhosePickTheReturnedMainFollows() {
        val main = laterMain()
        // The settings button starts the picker with "Setting" under "fine". The test launches
        // that picker itself from the intent.
        click(main, R.id.menu_Id)
        val settings = nextStarted()!!
        assertEquals("Setting", settings.getStringExtra("fine"))
        val picker = launch(LocalizationActivity::class.java, settings)
        // Position 3 is Hindi in the fixed language order. Unlike OnboardingTest, no manual
        // measure is done here, so this relies on the launched picker binding row 3 in its own
        // layout.
        val hindi = picker.findViewById<RecyclerView>(R.id.localizationRecycler).findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Hindi", hindi.findViewById<TextView>(R.id.countryNameTV).text.toString())
        click(hindi)
        click(picker, R.id.btnNext)
        // Opened from settings, Next starts MainActivity directly, not the permission screen.
        val back = nextStarted()!!
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        val hindiMain = launch(MainActivity::class.java, back)
        // The relaunched main runs with the Hindi locale and shows a Hindi topic label.
        assertEquals("hi", hindiMain.resources.configuration.locales[0].language)
        assertTrue(shows(hindiMain.window.decorView, "वर्णमाला"))
    }

    @Test
    fun innerScreensShowTheDetailToolbarWithTheirTitle() {
        val main = laterMain()
        val grid = main.findViewById<RecyclerView>(R.id.recycleView)
        // The first topic on Basic opens the detail fragment. It shows the detail toolbar and
        // hides the bottom navigation, and back_button_iv restores both and the Basic title.
        click(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(R.id.detailedDataFragment, destination(main))
        assertEquals("Alphabets", text(main, R.id.appTitleTV))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.appDetails_layout).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_view).visibility)
        click(main, R.id.back_button_iv)
        assertEquals(R.id.menu_nav_basic, destination(main))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.appBarRL).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.nav_view).visibility)
        assertEquals("Basic", text(main, R.id.appBarTitleTV))
    }
}
