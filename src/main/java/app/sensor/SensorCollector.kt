/*
 * Turns readings from one Android sensor type into samples. A subclass supplies `sensorType` and
 * `toSample`. Starting builds a time gate from the requested period and then registers this object
 * as a listener for the default sensor of that type. Each callback is filtered first by the gate
 * and then by the sensor type, and the surviving samples go into the base class buffer. `stop`
 * unregisters the listener and drops the gate, so callbacks that arrive after stopping add
 * nothing.
 */
package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.installed.SensorDelayResolver
import app.telemetry.ComponentProvider
import app.telemetry.ContextRepository
import app.telemetry.DebugSettings
import dsp.fft.TimeGate

/**
 * Abstract collector that listens to a single sensor and converts each reading into a sample ready for domain‑specific
 * processing. Provides time‑based throttling and common lifecycle handling via [BaseCollector].
 *
 */
abstract class SensorCollector<D>(
    bridge: ComponentProvider,
) : BaseCollector<D, Any>(bridge), SensorEventListener {

    private var sensorDelay: TimeGate? = null
    /**
     * The unchecked cast means a bridge that is not a `ContextRepository` fails with
     * `ClassCastException` during construction.
     */
    protected val sensorManager =  (bridge as ContextRepository).sensorManager
    protected abstract val sensorType: Int

    /**
     * Registers the sensor with the [SensorManager].
     */
    private fun registerSensor(): Boolean {
        val sensor = sensorManager.getDefaultSensor(sensorType)

        if (sensor == null) {
            if(isLoggingEnabled){
                defaultLogger.d(tag, "Sensor with type $sensorType not found")
            }
            return false
        }

        // The delay handed to `registerListener` comes from the sensor itself, not from the
        // requested collection period. Throttling to the requested period happens later, in the
        // time gate.
        val adjustedRegistrationPeriod =  SensorDelayResolver.getMinDelayMicros(sensor)
        val isRegistered = sensorManager.registerListener(
            this,
            sensor,
            adjustedRegistrationPeriod

        )
        // The start time is recorded only after a successful registration. A failed start leaves
        // it at the previous value, for example -1 after a reset.
        if(isRegistered){
            markStartTime()
        }
        if(isLoggingEnabled){
            defaultLogger.d(
                tag,
                "Listener registration with delay $adjustedRegistrationPeriod ${if(isRegistered) "succeeded" else "failed"}"
            )
        }
        return isRegistered
    }


    protected fun startListening(collectionPeriod: Long): Boolean {
        if(DebugSettings.debugEnabled){
            defaultLogger.d(
                defaultClassDebugTag,
                "Registering listener with period: $collectionPeriod microseconds."
            )
        }
        // The period arrives in microseconds and is converted to milliseconds, so the default of
        // 20000 becomes 20. This matches the millisecond instants that `onSensorChanged` feeds to
        // the gate.
        sensorDelay = TimeGate(
            checkEvery = collectionPeriod / 1000L,
            initialCondition = 1L
        )
        return registerSensor()
    }

    /**
     * Converts a [SensorEvent] into a sample of type [D]. If null, the event is disregarded.
     *
     * @param event raw sensor event
     * @return processed sample or null
     */
    protected abstract fun toSample(
        event: SensorEvent
    ): D?

    final override fun stop() {
        sensorManager.unregisterListener(this)
        markStopTime()
        // Clearing the gate makes any event delivered after unregistering return early at the gate
        // check in `onSensorChanged`.
        sensorDelay = null
        if(isLoggingEnabled){
            defaultLogger.d(
                tag,
                "Listener has been unregistered."
            )
        }
    }

    /**
     * The default period is 20000 microseconds, that is 20 ms between accepted samples.
     */
    protected final override fun begin(): Boolean{
        return startListening(
            20000L
        )
    }

    override fun startWithArgs(vararg args: Any?): Boolean{
        // The cast cannot fail when called through `startCollecting`, because that method first
        // checks for exactly one argument and then for a `Long` in `validateArgs`.
        return startListening(
            collectionPeriod = args[0] as Long
        )
    }

    override fun expectedArgCount(): Int {
        return 1
    }

    override fun validateArgs(vararg args: Any?): Boolean {
        return args[0] is Long
    }

    override fun onAccuracyChanged(
        sensor: Sensor,
        accuracy: Int
    ) {
        if(isLoggingEnabled){
            defaultLogger.d(
                tag,
                "Sensor (${sensor.name}) has changed accuracy to $accuracy."
            )
        }

    }
    override fun onSensorChanged(event: SensorEvent) {
        // A missing gate means collection is not running, so the event is ignored.
        val sensorTimeGate = sensorDelay ?: return
        // `SensorEvent.timestamp` is in nanoseconds. Dividing by 1,000,000 gives milliseconds, so
        // 3,500,000,000 ns becomes 3500 ms.
        if(!sensorTimeGate.shouldPass(
                instantMillis = event.timestamp / 1_000_000
            )){
            return
        }
        // This guards against events from a different sensor type reaching the listener. Events
        // rejected here are dropped silently.
        if(event.sensor.type == sensorType){
            val sample = toSample(event)
            // A null result from `toSample` is the subclass's way of discarding a reading, so
            // nothing is buffered for it.
            if(sample != null){
                addSample(sample)
            }
        }
    }
}
