/*
 * Turns accelerometer sensor events into timestamped three-axis samples and packages them for Gson
 * serialization. toSample maps one event to one item. produceData then wraps the items gathered by
 * the SensorCollector base, together with that base's start and stop times, in a single payload.
 * The short SerializedName keys set the JSON field names, so renaming a Kotlin property does not
 * change the output.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class AccelerometerCollector(bridge: ComponentProvider) :
    SensorCollector<AccelerometerCollector.AccelerometerDataItem>(bridge) {

    /**
     * Every field has a default, and the measured time default is read when the item is
     * constructed. Samples built by toSample therefore carry the wall-clock milliseconds of their
     * creation.
     */
    data class AccelerometerDataItem(
        @SerializedName("n4")
        val linearAccelerationX: Float = 0.0f,
        @SerializedName("n5")
        val linearAccelerationY: Float = 0.0f,
        @SerializedName("n6")
        val linearAccelerationZ: Float = 0.0f,
        @SerializedName("n10")
        val accelerometerMeasuredTime: Long = System.currentTimeMillis()
    )

    /**
     * The sensor type is never passed by produceData, so every payload is tagged with the
     * accelerometer constant through its default.
     */
    data class AccelerometerData(
        @SerializedName("n9")
        val accelerometerStartTime: Long,
        @SerializedName("n8")
        val accelerometerEndTime: Long,
        @SerializedName("n7")
        val accelerometerDataItems: List<AccelerometerDataItem>,
        @SerializedName("n11")
        val accelerometerSensorType: Int = Sensor.TYPE_ACCELEROMETER
    )

    override val sensorType: Int
        get() = Sensor.TYPE_ACCELEROMETER

    /**
     * Reads event values 0, 1 and 2 as X, Y and Z, passing each through sanitizeFloat. The event
     * therefore needs at least three values.
     */
    override fun toSample(event: SensorEvent): AccelerometerDataItem {
        return AccelerometerDataItem(
            linearAccelerationX = sanitizeFloat(event.values[0]),
            linearAccelerationY = sanitizeFloat(event.values[1]),
            linearAccelerationZ = sanitizeFloat(event.values[2])
        )
    }

    /**
     * The lambda runs in the scope given by withDataItems, and its toList() result becomes the
     * payload's item list.
     */
    override fun produceData(): AccelerometerData {
        return withDataItems {
            AccelerometerData(
                accelerometerStartTime = startTimeMillis,
                accelerometerEndTime = stopTimeMillis,
                accelerometerDataItems = toList()
            )
        }
    }

}
