package app.tachometer.model

import java.math.BigDecimal

/**
 * What the client asks the secured tachometer update to set: on or off, and for each account the
 * shown maximum and the alert ratio, index-aligned. No balance type means percent.
 */
data class TachometerConfig(
    val enabled: Boolean,
    val maxAmounts: List<BigDecimal> = emptyList(),
    val alertRatios: List<BigDecimal> = emptyList(),
    val balanceType: TachometerBalanceType? = null
)
