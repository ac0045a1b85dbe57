/*
 * Samples how many presentation-category displays exist and whether a listed process has
 * foreground importance. Recorded samples are bundled into a timestamped message. buildState makes
 * one ScreenShare per call, and isEquivalent compares samples while ignoring their timestamps.
 * buildMessage wraps stateChanges() with the current time, and incoming messages are ignored.
 */
package app.sensors

import android.app.ActivityManager
import android.hardware.display.DisplayManager
import app.telemetry.ComponentProvider
import collector.BaseCollector
import com.google.gson.annotations.SerializedName

class ScreenShareProvider(bridge: ComponentProvider) : BaseCollector(bridge) {

    override fun buildState(): Any? {
        // Each attached presentation-category display adds one to the count, so none gives 0.
        return ScreenShare(
            presentationDisplays = contextRepository().displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).size,
            contextRepository().activityManager.runningAppProcesses.any { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND },
            stateTimestampUtc = System.currentTimeMillis()
        )
    }

    override fun buildMessage(): Any {
        return ScreenShareMessage(
            stateChanges(),
            timestampUtc = System.currentTimeMillis()
        )
    }

    override fun handleMessage(vararg args: Any) {
        return
    }

    data class ScreenShare(
        @SerializedName("s12") private val presentationDisplays: Int,
        @SerializedName("s13") private val isAppOnForeground: Boolean,
        @SerializedName("s14") val stateTimestampUtc: Long
    )

    data class ScreenShareMessage(
        @SerializedName("s10") private val screenShareChanges: List<ScreenShare>,
        @SerializedName("s11") private val timestampUtc: Long
    )

    // Two states are equivalent when they differ only in their timestamp.
    override fun isEquivalent(first: Any?, second: Any?): Boolean {
        val current = first as ScreenShare
        val latest = second as ScreenShare
        /**
         * For example, (s12=1, s14=500) and (s12=1, s14=900) match, while s12 going from 0 to 1
         * does not.
         */
        return current == latest.copy(stateTimestampUtc = current.stateTimestampUtc)
    }
}
