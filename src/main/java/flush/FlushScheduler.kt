/*
 * Worker thread that calls onStart, then repeatedly sleeps for the throttle pattern's delay for
 * the current step and calls onFlush with that step number, then calls onStop.
 */
package flush

import app.cookies2.ThrottlePattern
import app.telemetry.WorkerThread2

class FlushScheduler constructor(
    private val flushDelay: ThrottlePattern,
    private val onStart: (FlushScheduler) -> Unit,
    private val onFlush: (FlushScheduler, Int) -> Unit,
    private val onStop: (FlushScheduler) -> Unit
) : WorkerThread2() {
    /**
     * The loop checks this flag only between steps, so a cancel during a sleep still lets that
     * step's flush run.
     */
    @Volatile
    private var cancelled = false
    private var flushCount = 0

    override fun run() {
        super.run()
        onStart(this)
        while (!cancelled) {
            // No delay for the next step ends the loop
            val delay = flushDelay.getRateForStep(flushCount) ?: break
            Thread.sleep(delay)
            onFlush(this, flushCount)
            flushCount = flushCount + 1
        }
        onStop(this)
    }

    fun cancel() {
        cancelled = true
    }
}
