/*
 * Abstract base for loans that passes every constructor value unchanged to
 * AccountIdentifierProductImpl, so subclasses add only the remaining amount.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.products.domain.impl.AccountIdentifierProductImpl
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * currency must be non-null here, while categoryId may be null.
 */
abstract class Loan(
    localAccountIdentifier: LocalAccountIdentifier,
    displayedAccountIdentifier: AccountIdentifier,
    actions: Set<Product.Action>,
    userReadableName: Optional<String>,
    subjectName: Optional<String>,
    clientId: Optional<String>,
    currency: Currency,
    logoReference: LogoReference,
    categoryId: String?,
) : AccountIdentifierProductImpl(localAccountIdentifier, displayedAccountIdentifier, actions,
    userReadableName, subjectName, clientId, currency, logoReference, categoryId
) {
    /**
     * Optional, so a subclass can report an unknown remaining amount as absent rather than zero.
     */
    abstract val remainingMoney: Optional<Money>
}
