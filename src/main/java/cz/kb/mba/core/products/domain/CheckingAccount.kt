/*
 * Models a checking account as a data class. Identity, naming, currency, logo and category values
 * are passed up to the Account constructor, while balance, overdraft and shared-limit figures stay
 * on this class. Guava Optional wraps each value that may be absent instead of using a Kotlin
 * nullable.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import org.joda.time.LocalDate

/**
 * currentBalance and the two unprocessed-item flags are var, so they can change after
 * construction. As constructor properties they still feed the generated equals, hashCode and copy,
 * so their value at comparison time matters.
 */
data class CheckingAccount(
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

    val relatedHolderName: Optional<String>,
    val remainingSharedLimit: Optional<Money>,
    val totalSharedLimit: Optional<Money>,
    val referenceSharedLimit: Optional<Money>,
    val permittedOverdraw: Optional<Money>,
    val overdrawDaysCount: Optional<Int>,
    val overdrawRepaymentDate: Optional<LocalDate>,

    override val currency: Currency,
    override val logoReference: LogoReference,
    override val categoryId: String
) : Account(localAccountIdentifier, displayedAccountIdentifier, actions, userReadableName, subjectName, clientId, currency, logoReference, categoryId),
    ProductItem
