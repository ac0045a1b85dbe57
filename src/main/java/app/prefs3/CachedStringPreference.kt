/*
 * Caches a nullable string tagged with the key it was read under, because the key function may
 * yield a different key between calls. A cached entry for another key, or a cached null, counts as
 * a miss. Writes store, cache, then notify.
 */
package app.prefs3

import app.util.ActionRegistry

abstract class CachedStringPreference(
    private val getKeyAction: () -> String,
    private val getDefaultAction:  () -> String?
) : PreferenceValue {

    constructor (key: String, getDefaultAction:  () -> String?) :
            this({key}, getDefaultAction)

    private var cachedValue: CachedValue? = null

    data class CachedValue(
        private val value: String?,
        private val key: String
    ) {
        /**
         * Returns null both for a different key and for a stored null, so callers can't tell these
         * apart.
         */
        fun valueForKey(key: String) =
            if (this.key == key) value
            else null
    }

    private val changeNotifier = ActionRegistry()

    protected abstract fun getProcessor(): PreferencesProcessor

    fun bindProcessor(preferencesProcessor: PreferencesProcessor) {
        preferencesProcessor.addCallback { clear() }
    }

    // Lets the first null value be written even when the cache already yields null.
    private var unset = true

    private fun saveValue(value: String?) {
        getProcessor().putString(getKeyAction(), value)
        cacheValue(value)
        // Notifying after caching lets listeners that call get read the new value from the cache.
        changeNotifier.runAll()
    }

    override fun setValue(value: String?) {
        // Example: on a fresh instance setValue(null) stores because unset is true; a second
        // setValue(null) matches the cached null with unset false, so nothing is written.
        if (cachedValue?.valueForKey(getKeyAction()) != value ||
                value == null && unset) {
            saveValue(value)
        }
        unset = false
    }

    override fun clear() {
        cachedValue = null
        getProcessor().remove(getKeyAction())
    }

    open fun getOrDefault(defaultValue: String?) : String? {
        // Only a non-null cached value returns here; a cached null falls through to a processor
        // read.
        cachedValue?.valueForKey(getKeyAction())?.also { return it }
        return getProcessor().getString(getKeyAction(), defaultValue)
            .also(::cacheValue)
    }

    private fun cacheValue(value: String?) {
        cachedValue = CachedValue(value, getKeyAction())
    }

    override fun get() =
        getOrDefault(getDefaultAction())
}
