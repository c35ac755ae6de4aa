/*
 * Shows a subscription screen with weekly, monthly and yearly plans, highlights the plan the user
 * picks and starts a Play billing subscription for it. onCreate builds an IapConnector for the
 * three subscription keys and registers listeners: the price callback fills each plan's price
 * text, and a purchase callback for any of the three keys turns on ad removal and restarts the
 * task at MainActivity. The chosen key lives in selectedProduct, which plan taps write and
 * purchase() reads, so the key and the highlight from onLayoutSelected must change together. Back
 * navigation depends on a pending-notification flag or a splash extra.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing.BillingClientConnectionListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing.DataWrappers
import com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing.IapConnector
import com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing.SubscriptionServiceListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.browse
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivitySubcriptionBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.BaseClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.TinyDB
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isComeNewNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setAutoAdsRemoved
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setIsNewNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.switchActivity

class SubcriptionActivity : BaseClass() {
    private lateinit var binding: ActivitySubcriptionBinding
    private lateinit var billingServiceConnector: IapConnector
    /**
     * Key passed to subscribe on purchase; it starts on the weekly plan to match the highlight
     * applied in onCreate, and each plan tap rewrites it along with the highlight.
     */
    private var selectedProduct = "sku_weeklysub_removeads"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubcriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        // Records in TinyDB that the premium screen has been shown; it is written on every
        // creation, before billing starts.
        TinyDB(applicationContext).putBoolean("PREMIUM_SCREEN_SHOW", true)

        // Must run before any click can reach purchase(), because billingServiceConnector is
        // lateinit and reading it earlier throws UninitializedPropertyAccessException.
        initBilling()

        // Highlights the weekly card so the visual state agrees with the initial value of
        // selectedProduct.
        onLayoutSelected(
            binding.weeklyConstraint,
            binding.weeklyPrice,
            binding.renewTextWeekly,
            binding.weeklyText
        )

        // Subscribes to whichever key the last plan tap stored in selectedProduct.
        binding.purchaseBtn.setOnSafeClickListener {
            purchase()
        }

        binding.weeklyConstraint.setOnSafeClickListener {
            // The key is set before the highlight call; both must name the same plan or the
            // purchase would not match what the user sees.
            selectedProduct = "sku_weeklysub_removeads"
            onLayoutSelected(
                binding.weeklyConstraint,
                binding.weeklyPrice,
                binding.renewTextWeekly,
                binding.weeklyText
            )
        }

        binding.monthlyConstraint.setOnSafeClickListener {
            selectedProduct = "sku_monthlysub_removeads"
            onLayoutSelected(
                binding.monthlyConstraint,
                binding.monthlyPrice,
                binding.renewTextMonthly,
                binding.monthlyText
            )
        }

        binding.yearlyConstraint.setOnSafeClickListener {
            selectedProduct = "sku_yearlysub_removeads"
            onLayoutSelected(
                binding.yearlyConstraint,
                binding.yearlyPrice,
                binding.renewTextYearly,
                binding.yearlyText
            )
        }

        // Goes through the overridden onBackPressed, so the close icon follows the same
        // notification and splash routing as the system back action.
        binding.crossIv.setOnSafeClickListener {
            onBackPressed()
        }

        // Turns the part of privacyText that equals the cancel string into a blue underlined link
        // that opens the Play subscriptions page through browse.
        makeTextLink(binding.privacyText,
            getString(R.string.cancel),true, this.getColor(R.color.blue),
            {
                browse(this@SubcriptionActivity,"https://play.google.com/store/account/subscriptions" )
            })
    }


    /**
     * Wraps the first occurrence of quoteText in the view's current text with a ClickableSpan that
     * runs action and draws with the given underline and color. Example: text "Tap Cancel anytime"
     * with quoteText "Cancel" gives index 4, so the span covers characters 4 up to 10.
     */
    private fun makeTextLink(
        textView: TextView,
        quoteText: String,
        underlined: Boolean,
        textColor: Int,
        action: (() -> Unit)? = null
    ) {
        // Copies the current text so spans can be attached; the view's text is replaced with this
        // copy at the end.
        val spannable = SpannableString(textView.text)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                action?.invoke()
            }

            // Styling is applied at draw time, replacing the default link color and underline with
            // the caller's choices.
            override fun updateDrawState(drawState: TextPaint) {
                super.updateDrawState(drawState)
                drawState.isUnderlineText = underlined
                drawState.color = textColor
            }
        }

        // Only the first match is linked; indexOf gives -1 when quoteText does not occur.
        val startIndexOfLink = spannable.indexOf(quoteText)

        // When the text is not found, the link starts at the beginning
        spannable.setSpan(
            clickableSpan,
            if(startIndexOfLink== -1) 0 else startIndexOfLink,
            if(startIndexOfLink== -1) 0+quoteText.length else startIndexOfLink + quoteText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannable
        // ClickableSpan taps only reach onClick with LinkMovementMethod set; the transparent
        // highlight hides the press tint.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }


    /**
     * Creates the billing connector for the three subscription keys and registers the listeners
     * that drive connection logging, prices, purchase handling and ad-removal state.
     */
    private fun initBilling() {
        billingServiceConnector = IapConnector(
            context = this,
            subscriptionKeys = listOf(
                "sku_weeklysub_removeads",
                "sku_monthlysub_removeads",
                "sku_yearlysub_removeads"
            ),
            key = "YOUR_PLAY_LICENSE_KEY"
        )

        billingServiceConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener{
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                Log.e("billing", "onConnected: ", )
            }
        })

        billingServiceConnector.addSubscriptionListener(object :
            SubscriptionServiceListener {

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {

                // Only the three known keys unlock ad removal; any other sku is ignored and the
                // screen stays open.
                when (purchaseInfo.sku) {
                    "sku_weeklysub_removeads",
                    "sku_monthlysub_removeads",
                    "sku_yearlysub_removeads" -> {
                        setAutoAdsRemoved(true)

                        Toast.makeText(
                            this@SubcriptionActivity,
                            "Successfully Purchased",
                            Toast.LENGTH_SHORT
                        ).show()


                        val openMain = Intent(this@SubcriptionActivity, MainActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so after
                        // buying the user cannot return to this screen or earlier ones.
                        openMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(openMain)

                        finish()
                    }
                }
            }

            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            // Receives product details per key; for each of the three keys, the price of the first
            // details entry is shown under the matching plan, and other keys are ignored.
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                Log.e("billing", "onPricesUpdated: $iapKeyPrices")
                // list of available products will be received here, so you can update UI with prices if needed
                for (keys in iapKeyPrices.keys) {
                    Log.e("billing", "onPricesUpdated: $keys",)
                    when (keys) {
                        "sku_weeklysub_removeads" -> {
                            binding.weeklyPrice.text =
                                iapKeyPrices["sku_weeklysub_removeads"]?.get(0)?.price
                                    .toString()
                        }
                        "sku_monthlysub_removeads" -> {
                            binding.monthlyPrice.text =
                                iapKeyPrices["sku_monthlysub_removeads"]?.get(0)?.price
                                    .toString()
                        }
                        "sku_yearlysub_removeads" -> {
                            binding.yearlyPrice.text =
                                iapKeyPrices["sku_yearlysub_removeads"]?.get(0)?.price
                                    .toString()
                        }
                    }
                }
            }

            // When the connector reports no purchases, ad removal is switched off, so ads return
            // when no subscription is found.
            override fun onEmptyPurchasedList() {
                setAutoAdsRemoved(false)
            }
        })
    }


    /**
     * Resets all three plan cards to the unselected look (transparent stroked background, black
     * text), then marks the given card green with white text; resetting first keeps only one card
     * highlighted at a time.
     */
    private fun onLayoutSelected(
        constraintLayout: View,
        textView: TextView,
        textView2: TextView,
        textViewTitle: TextView
    ) {
        binding.weeklyConstraint.setBackgroundResource(R.drawable.rounded_stroke_transparent)
        binding.weeklyPrice.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.weeklyText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.renewTextWeekly.setTextColor(ContextCompat.getColor(this, R.color.black))

        binding.monthlyConstraint.setBackgroundResource(R.drawable.rounded_stroke_transparent)
        binding.monthlyPrice.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.monthlyText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.renewTextMonthly.setTextColor(ContextCompat.getColor(this, R.color.black))

        binding.yearlyConstraint.setBackgroundResource(R.drawable.rounded_stroke_transparent)
        binding.yearlyPrice.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.yearlyText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.renewTextYearly.setTextColor(ContextCompat.getColor(this, R.color.black))

        constraintLayout.setBackgroundResource(R.drawable.rounded_green)
        textView.setTextColor(Color.parseColor("#ffffff"))
        textView2.setTextColor(Color.parseColor("#ffffff"))
        textViewTitle.setTextColor(Color.parseColor("#ffffff"))

        when (constraintLayout) {
            binding.weeklyConstraint -> {

            }
            binding.monthlyConstraint -> {

            }
            binding.yearlyConstraint -> {

            }
        }

    }

    /**
     * Starts the Play subscription flow for selectedProduct through the connector; the outcome
     * arrives through the listener registered in initBilling.
     */
    private fun purchase() {

        billingServiceConnector.subscribe(
            this@SubcriptionActivity,
            selectedProduct
        )
    }

    /**
     * Back opens NotificationActivity when the new-notification flag is set, clearing the flag
     * first so this happens once; opens MainActivity when the intent carries isFromSplash; and
     * otherwise uses the default back behavior.
     */
    override fun onBackPressed() {

        if (isComeNewNotification()) {
            setIsNewNotification(false)
            switchActivity(NotificationActivity::class.java)
        } else if (intent.extras != null && intent.extras!!.getBoolean("isFromSplash", false)) {
            switchActivity(MainActivity::class.java)
        } else {
            super.onBackPressed()
        }
    }
}
