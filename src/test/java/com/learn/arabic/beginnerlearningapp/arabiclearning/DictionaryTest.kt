/*
 * Tests the Dictionary tab of MainActivity and the Dictionary lookup class against two local HTTP
 * servers from the stubserver package, a dictionary one and a translation one, started on free
 * ports and reached through the dictionary.base.url and translate.base.url system properties. Each
 * screen test runs the splash, opens MainActivity on the Dictionary tab, types a word and taps
 * search, then polls with waitFor because answers arrive on other threads. The part-of-speech
 * chips and the meanings list are read child by child, and a tapped chip swaps the meanings shown.
 * serveDictionary restarts the dictionary server over custom JSON for cases the default data
 * lacks. The static DictionaryFragment.selectedLanguage is set to English before and after each
 * test.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment.DictionaryFragment
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.classes.Dictionary
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces.ReturningResponse
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.DictionaryMainModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteConfig
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteDefaultVal
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import stubserver.DictionaryServer
import stubserver.StubServers
import stubserver.TranslateServer
import java.net.URL
import java.nio.file.Files
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The Dictionary tab looks words up over the local stand-ins of the two web APIs. */
class DictionaryTest : AppTest() {
    /**
     * Replaced whenever serveDictionary restarts the server, so stopServers stops whichever one is
     * current.
     */
    private lateinit var dictionary: HttpServer
    private lateinit var translate: HttpServer

    @Before
    fun startServers() {
        // Port 0 lets the system choose a free port; baseUrl gives the address the app is pointed
        // at.
        translate = TranslateServer.start(0)
        System.setProperty("translate.base.url", StubServers.baseUrl(translate))
        useDictionary(DictionaryServer.start(0))
        // selectedLanguage is static and outlives a test, so each test starts from English.
        DictionaryFragment.selectedLanguage = "English"
    }

    @After
    fun stopServers() {
        dictionary.stop(0)
        translate.stop(0)
        System.clearProperty("dictionary.base.url")
        System.clearProperty("translate.base.url")
        DictionaryFragment.selectedLanguage = "English"
    }

    private fun useDictionary(server: HttpServer) {
        dictionary = server
        // Repoints the dictionary base URL at the new server's port, with a trailing slash; the
        // translate URL set in startServers has none.
        System.setProperty("dictionary.base.url", StubServers.baseUrl(server) + "/")
    }

    /** The dictionary stand-in answers from [json], in the form of its data file. */
    private fun serveDictionary(json: String) {
        // The server is started from a file path, so the JSON goes through a temp file that exists
        // only for the start call and is deleted once it returns.
        val data = Files.createTempFile("dictionary", ".json")
        Files.write(data, json.toByteArray())
        // The running server is stopped before the one over the new data takes its place.
        dictionary.stop(0)
        useDictionary(DictionaryServer.start(0, data))
        Files.delete(data)
    }

