package app.sensor

import app.location.AccelerometerCollector
import app.location.AmbientTemperatureCollector
import app.location.GravityCollector
import app.location.GyroscopeCollector
import app.location.LightTracker
import app.location.LocationTracker
import app.location.MagnetometerTracker
import app.location.PressureStream
import app.location.ProximityStream
import app.location.RelativeHumidityStream
import app.location.RotationTracker
import app.location.TouchInputTracker

/**
 * Hands out the sensor collectors and releases those that were built.
 */
interface DataCollectorsProvider {
    val accelerometerCollector: AccelerometerCollector
    val gyroscopeCollector: AmbientTemperatureCollector
    val lightCollector: GyroscopeCollector
    val magnetometerCollector: GravityCollector
    val proximityCollector: TouchInputTracker
    val pressureCollector: LightTracker
    val humidityCollector: LocationTracker
    val temperatureCollector: MagnetometerTracker
    val stepCollector: PressureStream
    val gravityCollector: ProximityStream
    val linearAccelerationCollector: RelativeHumidityStream
    val rotationCollector: RotationTracker

    fun stopAll()
}
