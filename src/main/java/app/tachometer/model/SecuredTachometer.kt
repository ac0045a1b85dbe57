/*
 * Holds the tachometer values for one secured account. The entry fields are vars, so they can be
 * set after construction, and redAlert and balancePercent have no defaults and must always be
 * given.
 */
package app.tachometer.model

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

data class SecuredTachometer(
    val accountNumber: LocalAccountIdentifier?,
    override var balancePercentPreview: BigDecimal = BigDecimal.ZERO,
    override var redAlert: BigDecimal,
    override var productName: String? = null,
    override var clientName: String? = null,
    override var balanceAmount: Money? = null,
    override var isPrimaryOnly: Boolean = false,
    var balancePercent: BigDecimal,
) : TachometerEntry
