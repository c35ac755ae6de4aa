/*
 * Declares one Retrofit GET call whose URL is supplied whole at call time and whose result is a
 * list of DictionaryMainModel.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces

import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun fetching(@Url url:String): Call<List<DictionaryMainModel>>
}
