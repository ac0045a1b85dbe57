/*
 * Abstraction for delayed, repeating and posted work with cancellation; implementations supply the
 * abstract members only.
 */
package app.timer

interface Scheduler {

    fun schedule(millis: Long, interval: Long, callback: (Long, Boolean) -> Unit)

    fun schedule(millis: Long, callback: () -> Unit)

    fun postDelayed(delay: Long, runnable: Runnable)

    fun post(runnable: Runnable)

    fun removeCallbacks()

    fun execute(runnable: Runnable)

    /**
     * The default methods only forward to the abstract members, so overriding those changes these
     * aliases too.
     */
    fun scheduleRepeating(millis: Long, interval: Long, callback: (Long, Boolean) -> Unit) = schedule(millis, interval, callback)

    fun cancelAll() = removeCallbacks()

    fun scheduleDelayed(millis: Long, callback: () -> Unit) = schedule(millis, callback)

    fun runOnMainThread(runnable: Runnable) = post(runnable)

    fun cancel(runnable: Runnable)
}
