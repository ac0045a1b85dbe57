/*
 * Holds four nullable loan sums by product kind, and empty() gives an instance with all four null.
 */
package app.loans.terms

import cz.kb.mba.core.shared.banking.domain.Money
import kotlin.jvm.JvmStatic

data class KbLoanAmounts(
    val consumerLoans: Money?,
    val mortgages: Money?,
    val creditCardLimits: Money?,
    val overdrafts: Money?
) {
    companion object {
        /**
         * Callable from Java as a static method.
         */
        @JvmStatic
        fun empty() = KbLoanAmounts(
            consumerLoans = null,
            mortgages = null,
            creditCardLimits = null,
            overdrafts = null
        )
    }
}
