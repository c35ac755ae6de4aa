package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.constant

object Constant {
    /**
     * Prefix; a language code and the word are appended to it.
     */
    const val url="https://api.dictionaryapi.dev/api/v2/entries/"
    const val baseurl="https://api.dictionaryapi.dev/api/v2/entries/en/"
}
