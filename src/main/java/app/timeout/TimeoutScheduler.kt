/*
 * Schedules a PendingIntent for a trigger time, or cancels it.
 */
package app.timeout

import android.app.PendingIntent

interface TimeoutScheduler {

    fun scheduleTimeout(timeoutIntent: PendingIntent, triggerTime: Long)

    fun cancelTimeout(timeoutIntent: PendingIntent)

}
