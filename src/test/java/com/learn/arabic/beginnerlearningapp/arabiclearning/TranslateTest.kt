/*
 * Tests the Translate tab against a local HTTP stub. The stub starts on a free port before each
 * test, stops after, and passes its address through the "translate.base.url" system property.
 * Requests run on a background thread. waitUntil waits for results by sleeping and idling the main
 * looper in 20 ms steps for up to ten seconds. waitForCards also requires the adapter count and
 * the laid-out children to agree. Cards are read by child index, with the newest at the top. The
 * tests cover the language pickers and swap, adding cards, speaking, copying, sharing, deleting
 * and editing, network failure, speech input, and the response parser.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.silvestrpredko.dotprogressbar.DotProgressBar
import com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo.ModelClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.PreferenceClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Utility
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers
import stubserver.TranslateServer

/** A phone-sized screen, so that the list lays out more than one card. */
@Config(qualifiers = "w411dp-h891dp")
class TranslateTest : AppTest() {
    /**
     * Set in startServer. The edit test stops this server and calls startServer() again mid-test,
     * which replaces both this field and the property.
     */
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and StubServers.baseUrl builds the address from
        // the port actually bound.
        server = TranslateServer.start(0)
        System.setProperty("translate.base.url", StubServers.baseUrl(server))
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Clearing the property keeps a stopped server's address from reaching any code that runs
        // later.
        System.clearProperty("translate.base.url")
    }

    /** MainActivity as on a later run (see StartTest), on the Translate tab of the bottom navigation. */
    private fun openTranslate(): MainActivity {
        markLaterRun()
        launch(SplashScreenMain::class.java)
        idle(3000)
        val main = launch(MainActivity::class.java, nextStarted())
        tap(main, R.id.menu_nav_translate)
        return main
    }

    /** Clicks and lets the app's one-second guard against double clicks run out. */
    private fun tap(view: View) {
        view.performClick()
        idle(1000)
    }

    private fun tap(main: Activity, id: Int) = tap(main.findViewById<View>(id))

    private fun list(main: Activity) = main.findViewById<RecyclerView>(R.id.recycleView)

    /**
     * This is a child index, not an adapter position. Index 0 is the top card on screen, which the
     * tests treat as the newest.
     */
    private fun card(main: Activity, position: Int): View = list(main).getChildAt(position)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The request runs on an Rx io thread: lets the main looper run until [done] (at most 10 s). */
    private fun waitUntil(done: () -> Boolean) {
        // If done never turns true, the loop just ends at the deadline, and the caller's own
        // assertion reports the failure. The final idle(100) lets work posted after the condition
        // turned true run.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle(20)
        }
        idle(100)
    }

    /** Waits until the list shows [count] cards (the io thread fills the list before the views follow). */
    private fun waitForCards(main: Activity, count: Int) {
        // The assertion after the wait turns a timeout into a clear failure on the child count.
        waitUntil { list(main).adapter!!.itemCount == count && list(main).childCount == count }
        assertEquals(count, list(main).childCount)
    }

    private fun translateTyped(main: Activity, text: String, cards: Int) {
        // The cards argument is the total expected after this translation, not the number added by
        // it.
        main.findViewById<EditText>(R.id.ContentText).setText(text)
        tap(main, R.id.translate)
        waitForCards(main, cards)
    }

    /**
     * The edit dialog is found by its "edit_dialog" tag. requireDialog throws if the fragment has
     * no dialog yet.
     */
    private fun editDialog(main: MainActivity) = (main.supportFragmentManager.findFragmentByTag("edit_dialog")
            as androidx.fragment.app.DialogFragment).requireDialog()

    private fun flag(view: View, id: Int) =
        shadowOf(view.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun pickersAreFilledFromTheLanguageListAndStartOnEnglishAndArabic() {
        val main = openTranslate()
        val input = main.findViewById<Spinner>(R.id.spInputLanguage)
        val output = main.findViewById<Spinner>(R.id.spOutputLanguage)
        // There are 64 languages, starting with Afrikaans. The default pair is English to Arabic.
        assertEquals(64, input.adapter.count)
        assertEquals("Afrikaans", input.adapter.getItem(0))
        assertEquals("English", input.selectedItem)
        assertEquals("Arabic", output.selectedItem)
    }

    @Test
    fun swapExchangesTheLanguagesAndKeepsThem() {
        val main = openTranslate()
        tap(main, R.id.languageswap)
        assertEquals("Arabic", main.findViewById<Spinner>(R.id.spInputLanguage).selectedItem)
        assertEquals("English", main.findViewById<Spinner>(R.id.spOutputLanguage).selectedItem)
        // After the swap the stored positions are 2 for input and 15 for output. Since Arabic is
        // now the input and English the output, Arabic is index 2 in the list and English is index
        // 15.
        assertEquals(2, PreferenceClass.getInputLangPosition(app))
        assertEquals(15, PreferenceClass.getOutputLangPosition(app))
        translateTyped(main, "صباح الخير", 1)
        assertEquals("good morning", text(card(main, 0), R.id.tv_output))
        assertEquals("Arabic", text(card(main, 0), R.id.tv_languageinput))
        // Leaving the tab and coming back keeps the swapped pair that was stored above.
        tap(main, R.id.menu_nav_basic)
        tap(main, R.id.menu_nav_translate)
        assertEquals("Arabic", main.findViewById<Spinner>(R.id.spInputLanguage).selectedItem)
        assertEquals("English", main.findViewById<Spinner>(R.id.spOutputLanguage).selectedItem)
    }

    @Test
    fun typedTextBecomesTheNewestCardWhileTheDotsShow() {
        val main = openTranslate()
        val field = main.findViewById<EditText>(R.id.ContentText)
        field.setText("Good morning my friend")
        // performClick is used instead of tap so that the dots are checked before any idle runs.
        // The dots are the last child of the frame.
        main.findViewById<View>(R.id.translate).performClick()
        val frame = main.findViewById<ViewGroup>(R.id.translationBgFrameLayout)
        val dots = frame.getChildAt(frame.childCount - 1) as DotProgressBar
        assertEquals(View.VISIBLE, dots.visibility)
        idle(1000)
        waitUntil { dots.visibility == View.GONE }
        assertEquals(View.GONE, dots.visibility)
        assertEquals(1, list(main).adapter!!.itemCount)
        // A finished translation also clears the input field.
        assertEquals("", field.text.toString())
        translateTyped(main, "bread & water", 2)
        val newest = card(main, 0)
        assertEquals("bread & water", text(newest, R.id.tv_input))
        assertEquals("خبز & ماء", text(newest, R.id.tv_output))
        assertEquals("English", text(newest, R.id.tv_languageinput))
        assertEquals("Arabic", text(newest, R.id.tv_languageoutput))
        assertEquals(R.drawable.english, flag(newest, R.id.iv_flag_input))
        assertEquals(R.drawable.saudia, flag(newest, R.id.iv_flag_output))
        // The earlier translation has moved down to index 1.
        assertEquals("صباح الخير my صديق", text(card(main, 1), R.id.tv_output))
        assertEquals(View.GONE, main.findViewById<View>(R.id.noItemFound).visibility)
    }

    @Test
    fun aFinishedRequestReachesTheListOnlyOnTheUiThreadWithTheWholeText() {
        val main = openTranslate()
        main.findViewById<EditText>(R.id.ContentText).setText("bread + water #2")
        main.findViewById<View>(R.id.translate).performClick()
        // the UI thread does not run meanwhile, so the adapter still counts the cards the list shows
        val end = System.currentTimeMillis() + 3000
        // This loop sleeps without idling, so the UI thread never runs. If the background thread
        // added to the adapter itself, the count would change within these three seconds.
        while (list(main).adapter!!.itemCount == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(0, list(main).adapter!!.itemCount)
        waitForCards(main, 1)
        // The whole text comes back, including "+" and "#2". Characters with meaning in a URL are
        // therefore not cutting the text off.
        assertEquals("خبز + ماء #2", text(card(main, 0), R.id.tv_output))
    }

    @Test
    fun cardsEqualButForCaseAreOneInASet() {
        fun model(from: String) = ModelClass().apply { translationFrom = from; translationTo = "شمس" }
        // As this assertion shows, two models whose translationFrom differs only in letter case,
        // and whose translationTo is equal, count as one in a hash set.
        assertEquals(1, hashSetOf(model("Sun"), model("sun")).size)
    }

    @Test
    fun emptyFieldGivesTheMessageAndNoCard() {
        val main = openTranslate()
        // An empty field gives a toast, and the empty-state view stays visible.
        tap(main, R.id.translate)
        assertEquals("First write the text here", ShadowToast.getTextOfLatestToast())
        assertEquals(0, list(main).adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.noItemFound).visibility)
    }

    @Test
    fun unreachableServerGivesTheNetworkMessageAndNoCard() {
        val main = openTranslate()
        // The server is stopped before the request, so the connection fails. The toast comes from
        // the background result, hence the wait for it.
        server.stop(0)
        main.findViewById<EditText>(R.id.ContentText).setText("hello")
        tap(main, R.id.translate)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("There seems to be a network issue!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, list(main).adapter!!.itemCount)
    }

    @Test
    fun speakReadsTheTranslationInTheOutputLanguage() {
        val main = openTranslate()
        translateTyped(main, "hello", 1)
        // The card's speaker speaks the output text with a locale in the output language.
        tap(card(main, 0).findViewById(R.id.iv_mice))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("مرحبا", tts.lastSpokenText)
        assertEquals("ar", tts.currentLanguage.language)
    }

    @Test
    fun copyPutsTheTranslationOnTheClipboard() {
        val main = openTranslate()
        translateTyped(main, "water", 1)
        tap(card(main, 0).findViewById(R.id.iv_copy))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ماء", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareOffersTheTranslationThroughAChooser() {
        val main = openTranslate()
        translateTyped(main, "book", 1)
        tap(card(main, 0).findViewById(R.id.iv_share))
        // This reads the shadow's queue directly instead of calling nextStarted().
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("كتاب", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun deleteRemovesTheCard() {
        val main = openTranslate()
        translateTyped(main, "cat", 1)
        translateTyped(main, "dog", 2)
        // Deleting the top card, "dog", leaves "cat" at index 0. Deleting that too shows the
        // empty-state view.
        tap(card(main, 0).findViewById(R.id.iv_delete))
        assertEquals(1, list(main).adapter!!.itemCount)
        assertEquals("قطة", text(card(main, 0), R.id.tv_output))
        tap(card(main, 0).findViewById(R.id.iv_delete))
        assertEquals(0, list(main).adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.noItemFound).visibility)
    }

    @Test
    fun editSavesARetranslationInPlaceOfTheCard() {
        val main = openTranslate()
        translateTyped(main, "sun", 1)
        translateTyped(main, "moon", 2)
        // Index 1 is the older card, "sun", and the edit dialog opens with that input filled in.
        // Saving keeps the count at 2 and replaces that card's input and output where it stands.
        tap(card(main, 1).findViewById(R.id.btn_edit_item))
        val dialog = editDialog(main)
        val edit = dialog.findViewById<EditText>(R.id.edit_text)
        assertEquals("sun", edit.text.toString())
        edit.setText("big house")
        tap(dialog.findViewById<View>(R.id.btn_dialog_save))
        // The wait ends once the card's output differs from its old translation.
        waitUntil { text(card(main, 1), R.id.tv_output) != "شمس" }
        assertEquals(2, list(main).adapter!!.itemCount)
        assertEquals("big house", text(card(main, 1), R.id.tv_input))
        assertEquals("كبير بيت", text(card(main, 1), R.id.tv_output))
        assertEquals("قمر", text(card(main, 0), R.id.tv_output))

        // an edit that fails on the network leaves the next translation a new card
        server.stop(0)
        tap(card(main, 0).findViewById(R.id.btn_edit_item))
        val failing = editDialog(main)
        failing.findViewById<EditText>(R.id.edit_text).setText("sun")
        tap(failing.findViewById<View>(R.id.btn_dialog_save))
        val frame = main.findViewById<ViewGroup>(R.id.translationBgFrameLayout)
        // The dots going GONE is the only sign the failed request has finished, because no card
        // changes.
        waitUntil { frame.getChildAt(frame.childCount - 1).visibility == View.GONE } // the request has ended
        assertEquals("There seems to be a network issue!", ShadowToast.getTextOfLatestToast())
        // Restarts the stub on a new port and updates the property, so the next request reaches
        // it.
        startServer()
        // The count of three shows the failed edit left the list alone. The new card is at index 0
        // and "moon" stays at index 1.
        translateTyped(main, "big school", 3)
        assertEquals("كبير مدرسة", text(card(main, 0), R.id.tv_output))
        assertEquals("قمر", text(card(main, 1), R.id.tv_output))
    }

    @Test
    fun eitherMicStartsTheRecognizerAndItsResultIsTranslated() {
        val main = openTranslate()
        // Taps a mic, takes the intent started for a result, and feeds back RESULT_OK with the
        // words as the single entry of EXTRA_RESULTS.
        fun speak(mic: Int, words: String): Intent {
            tap(main, mic)
            val request = shadowOf(main).nextStartedActivityForResult.intent
            val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, result)
            return request
        }
        val first = speak(R.id.ivInputSpeaker, "good night")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, first.action)
        assertEquals("en", first.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        waitForCards(main, 1)
        assertEquals("تصبح على خير", text(card(main, 0), R.id.tv_output))

        val second = speak(R.id.ivOutputSpeaker, "شكرا")
        // The output-side mic uses the output language's code and translates in the reverse
        // direction, from Arabic to English.
        assertEquals("ar", second.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        waitForCards(main, 2)
        assertEquals("thank you", text(card(main, 0), R.id.tv_output))
        assertEquals("Arabic", text(card(main, 0), R.id.tv_languageinput))
        assertEquals("English", text(card(main, 0), R.id.tv_languageoutput))
    }

    @Test
    fun parseResultJoinsTheSegmentsAndRestoresTheMarkers() {
        val utility = Utility(null)
        // Only the first string of each segment is used. " ^~^ " comes back as " & ", and a
        // leading "~~" becomes a line break, so the two segments join into two lines.
        assertEquals("خبز & ماء\nشكرا",
            utility.parseResult("""[[["خبز ^~^ ماء","bread ^~^ water",null,null,1],["~~شكرا","~~thanks"]],null,"en"]"""))
        // Input that does not parse returns null instead of throwing.
        assertNull(utility.parseResult("Oops"))
    }
}
