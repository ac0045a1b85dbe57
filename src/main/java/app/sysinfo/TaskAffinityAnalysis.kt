package app.sysinfo

import android.content.pm.PackageManager
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * The task affinity of each activity of this app; an affinity other than the package name lets
 * the activity join another app's task.
 */
class TaskAffinityAnalysis(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData(): TaskAffinityData {
        val packageName = contextRepository.packageName
        val activities = contextRepository.getPackageInfo(PackageManager.GET_ACTIVITIES)?.activities ?: emptyArray()
        return TaskAffinityData(
            activities = activities.map {
                TaskAffinityDataItem(it.name, it.taskAffinity, it.taskAffinity != null && it.taskAffinity != packageName)
            }
        )
    }

    data class TaskAffinityDataItem(
        val activityName: String,
        val taskAffinity: String?,
        val foreignAffinity: Boolean
    )

    data class TaskAffinityData(
        val activities: List<TaskAffinityDataItem>
    )
}
