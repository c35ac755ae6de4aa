/*
 * Holds a set of named settings read from JSON through Gson, one RemoteDefaultVal per key, each
 * starting as RemoteDefaultVal(false) when the JSON does not supply it.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteConfig(
    @SerializedName("admob_banner_id")
    val admob_banner_id: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("appOpen_main")
    var appOpen_main: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("admob_interistitial")
    var admob_interistitial: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("isTimeBase_interstitial")
    var isTimeBase_interstitial: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("inter_appopen_splash")
    var inter_appopen_splash: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("basic_native")
    var basic_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("ExitBottomSheet_native")
    var exitBottomSheet_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Advance_native")
    var Advance_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Splash_native")
    var Splash_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("ConversationList_native")
    var ConversationList_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Dictionary_native")
    var Dictionary_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Word_Of_Day_banner")
    var word_Of_Day_banner: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Translation_native")
    var translation_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Keyboard_banner")
    var keyboard_banner: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Notification_banner")
    var notification_banner: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Advanced_Conversation_native")
    var Advanced_Conversation_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Basic_Conversation_native")
    var Basic_Conversation_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Detailed_Fragment_native")
    var Detailed_Fragment_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Favorite_native")
    var favorite_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Sentences_native")
    var Sentences_native: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("Exit_native")
    var exit_native: RemoteDefaultVal = RemoteDefaultVal(false),

    )
