/*
 * Builds a serializable snapshot of every sensor the sensor manager reports, one item per sensor.
 * The range, power and resolution floats pass through sanitizeFloat before storage, while the
 * name, type, vendor and version are copied as reported.
 */
package app.sysinfo

import android.hardware.Sensor
import dataflow.BridgeLoader
import com.google.gson.annotations.SerializedName
import app.telemetry.ComponentProvider
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

/**
 * The sensorManager field is read from contextRepository when the object is built, so the
 * repository must be ready at construction.
 */
class SensorsInfoProvider(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    //<editor-fold desc="Gather and collect the Sensors Info">
    private val sensorManager = contextRepository.sensorManager

    override fun produceData(): SensorsInfoData {
        // Get a list of all sensors
        val sensors = sensorManager.getSensorList(Sensor.TYPE_ALL)
        val sensorsInfo: ArrayList<SensorsInfoDataItem> = arrayListOf()

        // An empty sensor list yields SensorsInfoData with an empty list.
        for (sensor in sensors) {
            // Create a SensorsInfoDataItem for the sensor
            val sensorInfo = SensorsInfoDataItem(
                sensorMaximumRange = sanitizeFloat(sensor.maximumRange),
                sensorName = sensor.name,
                sensorPower = sanitizeFloat(sensor.power),
                sensorResolution = sanitizeFloat(sensor.resolution),
                sensorType = sensor.type,
                sensorVendor = sensor.vendor,
                sensorVersion = sensor.version
            )
            // Add the SensorsInfoDataItem to the sensorsInfo list
            sensorsInfo.add(sensorInfo)
        }
        // Return the SensorsInfoData
        return SensorsInfoData(
            sensorsInfo = sensorsInfo
        )
    }

    /**
     * The fields are private, but Gson reads fields reflectively, so all are still serialized; the
     * type uses key y8, out of sequence with y1 to y6.
     */
    data class SensorsInfoDataItem(
        @SerializedName("y1") private val sensorMaximumRange: Float,
        @SerializedName("y2") private val sensorName: String,
        @SerializedName("y3") private val sensorPower: Float,
        @SerializedName("y4") private val sensorResolution: Float,
        @SerializedName("y8") private val sensorType: Int,
        @SerializedName("y5") private val sensorVendor: String,
        @SerializedName("y6") private val sensorVersion: Int
    )

    data class SensorsInfoData(
        @SerializedName("y7") private val sensorsInfo: ArrayList<SensorsInfoDataItem>
    )
    //</editor-fold>
}
