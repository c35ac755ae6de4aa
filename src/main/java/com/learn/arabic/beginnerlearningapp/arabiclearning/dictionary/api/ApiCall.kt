/*
 * Turns the outcome of a dictionary lookup into exactly one call on the given ApiResultInterface:
 * onSuccess with the raw response, or onFail with a message.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.api

import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces.ApiResultInterface
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.DictionaryMainModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {
    fun response(result: ApiResultInterface) =
        object : Callback<List<DictionaryMainModel>> {
            // Network or parsing errors; a null message is replaced by the error's name.
            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                result.onFail(t.message ?: t.toString())
            }

            override fun onResponse(
                call: Call<List<DictionaryMainModel>>,
                response: Response<List<DictionaryMainModel>>
            ) {
                // Only 2xx status codes count as success. Any other status is reported with one
                // fixed message, and the error body is not read.
                if (response.isSuccessful){
                    result.onSuccess(response)
                }
                else{
                    result.onFail("No word found...")
                }
            }


        }

}
