/*
 * Immutable final loan offer tied to one account. It holds the amount, maturity, total, the
 * monthly, first and last payments, the payment count, RPSN, interest rate and fees. Equality and
 * copy cover all eleven fields.
 */
package app.bravidex.model

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

data class BraviDexDemandFinalOffer(
    val accountIdentifier: LocalAccountIdentifier,
    val loanAmount: Money,
    val maturity: Int,
    val totalAmount: Money,
    val monthlyPayment: Money,
    val firstPayment: Money,
    val lastPayment: Money,
    val paymentsCount: Int,
    val rpsn: InterestRate,
    val interestRate: InterestRate,
    val fees: List<BraviDexFee>
)
