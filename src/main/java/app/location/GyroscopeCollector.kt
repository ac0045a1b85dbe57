/*
 * Converts gyroscope sensor events into three-axis rotation samples stamped with wall-clock time
 * and bundles them into a payload for Gson serialization. toSample maps each event to one item.
 * produceData, run inside the SensorCollector base's withDataItems, pairs the collected items with
 * the base's start and stop times.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class GyroscopeCollector(bridge: ComponentProvider) :
    SensorCollector<GyroscopeCollector.GyroscopeDataItem>(bridge) {

    /**
     * All fields are required. toSample supplies the time at conversion rather than relying on a
     * default, as the accelerometer item does.
     */
    data class GyroscopeDataItem(
        @SerializedName("o7")
        val gyroscopeAxisX: Float,
        @SerializedName("o8")
        val gyroscopeAxisY: Float,
        @SerializedName("o9")
        val gyroscopeAxisZ: Float,
        @SerializedName("o5")
        val gyroscopeMeasuredTime: Long
    )

    /**
     * The sensor type is left at its default, so every payload built by produceData carries the
     * gyroscope constant.
     */
    data class GyroscopeData(
        @SerializedName("o4")
        val gyroscopeStartTime: Long,
        @SerializedName("o3")
        val gyroscopeEndTime: Long,
        @SerializedName("o2")
        val gyroscopeDataItems: List<GyroscopeDataItem>,
        @SerializedName("o6")
        val gyroscopeSensorType: Int = Sensor.TYPE_GYROSCOPE
    )

    override val sensorType: Int
        get() = Sensor.TYPE_GYROSCOPE

    /**
     * Values 0, 1 and 2 map to X, Y and Z rotation rates (rad/s for this sensor type), each passed
     * through sanitizeFloat, so the event needs at least three values.
     */
    override fun toSample(event: SensorEvent): GyroscopeDataItem {
        return GyroscopeDataItem(
            gyroscopeAxisX = sanitizeFloat(event.values[0]),
            gyroscopeAxisY = sanitizeFloat(event.values[1]),
            gyroscopeAxisZ = sanitizeFloat(event.values[2]),
            gyroscopeMeasuredTime = System.currentTimeMillis()
        )
    }

    /**
     * The item list is whatever toList() returns in the scope that withDataItems provides.
     */
    override fun produceData(): GyroscopeData {
        return withDataItems {
            GyroscopeData(
                gyroscopeStartTime = startTimeMillis,
                gyroscopeEndTime = stopTimeMillis,
                gyroscopeDataItems = toList()
            )
        }
    }

}
