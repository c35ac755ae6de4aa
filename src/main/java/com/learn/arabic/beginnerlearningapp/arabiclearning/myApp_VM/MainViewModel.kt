/*
 * Shares a string through LiveData. setdata assigns the value directly, so callers must be on the
 * main thread.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.myApp_VM

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    val data = MutableLiveData<String>()
    var onClickItem : String = ""

    fun setdata(item: String) {
        data.value = item

    }

}
