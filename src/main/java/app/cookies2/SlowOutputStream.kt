/*
 * Wraps an output stream so that every write first calls the rate limiter with its byte count and
 * then forwards the bytes unchanged. The rate is given in kbit/s and converted to bytes per second
 * once, at construction.
 */
package app.cookies2

import android.util.Log
import app.log.Loggable
import app.log.Loggable.LogTags
import app.telemetry.DebugSettings
import java.io.FilterOutputStream
import java.io.OutputStream

internal class SlowOutputStream(
    os: OutputStream,
    kbitsPerSecond: Int,
) : FilterOutputStream(os), Loggable {

    private val rateLimiter: ThrottledHttpApi

    init {
        // Example: 64 kbit/s gives 64 / 8.0 * 1024 = 8192 B/s, and 1 kbit/s gives 128 B/s;
        // fractions are truncated by toInt.
        val bytesPerSecond = (kbitsPerSecond / 8.0 * 1024).toInt()
        rateLimiter = ThrottledHttpApi(bytesPerSecond)

        if (isLoggingEnabled) {
            Log.d(
                tag,
                "HttpApi: Creating SlowOutputStream: $kbitsPerSecond kbps -> $bytesPerSecond B/s",
            )
        }
    }

    override fun write(oneByte: Int) {
        rateLimiter.throttle(1)
        out.write(oneByte)
    }

    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        rateLimiter.throttle(length)
        out.write(buffer, offset, length)
    }

    override val isLoggingEnabled: Boolean get() = DebugSettings.debugEnabled
    override val tag: String get() = LogTags.buildTag(this)
}
