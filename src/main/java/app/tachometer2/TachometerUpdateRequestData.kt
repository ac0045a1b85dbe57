/*
 * Immutable payload for a tachometer settings update: an enabled flag, lists of accounts, maximum
 * displayed balances and critical threshold ratios, plus the balance type.
 */
package app.tachometer2

import app.tachometer.model.TachometerBalanceType
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import java.math.BigDecimal

data class TachometerUpdateRequestData(
    val enabled: Boolean,
    val accountList: List<LocalAccountIdentifier>,
    val maxDisplayedBalanceList: List<BigDecimal>,
    val criticalThresholdRatioList: List<BigDecimal>,
    val tachometerBalanceType: TachometerBalanceType
)
