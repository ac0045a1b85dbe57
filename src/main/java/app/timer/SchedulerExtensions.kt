/*
 * Suspends the caller until the scheduler runs a one-shot callback after millis.
 */
package app.timer

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun Scheduler.awaitDelay(millis: Long): Unit = suspendCoroutine { continuation ->

    schedule(
        millis = millis,
        callback = { continuation.resume(Unit) }
    )
}
