/*
 * Wraps one SensorManager listener registration and forwards each non-null event to a callback
 * supplied by the caller. Calls to register and unregister bracket the collector's active period.
 * Both catch any Throwable and only log it, so failures never reach the caller. A false return
 * from registerListener is logged as unsupported rather than thrown, leaving the collector silent
 * with no error raised.
 */
package app.installed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.log.Loggable
import app.log.Loggable.LogTags
import app.log.logD
import app.log.logE
import app.log.logW
import app.telemetry.DebugSettings

internal class SensorEventCollector(
    private val sensorManager: SensorManager,
    private val sensor: Sensor,
    private val samplingPeriodUs: Int,
    private val eventCallback: (SensorEvent) -> Unit
) : SensorEventListener, Loggable {

    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled

    override val tag: String
        get() = LogTags.buildTag(this)

    fun register() {
        logD { "Register sensor $sensor" }

        try {
            // samplingPeriodUs is passed straight through as the requested rate in microseconds.
            if (!sensorManager.registerListener(this, sensor, samplingPeriodUs)) {
                logW { "Sensor $sensor is not supported" }
            }
        } catch (error: Throwable) {
            logE(error) { "Sensor $sensor register failed" }
        }
    }

    fun unregister() {
        logD { "Unregister sensor $sensor" }

        try {
            // This overload removes the listener from every sensor it is registered for on this
            // manager.
            sensorManager.unregisterListener(this)
        } catch (error: Throwable) {
            logE(error) { "Sensor $sensor unregister failed" }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) { /*unused*/ }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null) {
            try {
                // Callback exceptions are logged and swallowed, so they never escape
                // onSensorChanged and later events still arrive.
                eventCallback(event)
            } catch (error: Throwable) {
                logE(error) { "Error during processing of event $event" }
            }
        }
    }
}
