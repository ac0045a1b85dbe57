package processing

import app.log.Loggable
import app.telemetry.ComponentProvider
import app.telemetry.DebugSettings

/**
 * Base of the on-device signal processors: [compute] turns the samples gathered so far into one
 * value.
 */
abstract class SensorProcessor(protected val bridge: ComponentProvider) : Loggable {

    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled

    override val tag: String
        get() = Loggable.LogTags.buildTag(this)

    abstract fun compute(): Any
}
