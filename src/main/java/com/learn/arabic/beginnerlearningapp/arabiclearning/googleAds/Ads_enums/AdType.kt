/*
 * Enumerates five ad kinds, each pairing an ad network with a format.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.Ads_enums

enum class AdType {
    ADMOB_BANNER,
    ADMOB_NATIVE,
    ADMOB_INTERSTITIAL,
    FACEBOOK_NATIVE,
    FACEBOOK_INTERSTITIAL
}
