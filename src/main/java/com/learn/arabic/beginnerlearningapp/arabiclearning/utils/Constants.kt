/*
 * Holds string keys in a companion object, so callers use them as Constants.KEY_IS_PURCHASED and
 * similar without making an instance.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

class Constants {

    companion object {

        const val KEY_IS_PURCHASED = "KEY_IS_PURCHASED"

        const val AUTO_DETECTION_PURCHASED = "spKeyHsPurchasedAutoDetect"

        const val isPremiumUserKey = "isPremiumUserKey"

        const val IS_RATING_APPLIED = "isRatingApplied"
        /**
         * Unlike the other members, this is a mutable var, so it is shared runtime state that any
         * caller can change rather than a fixed key.
         */
        var isRatingDoneFirstTime = ""

        const val DO_NOT_SHOW_EXIT_DIALOG = "donotShowExitDialogue"

        const val AGREED_WITH_TERMS_KEY = "agreed_with_terms"

        const val showNotification = "showNotification"
        const val notificationImage = "notificationImage"
        const val notificationTitle = "notificationTitle"
        const val notificationDetails = "notificationDetails"
        const val notification_Id = "notification_Id"

        const val PREMIUM_SCREEN_SHOW = "PREMIUM_SCREEN_SHOW"
    }

}
