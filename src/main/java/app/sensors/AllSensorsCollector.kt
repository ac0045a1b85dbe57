/*
 * Combines four sensor and input sources into numbered, serialized snapshots. configure must run
 * before startAll, because the session id it stores is force-unwrapped when a SensorCollector
 * starts. Each collect call loads every source, gathers their errors and serializes an AllSensors
 * record. It then wraps that record with the start time, which is added only to the first
 * snapshot, and advances the sequence number. After a snapshot carries a stop reason, further
 * collect calls throw until reset clears the counters and stops the sources.
 */
package app.sensors

import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import app.bridge.message.TriggerType
import app.collector.BasePayload
import app.collector.DataCollector
import app.collector.PayloadCollector
import com.google.gson.annotations.SerializedName
import app.lifecycle.DataSource
import app.log.Loggable.LogTags
import app.sensor.BaseCollector
import app.sensor.SensorCollector
import app.sensors.collect.InputRecorder
import app.sensors.collect.InputRecorder.InteractionData
import app.sensors.collect.ProximityDataSource
import app.sensors.collect.ProximityDataSource.ProximityData
import app.sensors.collect.SensorSampler
import app.sensors.collect.SensorSampler.SensorData
import app.serialization.PayloadSerializer
import app.telemetry.ComponentProvider
import app.telemetry.DebugSettings

