/*
 * Converts ambient temperature sensor events into single-value timestamped samples and bundles
 * them into a payload for Gson serialization. toSample maps one event to one item. produceData
 * runs inside the SensorCollector base's withDataItems and copies the collected items, plus the
 * base's start and stop times, into the payload.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class AmbientTemperatureCollector(bridge: ComponentProvider) :
    SensorCollector<AmbientTemperatureCollector.AmbientTemperatureDataItem>(bridge) {

    /**
     * Unlike the accelerometer item, neither field has a default, so the caller must supply the
     * time; toSample does this itself.
     */
    data class AmbientTemperatureDataItem(
        @SerializedName("n13")
        val ambientTemperature: Float,
        @SerializedName("n12")
        val ambientTemperatureMeasuredTime: Long
    )

    data class AmbientTemperatureData(
        @SerializedName("n16")
        val ambientTemperatureStartTime: Long,
        @SerializedName("n15")
        val ambientTemperatureEndTime: Long,
        @SerializedName("n14")
        val ambientTemperatureDataItems: List<AmbientTemperatureDataItem>,
        @SerializedName("n17")
        val ambientTemperatureSensorType: Int = Sensor.TYPE_AMBIENT_TEMPERATURE
    )

    override val sensorType: Int
        get() = Sensor.TYPE_AMBIENT_TEMPERATURE

    /**
     * Only values[0] is read, which Android reports in degrees Celsius for this sensor type. The
     * time is wall-clock milliseconds at conversion, not the event's own timestamp.
     */
    override fun toSample(event: SensorEvent): AmbientTemperatureDataItem {
        return AmbientTemperatureDataItem(
            ambientTemperature = sanitizeFloat(event.values[0]),
            ambientTemperatureMeasuredTime = System.currentTimeMillis()
        )
    }

    /**
     * The sensor type keeps its default, so every payload built here is tagged with the ambient
     * temperature constant.
     */
    override fun produceData(): AmbientTemperatureData {
        return withDataItems {
            AmbientTemperatureData(
                ambientTemperatureStartTime = startTimeMillis,
                ambientTemperatureEndTime = stopTimeMillis,
                ambientTemperatureDataItems = toList()
            )
        }
    }

}
