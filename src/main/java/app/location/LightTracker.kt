package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

/**
 * Collects the ambient light level (values[0], in lux), stamped with wall-clock time.
 */
class LightTracker(bridge: ComponentProvider) : SensorCollector<LightTracker.LightDataItem>(bridge) {

    data class LightDataItem(val light: Float, val lightMeasuredTime: Long)

    data class LightData(
        val lightStartTime: Long,
        val lightEndTime: Long,
        val lightDataItems: List<LightDataItem>,
        val lightSensorType: Int = Sensor.TYPE_LIGHT
    )

    override val sensorType: Int
        get() = Sensor.TYPE_LIGHT

    override fun toSample(event: SensorEvent): LightDataItem =
        LightDataItem(sanitizeFloat(event.values[0]), System.currentTimeMillis())

    override fun produceData(): LightData = withDataItems {
        LightData(startTimeMillis, stopTimeMillis, toList())
    }
}
