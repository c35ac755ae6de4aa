package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleManager {

    /**
     * Makes [language] the default locale and returns a context whose configuration uses it,
     * with the layout direction that language reads in (right-to-left for Arabic).
     */
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
