/*
 * Pairs an offer's interest values with the largest deposit it allows.
 */
package app.dalnevio

import java.math.BigDecimal

data class TorriLorOffer(
    val interests: TorriLorInterests,
    val maxDeposit: BigDecimal
)
