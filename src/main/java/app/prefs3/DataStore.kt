/*
 * Generic contract to read and write one data object, where getData's result may be null.
 */
package app.prefs3

interface DataStore<D> {
    fun getData(): D?

    fun setData(domainData: D)

}
