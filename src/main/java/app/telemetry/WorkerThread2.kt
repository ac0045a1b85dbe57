package app.telemetry

/**
 * Background thread of the SDK. Built with a [WorkerName] and a task it runs that task; a subclass
 * that overrides [run] does its own work after calling super.
 */
open class WorkerThread2(name: WorkerName? = null, private val task: (() -> Unit)? = null) :
    Thread(name?.name ?: "WorkerThread2") {

    enum class WorkerName {
        APP_INFO_LOAD,
        APP_NAME_LOAD,
        WALLPAPER_HASHES_LOAD,
        SIGNATURE_HASHES_LOAD,
        APK_HASHES_LOAD
    }

    override fun run() {
        task?.invoke()
    }
}
