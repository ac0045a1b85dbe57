/*
 * Models a consumer loan as a ComplexLoan that is also a ProductItem. It adds a remaining amount,
 * interest rate, maturity date and collective insurance details. As a data class it derives
 * equals, hashCode, copy and toString from all its constructor properties, including the insurance
 * fields and the risk list.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import org.joda.time.LocalDate

/**
 * Properties marked override are also handed to the ComplexLoan constructor, and the null
 * insurance fields and an empty insuredRiskList are accepted without any check.
 */
data class ConsumerLoan(
        override val localAccountIdentifier: LocalAccountIdentifier,
        override val displayedAccountIdentifier: AccountIdentifier,
        override val actions: Set<Product.Action>,
        override val userReadableName: Optional<String>,
        override val subjectName: Optional<String>,
        override val clientId: Optional<String>,
        override val repaymentMoney: Optional<Money>,
        override val nextDueDate: Optional<LocalDate>,
        override val remainingMoney: Optional<Money>,
        override val currency: Currency,
        val interestRate: Optional<InterestRate>,
        val maturityDate: Optional<LocalDate>,
        override val logoReference: LogoReference,
        override val categoryId: String?,
        val collectiveInsurance: String?,
        val insuredPerson: String?,
        val insuredRiskList: List<String>
) : ComplexLoan(
        localAccountIdentifier,
        displayedAccountIdentifier,
        actions,
        userReadableName,
        subjectName,
        clientId,
        currency,
        logoReference,
        categoryId
), ProductItem {
}
