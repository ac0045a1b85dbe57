/*
 * Samples the call and audio situation: call state, audio mode, wired, Bluetooth and speaker
 * output, and whether a listed process has foreground importance. Recorded samples are packaged
 * into a timestamped message. buildState makes one CallState per call, and isEquivalent compares
 * two samples while ignoring their timestamps. buildMessage wraps whatever stateChanges() returns
 * with the current time.
 */
package app.sensors

import android.app.ActivityManager
import app.telemetry.ComponentProvider
import app.telemetry.ContextRepository
import collector.BaseCollector
import com.google.gson.annotations.SerializedName
import mlkit.utils.BuildChecksKt.isAndroid12

class CallStateProvider(bridge: ComponentProvider): BaseCollector(bridge) {

    override fun buildState(): Any? {
        // Call state is read inside the read-phone-state permission wrapper, which is given null
        // and, in its trailing block, onPermissionDenied; the nullable callState field
        // accommodates a missing value.
        val activeCallState = permissions().withReadPhoneStatePermissionCheck(null, {
            // From Android 12 the subscription-specific call state is read; older releases use the
            // deprecated device-wide callState.
            if (isAndroid12()) {
                contextRepository().telephonyManager.callStateForSubscription
            } else {
                @Suppress("DEPRECATION")
                contextRepository().telephonyManager.callState
            }
        }) { onPermissionDenied(this) }
        // Each field is read separately at call time, so the snapshot is not atomic; the timestamp
        // is taken last.
        return CallState(
            activeCallState,
            (contextRepository() as ContextRepository).audioManager.mode,
            (contextRepository() as ContextRepository).audioManager.isWiredHeadsetOn,
            permissions().withBluetoothConnectPermissionCheck(null, BluetoothHeadsetCheck, false) {
                // Refusal of the Bluetooth-connect permission is reported the same way as for
                // phone state, while BluetoothHeadsetCheck supplies the value when allowed.
                onPermissionDenied(this)
            },
            (contextRepository() as ContextRepository).audioManager.isSpeakerphoneOn,
            (contextRepository() as ContextRepository).activityManager.runningAppProcesses.any {
                // True if at least one listed process is in the foreground; an empty list gives
                // false.
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            },
            System.currentTimeMillis()
        )
    }

    override fun buildMessage(): Any {
        return CallStateMessage(
            stateChanges(),
            System.currentTimeMillis()
        )
    }

    /**
     * Incoming messages are ignored.
     */
    override fun handleMessage(vararg args: Any) {
        return
    }

    // Two states are equivalent when they differ only in their timestamp.
    override fun isEquivalent(first: Any?, second: Any?): Boolean {
        val current = first as CallState
        val latest = second as CallState
        // Copying latest with current's timestamp makes equality skip time. For example, (b30=2,
        // t=100) and (b30=2, t=250) match, but a changed audio mode does not.
        return current == latest.copy(stateTimestamp = current.stateTimestamp)
    }

    /**
     * The SerializedName keys are the serialized names, so renaming a property leaves the output
     * unchanged.
     */
    data class CallState(
        @SerializedName("b30")
        private val callState: Int?,
        @SerializedName("b31")
        private val audioMode: Int,
        @SerializedName("b32")
        private val isWiredHeadsetOn: Boolean,
        @SerializedName("b33")
        private val isBluetoothHeadsetConnected: Boolean?,
        @SerializedName("b34")
        private val isSpeakerphoneOn: Boolean,
        @SerializedName("b35")
        private val isAppOnForeground: Boolean,
        @SerializedName("b37")
        val stateTimestamp: Long,
    )

    /**
     * Carries the collected state changes plus the time the message was built.
     */
    data class CallStateMessage(
        @SerializedName("b38")
        private val callStateChanges: List<CallState>,
        @SerializedName("b39")
        private val timestamp: Long,
    )
}
