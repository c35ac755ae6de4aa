package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Translates short texts over the translate web API that the translator screen uses.
 */
object Translation {

    /**
     * Base URL of the translate web API, without a trailing slash. The system property
     * "translate.base.url" (default: the real API) points the app at a local server for runs and
     * tests; it is read each time.
     */
    val baseUrl: String
        get() = System.getProperty("translate.base.url", "https://translate.googleapis.com")!!
            .trimEnd('/')

    /**
     * Translates [text] from [sourceLang] into [targetLang] (codes such as "ar-SA" or "en"; only
     * the language part is sent). The request blocks, so call this off the main thread.
     * [onResult] runs on the main thread with the translation, or with [text] itself when the
     * request fails or gives nothing back.
     */
    fun runTranslation(text: String, targetLang: String, sourceLang: String, onResult: (String) -> Unit) {
        val result = try {
            translate(text, sourceLang.substringBefore('-'), targetLang.substringBefore('-'))
                .ifEmpty { text }
        } catch (e: Exception) {
            Log.e("Translation", "runTranslation: $e")
            text
        }
        Handler(Looper.getMainLooper()).post { onResult(result) }
    }

    /**
     * GET {baseUrl}/translate_a/single; the reply is a JSON array whose element [0][i][0] is the
     * i-th translated segment.
     */
    private fun translate(text: String, sl: String, tl: String): String {
        val url = baseUrl + "/translate_a/single?client=gtx&sl=" + sl + "&tl=" + tl + "&dt=t&q=" +
                URLEncoder.encode(text, "UTF-8")
        val con = URL(url).openConnection() as HttpURLConnection
        con.setRequestProperty("User-Agent", "Mozilla/5.0")
        con.connectTimeout = 15000
        con.readTimeout = 15000
        try {
            val body = con.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val segments = JSONArray(body).getJSONArray(0)
            val translated = StringBuilder()
            for (i in 0 until segments.length()) {
                val segment = segments.optJSONArray(i)?.opt(0)
                if (segment is String) translated.append(segment)
            }
            return translated.toString()
        } finally {
            con.disconnect()
        }
    }
}
