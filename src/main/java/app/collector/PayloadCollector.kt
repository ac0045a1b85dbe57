package app.collector

import app.bridge.message.ErrorType
import app.bridge.message.TriggerType
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * Base of the [DataCollector]s: the data it loads is the payload of [collect].
 */
abstract class PayloadCollector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge), DataCollector {

    override fun produceData(): Any = collect()

    /**
     * Runs [block] for this trigger; an exception is recorded as an error naming the trigger, and
     * null is returned instead.
     */
    protected fun <R> TriggerType.telemetrySafeExecution(block: () -> R): R? =
        try {
            block()
        } catch (e: Exception) {
            e.logUp("Collecting $value failed", tag)
            recordError(e, ErrorType.CANNOT_COLLECT_DATA)
            null
        }
}
