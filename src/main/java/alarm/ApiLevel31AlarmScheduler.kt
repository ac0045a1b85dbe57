/*
 * Schedules timeouts on Android 12 and later, where exact alarms may be refused, falling back to
 * an inexact alarm.
 */
package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build
import androidx.annotation.RequiresApi

class ApiLevel31AlarmScheduler(alarmManager: AlarmManager) : AlarmSchedulerBase(alarmManager) {

    @RequiresApi(Build.VERSION_CODES.S)
    override fun scheduleTimeout(timeoutIntent: PendingIntent, triggerTime: Long) {
        // triggerTime is on the elapsed-realtime clock; in the fallback branch the alarm may fire
        // after triggerTime.
        if (alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, timeoutIntent)
        } else {
            // Not allowed to use setExact()
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, timeoutIntent)
        }
    }

}
