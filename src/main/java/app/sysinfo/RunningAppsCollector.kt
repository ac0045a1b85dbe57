package app.sysinfo

import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * The running app processes that ActivityManager reports (on recent releases only this app's own).
 */
class RunningAppsCollector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData(): RunningAppsData = RunningAppsData(
        runningApps = contextRepository.activityManager.runningAppProcesses?.map {
            RunningAppDataItem(it.processName, it.pkgList?.toList() ?: emptyList(), it.importance)
        } ?: emptyList()
    )

    data class RunningAppDataItem(
        val runningAppProcessName: String,
        val runningAppPackageNames: List<String>,
        val runningAppImportance: Int
    )

    data class RunningAppsData(
        val runningApps: List<RunningAppDataItem>
    )
}
