/*
 * Tests the subscription screen and the paid and unpaid states around it with no store available.
 * The first main run opens the screen once, prices stay "--", and buying starts nothing. Cards
 * highlight one at a time through their background drawables. Back routes depend on the
 * "isFromSplash" extra and the new-notification flag. The billing connector reports only a failed
 * connection. A paid flag in SharedPref hides the purchase entries and the ad, and interstitial
 * calls run their callback at once. Remote defaults are restored after each test because one test
 * changes remote flags.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.NotificationActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SubcriptionActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing.BillingClientConnectionListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing.DataWrappers
import com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing.IapConnector
import com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing.SubscriptionServiceListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteDefaultVal
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.TinyDB
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.basicArabicCounter
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isComeNewNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setIsNewNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialBasicArabic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SubscriptionTest : AppTest() {


    /**
     * Runs after every test. This matters because the paid-state test turns remote flags on
     * through AdsTest.remoteFlags.
     */
    @After
    fun defaultsBack() = AdsTest.remoteDefaultsBack(app)

    private fun subscription(intent: Intent? = null) = launch(SubcriptionActivity::class.java, intent)

    private fun unpaid() = !SharedPref(app).getPurchased()

    /** The drawable a card was last given by setBackgroundResource. */
    private fun View.backgroundRes() = shadowOf(background).createdFromResId

    @Test
    fun firstMainRunOpensTheSubscriptionScreenOnceAndTheAppStaysUnpaid() {
        // Creates the app database before main is launched. IS_FIRST set to true makes this launch
        // a first main run.
        DataBase(app).createDataBase()
        PreferenceHelper[PreferenceHelper.IS_FIRST] = true
        launch(MainActivity::class.java)
        val opened = nextStarted()!!
        assertEquals(SubcriptionActivity::class.java.name, opened.component!!.className)

        val screen = subscription(opened)
        // idle(5000) gives the billing connection attempt time to finish before the purchase
        // button is tried.
        idle(5000)
        screen.findViewById<View>(R.id.purchase_btn).performClick()
        idle(1000)
        assertNull(nextStarted()) // no product details from an unavailable store: no purchase flow
        assertEquals("--", screen.findViewById<TextView>(R.id.weeklyPrice).text.toString())
        assertTrue(unpaid())
        // PREMIUM_SCREEN_SHOW is set once the screen has been shown. The second main launch below
        // then starts nothing on its own.
        assertTrue(TinyDB(app).getBoolean("PREMIUM_SCREEN_SHOW"))

        val later = launch(MainActivity::class.java)
        assertNull(nextStarted()) // once only
        // The subscription button on main still opens the screen by hand.
        later.findViewById<View>(R.id.subscriptionBtn).performClick()
        idle(1000) // safe clicks are one app-wide gate
        assertEquals(SubcriptionActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun cardsSelectOneAtATimeAndTheScreenLinksAndCloses() {
        val screen = subscription()
        val weekly = screen.findViewById<View>(R.id.weeklyConstraint)
        val monthly = screen.findViewById<View>(R.id.monthlyConstraint)
        val yearly = screen.findViewById<View>(R.id.yearlyConstraint)
        // Weekly is the card selected when the screen opens.
        assertEquals(R.drawable.rounded_green, weekly.backgroundRes())
        // on the default screen the button and the small print can be scrolled to
        assertShownWhole(screen.findViewById(R.id.purchase_btn))
        assertShownWhole(screen.findViewById(R.id.privacyText))

        // Selecting monthly moves the green background to it and turns its price white. The
        // previously selected card gets the transparent stroke.
        monthly.performClick()
        idle(1000)
        assertEquals(R.drawable.rounded_green, monthly.backgroundRes())
        assertEquals(R.drawable.rounded_stroke_transparent, weekly.backgroundRes())
        assertEquals(android.graphics.Color.WHITE, screen.findViewById<TextView>(R.id.monthlyPrice).currentTextColor)
        yearly.performClick()
        idle(1000)
        assertEquals(R.drawable.rounded_green, yearly.backgroundRes())
        assertEquals(R.drawable.rounded_stroke_transparent, monthly.backgroundRes())

        val privacy = screen.findViewById<TextView>(R.id.privacyText)
        val text = privacy.text as Spanned
        // single() fails unless the small print holds exactly one clickable span.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Cancel", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        // Clicking the span views the store's subscriptions page.
        link.onClick(privacy)
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/account/subscriptions", store.dataString)

        // The cross finishes the screen without starting anything, and the user stays unpaid.
        screen.findViewById<View>(R.id.cross_iv).performClick()
        idle(1000)
        assertTrue(screen.isFinishing)
        assertNull(nextStarted())
        assertTrue(unpaid())
    }

    @Test
    fun backGoesToANewNotificationThenToMainWhenOpenedFromSplashElseCloses() {
        // The order of the cases matters. Back with the flag set opens NotificationActivity and
        // clears the flag. Only because the flag is now clear does the second launch go back to
        // MainActivity.
        app.setIsNewNotification(true)
        val fromNotification = subscription(Intent(app, SubcriptionActivity::class.java).putExtra("isFromSplash", true))
        fromNotification.onBackPressed()
        assertEquals(NotificationActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(fromNotification.isFinishing)
        assertFalse(app.isComeNewNotification())

        val fromSplash = subscription(Intent(app, SubcriptionActivity::class.java).putExtra("isFromSplash", true))
        fromSplash.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(fromSplash.isFinishing)

        // Without the extra, back just finishes the screen.
        val plain = subscription()
        plain.onBackPressed()
        assertNull(nextStarted())
        assertTrue(plain.isFinishing)
    }

    @Test
    fun unavailableBillingReportsNoConnectionAndGrantsNothing() {
        val heard = mutableListOf<String>()
        // Built with one product id. Under Robolectric the billing service is unavailable, so the
        // connection fails.
        val connector = IapConnector(app, listOf("sku_weeklysub_removeads"), "YOUR_PLAY_LICENSE_KEY")
        connector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                heard += "connected $status $billingResponseCode"
            }
        })
        connector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) { heard += "purchased" }
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) { heard += "restored" }
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) { heard += "prices" }
            override fun onEmptyPurchasedList() { heard += "empty" }
        })
        idle(5000)
        // Exactly one event is heard: a failed connection with BILLING_UNAVAILABLE. None of the
        // subscription callbacks run, not even the empty-purchases one.
        assertEquals(listOf("connected false ${BillingClient.BillingResponseCode.BILLING_UNAVAILABLE}"), heard)
    }

    @Test
    fun paidStateHidesTheSubscriptionButtonsAndAdsAndSkipsInterstitials() {
        DataBase(app).createDataBase()
        // The three flags are turned on so that the hidden ad layout can only come from the paid
        // state, not from a disabled flag.
        AdsTest.remoteFlags(app, "basic_native", "admob_interistitial", "appOpen_main")
        markLaterRun()
        SharedPref(app).setPurchasedApp(true) // a test-only paid state

        val main = launch(MainActivity::class.java)
        assertEquals(View.GONE, main.findViewById<View>(R.id.subscriptionBtn).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_Subs_layout).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.small_ad_layout).visibility)

        var calls = 0
        basicArabicCounter = 0 // the next call would ask for an ad
        // In the paid state the callback runs synchronously, so calls is already 1 on the next
        // line.
        showInterstitialBasicArabic(main, true, RemoteDefaultVal()) { calls++ }
        assertEquals(1, calls) // at once, with no loading dialog or ad
        assertNull(nextStarted())
    }
}
