/*
 * Builds each sensor collector lazily and keeps it for later calls, so every property returns the
 * same instance for the life of this registry. Each getter reads its nullable backing field and,
 * only when that field is null, constructs the collector with the shared bridge and stores it
 * through `also` before returning it. `stopAll` walks the same fields and releases only the
 * collectors that were created, so collectors that were never accessed are never instantiated just
 * to be shut down. The fields are not cleared afterwards. A getter called after `stopAll`
 * therefore hands back the same instance that already received `release`.
 */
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
import app.telemetry.ComponentProvider
import app.telemetry.SdkConfig

/**
 * Default implementation of [DataCollectorsProvider] responsible for
 * lazily constructing sensor collectors and orchestrating their lifecycle.
 */
class CollectorRegistry(
    private val bridge: ComponentProvider,
    private val clientConfiguration: SdkConfig,
) : DataCollectorsProvider {
    /**
     * Each field is null until its matching getter first runs. Pair a field and a getter by the
     * field assigned inside that getter, not by the resemblance of their names, because the
     * declared types do not always match the property name.
     */
    private var accelerometerCollectorField: AccelerometerCollector? = null
    private var gyroscopeCollectorField: AmbientTemperatureCollector? = null
    private var lightCollectorField: GyroscopeCollector? = null
    private var magnetometerCollectorField: GravityCollector? = null
    private var proximityCollectorField: TouchInputTracker? = null
    private var pressureCollectorField: LightTracker? = null
    private var humidityCollectorField: LocationTracker? = null
    private var temperatureCollectorField: MagnetometerTracker? = null
    private var stepCollectorField: PressureStream? = null
    private var gravityCollectorField: ProximityStream? = null
    private var linearAccelerationCollectorField: RelativeHumidityStream? = null
    private var rotationCollectorField: RotationTracker? = null

    /**
     * Safe calls skip collectors that were never built. The calls run in declaration order, and
     * each collector gets exactly one `release` call per `stopAll` invocation.
     */
    override fun stopAll() {
        accelerometerCollectorField?.release()
        gyroscopeCollectorField?.release()
        lightCollectorField?.release()
        magnetometerCollectorField?.release()
        proximityCollectorField?.release()
        pressureCollectorField?.release()
        humidityCollectorField?.release()
        temperatureCollectorField?.release()
        stepCollectorField?.release()
        gravityCollectorField?.release()
        linearAccelerationCollectorField?.release()
        rotationCollectorField?.release()
    }

    /**
     * This elvis-then-`also` pattern repeats in every getter below. The first access creates the
     * instance and caches it, and later accesses return the cached object. Nothing synchronises
     * the check and the store, so two threads that read the field as null at the same moment would
     * each construct an instance.
     */
    override val accelerometerCollector: AccelerometerCollector
        get() = accelerometerCollectorField ?: AccelerometerCollector(
            bridge = bridge,
        ).also { accelerometerCollectorField = it }

    override val gyroscopeCollector: AmbientTemperatureCollector
        get() = gyroscopeCollectorField ?: AmbientTemperatureCollector(
            bridge = bridge,
        ).also { gyroscopeCollectorField = it }

    override val lightCollector: GyroscopeCollector
        get() = lightCollectorField ?: GyroscopeCollector(
            bridge
        ).also { lightCollectorField = it }

    override val magnetometerCollector: GravityCollector
        get() = magnetometerCollectorField ?: GravityCollector(
            bridge
        ).also { magnetometerCollectorField = it }

    override val proximityCollector: TouchInputTracker
        get() = proximityCollectorField ?: TouchInputTracker(
            bridge = bridge,
        ).also { proximityCollectorField = it }

    override val pressureCollector: LightTracker
        get() = pressureCollectorField ?: LightTracker(
            bridge
        ).also{ pressureCollectorField = it }

    override val humidityCollector: LocationTracker
        get() = humidityCollectorField ?: LocationTracker(
            bridge
        ).also{ humidityCollectorField = it }

    override val temperatureCollector: MagnetometerTracker
        get() = temperatureCollectorField ?: MagnetometerTracker(
            bridge
        ).also{ temperatureCollectorField = it }

    override val stepCollector: PressureStream
        get() = stepCollectorField ?: PressureStream(
            bridge
        ).also{ stepCollectorField = it }

    override val gravityCollector: ProximityStream
        get() = gravityCollectorField ?: ProximityStream(
            bridge
        ).also{ gravityCollectorField = it }

    override val linearAccelerationCollector: RelativeHumidityStream
        get() = linearAccelerationCollectorField ?: RelativeHumidityStream(
            bridge
        ).also{ linearAccelerationCollectorField = it }

    /**
     * Only this collector receives `clientConfiguration`. Every other collector is built from
     * `bridge` alone.
     */
    override val rotationCollector: RotationTracker
        get() = rotationCollectorField ?: RotationTracker(
            bridge = bridge,
            clientConfiguration = clientConfiguration
        ).also{ rotationCollectorField = it }
}
