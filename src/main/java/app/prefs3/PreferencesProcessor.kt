/*
 * Key-value storage that the preference classes delegate to; addCallback is what bindProcessor
 * uses to clear a preference's cache.
 */
package app.prefs3

interface PreferencesProcessor {
    fun remove(key: String)

    fun clear()

    fun <T> put(key: String, value: T)

    fun getString(key: String, defaultValue: String?): String?

    fun addCallback(callback: () -> Unit)

    fun putString(key: String, value: String?)

    fun <T> getValue(key: String, defaultValue: T): T

}
