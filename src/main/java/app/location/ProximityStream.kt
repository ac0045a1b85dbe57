/*
 * Turns proximity-sensor events into a JSON-ready payload the same way: sensorType picks the
 * sensor, toSample maps each event to a reading with its time, and produceData bundles the items
 * with the start and stop times.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.google.gson.annotations.SerializedName
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class ProximityStream(bridge: ComponentProvider) :
  SensorCollector<ProximityStream.ProximityDataItem>(bridge) {

  override val sensorType: Int get() = Sensor.TYPE_PROXIMITY

  override fun produceData(): ProximityData {
    return withDataItems {
      ProximityData(startTimeMillis, stopTimeMillis, toList())
    }
  }

  override fun toSample(event: SensorEvent): ProximityDataItem {
    // values[0] is distance in centimetres, stamped with wall-clock milliseconds at conversion
    // rather than the event's timestamp.
    return ProximityDataItem(sanitizeFloat(event.values[0]), System.currentTimeMillis())
  }

  data class ProximityDataItem(
    @SerializedName("p21") private val proximity: Float,
    @SerializedName("p22") private val proximityMeasuredTime: Long
  )

  data class ProximityData(
    @SerializedName("p25") private val proximityStartTime: Long,
    @SerializedName("p24") private val proximityEndTime: Long,
    @SerializedName("p23") private val proximityDataItems: List<ProximityDataItem>,
    @SerializedName("p26") private val proximitySensorType: Int = Sensor.TYPE_PROXIMITY
  )
}
