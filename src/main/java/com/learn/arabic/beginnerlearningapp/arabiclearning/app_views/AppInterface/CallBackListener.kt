/*
 * Three no-argument callbacks: `hideDel`, `onShowIcon` and `onHideIcon`.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.AppInterface

interface CallBackListener {
    fun hideDel()
    fun onShowIcon()
    fun onHideIcon()
}
