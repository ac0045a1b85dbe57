/*
 * Fixed-key CachedStringPreference whose processor comes from a lateinit property set before use;
 * a plain default becomes a function.
 */
package app.prefs3

abstract class StringPreference (
    key: String,
    getDefaultAction: () -> String?
) : CachedStringPreference(key, getDefaultAction) {

    constructor(key: String, defaultValue: String?) : this(key, { defaultValue })

    lateinit var preferencesProcessor: PreferencesProcessor

    override fun getProcessor() = preferencesProcessor
}
