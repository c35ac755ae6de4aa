/*
 * Top-level dictionary entry filled by Gson: a word, its origin and a list of Meanings, each of
 * which nests Definitions. Any absent key stays null.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DictionaryMainModel : Serializable {
    @SerializedName("word")
    @Expose
    var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }
}
