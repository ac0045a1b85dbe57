/*
 * Models an aggregated account that carries only its identifier, IBAN, owner, detail, name and
 * logo, and gives every other AggregateProduct property a fixed empty value.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.UncheckedIban

import app.aggregate.AccountDetail

/**
 * detail is the only var, so it can be replaced in place without copy(); logoReference falls back
 * to LogoReference.emptyReference when omitted.
 */
data class HiddenAggregateProduct(
    override val displayedAccountIdentifier: AccountIdentifier,
    override val iban: UncheckedIban,
    override val owner: String?,
    override var detail: AccountDetail,

    override val userReadableName: Optional<String>,
    override val logoReference: LogoReference = LogoReference.emptyReference
) : AggregateProduct {
    /**
     * These body properties ignore constructor input and are excluded from the generated equals,
     * hashCode, copy and toString.
     */
    override val bankCode: BankCode? = null
    override val currency: Currency? = null
    override val isCzechAccount: Boolean = false
    override val subjectName: Optional<String> = Optional.absent()
    override val clientId: Optional<String> = Optional.absent()
    override val actions: Set<Product.Action> = emptySet()
}
