/*
 * Uncached preference family whose key is built on each call from a parameter, so one instance
 * reads, writes and removes many entries through the subclass's processor.
 */
package app.prefs3

abstract class KeyedPreference<T : Any, P : Any> (
    private val getKeyAction: (P) -> String,
    private val getDefaultAction: () -> T
){
    open fun remove(getKeyParam: P) {
        getProcessor().remove(getKeyAction(getKeyParam))
    }

    open fun getValue(getKeyParam: P) = getOrDefault(getKeyParam, getDefaultAction())

    open fun getOrDefault(getKeyParam: P, default: T) =
        getProcessor().getValue(getKeyAction(getKeyParam), default)

    /**
     * Evaluates the default function anew on each call.
     */
    open fun getDefault() = getDefaultAction()

    protected abstract fun getProcessor(): PreferencesProcessor

    open fun setValue(getKeyParam: P, value: T) {
        getProcessor().put(getKeyAction(getKeyParam), value)
    }

}
