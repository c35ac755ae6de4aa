/*
 * A Gson-mapped settings record. Every parameter has a default, so Kotlin generates a no-arg
 * constructor and any JSON key that is absent keeps its default.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal(

    @SerializedName("value")
    val value: Boolean = false,

    @SerializedName("stringValue")
    val stringValue: String = "off",

    @SerializedName("adTimer")
    val adTimer: Int = 10,

    @SerializedName("color")
    val color: String = "#FF9000"
)
