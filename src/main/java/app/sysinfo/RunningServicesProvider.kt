/*
 * Lists the device's running services through the activity manager and wraps each service's start
 * time, last activity time, package name and process name in a serializable item.
 */
package app.sysinfo

import dataflow.BridgeLoader
import com.google.gson.annotations.SerializedName
import app.telemetry.ComponentProvider

class RunningServicesProvider(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    //<editor-fold desc="Get running services using ActivityManager#getRunningServices">
    override fun produceData(): RunningServicesInfoData {
        // Int.MAX_VALUE as the maximum count leaves the list uncapped, and a null result becomes
        // an empty list rather than failing.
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

    /**
     * Gson writes the fields under the short keys x1 to x4, and the list under x5.
     */
    data class RunningServicesInfoDataItem(
        @SerializedName("x1") val runningServiceActiveSince: Long,
        @SerializedName("x2") val runningServiceLastActivityTime: Long,
        @SerializedName("x3") val runningServicePackageName: String,
        @SerializedName("x4") val runningServiceProcessName: String
    )

    data class RunningServicesInfoData(
        @SerializedName("x5") val runningServices: List<RunningServicesInfoDataItem>
    )
    //</editor-fold>
}
