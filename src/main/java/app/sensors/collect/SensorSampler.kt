/*
 * Turns three-axis sensor events into samples, then packs the gathered samples into one
 * column-wise record with Gson field names. The base collector hands each event to toSample, which
 * drops events while paused and converts the timestamp to milliseconds. produceData later reads
 * the gathered items and splits them into parallel x, y, z and t lists, plus the lowest accuracy
 * seen. pause and resume only flip the flag that toSample checks, so a change takes effect from
 * the next event.
 */
package app.sensors.collect

import android.hardware.SensorEvent
import com.google.gson.annotations.SerializedName
import app.lifecycle.DataSource
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class SensorSampler(
    bridge: ComponentProvider,
    override val sensorType: Int,
) : SensorCollector<SensorSampler.SensorSample>(bridge), DataSource {
    private val enabled = true
    private var paused = false

    override fun startWithArgs(vararg args: Any?): Boolean {
        // A first argument that is not an Int throws ClassCastException here, so begin is not
        // reached.
        args[0] as Int
        return super.begin()
    }

    override fun toSample(event: SensorEvent): SensorSample? {
        // enabled is always true, so this yields null exactly while paused.
        if (enabled && paused) return null

        // Events need at least three values; fewer throws ArrayIndexOutOfBoundsException.
        val x = sanitizeFloat(event.values[0])
        val y = sanitizeFloat(event.values[1])
        val z = sanitizeFloat(event.values[2])

        // Integer division truncates: 1_500_999_999 ns gives 1500 ms, so sub-millisecond detail is
        // lost.
        return SensorSample(
            x = x,
            y = y,
            z = z,
            // nanoseconds to milliseconds
            timestamp = (event.timestamp / 1_000_000L),
            accuracy = event.accuracy
        )
    }

    override fun expectedArgCount(): Int =
        1

    override fun validateArgs(vararg args: Any?): Boolean {
        // An empty args array throws here rather than returning false.
        return args[0] is Int
    }

    override fun resume() {
        paused = false
    }

    override fun pause() {
        paused = true
    }

    class SensorSample(val x: Float, val y: Float, val z: Float, val timestamp: Long, val accuracy: Int) {
        override fun hashCode(): Int {
            var hash = x.hashCode()
            hash = 31 * hash + y.hashCode()
            hash = 31 * hash + z.hashCode()
            hash = 31 * hash + timestamp.hashCode()
            hash = 31 * hash + accuracy.hashCode()
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SensorSample) return false

            // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
            // Float.hashCode above.
            if (x.compareTo(other.x) != 0) return false
            if (y.compareTo(other.y) != 0) return false
            if (z.compareTo(other.z) != 0) return false
            if (timestamp != other.timestamp) return false
            if (accuracy != other.accuracy) return false

            return true
        }

        override fun toString(): String =
            "InternalDataItem(x=$x, y=$y, z=$z, t=$timestamp, accuracy=$accuracy)"
    }

    /**
     * The four lists are index-aligned, one entry per sample, and the SerializedName keys set the
     * JSON field names.
     */
    class SensorData(
        @SerializedName("x") private val xValues: List<Float>,
        @SerializedName("y") private val yValues: List<Float>,
        @SerializedName("z") private val zValues: List<Float>,
        @SerializedName("t") private val timestamps: List<Long>,
        @SerializedName("accuracy") private val accuracy: Int?,
    ) {
        override fun hashCode(): Int {
            var hash = xValues.hashCode()
            hash = 31 * hash + yValues.hashCode()
            hash = 31 * hash + zValues.hashCode()
            hash = 31 * hash + timestamps.hashCode()
            hash = 31 * hash + accuracy.hashCode()
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SensorData) return false

            if (xValues != other.xValues) return false
            if (yValues != other.yValues) return false
            if (zValues != other.zValues) return false
            if (timestamps != other.timestamps) return false
            if (accuracy != other.accuracy) return false

            return true
        }

        override fun toString(): String =
            "SensorData(x=$xValues, y=$yValues, z=$zValues, t=$timestamps, accuracy=$accuracy)"
    }

    /**
     * Each map walks the same items in the same order, so index i in every list belongs to one
     * sample. Accuracy is the minimum: accuracies 3, 1, 2 give 1, and no items give null.
     */
    override fun produceData(): SensorData = withDataItems {
        SensorData(
            xValues = map { it.x },
            yValues = map { it.y },
            zValues = map { it.z },
            timestamps = map { it.timestamp },
            accuracy = asSequence()
                .map { it.accuracy }
                .minOrNull()
        )
    }
}
