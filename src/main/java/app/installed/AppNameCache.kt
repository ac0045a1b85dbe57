package app.installed

import app.log.Loggable
import app.log.Loggable.LogTags
import app.telemetry.DebugSettings
import app.telemetry.SystemServices

/**
 * Stores the cached names of installed apps in shared preferences.
 */
class AppNameCache(
    contextRepository: SystemServices
) : SharedPreferencesStore(
    contextRepository = contextRepository,
    preferencesFileKey = "9q72zXhVmdkkTpHf"
), Loggable {
    /** For use in [Loggable] only. */
    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled

    override val tag: String
        get() = LogTags.buildTag(this)
}
