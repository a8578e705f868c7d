/*
 * Wraps one private SharedPreferences file, named from a constant plus the package name. Each read
 * or write dispatches on the runtime type of the value to the matching typed getter or putter.
 * Only String, Boolean, Int, Long and Float are supported, and any other type throws
 * IllegalArgumentException.
 */
package com.torritra.utils

import android.content.Context
import android.content.SharedPreferences
import com.torritra.constants.PreferenceKeyConstants

/** The app's key/value store; a value is read back with a default of the type it was saved as. */
class SharedPreferenceUtil private constructor(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        PreferenceKeyConstants.PREF_NAME + context.packageName, Context.MODE_PRIVATE
    )

    /**
     * The default's runtime type picks the getter, so getData(key, 0) reads an Int and
     * getData(key, 0L) a Long; reading a stored value as another type makes SharedPreferences
     * throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, defaultValue: T): T = when (defaultValue) {
        is String -> preferences.getString(key, defaultValue)
        is Boolean -> preferences.getBoolean(key, defaultValue)
        is Int -> preferences.getInt(key, defaultValue)
        is Long -> preferences.getLong(key, defaultValue)
        is Float -> preferences.getFloat(key, defaultValue)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    } as T

    fun <T> saveData(key: String, value: T?) {
        val editor = preferences.edit()
        when (value) {
            // A null value removes the key instead of storing anything.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
        // apply() writes to disk asynchronously, but the new value is visible to getData at once.
        editor.apply()
    }

    /**
     * Each call wraps the application context in a new instance, so keeping one does not hold on
     * to an Activity.
     */
    companion object {
        /** The store of the app that context belongs to (Android caches the file, so this is cheap). */
        fun getInstance(context: Context): SharedPreferenceUtil? = SharedPreferenceUtil(context.applicationContext)
    }
}
