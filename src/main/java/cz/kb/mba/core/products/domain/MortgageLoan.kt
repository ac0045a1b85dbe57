/*
 * Holds a mortgage loan's account data, amounts, dates, rates, status and fixation alert in a data
 * class whose fields are read-only except the covenant, and passes the shared account fields up to
 * ComplexLoan. Its one method chooses the repayment amount from the loan status. Older fields use
 * Guava Optional, while the rest are nullable Kotlin types.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

data class MortgageLoan @JvmOverloads constructor(
        override val localAccountIdentifier: LocalAccountIdentifier,
        override val displayedAccountIdentifier: AccountIdentifier,
        override val actions: Set<Product.Action>,
        override val userReadableName: Optional<String>,
        override val subjectName: Optional<String>,
        override val clientId: Optional<String>,
        override val remainingMoney: Optional<Money>,
        override val repaymentMoney: Optional<Money>,
        val fixationChangeDate: Optional<LocalDate>,
        override val nextDueDate: Optional<LocalDate>,
        val expectedRepaymentDate: Optional<LocalDate>,
        override val currency: Currency,
        val interestRate: Optional<InterestRate>,
        override val logoReference: LogoReference,
        val overdueAmount: Money?,
        val newInterestRate: InterestRate?,
        val remainingPrincipal: Money?,
        val loanAmount: Money?,
        val undrawnLoanAmount: Money?,
        val interestPaymentValue: Money?,
        val loanStatus: MortgageLoanStatus?,
        val newFixationDate: LocalDate?,
        val contractSignDate: LocalDate,
        val approachingFixationDateAlert: LoanFixationDateAlert,
        override val categoryId: String?,
        var covenant: MortgageLoanCovenant? = null
) : ComplexLoan(localAccountIdentifier, displayedAccountIdentifier, actions, userReadableName, subjectName, clientId, currency, logoReference, categoryId), ProductItem {

    // The repayment that applies to the loan's current status, if any
    fun getRelevantRepayment(): Money? {
        return when (loanStatus) {
            // For an escheated loan, orNull turns an absent repaymentMoney into null.
            MortgageLoanStatus.ESCHEATED -> repaymentMoney.orNull()
            // For a drawn loan, the interest payment value is returned instead of repaymentMoney.
            MortgageLoanStatus.DRAWN -> interestPaymentValue
            else -> {
                // A null loanStatus also reaches this branch.
                null
            }
        }
    }

}
