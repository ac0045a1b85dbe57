/*
 * Pairs an account with a requested amount for a credit card fee request.
 */
package app.paymentorder2

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

data class CreditCardFeeRequestData(
    val accountIdentifier: LocalAccountIdentifier,
    val requestedAmount: Money
)
