/*
 * Holds an offer's interest as two BigDecimal values, quarterly and annual.
 */
package app.dalnevio

import java.math.BigDecimal

data class TorriLorInterests(
    val quarterly: BigDecimal,
    val annual: BigDecimal
)
