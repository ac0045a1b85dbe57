package app.sysinfo

import android.content.pm.PackageManager
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * The packages of the running app processes that hold the permission to draw over other apps.
 */
class RunningOverlayAppsCollector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData(): RunningOverlayAppsData {
        val packageManager = contextRepository.packageManager
        val packageNames = contextRepository.activityManager.runningAppProcesses
            ?.flatMap { it.pkgList?.toList() ?: emptyList() }
            ?.distinct() ?: emptyList()
        return RunningOverlayAppsData(
            runningOverlayApps = packageNames.filter {
                packageManager.checkPermission(SYSTEM_ALERT_WINDOW, it) == PackageManager.PERMISSION_GRANTED
            }
        )
    }

    data class RunningOverlayAppsData(
        val runningOverlayApps: List<String>
    )

    private companion object {
        const val SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW"
    }
}
