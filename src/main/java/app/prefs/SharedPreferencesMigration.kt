/*
 * Copies every entry of an unencrypted SharedPreferences into the receiver, then clears the
 * source. An empty source skips the copy, but the clear still runs.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.migrateAll(nonEncryptedSharedPreferences: SharedPreferences) {
    // read all
    nonEncryptedSharedPreferences.all.takeIf { it.isNotEmpty() }?.forEach {
        this.put(it.key, it.value)
    }

    // clear non-encrypted Preferences
    nonEncryptedSharedPreferences.clearAll()
}

/**
 * Each value is saved in its own edit. A null value is stored as a null string. Any other type,
 * such as a string set, throws, and the entries copied so far stay while the source is not
 * cleared.
 */
private fun SharedPreferences.put(key: String, value: Any?) = when (value) {
    null, is String -> edit { putString(key, value as String?) }
    is Int -> edit { putInt(key, value) }
    is Boolean -> edit { putBoolean(key, value) }
    is Float -> edit { putFloat(key, value) }
    is Long -> edit { putLong(key, value) }
    else -> throw IllegalArgumentException("Value cannot be saved to preferences: $value")
}

private fun SharedPreferences.clearAll() = edit { clear() }
