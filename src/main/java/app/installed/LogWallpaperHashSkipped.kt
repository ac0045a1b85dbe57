package app.installed

import android.util.Log
import app.bridge.message.ErrorResponse

/**
 * Error callback for the wallpaper preload that only logs, at info level in 4000-character chunks,
 * when logging is enabled.
 */
internal class LogWallpaperHashSkipped(
    private val cache: ApkHashCache
) : (ErrorResponse) -> Unit {

    override fun invoke(it: ErrorResponse) {
        if (cache.isLoggingEnabled) {
            val tag = cache.tag
            "Preloading of wallpaper hash was skipped since READ_EXTERNAL_STORAGE permission is missing"
                .chunked(4000).forEach { chunk ->
                    Log.i(tag, chunk)
                }
        }
    }
}
