package collector

import app.bridge.message.ErrorResponse
import app.log.PermissionChecker
import app.telemetry.ComponentProvider
import app.telemetry.SystemServices
import dataflow.BridgeLoader

/**
 * Base of the collectors that report changes of a state: [onStateChanged] records the state that
 * [buildState] reads unless [isEquivalent] finds it equal to the last one recorded, and the payload
 * is the message that [buildMessage] makes from the recorded [stateChanges].
 */
abstract class BaseCollector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    private val states = mutableListOf<Any?>()

    abstract fun buildState(): Any?

    abstract fun buildMessage(): Any

    abstract fun handleMessage(vararg args: Any)

    abstract fun isEquivalent(first: Any?, second: Any?): Boolean

    override fun produceData(): Any = buildMessage()

    fun contextRepository(): SystemServices = contextRepository

    fun permissions(): PermissionChecker = preferences

    fun onPermissionDenied(error: ErrorResponse) = addError(error)

    @Suppress("UNCHECKED_CAST")
    fun <S> stateChanges(): List<S> = synchronized(states) { states.toList() as List<S> }

    fun onStateChanged() {
        val state = buildState()
        synchronized(states) {
            if (states.isEmpty() || !isEquivalent(states.last(), state)) {
                states.add(state)
            }
        }
    }
}
