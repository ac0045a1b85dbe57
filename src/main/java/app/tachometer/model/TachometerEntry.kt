/*
 * Declares the read-only values that every tachometer entry exposes, such as SecuredTachometer.
 */
package app.tachometer.model

import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

interface TachometerEntry {

    val balancePercentPreview: BigDecimal

    val redAlert: BigDecimal

    val productName: String?

    val clientName: String?

    val balanceAmount: Money?

    val isPrimaryOnly: Boolean
}
