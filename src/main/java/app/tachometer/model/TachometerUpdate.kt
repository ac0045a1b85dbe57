/*
 * Pairs an optional message with an optional token; only the token is public.
 */
package app.tachometer.model

import com.google.common.base.Optional

data class TachometerUpdate(
    private val message: Optional<String>,
    val token: Optional<String>,
)
