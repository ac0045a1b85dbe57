/*
 * Forwards clear to a processor that must be assigned before clear is called.
 */
package app.prefs3

class PreferenceHolder {
    lateinit var preferencesProcessor: PreferencesProcessor

    fun clear() = preferencesProcessor.clear()
}
