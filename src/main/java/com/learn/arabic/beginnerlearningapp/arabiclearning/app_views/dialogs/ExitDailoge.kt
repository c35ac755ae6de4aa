/*
 * Builds and shows a plain exit-confirmation dialog for the given activity. Each createExitDialog
 * call creates a new Dialog and gives it a transparent window background. "Not now" only dismisses
 * the dialog, while exit dismisses it and then finishes the activity's task affinity.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

class ExitDailoge(val context: Activity) {

    private var dialog: Dialog? = null
    private var notNowButton: Button? = null
    private var exit_btn: Button? = null


    fun createExitDialog(){


        dialog= Dialog(context)

        // The content view must be set before the findViewById lookups below, or they return null
        // and the !! calls throw.
        dialog!!.setContentView(R.layout.exitdailogelayout)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        exit_btn=dialog!!.findViewById(R.id.ext_btn)
        notNowButton= dialog!!.findViewById(R.id.notNowButton)
        notNowButton!!.setOnSafeClickListener {
            dialog!!.dismiss()
        }
        exit_btn!!.setOnSafeClickListener {
            dialog!!.dismiss()
            context.finishAffinity()
        }

        dialog!!.show()
    }


}
