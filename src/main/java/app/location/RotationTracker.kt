package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import app.telemetry.SdkConfig
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

/**
 * Collects the rotation vector (values[0] to values[2]), stamped with wall-clock time.
 */
class RotationTracker(
    bridge: ComponentProvider,
    private val clientConfiguration: SdkConfig,
) : SensorCollector<RotationTracker.RotationDataItem>(bridge) {

    data class RotationDataItem(
        val rotationAxisX: Float,
        val rotationAxisY: Float,
        val rotationAxisZ: Float,
        val rotationMeasuredTime: Long
    )

    data class RotationData(
        val rotationStartTime: Long,
        val rotationEndTime: Long,
        val rotationDataItems: List<RotationDataItem>,
        val rotationSensorType: Int = Sensor.TYPE_ROTATION_VECTOR
    )

    override val sensorType: Int
        get() = Sensor.TYPE_ROTATION_VECTOR

    override fun toSample(event: SensorEvent): RotationDataItem = RotationDataItem(
        sanitizeFloat(event.values[0]),
        sanitizeFloat(event.values[1]),
        sanitizeFloat(event.values[2]),
        System.currentTimeMillis()
    )

    override fun produceData(): RotationData = withDataItems {
        RotationData(startTimeMillis, stopTimeMillis, toList())
    }
}
