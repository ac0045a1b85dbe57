package mlkit.utils

import android.util.Log
import app.log.Loggable

/**
 * Runs a named call and, when the source's logging is on, logs how long it took.
 */
object CallTracer {

    @JvmStatic
    fun <R> trace(source: Loggable, callName: String, block: () -> R): R {
        val start = System.currentTimeMillis()
        val result = block()
        if (source.isLoggingEnabled) {
            Log.d(source.tag, "$callName took ${System.currentTimeMillis() - start} ms.")
        }
        return result
    }
}

/**
 * Runs [block] through [CallTracer.trace] with this logger as the source.
 */
fun <R> Loggable.callTracer(callName: String, block: () -> R): R = CallTracer.trace(this, callName, block)
