package app.tachometer.model

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

/**
 * One account of the unsecured tachometer. Every value the server left out stays null; as a
 * TachometerEntry a missing ratio reads as zero.
 */
data class TachometerValues(
    val accountNumber: LocalAccountIdentifier?,
    val balanceRatio: BigDecimal?,
    val criticalRatio: BigDecimal?,
    val availableBalance: Money?,
    override val productName: String?,
    override val clientName: String?
) : TachometerEntry {
    override val balancePercentPreview: BigDecimal
        get() = balanceRatio ?: BigDecimal.ZERO
    override val redAlert: BigDecimal
        get() = criticalRatio ?: BigDecimal.ZERO
    override val balanceAmount: Money?
        get() = availableBalance
    override var isPrimaryOnly: Boolean = false
}
