/*
 * Keeps a preference value in memory under a fixed key: the first read loads and caches it, writes
 * store and cache it, and clear drops both.
 */
package app.prefs3

import app.util.ActionRegistry

abstract class CachedPreference<T : Any>(
    private val key: String,
    private val getDefaultAction: () -> T
) {

    private var cachedValue: T? = null

    private val changeNotifier = ActionRegistry()

    open fun clear() {
        cachedValue = null
        getProcessor().remove(key)
    }

    open fun setValue(value: T) {
        // An empty cache is null and never equals a value, so the first write always stores;
        // repeating the cached value skips the write and the notifier.
        if (cachedValue != value) {
            getProcessor().put(key, value)
            cacheValue(value)
            changeNotifier.runAll()
        }
    }

    private fun cacheValue(value: T) {
        cachedValue = value
    }

    open fun getValue() = getOrDefault(getDefaultAction())

    var value: T
        @JvmName("value") get() = getValue()
        @JvmName("value") set(value) = setValue(value)


    /**
     * Whatever the processor returns is cached, so later calls return it whatever default they
     * pass.
     */
    open fun getOrDefault(default: T) =
        (cachedValue ?: getProcessor().getValue(key, default).also(::cacheValue))

    protected abstract fun getProcessor():PreferencesProcessor

    fun bindProcessor(preferencesProcessor: PreferencesProcessor) {
        // Only registers clear as a callback on the given processor, so that processor can empty
        // this cache.
        preferencesProcessor.addCallback(::clear)
    }

}
