package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import app.sensor.SensorCollector
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class MagnetometerTracker(bridge: ComponentProvider) : SensorCollector<MagnetometerTracker.MagnetometerDataItem>(bridge) {

    override val sensorType: Int
        get() = Sensor.TYPE_MAGNETIC_FIELD

    data class MagnetometerDataItem(
        @SerializedName("p1") private val magneticFieldX: Float,
        @SerializedName("p2") private val magneticFieldY: Float,
        @SerializedName("p3") private val magneticFieldZ: Float,
        @SerializedName("p7") private val magnetometerMeasuredTime: Long
    )

    data class MagnetometerData(
        @SerializedName("p6") private val magnetometerStartTime: Long,
        @SerializedName("p5") private val magnetometerEndTime: Long,
        @SerializedName("p4") private val magnetometerDataItems: List<MagnetometerDataItem>,
        @SerializedName("p8") private val magnetometerSensorType: Int = Sensor.TYPE_MAGNETIC_FIELD
    )

    override fun toSample(event: SensorEvent): MagnetometerDataItem {

        /**
         * values[0..2] are the X, Y and Z field components in microtesla.
         */
        val magneticFieldX: Float = sanitizeFloat(event.values[0])
        val magneticFieldY: Float = sanitizeFloat(event.values[1])
        val magneticFieldZ: Float = sanitizeFloat(event.values[2])

        return MagnetometerDataItem(
            magneticFieldX,
            magneticFieldY,
            magneticFieldZ,
            System.currentTimeMillis()
        )
    }

    override fun produceData(): MagnetometerData {
        return withDataItems {
            MagnetometerData(
                startTimeMillis,
                stopTimeMillis,
                toList()
            )
        }
    }
}
