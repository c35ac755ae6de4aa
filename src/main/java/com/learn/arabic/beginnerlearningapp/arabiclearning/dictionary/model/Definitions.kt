/*
 * Holds one dictionary definition with its example, synonyms and antonyms. Gson maps each
 * @SerializedName key to its property, so the JSON key definition fills defination and example
 * fills examples, and any missing key leaves its property null.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Definitions : Serializable {
    @SerializedName("definition")
    @Expose
    var defination: String? = null

    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String>? = null

    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null

    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }
}
