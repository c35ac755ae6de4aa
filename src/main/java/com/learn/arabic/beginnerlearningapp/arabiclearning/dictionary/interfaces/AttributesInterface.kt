/*
 * Click callback that reports a list position and its string item.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces

interface AttributesInterface {
    fun onAttributeClick(position: Int, item: String)
}
