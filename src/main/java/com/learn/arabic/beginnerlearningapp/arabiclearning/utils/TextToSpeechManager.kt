/*
 * Holds a single shared speaker that defaults to Arabic. initialize creates it and replaces any
 * earlier instance, and getInstance returns null until initialize has run. speak stops current
 * speech and sets the requested locale. It speaks only when the engine reports the language
 * usable, and shows a toast for empty text or an unsupported language.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import android.app.Application
import android.speech.tts.TextToSpeech
import java.util.Locale

open class TextToSpeechManager(var context: Application) {

    companion object {
        private var instance: TextToSpeechManager? = null

        fun initialize(context: Application): TextToSpeechManager {
            val controller = TextToSpeechManager(context)
            instance = controller
            return controller
        }

        fun getInstance(): TextToSpeechManager? {
            return instance
        }
    }

    private var tts: TextToSpeech? = null

    init {
        // Initialize TextToSpeech

        tts = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("en")
            }
        }

    }

    fun speak(text: String, languageCode: String = "ar") {
        stopSpeaking()

        if (text.isNotEmpty()) {
            // If the engine is null, the call returns without a toast and without speech.
            val result = tts?.setLanguage(Locale(languageCode)) ?: return

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                context.showToast("language not supported...")
            } else {
                context.showToast("language supported...")
                // QUEUE_FLUSH drops anything still queued, unlike the QUEUE_ADD mode in
                // SpeakerHelper.
                tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
            }
        } else {
            context.showToast("Text not found.")
        }
    }

    fun stopSpeaking(shutDown: Boolean = false) {
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
    }

}
