package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CoroutineHelper {

    /**
     * Ejecuta una función en IO y devuelve el resultado en Main.
     *
     * @param work      Función en IO que devuelve un T.
     * @param callback  Callback en Main que recibe el T.
     */
    @JvmStatic
    fun <T> ioThenMain(
        work: suspend () -> T,
        callback: (T) -> Unit
    ): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            // Aquí entramos en el hilo Main
            val result = CoroutineScope(Dispatchers.IO).async { work() }.await()
            // Volvemos a Main para callback
            callback(result)
        }
    }
}
