package dataflow

import android.util.Log
import app.bridge.message.ErrorResponse
import app.bridge.message.ErrorType
import app.log.Loggable
import app.log.PermissionChecker
import app.log.Loggable.LogTags
import app.telemetry.ComponentProvider
import app.telemetry.DebugSettings
import app.telemetry.SystemServices

/**
 * Base of the device data collectors: [produceData] builds the payload [T] from the system
 * services, and [loadData] hands it on with the errors recorded while it was built.
 */
abstract class BridgeLoader<T : Any>(val bridge: ComponentProvider) : Loggable {

    val contextRepository: SystemServices = bridge.contextRepository

    val preferences: PermissionChecker = bridge.preferences

    val errors: MutableList<ErrorResponse> = mutableListOf()

    protected val defaultLogger = DefaultLogger

    protected val defaultClassDebugTag: String
        get() = tag

    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled

    override val tag: String
        get() = LogTags.buildTag(this)

    protected abstract fun produceData(): T?

    open fun loadData(): Pair<T?, List<ErrorResponse>> {
        val data = produceData()
        return Pair(data, errors.toList())
    }

    fun addError(error: ErrorResponse) {
        errors.add(error)
    }

    fun recordError(error: Throwable, type: ErrorType) {
        errors.add(ErrorResponse(type.code, error.message ?: error.javaClass.name))
    }

    /** Writes [message] and this throwable's stack trace to logcat at [priority] while logging is on. */
    protected fun Throwable.logUp(message: String, tag: String, priority: Int = Log.ERROR) {
        if (isLoggingEnabled) {
            Log.println(priority, tag, message + "\n" + Log.getStackTraceString(this))
        }
    }

    /** Writes the collectors' debug lines to logcat. */
    object DefaultLogger {
        fun d(tag: String, message: String) {
            Log.d(tag, message)
        }

        fun e(tag: String, message: String) {
            Log.e(tag, message)
        }
    }
}
