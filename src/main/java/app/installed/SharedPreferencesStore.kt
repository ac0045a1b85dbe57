package app.installed

import android.content.SharedPreferences
import app.telemetry.SystemServices

/**
 * Abstract base class for managing SharedPreferences operations.
 */
abstract class SharedPreferencesStore(
    private val contextRepository: SystemServices,
    private val preferencesFileKey: String
){

    fun clear() {
        // Get SharedPreferences
        val preferences = getPreferences()

        // Initiate update
        val preferencesEditor = preferences.edit()
        preferencesEditor.clear()
        // commit() writes synchronously on the calling thread, and its success flag is ignored.
        preferencesEditor.commit()
    }

    fun putString(key: String, value: String) {
        // Get SharedPreferences instance
        val preferences = getPreferences()

        // Initiate update
        val preferencesEditor = preferences.edit()
        preferencesEditor.putString(key, value)
        preferencesEditor.commit()
    }

    /**
     * Stores a single set under one fixed key, so each call replaces the previous set in this
     * preferences file.
     */
    fun putStringSet(set: Set<String>) {
        // Get SharedPreferences instance
        val preferences = getPreferences()

        // Initiate update
        val preferencesEditor = preferences.edit()
        preferencesEditor.putStringSet("ij98j2q90df7dap0", set)
        preferencesEditor.commit()
    }

    fun getPreferences(): SharedPreferences {
        return contextRepository.getSharedPreferences(preferencesFileKey)
    }

    fun getStringSet(): Set<String> {
        // Get SharedPreferences instance
        val preferences = getPreferences()

        // Get data from SharedPreferences
        return preferences.getStringSet("ij98j2q90df7dap0", emptySet())!!
    }

}
