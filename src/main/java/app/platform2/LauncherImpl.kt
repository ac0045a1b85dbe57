package app.platform2

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.os.Process
import app.permission4.UsageStatsPermissionProcessor

/**
 * [UsageStatsPermissionProcessor] implementation: usage access is granted from the system
 * settings, so it is read from the app ops rather than from checkSelfPermission.
 */
class LauncherImpl(private val application: Application) : UsageStatsPermissionProcessor {

    override val isUsageStatsPermissionGranted: Boolean
        get() {
            val appOpsManager = application.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            return appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                application.packageName
            ) == AppOpsManager.MODE_ALLOWED
        }
}
