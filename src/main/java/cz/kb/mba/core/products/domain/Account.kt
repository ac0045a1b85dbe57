/*
 * Abstract base for account products. It passes identifiers, actions, names, currency, logo and
 * category straight to AccountIdentifierProductImpl and leaves balance and pending-item state to
 * subclasses.
 */
package cz.kb.mba.core.products.domain

import cz.kb.mba.core.products.domain.Product.Action
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.impl.AccountIdentifierProductImpl
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

abstract class Account(localAccountIdentifier: LocalAccountIdentifier,
                       displayedAccountIdentifier: AccountIdentifier,
                       actions: Set<Action>,
                       userReadableName: Optional<String>,
                       subjectName: Optional<String>,
                       clientId: Optional<String>,
                       currency: Currency,
                       logoReference: LogoReference,
                       categoryId: String?)
    : AccountIdentifierProductImpl(
    localAccountIdentifier,
    displayedAccountIdentifier,
    actions,
    userReadableName,
    subjectName,
    clientId,
    currency,
    logoReference,
    categoryId) {

    abstract val balance: Optional<Money>
    /**
     * Unlike balance, these three are var, so every subclass must provide a settable
     * implementation; they can change after construction.
     */
    abstract var currentBalance: Optional<Money>
    abstract var existsUnprocessedPayment: Boolean
    abstract var existsUnprocessedStandingOrder: Boolean
}
