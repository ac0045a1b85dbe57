/*
 * Exposes every entry of one named shared preferences file as a map.
 */
package app.cookies2

import app.installed.SharedPreferencesStore
import app.telemetry.ContextRepository

/**
 * [SharedPreferencesStore] wrapper to fetch all stored values.
 */
internal class CookiesPreferencesStore(contextRepository: ContextRepository) :
    SharedPreferencesStore(contextRepository, "XqKZ4MS3pZ7yUUEsEgKc") {
    /**
     * Any failure while reading yields null.
     */
    fun readAll(): Map<String, *>? = runCatching { getPreferences().all }.getOrNull()
}
