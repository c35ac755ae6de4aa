/*
 * Stores and reads typed values in one private SharedPreferences file through indexer operators.
 * init must run before set or get, because both use the lateinit preferences. set chooses a typed
 * put from the value's runtime type, and get chooses a typed read from the reified type argument.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {

    var FROM_MAIN = "FROM_MAIN"

    const val IS_RECREATE = "IS_RECREATE"

    const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"


    const val APP_FLOW = "APP_FLOW"
    const val PERMISSION_FLOW_FIRST = "PERMISSION_FLOW_FIRST"
    const val SELECTED_NAME: String = "SELECTED_NAME"
    const val TIMER_TIME = "TIMER_TIME"
    const val IS_FIRST = "IS_FIRST"
    const val IS_INTRO = "IS_INTRO"

    private const val APP_PREFERENCES = "app_preferences"
    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(
            APP_PREFERENCES,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Runs the block on one fresh editor and then applies it, so each set call writes one key
     * asynchronously.
     */
    private fun SharedPreferences.edit(operation: (SharedPreferences.Editor.() -> Unit)) {
        val editor = this.edit()
        operation(editor)
        editor.apply()
    }

    operator fun set(key: String, value: Any?) {
        // A null value matches the String? branch, so null is passed to putString. Any other
        // unlisted type, such as Double, reaches the else branch and throws.
        when (value) {

            is String? -> preferences.edit {
                putString(
                    key,
                    value
                )
            }

            is Int -> preferences.edit {
                putInt(
                    key,
                    value
                )
            }

            is Boolean -> preferences.edit {
                putBoolean(
                    key,
                    value
                )
            }

            is Float -> preferences.edit {
                putFloat(
                    key,
                    value
                )
            }

            is Long -> preferences.edit {
                putLong(
                    key,
                    value
                )
            }

            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * The reified T lets the when inspect the requested class at runtime. With no default, a
     * missing key yields "" for String, -1 for Int, Long and Float, and false for Boolean. For
     * example, get<Int>(TIMER_TIME) before any write returns -1.
     */
    inline operator fun <reified T : Any> get(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            String::class -> preferences.getString(key, defaultValue as? String ?: "")
            Int::class -> preferences.getInt(
                key, defaultValue as? Int ?: -1
            )

            Boolean::class -> preferences.getBoolean(
                key,
                defaultValue as? Boolean ?: false
            )

            Float::class -> preferences.getFloat(
                key,
                defaultValue as? Float ?: -1f
            )

            Long::class -> preferences.getLong(key, defaultValue as? Long ?: -1)
            else -> throw UnsupportedOperationException("Not yet implemented")
        } as T?
    }

}
