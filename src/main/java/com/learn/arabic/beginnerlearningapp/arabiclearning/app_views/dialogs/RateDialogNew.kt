/*
 * Shows a rating dialog that sends the user either to rate the app or to write an email, depending
 * on the stars chosen. createRateUsDialog resets isRateUs, builds a new Dialog and registers this
 * object as the RatingBar listener. onRatingChanged then switches isRateUs, the submit text and
 * the message visibility. Submit reads isRateUs to call rateUs or sendEmail, then saves
 * IS_RATING_APPLIED as true on either path. "Not now" dismisses without saving anything.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.TextView
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Constants
import com.learn.arabic.beginnerlearningapp.arabiclearning.getMyPreferences
import com.learn.arabic.beginnerlearningapp.arabiclearning.rateUs
import com.learn.arabic.beginnerlearningapp.arabiclearning.sendEmail
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

class RateDialogNew(var context: Activity) :OnRatingBarChangeListener {
    private var dialog: Dialog? = null
    private var rating: RatingBar? = null
    private var notNowButton: TextView? = null
    private var submitRatingBtn: TextView? = null
    /**
     * Starts false with each dialog, so submitting without touching the stars sends an email.
     */
    private var isRateUs: Boolean=false
    private var rateTxt: TextView? = null



    fun createRateUsDialog(){

        isRateUs=false
        dialog= Dialog(context)

        dialog!!.setContentView(R.layout.custom_ratebar)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        submitRatingBtn=dialog!!.findViewById(R.id.submitRating)

        notNowButton= dialog!!.findViewById(R.id.notNowButton)
        rating= dialog!!.findViewById(R.id.pdfRatingBar)
        rateTxt= dialog!!.findViewById(R.id.rateMsgText)

        // fromUser is not checked in onRatingChanged, so changes made in code also switch the
        // submit path.
        rating?.onRatingBarChangeListener = this

        notNowButton!!.setOnSafeClickListener {
            dialog!!.dismiss()

        }

        submitRatingBtn!!.setOnSafeClickListener {
            if(isRateUs){
                context.rateUs()

            }else{
                context.sendEmail()

            }
            dialog?.dismiss()
            val editor = context.getMyPreferences().edit()
            editor.putBoolean(Constants.IS_RATING_APPLIED,true)
            // apply writes the flag in the background, so the click handler does not block on
            // disk.
            editor.apply()

        }

        dialog!!.show()
    }


    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
          // toInt truncates, so only a full five stars passes; for example, 4.5 becomes 4 and
          // takes the feedback branch.
          if (rating.toInt()>4){
              isRateUs=true
              rateTxt?.visibility=View.VISIBLE
              submitRatingBtn?.text= context.getString(R.string.continues)
          }
          else{
              isRateUs=false
              submitRatingBtn?.text= context.getString(R.string.feedback)
              rateTxt?.visibility=View.GONE

          }
    }


}