    /** A later run: splash, then MainActivity switched to the Dictionary tab. */
    private fun openDictionary(beforeMain: () -> Unit = {}): MainActivity {
        markLaterRun()
        launch(SplashScreenMain::class.java)
        idle(3000)
        val intent = nextStarted()
        // beforeMain runs after the splash has started its next activity but before MainActivity
        // is created, so a change made there, such as the remote config default in the ad test, is
        // in place when MainActivity and its tab read it.
        beforeMain()
        val main = launch(MainActivity::class.java, intent)
        main.tab(R.id.menu_nav_dictionary)
        return main
    }

    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        idle(1000)
    }

    /** Safe clicks block every other click for a second. */
    private fun View.tap() {
        performClick()
        idle(1000)
    }

    private fun MainActivity.search(word: String) {
        findViewById<TextView>(R.id.searchEditText).text = word
        findViewById<View>(R.id.searchBtn).tap()
    }

    private fun MainActivity.status() = findViewById<TextView>(R.id.statusText)
    private fun MainActivity.chips() = findViewById<RecyclerView>(R.id.partOfSpeechRecycler)
    private fun MainActivity.meanings() = findViewById<RecyclerView>(R.id.meaningsRecycler)

    /**
     * Reads only attached children, the rows laid out at the moment, not every adapter position.
     */
    private fun RecyclerView.texts(id: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun lookingUpAWordShowsItsPartsOfSpeechAndTheFirstPartsMeanings() {
        val main = openDictionary()
        assertEquals(View.VISIBLE, main.status().visibility)
        assertEquals("Search a word to see its meanings.", main.status().text.toString())
        assertEquals(0, main.chips().childCount)

        main.search("Book")
        waitFor { main.chips().childCount > 0 }
        // Chips come in entry order, and the meanings list shows only the first chip's part of
        // speech, each definition and synonym followed by a newline and joined in one row.
        assertEquals(listOf("noun", "verb"), main.chips().texts(R.id.txtVewItems))
        assertEquals(
            listOf("A set of printed pages bound together inside a cover.\nA written work published as a single piece.\n"),
            main.meanings().texts(R.id.definition)
        )
        assertEquals(listOf("volume\nwork\n"), main.meanings().texts(R.id.left_syno))
        assertEquals(View.GONE, main.status().visibility)
        // The row takes the list's width, so its definition is laid out readable on screen.
        val definition = main.meanings().getChildAt(0).findViewById<View>(R.id.definition)
        // More than half the list's width plus a visible rect means the row fills the list rather
        // than wrapping its content, so the definition is laid out readable.
        assertTrue(definition.width > main.meanings().width / 2 && definition.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun tappingAnotherPartOfSpeechShowsItsMeanings() {
        val main = openDictionary()
        main.search("book")
        waitFor { main.chips().childCount > 0 }
        // Chip 1 is the verb; its single definition replaces the noun's.
        main.chips().getChildAt(1).findViewById<View>(R.id.txtVewItems).tap()
        assertEquals(
            listOf("To arrange to have a seat, room or ticket in advance.\n"),
            main.meanings().texts(R.id.definition)
        )
        assertEquals(listOf("We booked a table for two.\n"), main.meanings().texts(R.id.example))
    }

    @Test
    fun anUnknownWordShowsTheNotFoundMessageInsteadOfTheLastWord() {
        val main = openDictionary()
        main.search("water")
        waitFor { main.chips().childCount > 0 }
        // After a word that was found, an unknown one must empty both lists and show the status
        // text, not leave the previous word's results.
        main.search("qwertyuiop")
        waitFor { main.status().visibility == View.VISIBLE }
        assertEquals("No word found...", main.status().text.toString())
        assertEquals(0, main.chips().childCount)
        assertEquals(0, main.meanings().childCount)
    }

    @Test
    fun arabicModeShowsTheMeaningsTranslated() {
        val main = openDictionary()
        main.search("water")
        waitFor { main.chips().childCount > 0 }
        main.findViewById<View>(R.id.arabicRadio).tap()
        val example = { main.meanings().texts(R.id.example) }
        // The expected strings show words replaced one by one by their translation, with words
        // left untranslated kept in English, so the test waits until the example reads that way.
        waitFor { example() == listOf("Drink a glass of ماء.\n") }
        assertEquals(
            listOf("The clear liquid that falls as rain و fills rivers و seas.\n"),
            main.meanings().texts(R.id.definition)
        )

        // The speaker reads the translated definition with the ar-SA locale.
        main.meanings().getChildAt(0).findViewById<View>(R.id.speakerHeading).tap()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("The clear liquid that falls as rain و fills rivers و seas.\n", tts.lastSpokenText)
        assertEquals(Locale.forLanguageTag("ar-SA"), tts.currentLanguage)
    }

    @Test
    fun tappingAPartOfSpeechShowsItsExamplesAndSynonymsAfterOneWithoutThem() {
        // The noun's only definition has an empty example and one empty synonym; the verb tapped
        // afterwards must show its example and synonyms again, so views hidden for one part of
        // speech must not stay hidden for the next.
        serveDictionary("""{"en": [{"word": "pen", "meanings": [{"partOfSpeech": "noun",
            "definitions": [{"definition": "A tool for writing.", "example": "", "synonyms": [""]}]},
            {"partOfSpeech": "verb", "definitions": [{"definition": "To write.", "example": "Pen a letter.",
            "synonyms": ["write"]}]}]}]}""")
        val main = openDictionary()
        main.search("pen")
        waitFor { main.chips().childCount > 0 }
        main.chips().getChildAt(1).findViewById<View>(R.id.txtVewItems).tap()
        val row = main.meanings().getChildAt(0)
        assertTrue(row.findViewById<View>(R.id.example).isShown && row.findViewById<View>(R.id.left_syno).isShown)
        assertEquals(listOf("Pen a letter.\n"), main.meanings().texts(R.id.example))
    }

    @Test
    fun aPartOfSpeechTappedBeforeTheTranslationsArriveShowsOnlyItsOwn() {
        val main = openDictionary()
        main.findViewById<View>(R.id.arabicRadio).tap()
        // A slow translator: one held request keeps it from answering until the gate opens.
        val held = CountDownLatch(1)
        val gate = CountDownLatch(1)
        translate.createContext("/hold") {
            held.countDown()
            // Waits at most 30 seconds, so a test that never opens the gate cannot keep the server
            // held forever.
            gate.await(30, TimeUnit.SECONDS)
            it.sendResponseHeaders(204, -1)
            it.close()
        }
        thread { URL(StubServers.baseUrl(translate) + "/hold").readBytes() }
        held.await()
        main.search("book")
        waitFor { main.chips().childCount > 0 }
        // "verb" is tapped while the noun's translations are on their way; then all of them arrive
        main.chips().getChildAt(1).findViewById<View>(R.id.txtVewItems).tap()
        gate.countDown()
        // Waits until the right-hand synonyms are filled, then half a second more and an idle let
        // any late answers land; the meanings must still be the verb's only, translated.
        waitFor { main.meanings().texts(R.id.right_syno) != listOf("") }
        Thread.sleep(500)
        idle()
        assertEquals(listOf("To arrange to have a seat, room or ticket in advance.\n"), main.meanings().texts(R.id.definition))
        assertEquals(listOf("نحن booked a table for اثنان.\n"), main.meanings().texts(R.id.example))
    }

    @Test
    fun speakCopyAndShareTakeTheMeaningWithoutMarkers() {
        // The markers *, ^, ~ and ! are stripped before speaking, copying and sharing: "*A book^
        // to ~read!" becomes "A book to read" with a trailing newline, and "~Read^ it*" becomes
        // "Read it".
        serveDictionary("""{"en": [{"word": "kitab", "meanings": [{"partOfSpeech": "noun",
            "definitions": [{"definition": "*A book^ to ~read!", "example": "~Read^ it*",
            "synonyms": [], "antonyms": []}]}]}]}""")
        val main = openDictionary()
        main.search("kitab")
        waitFor { main.meanings().childCount > 0 }
        val row = main.meanings().getChildAt(0)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

        row.findViewById<View>(R.id.speakerHeading).tap()
        assertEquals("A book to read\n", tts.lastSpokenText)
        row.findViewById<View>(R.id.speakerExample).tap()
        assertEquals("Read it\n", tts.lastSpokenText)

        row.findViewById<View>(R.id.copyDic).tap()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("A book to read\n", clipboard.primaryClip!!.getItemAt(0).text.toString())

        row.findViewById<View>(R.id.shareDic).tap()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("A book to read\n", send.getStringExtra(Intent.EXTRA_TEXT))

        // leaving the Dictionary releases its speech engine
        main.tab(R.id.menu_nav_basic)
        assertTrue(tts.isShutdown)
    }

    @Test
    fun theNativeAdSlotFollowsTheDictionaryFlagAndThePurchase() {
        // The native ad slot's visibility depends on the remote config flag Dictionary_native,
        // stored as JSON under the remote_topic key, and on the purchase.
        val slot = { main: MainActivity -> main.findViewById<View>(R.id.small_ad_layout).visibility }
        val config = FirebaseRemoteConfig.getInstance()
        val key = app.getString(R.string.remote_topic)
        val flagOn = Gson().toJson(RemoteConfig(Dictionary_native = RemoteDefaultVal(true)))

        var main = openDictionary()
        assertEquals(View.GONE, slot(main)) // flag off by default

        // The default is set inside beforeMain so this MainActivity reads it; waitFor is needed
        // because setDefaultsAsync completes on another thread.
        main = openDictionary {
            config.setDefaultsAsync(mapOf(key to flagOn))
            waitFor { config.getString(key) == flagOn }
        }
        assertEquals(View.VISIBLE, slot(main)) // unpaid: the slot waits for an ad

        // After the purchase is saved, leaving and returning to the tab rebuilds the slot, which
        // is then hidden.
        SharedPref(app).setPurchasedApp(true)
        main.tab(R.id.menu_nav_basic)
        main.tab(R.id.menu_nav_dictionary)
        assertEquals(View.GONE, slot(main))
    }

    @Test
    fun theLookupParsesEntriesAndReportsUnknownWordsAndFailures() {
        var entries: List<DictionaryMainModel>? = null
        var failure: String? = null
        val listener = object : ReturningResponse {
            override fun onSuccess(response: List<DictionaryMainModel>) { entries = response }
            override fun onFail(message: String) { failure = message }
        }

        // Calls the lookup directly: success gives parsed entries with origin, parts of speech,
        // definitions, examples, synonyms and antonyms.
        Dictionary.response(word = "hello", returningResponse = listener)
        waitFor { entries != null }
        val entry = entries!!.single()
        assertEquals("hello", entry.word)
        assertEquals("A variant of an older call used to attract attention.", entry.origin)
        assertEquals(listOf("exclamation", "noun"), entry.meanings!!.map { it.partOfSpeech })
        val definition = entry.meanings!![0].definationlist!!.single()
        assertEquals("Said when meeting someone or when answering the phone.", definition.defination)
        assertEquals("Hello, how are you today?", definition.examples)
        assertEquals(listOf("hi", "greetings"), definition.synonyms)
        assertEquals(listOf("goodbye"), definition.antonyms)

        // An unknown word fails with the fixed message, while a stopped server fails with a
        // different one, so a caller can tell a missing word from a failed request.
        Dictionary.response(word = "qwertyuiop", returningResponse = listener)
        waitFor { failure != null }
        assertEquals("No word found...", failure)

        // Cleared so waitFor waits for the next answer, not the last one.
        failure = null
        dictionary.stop(0)
        Dictionary.response(word = "hello", returningResponse = listener)
        waitFor { failure != null }
        assertNotEquals("No word found...", failure)
    }
}
