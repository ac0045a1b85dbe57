package app.sysinfo

import android.hardware.Sensor
import dataflow.BridgeLoader
import h5.c_2
import app.telemetry.ComponentProvider
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

class SensorsInfoProvider(bridge: ComponentProvider) : BridgeLoader(bridge) {

    //<editor-fold desc="Gather and collect the Sensors Info">
    private val sensorManager = contextRepository.sensorManager

    /**
     * Builds one item per sensor from the TYPE_ALL list, in the order the manager returns them.
     * With no sensors the list is empty.
     */
    override fun produceData(): SensorsInfoData {
        // Get a list of all sensors
        val sensors = sensorManager.getSensorList(Sensor.TYPE_ALL)
        val sensorsInfo: ArrayList<SensorsInfoDataItem> = arrayListOf()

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
     * The keys do not follow field order. sensorType uses "y8" because "y7" is already taken by
     * the outer sensorsInfo list.
     */
    data class SensorsInfoDataItem(
        @c_2("y1") private val sensorMaximumRange: Float,
        @c_2("y2") private val sensorName: String,
        @c_2("y3") private val sensorPower: Float,
        @c_2("y4") private val sensorResolution: Float,
        @c_2("y8") private val sensorType: Int,
        @c_2("y5") private val sensorVendor: String,
        @c_2("y6") private val sensorVersion: Int
    )

    data class SensorsInfoData(
        @c_2("y7") private val sensorsInfo: ArrayList<SensorsInfoDataItem>
    )
    //</editor-fold>
}
