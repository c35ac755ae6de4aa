/*
 * Callback contract for a dictionary lookup: onSuccess receives the raw Retrofit response, onFail
 * a message.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces

import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.DictionaryMainModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryMainModel>>)
    fun onFail(message: String)
}
