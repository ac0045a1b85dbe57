package app.tachometer2

/**
 * Told by the secured tachometer controller when a tachometer request ends: refreshed on success,
 * resumed without data on an error.
 */
interface LifecycleAware {
    fun onResume()
    fun onRefresh()
}
