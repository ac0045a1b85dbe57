/*
 * Holds one aggregated product as a value object that meets both the AggregateProduct and
 * ProductItem contracts; every property except detail is fixed at construction.
 */
package cz.kb.mba.core.products.domain

import app.aggregate.AccountDetail
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import com.google.common.base.Optional

/**
 * The generated equals and hashCode cover all twelve properties, including the reassignable
 * detail, so equality depends on detail's value at the moment of comparison.
 */
data class UnspecifiedAggregateProduct(
        override val displayedAccountIdentifier: AccountIdentifier,
        override val bankCode: BankCode?,
        override val isCzechAccount: Boolean,
        override val iban: UncheckedIban,
        override val currency: Currency?,
        override val owner: String?,
        override var detail: AccountDetail,
        override val logoReference: LogoReference,
        override val userReadableName: Optional<String>,
        override val subjectName: Optional<String>,
        override val clientId: Optional<String>,
        override val actions: Set<Product.Action>
) : AggregateProduct, ProductItem
