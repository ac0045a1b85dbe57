/*
 * Contract for aggregate account products. It re-declares the inherited name, client, action and
 * logo members and adds bank code, IBAN, nullable currency, owner and an AccountDetail that can be
 * replaced.
 */
package cz.kb.mba.core.products.domain

import cz.kb.mba.core.products.domain.Product.Action
import app.aggregate.AccountDetail
import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import org.joda.time.LocalDate

interface AggregateProduct : Product, ProductItem {

    override val userReadableName: Optional<String>
    override val subjectName: Optional<String>
    override val clientId: Optional<String>
    override val actions: Set<Action>
    override val logoReference: LogoReference
    val displayedAccountIdentifier: AccountIdentifier

    val bankCode: BankCode?
    val isCzechAccount: Boolean
    val iban: UncheckedIban
    val currency: Currency?

    val owner: String?
    var detail: AccountDetail

    /**
     * Returns false when tokenInfo or its expiration date is null. The date must be strictly after
     * LocalDate.now(), so a token that expires today counts as expired.
     */
    fun isNotExpired(): Boolean {
        val expirationDate = detail.tokenInfo?.expirationDate
        return expirationDate != null && expirationDate > LocalDate.now()
    }
}
