/*
 * Declares a callback that receives a selected position.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.constant

interface changePosition {
    fun selectedPosition(pos:Int)
}
