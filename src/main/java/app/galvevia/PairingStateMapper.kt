/*
 * Parses pairing state text into DeviceBindingState; only parsing is defined.
 */
package app.galvevia

import app.devices.DeviceBindingState
import app.domain.adapters.AbstractConverter

internal object PairingStateMapper : AbstractConverter<DeviceBindingState, String>() {

    private const val NEW = "NEW"
    private const val WAITING_FOR_BINDING = "WAITING_FOR_BINDING"
    private const val BOUND = "BOUND"

    private val STATE_BY_NAME = mapOf(
            NEW to DeviceBindingState.NEW,
            WAITING_FOR_BINDING to DeviceBindingState.WAITING_FOR_BINDING,
            BOUND to DeviceBindingState.BOUND
    )

    /**
     * Matching is exact, so any other text, lowercase bound for example, gives null instead of
     * throwing.
     */
    override fun parse(data: String) = STATE_BY_NAME[data]
}
