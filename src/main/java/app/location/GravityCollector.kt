/*
 * Converts gravity sensor events into three-axis samples stamped with wall-clock time and packages
 * them into a payload for Gson serialization. toSample maps each event to one item. produceData,
 * run through the SensorCollector base's withDataItems, combines the collected items with the
 * base's start and stop times.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class GravityCollector(bridge: ComponentProvider) :
    SensorCollector<GravityCollector.GravityDataItem>(bridge) {

    data class GravityDataItem(
        @SerializedName("n31")
        val gravityAxisX: Float,
        @SerializedName("n32")
        val gravityAxisY: Float,
        @SerializedName("n33")
        val gravityAxisZ: Float,
        @SerializedName("n30")
        val gravityMeasuredTime: Long
    )

    /**
     * The start and end times come from the base class, and the sensor type default marks every
     * payload as gravity data.
     */
    data class GravityData(
        @SerializedName("n35")
        val gravityStartTime: Long,
        @SerializedName("n34")
        val gravityEndTime: Long,
        @SerializedName("n29")
        val gravityDataItems: List<GravityDataItem>,
        @SerializedName("n36")
        val gravitySensorType: Int = Sensor.TYPE_GRAVITY
    )

    override val sensorType: Int
        get() = Sensor.TYPE_GRAVITY

    /**
     * Values 0, 1 and 2 become X, Y and Z (in m/s² for this sensor type), each sanitized
     * separately. The time is System.currentTimeMillis at conversion, not the event timestamp.
     */
    override fun toSample(event: SensorEvent): GravityDataItem {
        return GravityDataItem(
            gravityAxisX = sanitizeFloat(event.values[0]),
            gravityAxisY = sanitizeFloat(event.values[1]),
            gravityAxisZ = sanitizeFloat(event.values[2]),
            gravityMeasuredTime = System.currentTimeMillis()
        )
    }

    /**
     * The lambda's toList() result, taken inside withDataItems, becomes the item list.
     */
    override fun produceData(): GravityData {
        return withDataItems {
            GravityData(
                gravityStartTime = startTimeMillis,
                gravityEndTime = stopTimeMillis,
                gravityDataItems = toList()
            )
        }
    }

}
