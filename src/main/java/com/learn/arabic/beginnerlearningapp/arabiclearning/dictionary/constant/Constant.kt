package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.constant

object Constant {
    /**
     * Prefix; a language code and the word are appended to it. The host comes from the system
     * property "dictionary.base.url" (default: the real dictionary API), read each time, so runs
     * and tests can point the app at a local server.
     */
    val url: String
        get() = System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev/")!!
            .trimEnd('/') + "/api/v2/entries/"
    val baseurl: String
        get() = url + "en/"
}
