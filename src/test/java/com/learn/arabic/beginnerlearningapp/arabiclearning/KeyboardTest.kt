/*
 * Tests the ArabicIME keyboard and its setup screen in MainActivity's Keyboard tab. keyboardState
 * sets what the system reports, the enabled input methods through the shadowed InputMethodManager
 * and the default input method through Settings.Secure, and the tab shows step 1, 2 or 3 from that
 * state, updating on ACTION_INPUT_METHOD_CHANGED. showKeyboard plays the system's part for a
 * focused field: it creates the service once per test, attaches a token, binds and starts input on
 * the field's connection and shows the window; later calls reuse that service for a new field.
 * Keys are pressed by dispatching down and up touches at a key's centre on ArabicIME.keyboardView,
 * a static that the service sets. Two custom shadows make attaching the window token do nothing
 * and count picker requests.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.gun0912.tedpermission.TedPermissionActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import com.learn.arabic.beginnerlearningapp.arabiclearning.ime.ArabicIME
import com.learn.arabic.beginnerlearningapp.arabiclearning.service.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

/**
 * Both shadows apply to every test of the class.
 */
@Config(shadows = [KeyboardTest.ShadowWindowContextController::class, KeyboardTest.ShadowPickerInputMethodManager::class])
class KeyboardTest : AppTest() {

    /** The window manager here has no display areas: attaching the keyboard's window context to its token does nothing. */
    @Implements(className = "android.window.WindowContextController", isInAndroidSdk = false)
    class ShadowWindowContextController {
        /**
         * Left empty so showing the keyboard's window after attachToken in showKeyboard does not
         * fail here.
         */
        @Implementation
        protected fun attachToWindowToken(token: IBinder) {
        }
    }

    /** Counts the input-method pickers the app asks for (the picker itself is the system's). */
    @Implements(InputMethodManager::class)
    class ShadowPickerInputMethodManager : ShadowInputMethodManager() {
        @Implementation
        protected fun showInputMethodPicker() {
            // pickers lives in the companion and is shared across instances; freshProcess sets it
            // back to zero before each test.
            pickers++
        }

        companion object {
            var pickers = 0
        }
    }

    /**
     * Set by the first showKeyboard of a test and kept for the rest of it, so a second field
     * reuses the same service.
     */
    private lateinit var ime: ArabicIME
    private lateinit var im: InputMethodService.InputMethodImpl

    /**
     * The app's statics as a new process has them (the test sandbox keeps them from test to test), and the
     * manifest's content providers, which the system creates at process start and Robolectric does not.
     */
    @Before
    fun freshProcess() {
        // Each provider in the manifest is created with its own ProviderInfo; orEmpty covers a
        // package that declares none.
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
        ShadowPickerInputMethodManager.pickers = 0
    }

    /** Whether the system lists this keyboard as enabled, and which keyboard is the default. */
    private fun keyboardState(enabled: Boolean, selected: Boolean) {
        // single() requires exactly one input method service in this package, otherwise the test
        // fails here.
        val service = app.packageManager.queryIntentServices(
            Intent(InputMethod.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA
        ).single()
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(if (enabled) listOf(InputMethodInfo(app, service)) else emptyList())
        // Any other component as default means another keyboard is chosen; the flattened short
        // name of ArabicIME marks this one as the default.
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            if (selected) ComponentName(app, ArabicIME::class.java).flattenToShortString()
            else "com.android.inputmethod.latin/.LatinIME"
        )
    }

