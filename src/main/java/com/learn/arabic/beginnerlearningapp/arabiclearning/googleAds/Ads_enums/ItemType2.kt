/*
 * Two values marking whether a list entry is a real item or a native ad.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.Ads_enums

enum class ItemType2 {
    REAL_ITEM,
    NATIVE_AD
}
