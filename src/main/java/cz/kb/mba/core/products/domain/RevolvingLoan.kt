package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Represents a revolving loan.
 */
data class RevolvingLoan(
    override val localAccountIdentifier: LocalAccountIdentifier,
    override val displayedAccountIdentifier: AccountIdentifier,
    override val actions: Set<Product.Action>,
    override val userReadableName: Optional<String>,
    override val subjectName: Optional<String>,
    override val clientId: Optional<String>,
    val loanAmount: Optional<Money>,
    override val remainingMoney: Optional<Money>,
    override val currency: Currency,
    override val logoReference: LogoReference,
    override val categoryId: String
) : Loan(
    localAccountIdentifier,
    displayedAccountIdentifier,
    actions,
    userReadableName,
    subjectName,
    clientId,
    currency,
    logoReference,
    categoryId
), ProductItem
