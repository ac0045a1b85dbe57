/*
 * Supplies KeyedPreference with a processor from a lateinit property, assigned before first use; a
 * fixed default becomes a function.
 */
package app.prefs3

abstract class ParamPreference<T : Any, P : Any> (
    getKeyAction: (P) -> String,
    getDefaultAction: () -> T
) : KeyedPreference<T, P>(getKeyAction, getDefaultAction) {

    constructor(getKeyAction: (P) -> String, default: T) : this(getKeyAction, {default})

    lateinit var preferencesProcessor: PreferencesProcessor

    override fun getProcessor() = preferencesProcessor
}
