/*
 * Callback for a parsed dictionary result, where onSuccess has a default body that only logs, so
 * an implementer must supply only onFail.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces

import android.util.Log
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.DictionaryMainModel

interface ReturningResponse {
    fun onSuccess(
        response: List<DictionaryMainModel>
    ) {
       Log.e("Respos","working")

    }
    fun onFail(message: String)
}
