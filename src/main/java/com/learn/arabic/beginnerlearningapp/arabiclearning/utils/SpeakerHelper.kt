/*
 * Speaks text through a TextToSpeech instance that the constructor creates and binds to a fixed
 * engine package. onInit switches it to English once the engine starts without error. speakText
 * then stops any current speech, sets language, pitch, rate and volume, and queues the text. The
 * speakOnly flag, which every speakText call raises, decides whether that call's completion
 * callback runs. shutSpeaker releases the engine.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale

class SpeakerHelper(private val context: Context) : TextToSpeech.OnInitListener {

    private var tts: TextToSpeech

    init {
        val TTS_ENGINE = "com.google.android.tts"
        tts = TextToSpeech(context, this, TTS_ENGINE)
    }

    fun getContext(): Context {
        return context
    }

    private var speakOnly = false

    fun getSpeakOnly(): Boolean {
        return speakOnly
    }

    fun setSpeakOnly(speakOnly: Boolean) {
        this.speakOnly = speakOnly
    }

    fun speakText(
        text: String,
        outputCode: String = "en",
        pitch: Float = 1f,
        speed: Float = 1f,
        volume: Float = 1f,
        callBackDone: (() -> Unit)? = null
    ) {
        stopSpeaker()
        speakOnly = true
        // Keeps only the part before the first hyphen, so "ar-SA" becomes Locale("ar") and region
        // variants fall back to the base language.
        val languageCode = if (outputCode.contains("-")) outputCode.split("-")[0] else outputCode

        tts.language = Locale(languageCode)

        tts.setPitch(pitch)
        tts.setSpeechRate(speed)

        val bundle = Bundle()
        bundle.apply {
            putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume)
        }

        // Add a listener to handle when the text-to-speech finishes; it is set before speak, so
        // even a short utterance reports onDone to it
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                Log.d("onStart", "onStart: " + utteranceId)
            }

            override fun onDone(utteranceId: String?) {
                Log.d("onDone", "onDone: " + utteranceId)
                // A caller can clear speakOnly with setSpeakOnly(false) after starting speech to
                // suppress this callback.
                if (speakOnly) {
                    if (callBackDone != null)
                        callBackDone()
                }
            }

            override fun onError(utteranceId: String?) {
                Log.d("onError", "onError: " + utteranceId)
            }
        })

        // QUEUE_ADD appends after anything already queued, and every call reuses the same
        // utterance ID.
        tts.speak(text, TextToSpeech.QUEUE_ADD, bundle, "MyUniqueUtteranceId")
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts.language = Locale("en")
        }
    }

    fun stopSpeaker() {
        if (tts.isSpeaking) {
            tts.stop()
        }
    }

    fun shutSpeaker() {
        tts.shutdown()
    }
}
