/*
 * Robolectric tests that drive the lesson screens end to end: most tests enter MainActivity
 * through the splash screen with laterRunMain, tap views by their visible text, advance the clock
 * with idle and then check screen text, database rows, toasts, the clipboard and started intents.
 * The helpers grid, words, row, tap and texts find views by what is shown rather than by position,
 * and texts skips hidden views so only visible text is compared. setUp must run before any audio
 * is triggered, because it is what collects each MediaPlayer into played. fav and the direct
 * rawQuery calls read the Arabic_Categories table to confirm that UI actions were written to the
 * database.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

class LessonsTest : AppTest() {
    /**
     * Filled by the create listener in setUp; tests use single() when exactly one player is
     * expected and last() when several were made.
     */
    private val played = ArrayList<ShadowMediaPlayer>()

    /**
     * Click throttles are process-wide while Robolectric's clock starts again for each test. Every
     * MediaPlayer source plays for 500 ms; the players created are kept in [played].
     */
    @Before
    fun setUp() {
        // A 500 ms duration with no preparation delay means an idle of 1000 ms lets playback reach
        // its END state, which the tests assert.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> played.add(shadow) }
    }

    @Test
    fun basicTopicOpensItsWordList() {
        val main = laterRunMain()
        tap(grid(main), "Days")
        assertEquals("Days", main.findViewById<TextView>(R.id.appTitleTV).text)
        // texts flattens each row into Arabic, transliteration and English, so the first three
        // strings are the first word's three fields.
        assertEquals(listOf("الأحد", "al-ahad", "Sunday"), texts(words(main)).take(3))
        // The Days topic holds four words, matching getData("Days") in the database test.
        assertEquals(4, words(main).adapter!!.itemCount)
    }

    @Test
    fun advancedTopicOpensItsWordList() {
        val main = laterRunMain()
        // Switching the bottom navigation to the advanced tab replaces the grid with 15 topics
        // before Greetings is tapped.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_nav_advance
        idle(1000)
        assertEquals(15, grid(main).adapter!!.itemCount)
        tap(grid(main), "Greetings")
        assertEquals(listOf("السلام عليكم", "as-salaamu 'alaykum", "Peace be upon you"), texts(words(main)).take(3))
    }

    @Test
    fun sentencesOpenFiveTensesEachWithItsWordList() {
        val main = laterRunMain()
        tap(grid(main), "Sentences")
        // Sentences opens a second grid of five tenses rather than a word list, so tap is applied
        // to grid again.
        assertEquals(listOf("Past Tense", "Present Tense", "Future Tense", "Negative Sentences", "Imperative Sentences"),
            texts(grid(main)))
        tap(grid(main), "Future Tense")
        assertEquals(3, words(main).adapter!!.itemCount)
        // Index 2 is the third text of the first row, its English sentence.
        assertEquals("I will go to the market.", texts(words(main))[2])
    }

    @Test
    fun wordRowPlaysStarsAndShares() {
        val main = laterRunMain()
        tap(grid(main), "Food")
        val water = row(words(main), "Water")
        water.findViewById<View>(R.id.speakerToSpeak).performClick()
        idle(1000)
        // single() also proves that one tap created exactly one player.
        assertEquals(R.raw.aud_1_6_14, played.single().sourceResId)
        assertEquals(ShadowMediaPlayer.State.END, played.single().state)

        // Water ships starred: its first tap unstars it, the next stars it again.
        water.findViewById<View>(R.id.favCheckboxBtn).performClick()
        idle(1000)
        // fav reads the stored flag by Urdu meaning, so 0 confirms the unstar was written to the
        // database and not only to the checkbox.
        assertEquals(0, fav("پانی"))
        assertEquals("You made ماء unfavourite", ShadowToast.getTextOfLatestToast())
        water.findViewById<View>(R.id.favCheckboxBtn).performClick()
        idle(1000)
        assertEquals(1, fav("پانی"))
        row(words(main), "Bread").findViewById<View>(R.id.favCheckboxBtn).performClick()
        idle(1000)
        // Bread starts unstarred, so one tap sets its flag to 1.
        assertEquals(1, fav("روٹی"))

        water.findViewById<View>(R.id.shareTransBtn).performClick()
        idle(1000)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text joins Arabic, English and Urdu with five spaces between each.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ماء     Water     پانی"))
    }

    @Test
    fun favouritesRemoveOneThenAllAfterConfirmation() {
        val main = laterRunMain()
        drawer(main, R.id.nav_favourite_layout)
        assertEquals("Favourite", main.findViewById<TextView>(R.id.appTitleTV).text)
        // Every third string (indices 2, 5, 8) is the English field of a favourite row, so this
        // lists the favourites in order: the three that ship starred.
        assertEquals(listOf("Water", "Red", "Thank you"), texts(words(main)).filterIndexed { i, _ -> i % 3 == 2 })
        val delete = main.findViewById<View>(R.id.menu_delete)
        assertEquals(View.VISIBLE, delete.visibility)

        // Deleting a single favourite removes its row and clears its flag without any
        // confirmation.
        row(words(main), "Red").findViewById<View>(R.id.deleteFavoriteIcon).performClick()
        idle(1000)
        assertEquals(listOf("Water", "Thank you"), texts(words(main)).filterIndexed { i, _ -> i % 3 == 2 })
        assertEquals(0, fav("سرخ"))

        delete.performClick()
        idle(1000)
        // The delete-all icon opens a dialog, and only its yes button clears the flags.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.yesRateBtn).performClick()
        idle(1000)
        // An empty favData shows that every flag was cleared, after which the delete icon hides
        // and the error text shows.
        assertEquals(0, DataBase(app).favData.size)
        assertEquals(View.GONE, delete.visibility)
        assertTrue(main.findViewById<View>(R.id.errorTextView).isShown)

        // Opened with no favourites: the empty text shows and the delete icon stays hidden.
        drawer(main, R.id.nav_favourite_layout)
        // Reading the whole host fragment yields only the empty-list message, so no row is
        // visible.
        assertEquals(listOf(app.getString(R.string.no_favorite_list_available)),
            texts(main.findViewById(R.id.nav_host_fragment)))
        assertEquals(View.GONE, delete.visibility)
    }

    @Test
    fun wordOfTheDayIsKeptForTheDayAndSpeaksCopiesShares() {
        val main = laterRunMain()
        drawer(main, R.id.nav_word_day_layout)
        assertEquals("Word of the day", main.findViewById<TextView>(R.id.appTitleTV).text)
        val arabic = main.findViewById<TextView>(R.id.arabicWordId).text.toString()
        // The drawn word's id is looked up by its Arabic text and must lie in 69..415, the range
        // for which the database test confirms every id has a word.
        val id = DataBase(app).readableDatabase
            .rawQuery("select id from Arabic_Categories where arabic_word = ?", arrayOf(arabic))
            .use { it.moveToFirst(); it.getInt(0) }
        assertTrue(id in 69..415)
        // dd-MMM-yyyy is the format in which the date is stored in SharedPref; equality proves the
        // draw was recorded for today.
        val today = SimpleDateFormat("dd-MMM-yyyy").format(Calendar.getInstance().time)
        assertEquals(today, SharedPref(app).dateAndTime)

        main.findViewById<View>(R.id.wordSpeaker).performClick()
        idle(1000)
        assertEquals(ShadowMediaPlayer.State.END, played.single().state)
        assertNotEquals(0, played.single().sourceResId)
        // On this screen favCheckboxBtn copies the three shown fields to the clipboard, joined by
        // five spaces.
        main.findViewById<View>(R.id.favCheckboxBtn).performClick()
        idle(1000)
        val shown = listOf(R.id.arabicWordId, R.id.englishWordId, R.id.translationId)
            .joinToString("     ") { main.findViewById<TextView>(it).text }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(shown, clip.getItemAt(0).text.toString())
        main.findViewById<View>(R.id.shareTransBtn).performClick()
        idle(1000)
        val chooser = nextStarted()!!
        assertEquals(shown, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Opened again the same day: the stored word, not a new draw.
        SharedPref(app).todayWord = DataBase(app).gettingTodayWordFromDatabase("300")
        main.onBackPressed()
        idle(1000)
        drawer(main, R.id.nav_word_day_layout)
        assertEquals(SharedPref(app).todayWord.arabic_word, main.findViewById<TextView>(R.id.arabicWordId).text)

        // Left while the word still plays: it ends and is released with the screen gone.
        main.findViewById<View>(R.id.wordSpeaker).performClick()
        main.onBackPressed()
        idle(1000)
        assertEquals(ShadowMediaPlayer.State.END, played.last().state)
    }

    @Test
    fun urduLanguageShowsUrduTitlesAndMeanings() {
        // Language 4 shows Urdu titles and meanings: the topic is "کھانا" and the third field
        // holds روٹی where the English would be.
        val main = laterRunMain(lang = 4)
        tap(grid(main), "کھانا")
        assertEquals(listOf("خبز", "khubz", "روٹی"), texts(words(main)).take(3))
        // Writing today's date and word 84 first forces the screen to show that stored word, whose
        // Urdu meaning پانی appears in the English field.
        SharedPref(app).dateAndTime = SimpleDateFormat("dd-MMM-yyyy").format(Calendar.getInstance().time)
        SharedPref(app).todayWord = DataBase(app).gettingTodayWordFromDatabase("84")
        drawer(main, R.id.nav_word_day_layout)
        assertEquals("پانی", main.findViewById<TextView>(R.id.englishWordId).text)
    }

    @Test
    fun databaseIsCopiedOnFirstStartAndKeptOnLaterStarts() {
        // Runs without the splash screen, calling createDataBase directly.
        val db = DataBase(app)
        db.createDataBase()
        assertEquals(listOf("Sunday", "Monday", "Tuesday", "Friday"), db.getData("Days").map { it.english_word })
        assertEquals(listOf("Water", "Red", "Thank you"), db.favData.map { it.english_word })
        // Every id from 69 to 415 resolves to a nonempty Arabic word, which is the range the
        // word-of-the-day test relies on.
        assertTrue((69..415).all { db.gettingTodayWordFromDatabase(it.toString()).arabic_word.isNotEmpty() })
        // An unknown category yields an empty list rather than an error.
        assertEquals(0, db.getData("Nothing").size)
        // update takes an Urdu word and a flag; starring Bread and unstarring Water changes the
        // favourites list.
        db.update("روٹی", 1)
        db.update("پانی", 0)
        db.close()

        // A second createDataBase must keep the modified database, so favourites read Bread, Red,
        // Thank you rather than the shipped three.
        DataBase(app).createDataBase()
        assertEquals(listOf("Bread", "Red", "Thank you"), DataBase(app).favData.map { it.english_word })
    }

    /** A later run through the launcher, which copies the database and sets the remote-config defaults. */
    private fun laterRunMain(lang: Int = 0): MainActivity {
        markLaterRun()
        // The language is stored before the splash is launched, so the screens built afterwards
        // use it.
        SharedPref(app).setApplicationLang(lang)
        launch(SplashScreenMain::class.java)
        // idle(3000) lets the splash fire its next intent; nextStarted takes that intent so
        // MainActivity launches as the splash would start it.
        idle(3000)
        return launch(MainActivity::class.java, nextStarted()).also { idle(1000) }
    }

    private fun drawer(main: MainActivity, item: Int) {
        main.findViewById<View>(item).performClick()
        idle(1000)
    }

    private fun grid(main: MainActivity) = main.findViewById<RecyclerView>(R.id.recycleView)

    private fun words(main: MainActivity) = main.findViewById<RecyclerView>(R.id.subcategoryRecyclerView)

    private fun fav(urdu: String) = DataBase(app).readableDatabase
        .rawQuery("select fav from Arabic_Categories where urdu_word = ?", arrayOf(urdu))
        .use { it.moveToFirst(); it.getInt(0) }

    /**
     * Returns the first attached child whose visible texts contain text; first() throws if no row
     * shows it, failing the test, so the row must be laid out on screen.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    private fun tap(list: RecyclerView, title: String) {
        row(list, title).performClick()
        idle(1000)
    }

    /**
     * Walks the view tree depth first, skipping views not shown and blank TextViews, so hidden or
     * empty fields never shift the indices the tests use.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
