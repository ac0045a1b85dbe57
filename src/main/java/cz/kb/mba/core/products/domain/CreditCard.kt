/*
 * Models a credit card product as a data holder. The identifiers, actions, names, client id,
 * currency, logo and category go to AccountIdentifierProductImpl, while the card's amounts, fee
 * account, interest rate and repayment account are kept only here. Missing values use Guava
 * Optional, except for categoryId and defaultAccountForRepayment, which use Kotlin null.
 */
package cz.kb.mba.core.products.domain

import cz.kb.mba.core.products.domain.impl.AccountIdentifierProductImpl
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * defaultAccountForRepayment is a var in the primary constructor, so setting it changes equals and
 * hashCode; do not change it while the card is a key in a hash-based collection.
 */
data class CreditCard(
        override val localAccountIdentifier: LocalAccountIdentifier,
        override val displayedAccountIdentifier: AccountIdentifier,
        override val actions: Set<Product.Action>,
        override val userReadableName: com.google.common.base.Optional<String>,
        override val subjectName: com.google.common.base.Optional<String>,
        override val clientId: com.google.common.base.Optional<String>,
        val loanMoney: com.google.common.base.Optional<Money>,
        val loanLimit: com.google.common.base.Optional<Money>,
        val disposableMoney: com.google.common.base.Optional<Money>,
        val remainingMoney: com.google.common.base.Optional<Money>,
        val minimumDrawdown: com.google.common.base.Optional<Money>,
        val feeAccount: com.google.common.base.Optional<CreditCardFeeAccount>,
        override val currency: Currency,
        override val logoReference: LogoReference,
        val interestRate: com.google.common.base.Optional<InterestRate>,
        override val categoryId: String?,
        var defaultAccountForRepayment: LocalAccountIdentifier?
) : AccountIdentifierProductImpl(localAccountIdentifier, displayedAccountIdentifier, actions, userReadableName, subjectName, clientId, currency, logoReference, categoryId), ProductItem
