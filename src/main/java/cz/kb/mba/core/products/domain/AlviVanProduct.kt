/*
 * Defines the pension product contract on top of SubsidiaryProduct and ProductItem. It uses Guava
 * Optional for an owner, account or balance that may be absent, and plain nullables for the
 * transfer data. Because detail is a var, implementations must allow it to be reassigned.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import pension.AlviVanDetail

import org.joda.time.LocalDate

interface AlviVanProduct : SubsidiaryProduct, ProductItem {

    val owner: Optional<String>

    val accountNumber: Optional<LocalAccountIdentifier>

    val balance: Optional<Money>

    val state: ProductState

    val hasTransferToPensionSavings: Boolean

    val transferToPensionSavingsValidityDate: LocalDate?

    val transferToPensionSavingsMessageCode: String?

    val transferToPensionSavingsMessageText: String?

    var detail: Optional<AlviVanDetail>
}
