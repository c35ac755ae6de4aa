/*
 * Wraps an Android TextToSpeech engine bound to the Google TTS package. Once initialisation
 * succeeds, the first locale comes from SpeakToTranslateFragment's input code. After that, each
 * speak call picks English or Arabic from DictionaryFragment's selected language. Call shutdown
 * when finished, since the engine cannot speak after it.
 */
package com.example.dictionary.util

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log

import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment.DictionaryFragment
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment.SpeakToTranslateFragment

import java.util.Locale

class TTSHelper(context: Context, defaultLanguageCode: String = "en") {

    private var textToSpeech: TextToSpeech? = null
    private var code = defaultLanguageCode
    private var languageName = ""

    init {
        // The listener runs after initialisation finishes, and the locale is set only when the
        // status is not ERROR.
        textToSpeech = TextToSpeech(
            context,
            { status ->

                if (status != TextToSpeech.ERROR) {
                    textToSpeech?.language = SpeakToTranslateFragment.inputLanguageCode?.let { Locale(it) }
                }
            },
            "com.google.android.tts"
        )
    }

    /**
     * Any utterance from speak first sets its own locale, which overrides this one.
     */
    fun setLanguageCode(code: String) {
        this.code = code
        textToSpeech?.language = Locale(code)
    }

    fun speak(textToSpeak: String) {
        Log.e("speak", "speak: ${DictionaryFragment.selectedLanguage}")
        // Only the exact values "English" and "Arabic" match, so any other value, including null,
        // speaks nothing. QUEUE_FLUSH drops anything still queued.
        if (DictionaryFragment.selectedLanguage == "English") {
            textToSpeech?.language = Locale.forLanguageTag("en-US")  // Change to a supported locale if needed
            textToSpeech?.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, "speakId")
        } else if (DictionaryFragment.selectedLanguage == "Arabic") {
            textToSpeech?.language = Locale.forLanguageTag("ar-SA")  // Change to a supported locale if needed
            textToSpeech?.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, "speakId")
        }
    }




    /**
     * stop halts the current utterance before shutdown frees the engine.
     */
    fun shutdown() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
    }
}
