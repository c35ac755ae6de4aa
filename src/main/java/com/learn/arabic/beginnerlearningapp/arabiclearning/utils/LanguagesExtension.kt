/*
 * Extension helpers that reduce a list of Languages to their names, either in the input order or
 * sorted by name.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo.Languages

object LanguagesExtension {

    fun List<Languages>.getStringsArray(): List<String> {
        val myList = mutableListOf<String>()
        this.forEach {
            myList.add(it.name)
        }

        return myList.toList()

    }

    /**
     * sortedBy is stable and compares String names case-sensitively, so languages with equal names
     * keep their input order.
     */
    fun List<Languages>.getSortedList(): List<String> {
        val sortedList = this.sortedBy {
            it.name
        }

        val result = mutableListOf<String>()
        sortedList.forEach {
            result.add(it.name)
        }

        return result.toList()

    }


    fun noOp() {}
}
