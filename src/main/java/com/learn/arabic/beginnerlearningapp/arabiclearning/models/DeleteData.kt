/*
 * Carries a word's id, position, text and fav value; only the id is fixed.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.models

data class DeleteData(
    val item_Id: Int,
    var item_position: Int,
    var word: String,
    var fav: Int
)
