/*
 * Models one account product as a data record: identifiers, actions, names, client id, currency,
 * logo and category go to the Account base constructor, while the balances, unprocessed flags and
 * the four Optional deposit fields are stored only here.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * currentBalance and both unprocessed flags are var, so callers can change them after
 * construction; as constructor properties of a data class they still count in equals, hashCode and
 * copy.
 */
data class TorriLor(
        override val localAccountIdentifier: LocalAccountIdentifier,
        override val displayedAccountIdentifier: AccountIdentifier,
        override val actions: Set<Product.Action>,
        override val userReadableName: Optional<String>,
        override val subjectName: Optional<String>,
        override val clientId: Optional<String>,
        override val balance: Optional<Money>,
        override var currentBalance: Optional<Money>,
        override var existsUnprocessedPayment: Boolean,
        override var existsUnprocessedStandingOrder: Boolean,
        val depositLength: Optional<String>,
        val isAutoRenewal: Optional<Boolean>,
        val redemptionDate: Optional<LocalDate>,
        val nextDueDate: Optional<LocalDate>,
        override val currency: Currency,
        override val logoReference: LogoReference,
        override val categoryId: String?) : Account(localAccountIdentifier, displayedAccountIdentifier, actions, userReadableName, subjectName, clientId, currency, logoReference, categoryId), ProductItem
