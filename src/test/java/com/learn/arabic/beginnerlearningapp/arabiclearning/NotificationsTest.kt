/*
 * Robolectric tests for push and weekly reminder notifications. push builds a RemoteMessage and
 * hands it straight to MyFirebaseInstanceIdService.onMessageReceived; tests then read posted
 * notifications from the shadow NotificationManager and follow their content intents through the
 * splash screen to NotificationActivity. SharedPref.isNewNotification carries a pending message
 * from the service to the screens, and tests check that it is cleared once the message is shown.
 * The last test checks the weekly AlarmManager alarm and that turning WeeklyNotificationPrefs off
 * stops the reminder.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.NotificationActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SubcriptionActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.WeeklyNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.WeeklyNotificationPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NotificationsTest : AppTest() {
    /**
     * A getter, so each read fetches the shadow of the app's current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Delivers a push message to the app's messaging service, as Firebase does. */
    private fun push(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").apply {
            data.forEach { addData(it.first, it.second) }
        }.build()
        // A fresh service is built for each push, so no service object is shared between messages.
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get().onMessageReceived(message)
    }

    /**
     * The gcm.n.* keys are Firebase's data-encoded notification fields; with gcm.n.e set to 1
     * getNotification is non-null and carries this title and body, unlike the data-only message in
     * the second test.
     */
    private fun pushLesson() = push("gcm.n.e" to "1", "gcm.n.title" to "New lesson", "gcm.n.body" to "Colours are ready")

    private fun NotificationActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun pushedMessageIsPostedAndItsTapShowsItThenBackGoesToMain() {
        markLaterRun()
        pushLesson()
        // single() asserts that exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("channel-01", posted.channelId)
        assertEquals("Colours are ready", posted.extras.getString(Notification.EXTRA_TEXT))

        // Sending the content intent starts SplashScreenMain; relaunched with that intent, the
        // splash forwards to NotificationActivity after 3000 ms instead of to MainActivity.
        posted.contentIntent.send()
        val tap = nextStarted()!!
        assertEquals(SplashScreenMain::class.java.name, tap.component!!.className)
        launch(SplashScreenMain::class.java, tap)
        idle(3000)
        val opened = nextStarted()!!
        assertEquals(NotificationActivity::class.java.name, opened.component!!.className)
        val screen = launch(NotificationActivity::class.java, opened)
        assertEquals("New lesson", screen.text(R.id.heading_tv))
        assertEquals("Colours are ready", screen.text(R.id.notify_detail_tv))
        // Showing the message clears the flag, so the message is not opened again.
        assertFalse(SharedPref(app).isNewNotification)

        // Back from the message screen starts MainActivity and finishes this screen.
        screen.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun dataOnlyMessageIsNeitherPostedNorKept() {
        // With no gcm.n.* keys the message has no notification part, so nothing is posted and the
        // flag stays false.
        push("lesson" to "colours")
        assertTrue(notifications.allNotifications.isEmpty())
        assertFalse(SharedPref(app).isNewNotification)
    }

    @Test
    fun drawerOpensTheMessageToCopyAndShare() {
        markLaterRun()
        launch(SplashScreenMain::class.java)
        idle(3000)
        val toMain = nextStarted()
        pushLesson()
        // The permission is granted before MainActivity is created.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = launch(MainActivity::class.java, toMain)
        main.findViewById<android.view.View>(R.id.notification_layout).performClick()
        idle(1000)
        val screen = launch(NotificationActivity::class.java, nextStarted())
        // Copy and share both use the title and body with exactly these spaces and this newline.
        val message = "   New lesson  \n     Colours are ready"

        screen.findViewById<android.view.View>(R.id.copyBtn).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(message, clipboard.primaryClip!!.getItemAt(0).text)

        idle(1000) // clicks are taken once a second
        screen.findViewById<android.view.View>(R.id.shareBtn).performClick()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backFromSubscriptionOpensAFlaggedMessageOnce() {
        pushLesson()
        // The push above set the flag without opening anything, so backing out of the subscription
        // screen opens NotificationActivity; the flag is false afterwards, so this happens once.
        val subscription = launch(SubcriptionActivity::class.java)
        subscription.onBackPressed()
        assertEquals(NotificationActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(SharedPref(app).isNewNotification)
    }

    @Test
    fun weeklyReminderIsScheduledAtStartAndPostsTheReminder() {
        // Nothing is launched here: the alarm exists from application start alone, and single()
        // proves there is only one.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.interval)
        val operation = alarm.operation!!
        val broadcast = shadowOf(operation).savedIntent
        assertEquals(WeeklyNotification::class.java.name, broadcast.component!!.className)

        // Sending the PendingIntent delivers the broadcast to WeeklyNotification, and idle lets it
        // run.
        operation.send()
        idle()
        val reminder = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.app_name), reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashScreenMain::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component!!.className)

        // Once posted notifications are cleared and the state is turned off, the next broadcast
        // must post nothing.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        WeeklyNotificationPrefs(app).hSetNotificationState(false)
        operation.send()
        idle()
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
