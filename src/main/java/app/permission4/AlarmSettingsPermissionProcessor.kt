/*
 * Supplies the ProtectionState that PermissionsController reports as alarmSettingsState.
 */
package app.permission4

import app.config3.ProtectionState

interface AlarmSettingsPermissionProcessor {
    val alarmSettingsIntent: ProtectionState
}
