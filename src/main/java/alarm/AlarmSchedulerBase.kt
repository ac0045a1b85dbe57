/*
 * Base for timeout schedulers: cancels a scheduled PendingIntent through AlarmManager and leaves
 * scheduleTimeout to subclasses.
 */
package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import app.timeout.TimeoutScheduler

abstract class AlarmSchedulerBase(val alarmManager: AlarmManager) : TimeoutScheduler {

    override fun cancelTimeout(timeoutIntent: PendingIntent) {
        alarmManager.cancel(timeoutIntent)
    }

    companion object

}
