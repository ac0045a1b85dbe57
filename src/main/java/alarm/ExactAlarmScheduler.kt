/*
 * Schedules each timeout as an exact, device-waking alarm with triggerTime on the elapsed-realtime
 * clock and no permission check.
 */
package alarm

import android.app.AlarmManager
import android.app.PendingIntent

class ExactAlarmScheduler(alarmManager: AlarmManager) : AlarmSchedulerBase(alarmManager) {

    override fun scheduleTimeout(timeoutIntent: PendingIntent, triggerTime: Long) {
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, timeoutIntent)
    }

}
