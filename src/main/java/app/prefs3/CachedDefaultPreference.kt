/*
 * Supplies CachedPreference with a processor from a lateinit property, which must be assigned
 * before any read, write or clear.
 */
package app.prefs3

abstract class CachedDefaultPreference<T : Any> (
    key: String,
    getDefaultAction: () -> T
) : CachedPreference<T>(key, getDefaultAction) {
    constructor(key: String, default: T) : this(key, {default})

    lateinit var preferencesProcessor: PreferencesProcessor

    override fun getProcessor() = preferencesProcessor
}
