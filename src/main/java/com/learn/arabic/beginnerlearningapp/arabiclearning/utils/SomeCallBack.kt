/*
 * Open base class offering one empty hook that subclasses may override.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

open class SomeCallBack {

    open fun onSelectLanguages() {

    }
}
