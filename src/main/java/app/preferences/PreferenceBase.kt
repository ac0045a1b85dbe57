/*
 * Cached preference base: the secondary constructor wraps a fixed default in a lambda, and
 * getProcessor returns a lateinit-injected processor.
 */
package app.preferences

import app.prefs3.CachedPreference
import app.prefs3.PreferencesProcessor

abstract class PreferenceBase<T : Any>(key: String, getDefaultAction: () -> T) : CachedPreference<T>(key, getDefaultAction) {
    constructor(key: String, default: T) : this(key, { default })

    internal lateinit var preferencesProcessor: PreferencesProcessor

    override fun getProcessor(): PreferencesProcessor = preferencesProcessor
}
