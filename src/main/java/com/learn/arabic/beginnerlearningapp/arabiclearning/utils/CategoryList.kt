/*
 * Immutable holder for a language's flag, display name and code.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

data class CategoryList(
    val flag: String,
    val langName: String,
    val langCode: String
)