class AllSensorsCollector(
    bridge: ComponentProvider,
    private val accelerometerCollector: SensorSampler,
    private val gyroscopeCollector: SensorSampler,
    private val interactionCollector: InputRecorder,
    private val proximitySensorCollector: ProximityDataSource,
) : PayloadCollector(bridge), DataCollector, DataSource {
    // Collectors

    private val collectorsByType: Map<TriggerType, BaseCollector<*, *>> =
        mapOf(
            TriggerType.ACCELEROMETER to accelerometerCollector,
            TriggerType.GYROSCOPE to gyroscopeCollector,
            TriggerType.INTERACTION to interactionCollector,
            TriggerType.PROXIMITY to proximitySensorCollector,
        )

    /**
     * Set by configure and read in startAll, where a null value fails the non-null assertion.
     */
    private var sessionId: Int? = null

    private var startTime: Long = -1
    private var sequenceNumber: Int = 0
    /**
     * Compared for equality in buildPayload, so a limit of 3 stops the sequence at the fourth
     * snapshot, which is numbered 3.
     */
    private var sequenceLimit: Int = Int.MAX_VALUE
    private var stopReason: StopReason? = null

    private fun buildPayload(): ByteArray {
        // When telemetrySafeExecution returns null, the elvis fallback leaves that source's data
        // and errors null, and the remaining sources still load.
        val (accelerometerData, accelerometerErrors) =
            TriggerType.ACCELEROMETER.telemetrySafeExecution { accelerometerCollector.loadData() } ?: (null to null)
        val (gyroscopeData, gyroscopeErrors) =
            TriggerType.GYROSCOPE.telemetrySafeExecution { gyroscopeCollector.loadData() } ?: (null to null)
        val (interactionData, interactionErrors) =
            TriggerType.INTERACTION.telemetrySafeExecution { interactionCollector.loadData() } ?: (null to null)
        val (proximityData, proximityErrors) =
            TriggerType.PROXIMITY.telemetrySafeExecution { proximitySensorCollector.loadData() } ?: (null to null)

        this.errors.addAll(accelerometerErrors.orEmpty())
        this.errors.addAll(gyroscopeErrors.orEmpty())
        this.errors.addAll(interactionErrors.orEmpty())
        this.errors.addAll(proximityErrors.orEmpty())

        // The limit check takes priority over errors, so a snapshot that hits the limit reports
        // LIMIT_REACHED even when errors are present; either reason makes the next collect throw.
        this.stopReason =
            if (sequenceNumber == sequenceLimit) {
                StopReason.LIMIT_REACHED
            } else if (errors.isNotEmpty()) {
                StopReason.UNEXPECTED
            } else {
                null
            }

        val snapshot =
            AllSensors(
                accelerometerData as SensorData?,
                gyroscopeData as SensorData?,
                interactionData,
                proximityData as ProximityData?,
                sequenceNumber,
                stopReason?.name,
            )
        if (DebugSettings.debugEnabled) {
            val tag = LogTags.buildTag(this)
            val jsonString = "AllSensors data $snapshot"
            // Splits the debug string into 4000-character pieces because logcat truncates long
            // lines; a 9000-character string is logged as three pieces.
            val chunkSize = 4000
            for (i in jsonString.indices step chunkSize) {
                val end = minOf(i + chunkSize, jsonString.length)
                Log.d(tag, jsonString.substring(i, end))
            }
        }

        return PayloadSerializer.get().serialize(snapshot)
    }

    data class AllSensors(
        @field:SerializedName("accelerometer") val accelerometer: SensorData?,
        @field:SerializedName("gyroscope") val gyroscope: SensorData?,
        @field:SerializedName("interaction") val interaction: InteractionData?,
        @field:SerializedName("proximity") val proximity: ProximityData?,
        @field:SerializedName("sequenceNumber") val sequenceNumber: Int,
        @field:SerializedName("stopReason") val stopReason: String?,
    ) : BasePayload()

    /**
     * Returned by collect; it holds the serialized AllSensors bytes and, for sequence 0 only, the
     * configured start time.
     */
    class EncodedSnapshot(
        @field:SerializedName("b20") private val sensorsData: ByteArray,
        @field:SerializedName("b21") private val startTime: Long?,
    )

    override fun collect(): Any {
        if (stopReason != null) {
            throw RuntimeException(
                "Collector is already stopped by reason ${stopReason?.name}",
            )
        }

        val snapshot =
            EncodedSnapshot(
                sensorsData = buildPayload(),
                startTime = if (sequenceNumber == 0) startTime else null,
            )

        /**
         * Incremented after the payload is built, so the first snapshot carries number 0 and is
         * the only one that gets the start time.
         */
        sequenceNumber++

        return snapshot
    }

    override fun startAll() {
        // Each source is started in its own telemetrySafeExecution call, keyed by its trigger
        // type; only SensorCollector instances also receive the session id.
        collectorsByType.forEach { (type, collector) ->
            type.telemetrySafeExecution {
                when (collector) {
                    is SensorCollector -> collector.startCollecting(sessionId!!)
                    else -> collector.startCollecting()
                }
            }
        }
    }

    override fun configure(vararg configuration: Any?) {
        // Expects at least three entries: a non-null Int session id, then the start time and the
        // sequence limit, where nulls fall back to -1 and Int.MAX_VALUE.
        sessionId = configuration[0] as Int

        startTime = configuration[1] as Long? ?: -1
        sequenceLimit = configuration[2] as Int? ?: Int.MAX_VALUE
    }

    /**
     * Only sources that implement DataSource are paused; the others are left untouched.
     */
    override fun pause() {
        collectorsByType.forEach {
            if (it.value is DataSource) (it.value as DataSource).pause()
        }
    }

    override fun resume() {
        collectorsByType.forEach {
            if (it.value is DataSource) (it.value as DataSource).resume()
        }
    }

    /**
     * Stops every source and restores the counters and stop reason so collect works again;
     * sessionId is left as it was.
     */
    override fun reset() {
        collectorsByType.forEach { (type, collector) -> type.telemetrySafeExecution(collector::stop) }

        sequenceNumber = 0
        startTime = -1
        sequenceLimit = Int.MAX_VALUE
        stopReason = null
    }

    override fun isAvailable(): Boolean = interactionCollector.isAvailable()

    override fun onKey(event: KeyEvent) {
        interactionCollector.onKeyEvent(event)
    }

    override fun onTouch(event: MotionEvent) {
        interactionCollector.recordMotion(event)
    }
}
