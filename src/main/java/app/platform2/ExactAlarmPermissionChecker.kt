/*
 * Reports whether the app may schedule exact alarms as a ProtectionState, computed fresh on each
 * read of alarmSettingsIntent.
 */
package app.platform2

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import app.config3.ProtectionState
import app.permission4.AlarmSettingsPermissionProcessor

/**
 * [AlarmSettingsPermissionProcessor] interface implementation.
 */
class ExactAlarmPermissionChecker(private val application: Application) : AlarmSettingsPermissionProcessor {
    /**
     * AlarmManager.canScheduleExactAlarms exists only from API 31, so callers must check the
     * version first.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    private fun getExactAlarmStatus(alarmManager: AlarmManager): ProtectionState {
        return if (alarmManager.canScheduleExactAlarms()) {
            ProtectionState.PROTECTED
        } else {
            ProtectionState.NOT_PROTECTED
        }
    }

    override val alarmSettingsIntent: ProtectionState
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getExactAlarmStatus(application.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        } else {
            ProtectionState.UNAVAILABLE
        }
}
