/*
 * Turns pressure-sensor events into a JSON-ready payload: the base collector is given the sensor
 * type, toSample converts each event into a timestamped item, and produceData packs the gathered
 * items with the start and stop times.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.google.gson.annotations.SerializedName
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class PressureStream(bridge: ComponentProvider) :
  SensorCollector<PressureStream.PressureDataItem>(bridge) {

  override val sensorType: Int get() = Sensor.TYPE_PRESSURE

  override fun produceData(): PressureData {
    return withDataItems {
      PressureData(startTimeMillis, stopTimeMillis, toList())
    }
  }

  override fun toSample(event: SensorEvent): PressureDataItem {
    // values[0] is air pressure in hPa; the time is wall-clock milliseconds at conversion, not the
    // event's own timestamp.
    return PressureDataItem(sanitizeFloat(event.values[0]), System.currentTimeMillis())
  }

  data class PressureDataItem(
    @SerializedName("p15") private val pressure: Float,
    @SerializedName("p16") private val pressureMeasuredTime: Long
  )

  data class PressureData(
    @SerializedName("p19") private val pressureStartTime: Long,
    @SerializedName("p18") private val pressureEndTime: Long,
    @SerializedName("p17") private val pressureDataItems: List<PressureDataItem>,
    @SerializedName("p20") private val pressureSensorType: Int = Sensor.TYPE_PRESSURE
  )
}
