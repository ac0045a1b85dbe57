package app.sysinfo

import dataflow.BridgeLoader
import h5.c_2
import app.telemetry.ComponentProvider

class RunningServicesProvider(bridge: ComponentProvider) : BridgeLoader(bridge) {

    //<editor-fold desc="Get running services using ActivityManager#getRunningServices">
    override fun produceData(): RunningServicesInfoData {
        // Int.MAX_VALUE asks for every running service with no cap. A null list from the manager
        // becomes an empty runningServices list rather than a failure.
        val runningServicesInfo =
            contextRepository.activityManager.getRunningServices(Int.MAX_VALUE)?.map {
                RunningServicesInfoDataItem(
                    runningServiceActiveSince = it.activeSince,
                    runningServiceLastActivityTime = it.lastActivityTime,
                    runningServicePackageName = it.service.packageName,
                    runningServiceProcessName = it.process
                )
            } ?: emptyList()

        return RunningServicesInfoData(
            runningServices = runningServicesInfo
        )
    }

    data class RunningServicesInfoDataItem(
        @c_2("x1") val runningServiceActiveSince: Long,
        @c_2("x2") val runningServiceLastActivityTime: Long,
        @c_2("x3") val runningServicePackageName: String,
        @c_2("x4") val runningServiceProcessName: String
    )

    data class RunningServicesInfoData(
        @c_2("x5") val runningServices: List<RunningServicesInfoDataItem>
    )
    //</editor-fold>
}
