/*
 * Gives AbstractPreference a processor from a lateinit property, assigned before any access; a
 * fixed default becomes a function.
 */
package app.prefs3

abstract class DefaultValuePreference<T : Any> (
    getKeyAction: () -> String,
    getDefaultAction: () -> T
) : AbstractPreference<T>(getKeyAction, getDefaultAction) {
    constructor(getKeyAction: () -> String, default: T) : this(getKeyAction, {default})

    lateinit var preferencesProcessor: PreferencesProcessor

    override fun getProcessor() = preferencesProcessor
}
