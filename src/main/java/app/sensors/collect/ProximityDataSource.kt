/*
 * Turns proximity sensor events into samples and bundles them into serialized lists. startWithArgs
 * needs one Int argument, which validateArgs checks. It finds the default proximity sensor and
 * builds a coverage checker from that sensor's maximum range before calling begin. While paused,
 * toSample returns null. produceData maps each buffered item into four parallel lists of the same
 * order.
 */
package app.sensors.collect

import android.hardware.Sensor
import android.hardware.SensorEvent
import app.installed.ProximityCoverageChecker
import app.lifecycle.DataSource
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

/**
 * Collects proximity sensor data.
 */
class ProximityDataSource(bridge: ComponentProvider) : SensorCollector<ProximityDataSource.InternalDataItem>(bridge), DataSource {
    private val active = true
    private var paused = false
    private var coverageChecker: ProximityCoverageChecker? = null

    override fun toSample(event: SensorEvent): InternalDataItem? {
        // active is always true, so paused alone decides.
        if (active && paused) {
            return null
        }
        // sensor event timestamps are in nanoseconds
        return InternalDataItem(sanitizeFloat(event.values[0]), event.timestamp / 1_000_000,
            System.currentTimeMillis())
    }

    override fun startWithArgs(vararg args: Any?): Boolean {
        val samplePeriod = args[0] as Int
        // Returns false if there is no proximity sensor, and leaves the coverage checker unset.
        val proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return false
        coverageChecker = ProximityCoverageChecker(proximitySensor.maximumRange)
        return begin()
    }

    override fun validateArgs(vararg args: Any?): Boolean {
        return args[0] is Int
    }

    override fun expectedArgCount() = 1

    override val sensorType = Sensor.TYPE_PROXIMITY

    override fun resume() {
        paused = false
    }

    override fun pause() {
        paused = true
    }

    override fun produceData(): ProximityData? {
        return withDataItems {
            ProximityData(
                x = map { it.x },
                t = map { it.t },
                covered = map { coverageChecker?.run { isCovered(it.x)  }  ?: false},
                timestampUtc = map { it.timestamp }
            )
        }
    }


    /**
     * x is the sanitized distance reading, t is the event time in milliseconds, and timestamp is
     * the wall-clock time in milliseconds.
     */
    data class InternalDataItem(val x: Float, val t: Long, val timestamp: Long)

    data class ProximityData(
        @field:SerializedName("x") val x: List<Float>,
        @field:SerializedName("t") val t: List<Long>,
        @field:SerializedName("covered") val covered: List<Boolean>,
        @field:SerializedName("timestamp_utc") val timestampUtc: List<Long>
    )
}
