package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.api

import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.constant.Constant
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces.ApiInterface

import android.os.Handler
import android.os.Looper

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    private var apiInterface: ApiInterface? = null
    private val baseURL=Constant.baseurl
fun getInstance():ApiInterface{
    // The second check inside the lock stops two threads that both saw null from building two
    // clients.
    if (apiInterface==null){
        synchronized(this)
        {
            apiInterface ?: buildService().also { apiInterface=it}
    }
    }
    return  apiInterface!!
}

    private fun buildService():ApiInterface {

        // Retrofit rejects a base URL without a trailing slash; connect, read and write each time
        // out after 15 seconds. Retrofit picks the main thread for callbacks only when it sees the
        // Dalvik VM, so the main thread is named here for hosts that run the app on a JVM.
        return Retrofit.Builder().baseUrl(baseURL)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            )
            .build().create(ApiInterface::class.java)

    }
}
