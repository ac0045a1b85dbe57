/*
 * Data class that implements LocalAccountIdentifierProduct, AggregateProduct and ProductItem by
 * taking every required property as a constructor parameter. Because it is a data class, equals,
 * hashCode and copy cover all fourteen parameters, including detail, which can be reassigned.
 */
package cz.kb.mba.core.products.domain

import cz.kb.mba.core.products.domain.Product.Action
import app.aggregate.AccountDetail
import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.UncheckedIban

/**
 * currency narrows AggregateProduct's nullable Currency? to a non-null Currency, which Kotlin
 * allows when a val is overridden.
 */
data class AccountIdentifierAggregateProduct(override val localAccountIdentifier: LocalAccountIdentifier,
                                             override val displayedAccountIdentifier: AccountIdentifier,
                                             override val bankCode: BankCode?,
                                             override val isCzechAccount: Boolean,
                                             override val iban: UncheckedIban,
                                             override val currency: Currency,
                                             override val owner: String?,
                                             override var detail: AccountDetail,
                                             override val logoReference: LogoReference,
                                             override val userReadableName: Optional<String>,
                                             override val subjectName: Optional<String>,
                                             override val clientId: Optional<String>,
                                             override val actions: Set<Action>,
                                             override val categoryId: String)
    : LocalAccountIdentifierProduct, AggregateProduct, ProductItem {

    /**
     * Both conditions must hold. For example, a Czech account held in EUR returns false, as does a
     * CZK account whose isCzechAccount is false. The currency is compared with equals against
     * CzkCurrency.getInstance().
     */
    fun isCzechCurrencyAccount(): Boolean {
        return isCzechAccount && currency == CzkCurrency.getInstance()
    }

}
