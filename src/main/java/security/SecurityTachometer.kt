/*
 * An immutable holder whose percentText multiplies value by 100, keeping its scale, so 0.75 yields
 * "75.00".
 */
package security

import java.math.BigDecimal

data class SecurityTachometer(
    val value: BigDecimal,
    val criticalRatio: BigDecimal,
    val version: Int,
) : SecurityDashboardItem {
    val percentText: String get() = value.multiply(BigDecimal(100)).toPlainString()
}
