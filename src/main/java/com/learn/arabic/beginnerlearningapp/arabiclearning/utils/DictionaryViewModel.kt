/*
 * Turns a search word into a LiveData result. setTextToSearch pushes the word into textForSearch,
 * and switchMap then points searchedText at a new LiveData for that word. That LiveData calls the
 * Dictionary lookup once it gains an active observer, and it emits either the result list or a
 * failure message. text is a separate placeholder string.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.classes.Dictionary
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces.ReturningResponse
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.DictionaryMainModel

class DictionaryViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text

    private val textForSearch = MutableLiveData<String>()
    val searchedText = Transformations.switchMap(textForSearch) { searchWord ->

        searchDictionary(searchWord)

    }

    /**
     * The return type is LiveData<Any> because it carries either a List<DictionaryMainModel> or an
     * error String, so observers must check the type.
     */
    private fun searchDictionary(searchWord: String): LiveData<Any> {
        return object : LiveData<Any>() {
            /**
             * onActive runs whenever the observer count goes from zero to one, so the lookup runs
             * again each time observation resumes.
             */
            override fun onActive() {
                super.onActive()

                Dictionary.response(
                    word = searchWord,
                    returningResponse = object : ReturningResponse {
                        override fun onSuccess(response: List<DictionaryMainModel>) {
                            value = response
                        }

                        override fun onFail(message: String) {
                            value = message

                        }
                    }
                )

            }
        }
    }

    fun setTextToSearch(text: String) {
        textForSearch.value = text
    }
}
