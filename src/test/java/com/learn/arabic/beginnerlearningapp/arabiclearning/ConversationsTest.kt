/*
 * Drives the conversation screens end to end: a row of the main list opens BasicConversation or
 * AdvanceConversation, a tapped topic starts ConversationDetailActivity with title, level and
 * position extras, and tapped bubbles or the play-all button start line sounds. lineSounds
 * registers every line sound with ShadowMediaPlayer so it plays for lineMillis, and tests advance
 * the main looper by multiples of that to move from one line to the next. playing reads the
 * adapter's MediaPlayer through its shadow, and bubble reads a row's background resource, so
 * checks compare sound names and drawable ids. detail skips the splash and grid screens and keeps
 * the activity controller so tests can pause, stop, restart or recreate the screen.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.ConversationAdapter3
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.AdvanceConversation
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.BasicConversation
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.ConversationDetailActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.io.IOException

class ConversationsTest : AppTest() {
    /**
     * Length in milliseconds of every line sound; timed checks idle by multiples of it, so two
     * lines take 2 × 1500 = 3000 ms, and changing it moves where every timed assertion lands.
     */
    private val lineMillis = 1500

    /** Every line sound of the app plays for [lineMillis] under Robolectric's MediaPlayer. */
    @Before
    fun lineSounds() {
        // Only raw resources named aud_a_ or aud_b_ followed by two numbers get media info, and
        // ShadowMediaPlayer looks up that info by data source when a player prepares, so a line
        // sound named any other way gets none.
        for (field in R.raw::class.java.fields.filter { it.name.matches(Regex("aud_[ab]_\\d+_\\d+")) }) {
            // MediaInfo(lineMillis, 0) gives a duration of lineMillis and no preparation delay, so
            // a line starts at once and ends exactly lineMillis later.
            ShadowMediaPlayer.addMediaInfo(sound(field.getInt(null)), MediaInfo(lineMillis, 0))
        }
    }

    /**
     * Keys the shadow's media info and added exceptions by an android.resource URI built from the
     * package name and raw id, so a registration applies when a player opens that resource by the
     * same URI.
     */
    private fun sound(res: Int) = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$res"))

    /**
     * Reaches MainActivity as a returning user: markLaterRun skips onboarding, the splash is idled
     * 3000 ms until it has started its next activity, and that started intent is launched.
     */
    private fun laterRunMain(): MainActivity {
        markLaterRun()
        launch(SplashScreenMain::class.java)
        idle(3000)
        return launch(MainActivity::class.java, nextStarted()!!)
    }

    /**
     * A row off screen has no view holder; scrolling to it and idling lets the RecyclerView lay it
     * out, after which the holder must exist or the !! fails the test.
     */
    private fun RecyclerView.row(i: Int): View {
        if (findViewHolderForAdapterPosition(i) == null) scrollToPosition(i).also { idle() }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads one TextView from every adapter position in order, scrolling as needed, so lists
     * taller than the screen are read whole.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    /**
     * Resource id the view's background drawable was created from; bubble highlights and the play
     * and pause icons are all compared this way.
     */
    private fun bg(v: View) = shadowOf(v.background).createdFromResId

    private fun bubble(list: RecyclerView, i: Int) = bg(list.row(i).findViewById(R.id.bubble_id))

    private fun tap(v: View) {
        v.performClick()
        idle(1000) // the safe-click and multi-click locks clear
    }

    /**
     * Names the raw resource the conversation adapter's player is on, or null when there is no
     * player or it is not in STARTED, so a line that ended, paused or stopped reads as null.
     */
    private fun playing(detail: ConversationDetailActivity): String? {
        val player = (detail.findViewById<RecyclerView>(R.id.recycleView).adapter as ConversationAdapter3).mediaPlayer
        val shadow = player?.let { shadowOf(it) }
        return if (shadow?.state == ShadowMediaPlayer.State.STARTED) app.resources.getResourceEntryName(shadow.sourceResId) else null
    }

    @Test
    fun basicConversationOpensFromTheBasicGridAndPlaysTappedLines() {
        val main = laterRunMain()
        // Row 12 of the Basic tab's list is the one that starts BasicConversation; the click is
        // idled a second before its started intent is followed.
        main.findViewById<RecyclerView>(R.id.recycleView).row(12).performClick()
        idle(1000)
        val grid = launch(BasicConversation::class.java, nextStarted()!!)
        val topics = grid.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(listOf("Greeting Someone", "Introducing Yourself", "Between Two Students", "Asking Directions"),
            topics.texts(R.id.gridBasicText))
        waitFor { topics.row(0).findViewById<ImageView>(R.id.gridBasicImage).drawable != null } // Glide loads off the main thread

        // The tapped topic is passed on as pos with its title as myData and the level as activity;
        // the detail screen is then launched from exactly that intent.
        tap(topics.row(1))
        val intent = nextStarted()!!
        assertEquals(ConversationDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("Introducing Yourself", intent.getStringExtra("myData"))
        assertEquals("basic", intent.getStringExtra("activity"))
        assertEquals(1, intent.getIntExtra("pos", -1))

        val detail = launch(ConversationDetailActivity::class.java, intent)
        val lines = detail.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals("Introducing Yourself", detail.findViewById<TextView>(R.id.appBarTitleTV).text.toString())
        assertEquals(listOf("What is your name?", "My name is Khalid. And you?", "My name is Ahmad, I am from Pakistan.", "Pleased to meet you."),
            lines.texts(R.id.englishOrUrduConversation))

        tap(lines.row(0).findViewById(R.id.bubble_id))
        assertEquals("aud_b_2_0", playing(detail))
        assertEquals(R.drawable.ic_green_conversatoin_hovr, bubble(lines, 0))
        idle(lineMillis.toLong())
        assertEquals(null, playing(detail))
        tap(lines.row(2).findViewById(R.id.bubble_id))
        assertEquals("aud_b_2_2", playing(detail))
    }

    @Test
    fun advancedConversationOpensFromTheAdvancedGridAndPlaysALine() {
        val main = laterRunMain()
        // Selecting the advanced item in the bottom navigation replaces the main list; row 14 of
        // that list starts AdvanceConversation.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_nav_advance
        idle(1000)
        main.findViewById<RecyclerView>(R.id.recycleView).row(14).performClick()
        idle(1000)
        val grid = launch(AdvanceConversation::class.java, nextStarted()!!)
        val topics = grid.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(listOf("Preparing for a Trip", "At the Airport", "At the Bank", "At the Petrol Station"),
            topics.texts(R.id.gridBasicText))
        waitFor { topics.row(0).findViewById<ImageView>(R.id.gridBasicImage).drawable != null } // Glide loads off the main thread

        tap(topics.row(2))
        val intent = nextStarted()!!
        assertEquals("At the Bank", intent.getStringExtra("myData"))
        assertEquals("advance", intent.getStringExtra("activity"))
        assertEquals(2, intent.getIntExtra("pos", -1))

        val detail = launch(ConversationDetailActivity::class.java, intent)
        val lines = detail.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(listOf("I want to open an account.", "Do you have your identity card?", "Yes, here it is."),
            lines.texts(R.id.englishOrUrduConversation))
        tap(lines.row(1).findViewById(R.id.bubble_id))
        assertEquals("aud_a_3_1", playing(detail))
        assertEquals(R.drawable.ic_gray_conversation_hovr, bubble(lines, 1))
    }

    /**
     * Opens a basic conversation without the splash or grid screens, preparing the app database
     * first since neither has run, and returns the controller so tests can drive the lifecycle.
     */
    private fun detail(title: String, pos: Int): ActivityController<ConversationDetailActivity> {
        DataBase(app).createDataBase()
        val intent = Intent(app, ConversationDetailActivity::class.java)
            .putExtra("myData", title).putExtra("activity", "basic").putExtra("pos", pos)
        return Robolectric.buildActivity(ConversationDetailActivity::class.java, intent).setup().also { idle() }
    }

    @Test
    fun playAllPlaysTheLinesInOrderAndPauseOrLeavingStops() {
        val screen = detail("Greeting Someone", 0)
        val activity = screen.get()
        val lines = activity.findViewById<RecyclerView>(R.id.recycleView)
        val play = activity.findViewById<ImageView>(R.id.playConversation)

        tap(play)
        assertEquals(R.drawable.ic_pause, bg(play))
        val heard = mutableListOf(playing(activity))
        // lit[k] holds the four backgrounds at sample k: only the playing line is highlighted,
        // green on even rows and gray on odd ones, while the others keep their alternating first
        // and second bubble.
        val lit = mutableListOf((0..3).map { bubble(lines, it) })
        repeat(3) {
            idle(lineMillis.toLong())
            heard += playing(activity)
            lit += (0..3).map { bubble(lines, it) }
        }
        assertEquals(listOf("aud_b_1_0", "aud_b_1_1", "aud_b_1_2", "aud_b_1_3"), heard)
        val green = R.drawable.ic_green_conversatoin_hovr
        val gray = R.drawable.ic_gray_conversation_hovr
        val first = R.drawable.ic_conversation_bubble
        val second = R.drawable.ic_conversation_second_bubble
        assertEquals(listOf(green, second, first, second), lit[0])
        assertEquals(listOf(first, gray, first, second), lit[1])
        assertEquals(listOf(first, second, green, second), lit[2])
        assertEquals(listOf(first, second, first, gray), lit[3])
        // After a fourth lineMillis the last line has ended, so nothing plays and the button shows
        // the play icon again.
        idle(lineMillis.toLong())
        assertEquals(null, playing(activity))
        assertEquals(R.drawable.ic_play, bg(play))

        // A second tap during play-all pauses it: the sound stops, the icon returns to play and no
        // bubble keeps its highlight.
        tap(play)
        assertEquals("aud_b_1_0", playing(activity))
        tap(play) // pause
        assertEquals(null, playing(activity))
        assertEquals(R.drawable.ic_play, bg(play))
        assertEquals(listOf(first, second, first, second), (0..3).map { bubble(lines, it) }) // no line stays lit

        // leaving the screen while one line plays stops it; back on the screen, play all plays again
        tap(lines.row(1).findViewById(R.id.bubble_id))
        assertEquals("aud_b_1_1", playing(activity))
        // Pausing and stopping the activity stops a single tapped line and resets the icon; after
        // restart the bubbles and all three texts of the row are back to their unplayed look.
        screen.pause().stop()
        assertEquals(null, playing(activity))
        assertEquals(R.drawable.ic_play, bg(play))
        screen.restart().resume().also { idle() }
        assertEquals(listOf(first, second, first, second), (0..3).map { bubble(lines, it) })
        val black = app.getColor(R.color.black)
        assertEquals(listOf(black, black, black), listOf(R.id.arabic_translationTextView, R.id.arabicTranslationInEnglish,
            R.id.englishOrUrduConversation).map { lines.row(1).findViewById<TextView>(it).currentTextColor })
        tap(play)
        assertEquals("aud_b_1_0", playing(activity))
        // Back during play-all stops the sound and finishes the screen.
        activity.onBackPressed()
        assertEquals(null, playing(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bubblesAlternateByLineAndTitlesAndMeaningsFollowTheAppLanguage() {
        SharedPref(app).setApplicationLang(4) // Urdu
        val titles = launch(BasicConversation::class.java).findViewById<RecyclerView>(R.id.recycleView)
        assertEquals("سلام کرنا", titles.row(0).findViewById<TextView>(R.id.gridBasicText).text.toString())
        val screen = detail("Between Two Students", 2)
        val lines = screen.get().findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(listOf("کیا آپ یہاں طالب علم ہیں؟", "جی ہاں، میں عربی زبان پڑھتا ہوں۔", "میں بھی۔"),
            lines.texts(R.id.englishOrUrduConversation))
        assertEquals(listOf("هل أنت طالب هنا؟", "نعم، أدرس اللغة العربية", "وأنا أيضا"), lines.texts(R.id.arabic_translationTextView))
        // Bubbles alternate by row index, even rows first bubble and odd rows second; binding the
        // rows again after stop and restart must give the same pattern, so the choice has to come
        // from the position each time a row is bound.
        val alternating = listOf(R.drawable.ic_conversation_bubble, R.drawable.ic_conversation_second_bubble, R.drawable.ic_conversation_bubble)
        assertEquals(alternating, (0..2).map { bubble(lines, it) })
        screen.pause().stop().restart().resume().also { idle() } // the lines are bound again
        assertEquals(alternating, (0..2).map { bubble(lines, it) })

        SharedPref(app).setApplicationLang(2) // Arabic: meanings in English
        // A detail screen opened after the language change shows its meanings in English.
        val arabic = detail("Between Two Students", 2).get().findViewById<RecyclerView>(R.id.recycleView)
        assertEquals("Me too.", arabic.row(2).findViewById<TextView>(R.id.englishOrUrduConversation).text.toString())
    }

    @Test
    @Config(qualifiers = "h300dp") // the lines from the third on are below the screen
    fun onAShortScreenPlayAllLightsLinesBelowItAndATurnedListLightsTheTappedLine() {
        // With a 300dp tall screen rows 2 and 3 are not laid out at first, yet play all must light
        // row 2 when its sound starts at 2 × 1500 = 3000 ms.
        val screen = detail("Greeting Someone", 0)
        val lines = screen.get().findViewById<RecyclerView>(R.id.recycleView)
        val play = screen.get().findViewById<ImageView>(R.id.playConversation)
        assertEquals(null, lines.findViewHolderForAdapterPosition(2))
        tap(play)
        idle(2L * lineMillis)
        assertEquals("aud_b_1_2", playing(screen.get()))
        assertEquals(R.drawable.ic_green_conversatoin_hovr, bubble(lines, 2))
        idle(2L * lineMillis)
        assertEquals(R.drawable.ic_play, bg(play))

        screen.recreate().also { idle() } // turned while scrolled to the end: only the lines on screen are bound again
        val turned = screen.get().findViewById<RecyclerView>(R.id.recycleView)
        // After recreate the tapped row 3 lights gray as an odd row, and row 2 shows its plain
        // first bubble, so no highlight from before carries over.
        tap(turned.row(3).findViewById(R.id.bubble_id))
        assertEquals("aud_b_1_3", playing(screen.get()))
        assertEquals(listOf(R.drawable.ic_conversation_bubble, R.drawable.ic_gray_conversation_hovr), (2..3).map { bubble(turned, it) })
    }

    @Test
    fun playAllEndsAtALineWhoseSoundFailsToOpen() {
        ShadowMediaPlayer.addException(sound(R.raw.aud_b_1_2), IOException("unreadable"))
        val screen = detail("Greeting Someone", 0)
        val lines = screen.get().findViewById<RecyclerView>(R.id.recycleView)
        val play = screen.get().findViewById<ImageView>(R.id.playConversation)
        tap(play)
        idle(2L * lineMillis)
        assertEquals(null, playing(screen.get()))
        assertEquals(R.drawable.ic_play, bg(play))
        assertEquals(R.drawable.ic_conversation_bubble, bubble(lines, 2))
        tap(lines.row(3).findViewById(R.id.bubble_id))
        assertEquals("aud_b_1_3", playing(screen.get()))
    }
}
