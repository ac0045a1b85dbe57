package app.productitem

/**
 * What the store reports about an update of the application.
 */
interface AppUpdateInfo {
    fun isUpdateAvailable(): Boolean

    fun isUpdateNotAvailable(): Boolean
}
