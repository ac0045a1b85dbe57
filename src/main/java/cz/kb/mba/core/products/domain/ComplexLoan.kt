/*
 * Adds a next due date and a repayment amount, either of which may be absent, to Loan, and each
 * concrete subclass must supply them. Every constructor argument is passed unchanged to Loan.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import org.joda.time.LocalDate

abstract class ComplexLoan(
        localAccountIdentifier: LocalAccountIdentifier,
        displayedAccountIdentifier: AccountIdentifier,
        actions: Set<Product.Action>,
        userReadableName: Optional<String>,
        subjectName: Optional<String>,
        clientId: Optional<String>,
        currency: Currency,
        logoReference: LogoReference,
        categoryId: String?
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
) {
    /**
     * These are abstract rather than constructor parameters, so a subclass such as ConsumerLoan
     * supplies them by overriding with its own constructor properties.
     */
    abstract val nextDueDate: Optional<LocalDate>
    abstract val repaymentMoney: Optional<Money>
}