    /** A later run of the app, started from its launcher, with the Keyboard tab clicked. */
    private fun keyboardTab(): ActivityController<MainActivity> {
        markLaterRun()
        launch(SplashScreenMain::class.java)
        idle(3000)
        // Built directly rather than through launch so the controller is kept for pause and resume
        // in the setup test.
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()!!).setup()
        idle()
        // The tab is clicked through its menu item view, as a user would, rather than set on the
        // navigation view.
        main.get().findViewById<View>(R.id.menu_nav_keyboard).performClick()
        idle(1000)
        return main
    }

    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    private fun Activity.shown(id: Int) = findViewById<View>(id).isShown

    /** The user taps [editor]: the system gives the keyboard its window, binds and starts the field, and shows it. */
    private fun showKeyboard(editor: EditText) {
        editor.requestFocus()
        editor.viewRootImpl.windowFocusChanged(true)    // the field's window has the focus, as on a device
        // The service is created and given a token only once; a later field only gets a new
        // binding and start.
        if (!::ime.isInitialized) {
            ime = Robolectric.buildService(ArabicIME::class.java).create().get()
            im = ime.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl
            im.attachToken(Binder())
        }
        val info = EditorInfo()
        val connection = editor.onCreateInputConnection(info)
        // The EditorInfo filled by onCreateInputConnection is the one startInput gets, so the
        // keyboard sees the field's settings.
        im.bindInput(InputBinding(connection, null, Process.myUid(), Process.myPid()))
        im.startInput(connection, info)
        im.showSoftInputWithToken(InputMethod.SHOW_EXPLICIT, null, Binder(), null)
        idle()
    }

    private fun imeView(id: Int): View = ime.window.findViewById(id)

    private fun keys() = ArabicIME.keyboardView.keyboard.keys

    /** Taps the key whose label is [label]. */
    private fun tap(label: String) = touch(keys().first { it.label?.toString() == label })

    /**
     * Finds a key by its first code, for keys with no usable label such as space (32) and the
     * negative command codes.
     */
    private fun press(code: Int) = touch(keys().first { it.codes[0] == code })

    private fun touch(key: Keyboard.Key) {
        val view = ArabicIME.keyboardView
        // Key positions are relative to the keyboard, so the view's padding is added to hit the
        // centre: a key at x = 100 and width 60 with left padding 4 is touched at x = 134.
        val x = (view.paddingLeft + key.x + key.width / 2).toFloat()
        val y = (view.paddingTop + key.y + key.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms later at the same point make a plain press rather than a slide to
        // another key.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun typingArea(main: ActivityController<MainActivity>) = main.get().findViewById<EditText>(R.id.typing_area)

    @Test
    fun setupStepsFollowTheKeyboardState() {
        keyboardState(enabled = false, selected = false)
        val main = keyboardTab()
        val screen = main.get()
        assertEquals(app.getString(R.string.step_1_instructions), screen.findViewById<TextView>(R.id.textView_instructions).text)
        assertFalse(screen.shown(R.id.typing_area))

        // step 1: the system keyboard settings, and the service that brings the app back once the keyboard is on
        screen.findViewById<View>(R.id.imageView_keyboard_settings).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted()!!.action)
        val service = shadowOf(app).nextStartedService
        assertEquals(MyService::class.java.name, service.component!!.className)
        // Paused as if the user had left for the settings.
        main.pause()
        keyboardState(enabled = true, selected = false)
        val waiting = Robolectric.buildService(MyService::class.java, service).create().startCommand(0, 1)
        // The service's work runs on its own IntentService looper, which is idled directly since
        // idling the main looper does not run it.
        shadowOf(ShadowLooper.getAllLoopers().single { it.thread.name == "IntentService[MyService]" }).idle()
        waiting.destroy()
        val back = nextStarted()!!
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        main.resume()
        idle(1000)

        // step 2: the microphone is asked for (our dialog, then TedPermission's request), then the picker opens
        assertEquals(app.getString(R.string.step_2_instructions), screen.findViewById<TextView>(R.id.textView_instructions).text)
        // Step 2 first shows the app's own dialog; Allow starts TedPermissionActivity, which must
        // resolve from the manifest and asks only for RECORD_AUDIO.
        screen.findViewById<View>(R.id.imageView_select_keyboard).performClick()
        idle(1000)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.allowBtn).performClick()
        val request = nextStarted()!!
        assertEquals(TedPermissionActivity::class.java.name, request.component!!.className)
        assertNotNull(app.packageManager.resolveActivity(request, 0))
        val ted = Robolectric.buildActivity(TedPermissionActivity::class.java, request).setup().get()
        val asked = shadowOf(ted).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // No picker opens until the permission result arrives: zero before, exactly one after.
        assertEquals(0, ShadowPickerInputMethodManager.pickers)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ted.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(1, ShadowPickerInputMethodManager.pickers)

        // step 3: the keyboard is chosen in the picker; the screen follows each change of the default keyboard
        keyboardState(enabled = true, selected = true)
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
        assertEquals(app.getString(R.string.step_3_instructions), screen.findViewById<TextView>(R.id.instructions_text_top).text)
        assertTrue(screen.shown(R.id.typing_area) && screen.shown(R.id.copyBtn))
        keyboardState(enabled = true, selected = false)
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
        assertTrue(screen.shown(R.id.imageView_select_keyboard))
        assertFalse(screen.shown(R.id.typing_area))
    }

    @Test
    fun selectingOpensThePickerWhetherOrNotTheMicrophoneIsAllowed() {
        keyboardState(enabled = true, selected = false)
        val screen = keyboardTab().get()
        screen.findViewById<View>(R.id.imageView_select_keyboard).performClick()
        idle(1000)
        // Deny still opens the picker and starts no permission screen.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.denyBtn).performClick()
        idle(1000)
        assertEquals(1, ShadowPickerInputMethodManager.pickers)
        assertNull(nextStarted())

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val dialog = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(R.id.imageView_select_keyboard).performClick()
        idle(1000)
        // With the permission already held, a second tap shows no new dialog, the latest stays the
        // same, and goes straight to the picker.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(2, ShadowPickerInputMethodManager.pickers)
    }

    @Test
    fun typingAreaCopiesSharesClearsAndDoneGoesBack() {
        keyboardState(enabled = true, selected = true)
        val main = keyboardTab()
        val screen = main.get()
        val typing = typingArea(main)
        assertEquals(app.getString(R.string.step_3_instructions), screen.findViewById<TextView>(R.id.instructions_text_top).text)

        typing.setText("مرحبا")
        screen.findViewById<View>(R.id.copyBtn).performClick()
        idle(1000)
        assertEquals("مرحبا", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        screen.findViewById<View>(R.id.shareBTN).performClick()
        idle(1000)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("مرحبا", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        screen.findViewById<View>(R.id.deleteBtn).performClick()
        idle(1000)
        assertEquals("", typing.text.toString())
        // with nothing typed, copy asks for text
        screen.findViewById<View>(R.id.copyBtn).performClick()
        idle(1000)
        assertEquals("Please Enter Some Text", ShadowToast.getTextOfLatestToast())

        // Done returns the navigation to the Basic tab.
        screen.findViewById<View>(R.id.imageView_done_keyboard).performClick()
        idle(1000)
        assertEquals(R.id.menu_nav_basic, screen.destination())
    }

    @Test
    fun keysTypeTheLettersTheirLabelsShow() {
        keyboardState(enabled = true, selected = true)
        val typing = typingArea(keyboardTab())
        showKeyboard(typing)

        // Worked through: ك ت ا ب, space, symbols, ١, more symbols, €, back to the first symbols,
        // ٢, back to letters, ن removed by backspace, then enter as a newline gives "كتاب ١€٢\n";
        // -97 toggles between the two symbol layouts.
        for (letter in listOf("ك", "ت", "ا", "ب")) tap(letter)
        press(32)
        press(-2)                       // symbols
        tap("١")
        press(-97)                      // more symbols
        tap("€")
        press(-97)
        tap("٢")
        press(-2)                       // back to Arabic letters
        tap("ن")
        press(-5)                       // backspace
        press(-4)                       // enter
        assertEquals("كتاب ١€٢\n", typing.text.toString())

        imeView(R.id.setting2).performClick()      // English
        for (letter in listOf("h", "i")) tap(letter)
        // Shift applies to the next letter, turning a into A; the second -1 turns it off, so z
        // after the symbols stays lower case.
        press(-1)                       // shift: the letters are shown and typed as capitals
        assertTrue(ArabicIME.keyboardView.isShifted)
        tap("a")
        press(-1)
        press(-2)
        tap("1")
        press(-97)
        tap("©")
        press(-2)                       // back to English letters
        tap("z")
        assertEquals("كتاب ١€٢\nhiA1©z", typing.text.toString())
    }

    @Test
    fun everyCharacterKeyOfTheEightLayoutsTypesItsLabel() {
        val layouts = listOf(
            R.xml.bangla4, R.xml.bangla_shift4, R.xml.qwerty4, R.xml.qwerty_shift4,
            R.xml.symbols4, R.xml.symbols_shift4, R.xml.symbols_eng4, R.xml.symbols_shift_eng4
        )
        val commands = setOf(-1, -2, -4, -5, -97, -99, 32, 800)     // the codes that onKey handles itself
        // Every key of the eight layouts whose first code is not a command must be labelled with
        // its own character; String(Character.toChars(code)) also covers codes above U+FFFF, which
        // become two chars.
        for (layout in layouts) for (key in Keyboard(app, layout).keys) {
            val code = key.codes[0]
            if (code in commands) continue
            assertEquals(String(Character.toChars(code)), key.label.toString())
        }
    }

    @Test
    fun swapSwitchesArabicAndEnglishInEveryField() {
        keyboardState(enabled = true, selected = true)
        val typing = typingArea(keyboardTab())
        showKeyboard(typing)
        val swap = imeView(R.id.setting2)
        // Swap toggles between the layout with ب and the one with q; after three swaps the
        // keyboard is on English.
        assertTrue(keys().any { it.label == "ب" })
        swap.performClick()
        assertTrue(keys().any { it.label == "q" })
        swap.performClick()
        assertTrue(keys().any { it.label == "ب" })
        swap.performClick()

        // the next field starts in Arabic again, and one swap gives English
        showKeyboard(typing)
        assertTrue(keys().any { it.label == "ب" })
        imeView(R.id.setting2).performClick()
        assertTrue(keys().any { it.label == "q" })
    }

    @Test
    fun emojiPopupCommitsTheChosenEmoji() {
        keyboardState(enabled = true, selected = true)
        val typing = typingArea(keyboardTab())
        showKeyboard(typing)

        imeView(R.id.emoji_btn).performClick()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        // Cells are all TextViews in the popup, found depth first; the last one is the popup's
        // backspace and removes one emoji.
        val cells = emojiCells(popup.contentView)
        cells[0].performClick()
        cells[1].performClick()
        idle()
        assertEquals("${cells[0].text}${cells[1].text}", typing.text.toString())
        cells.last().performClick()     // the popup's backspace
        idle()
        assertEquals("${cells[0].text}", typing.text.toString())
        popup.dismiss()

        // the emoji key of the English keyboard opens it too
        imeView(R.id.setting2).performClick()
        // Code 800 is the English keyboard's emoji key; it opens a new popup window rather than
        // the dismissed one.
        press(800)
        val second = shadowOf(app).latestPopupWindow
        assertNotSame(popup, second)
        assertTrue(second.isShowing)
        emojiCells(second.contentView)[2].performClick()
        idle()
        assertEquals("${cells[0].text}${cells[2].text}", typing.text.toString())
    }

    /**
     * Collects leaf TextViews depth first; any view that is not a TextView must be a ViewGroup, or
     * the cast fails.
     */
    private fun emojiCells(root: View): List<TextView> =
        if (root is TextView) listOf(root) else (0 until (root as ViewGroup).childCount).flatMap { emojiCells(root.getChildAt(it)) }

    @Test
    fun micTypesWhatIsSaidInTheShownLanguage() {
        keyboardState(enabled = true, selected = true)
        val typing = typingArea(keyboardTab())
        showKeyboard(typing)
        val mic = imeView(R.id.mic_btn_iv)

        // without the microphone permission, or offline, the mic only says so
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        mic.performClick()
        assertEquals("Please grant audio permission from app setting to use microphone!", ShadowToast.getTextOfLatestToast())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        mic.performClick()
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast())
        shadowOf(connectivity).setActiveNetworkInfo(network)

        // Only the first candidate is typed, trimmed and followed by a space: " مرحبا " then
        // "hello" give "مرحبا hello ", and "other" is never typed.
        val arabic = say(mic, "ar", " مرحبا ")
        imeView(R.id.setting2).performClick()
        say(mic, "en", "hello")
        assertEquals("مرحبا hello ", typing.text.toString())
        assertTrue(arabic.isDestroyed)      // each tap releases the recognizer before it
    }

    private fun say(mic: View, language: String, words: String): ShadowSpeechRecognizer {
        mic.performClick()
        val recognizer = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The recognizer's language follows the layout shown, ar for Arabic and en after the swap.
        assertEquals(language, recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words, "other"))
        })
        idle()
        return recognizer
    }

    @Test
    fun dictionaryAndTranslateButtonsOpenThoseScreensOfTheRunningApp() {
        keyboardState(enabled = true, selected = true)
        val main = keyboardTab()
        showKeyboard(typingArea(main))

        // With MainActivity running, each button switches its tab in place and starts no activity.
        imeView(R.id.dictionary2).performClick()
        idle(300)
        assertEquals(R.id.menu_nav_dictionary, main.get().destination())
        imeView(R.id.translation_btn).performClick()
        idle(300)
        assertEquals(R.id.menu_nav_translate, main.get().destination())
        assertNull(nextStarted())
    }

    @Test
    fun dictionaryAndTranslateButtonsStartTheAppOnThoseScreens() {
        markLaterRun()
        // A plain activity's field, with no MainActivity running, so each button has to start the
        // app itself.
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()   // another app's field
        val field = EditText(other)
        other.setContentView(field)
        idle()
        showKeyboard(field)
        idle(300)

        assertEquals(R.id.menu_nav_dictionary, startedFrom(R.id.dictionary2))
        assertEquals(R.id.menu_nav_translate, startedFrom(R.id.translation_btn))
    }

    /** Clicks a keyboard button while the app is closed, follows the launch it makes, closes the app again. */
    private fun startedFrom(button: Int): Int {
        imeView(button).performClick()
        val launch = nextStarted()!!
        assertEquals(SplashScreenMain::class.java.name, launch.component!!.className)
        // The launch goes through SplashScreenMain with FLAG_ACTIVITY_CLEAR_TASK, and the
        // MainActivity the splash starts must open on the button's tab.
        assertTrue(launch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        launch(SplashScreenMain::class.java, launch)
        idle(3000)
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()!!).setup()
        idle(300)
        val destination = main.get().destination()
        // MainActivity is destroyed so the second button is clicked with none running, as the
        // first was.
        main.pause().stop().destroy()
        idle(300)
        return destination
    }
}
