/*
 * String preference contract, implemented by CachedStringPreference, to set, clear and read a
 * nullable value.
 */
package app.prefs3

interface PreferenceValue {
    fun setValue(value: String?)

    fun clear()

    fun get(): String?

}
