/*
 * Uncached preference whose key and default come from functions evaluated on every call; reads,
 * writes and removal go straight to the subclass's PreferencesProcessor.
 */
package app.prefs3

abstract class AbstractPreference<T : Any> (
    private var getKeyAction: () -> String,
    private val getDefaultAction: () -> T
) {
    open fun clear() {
        getProcessor().remove(getKeyAction())
    }

    open fun getValue(): T = getOrDefault(getDefaultAction())

    var value: T
        /**
         * JvmName avoids a JVM signature clash between these accessors and the getValue and
         * setValue methods.
         */
        @JvmName("value") get() = getValue()
        @JvmName("value") set(value) = setValue(value)


    open fun getOrDefault(default: T): T {
        return getProcessor().getValue(getKeyAction(), default)
    }

    protected abstract fun getProcessor(): PreferencesProcessor

    open fun setValue(value: T) {
        getProcessor().put(getKeyAction(), value)
    }

}
