/*
 * Typed key-value storage over one SharedPreferences instance. put and getValue choose the
 * preference type from the runtime class of the value or the default, and store LocalDate as a
 * string through a converter. Callbacks registered with addCallback run before every clear. Writes
 * commit synchronously, except clear, which applies asynchronously.
 */
package app.injection.members2

import android.annotation.SuppressLint
import android.content.SharedPreferences
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.NullOnErrorAdapter
import app.prefs3.PreferencesProcessor
import app.util.TrackedSet
import logging.Logger2
import org.joda.time.LocalDate

/**
 * Preferences invocation is done via this class.
 */
class PreferencesProcessorImpl(private val prefs: SharedPreferences) : PreferencesProcessor {

    private companion object {
        @Deprecated("")
        private val dateSerializer = LocalDateConverter()

        @Deprecated("")
        private val dateParser = NullOnErrorAdapter(dateSerializer)
    }

    private val clearCallbacks = TrackedSet<() -> Unit>()

    override fun clear() {
        // Callbacks run before the wipe, so they can still read the stored values.
        clearCallbacks.listeners.forEach { it() }
        prefs.edit().clear().apply()
    }

    @SuppressLint("CommitPrefEdits")
    override fun <T> put(key: String, value: T) {
        Logger2.debug("Store, key: $key, value: $value")

        val editor = prefs.edit()
        // The when yields the editor, so commit runs only for a supported type; an unsupported
        // value throws before anything is written.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            is LocalDate -> editor.putString(key, dateSerializer.convert(value))
            else -> throw IllegalArgumentException("Value cannot be saved to preferences: $value")
        }.commit()
    }

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun <T> getValue(key: String, default: T): T {
        // The branch is picked by the default's runtime type, so it must match the type the key
        // was written with, and a null default matches no branch and throws. Example: a key stored
        // as Int 5 and read with default 0 returns 5.
        val result = when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Float -> prefs.getFloat(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is String -> prefs.getString(key, default)
            is LocalDate -> run {
                // A missing key and a null from dateParser.reverse both fall back to the default.
                val value = prefs.getString(key, null)
                (if (value != null) dateParser.reverse(value) else null) ?: default
            }
            else -> throw IllegalArgumentException("Cannot retrieve value from preferences: key=$key default=$default")
        }

        Logger2.debug("Get preference: key=$key value=$result")
        return result as T
    }

    @SuppressLint("ApplySharedPref")
    override fun remove(key: String) {
        prefs.edit().remove(key).commit()
    }

    override fun getString(key: String, defaultValue: String?) =
            prefs.getString(key, defaultValue)

    override fun addCallback(callback: () -> Unit) {
        clearCallbacks.add(callback)
    }

    @SuppressLint("ApplySharedPref")
    override fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).commit()
    }
}
