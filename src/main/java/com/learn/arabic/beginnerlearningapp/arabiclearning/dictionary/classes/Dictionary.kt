/*
 * Builds a lookup URL from a language code and a word, queues the request through the shared Api
 * service and passes the parsed entries or an error message to the caller's ReturningResponse. One
 * receiver field is shared by all calls, so overlapping lookups report to the most recent
 * receiver.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.classes

import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.api.Api
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.api.ApiCall
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.constant.Constant
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces.ApiResultInterface
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces.ReturningResponse
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.DictionaryMainModel

import retrofit2.Response

object Dictionary:ApiResultInterface {
    private lateinit var returningResponse: ReturningResponse
    fun response(lang:String?="en",word:String,returningResponse: ReturningResponse){
        val urlBuilder: StringBuilder =
            StringBuilder(Constant.url)
        // Constant.url ends in "/api/v2/entries/", so lang "en" and word "cat" give
        // ".../api/v2/entries/en/cat".
        urlBuilder.append(lang).append("/" + word)
        Api.getInstance().fetching(urlBuilder.toString())?.enqueue(
            ApiCall.response(this)
        )
        // Set after enqueue, but results are posted to the main looper, so a call made on the main
        // thread stores this before any result arrives.
        this.returningResponse=returningResponse
    }

    override fun onSuccess(response: Response<List<DictionaryMainModel>>) {
        // Body may be null even on success; it is then passed on as an empty list.
        returningResponse.onSuccess(response.body() ?: emptyList())
    }

    override fun onFail(message: String) {
        returningResponse.onFail(message)
    }
}
