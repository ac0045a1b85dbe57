/*
 * Turns relative-humidity events into a JSON-ready payload: sensorType selects the sensor,
 * toSample maps each event to a reading plus time, and produceData combines the items with the
 * start and stop times.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.google.gson.annotations.SerializedName
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class RelativeHumidityStream(bridge: ComponentProvider) :
  SensorCollector<RelativeHumidityStream.RelativeHumidityDataItem>(
    bridge
  ) {

  override val sensorType: Int get() = Sensor.TYPE_RELATIVE_HUMIDITY

  override fun produceData(): RelativeHumidityData {
    return withDataItems {
      RelativeHumidityData(startTimeMillis, stopTimeMillis, toList())
    }
  }

  override fun toSample(event: SensorEvent): RelativeHumidityDataItem {
    // values[0] is relative humidity in percent; the time is System.currentTimeMillis at
    // conversion rather than event.timestamp.
    return RelativeHumidityDataItem(sanitizeFloat(event.values[0]), System.currentTimeMillis())
  }

  data class RelativeHumidityDataItem(
    @SerializedName("p27") private val relativeHumidity: Float,
    @SerializedName("p28") private val relativeHumidityMeasuredTime: Long
  )

  /**
   * Gson emits the short keys, not the property names, so changing a key changes the wire format.
   */
  data class RelativeHumidityData(
    @SerializedName("p31") private val relativeHumidityStartTime: Long,
    @SerializedName("p30") private val relativeHumidityEndTime: Long,
    @SerializedName("p29") private val relativeHumidityDataItems: List<RelativeHumidityDataItem>,
    @SerializedName("p32") private val relativeHumiditySensorType: Int = Sensor.TYPE_RELATIVE_HUMIDITY
  )
}
