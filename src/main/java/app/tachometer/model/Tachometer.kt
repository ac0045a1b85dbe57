package app.tachometer.model

import com.google.common.base.Optional

/**
 * The unsecured tachometer: one entry per account shown, whether the client has it enabled, and
 * the server's message when it could not be computed.
 */
data class Tachometer(
    val values: List<TachometerValues>,
    val isEnabled: Boolean,
    val customError: Optional<String>
)
