/*
 * Describes the device for the app; its only default member reports true when a debugger is
 * connected or the process is waiting for one.
 */
package app.config3

import android.os.Debug
import android.util.DisplayMetrics

interface DeviceEnvironment {
    val manufacturer: String
    val model: String
    val osVersion: String
    val isEmulator: Boolean
    val displayMetrics: DisplayMetrics
    val installerPackage: String
    val language: Language
    fun isDebuggerAttached() = Debug.isDebuggerConnected() || Debug.waitingForDebugger()
}
