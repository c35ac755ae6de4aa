/*
 * One part-of-speech group within a dictionary entry. Gson fills definationlist from the JSON key
 * definitions, and toString prints the nested Definitions through their own toString.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings : Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    @SerializedName("definitions")
    @Expose
    var definationlist: List<Definitions>? = null

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }
}
