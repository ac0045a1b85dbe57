package app.mvp2

/**
 * Navigable screen contract adding a paired load and unload operation.
 */
interface Loadable: Navigable {

    fun load()
    fun unload()
}
