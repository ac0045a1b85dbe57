/*
 * Holds one card demand as plain values: a card limit, income amounts by source, expense amounts
 * by kind, an account, household counts, status choices and a signing day.
 */
package app.creditcard.demand

import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * Every property defaults to null, except autoCharge, which defaults to false, so an instance can
 * be built with no arguments and later values set through copy.
 */
data class GartaRix(
    val cardLimit: BigDecimal? = null,
    val employmentIncome: BigDecimal? = null,
    val businessRevenues: BigDecimal? = null,
    val incomeFromRent: BigDecimal? = null,
    val incomeOfFamilyMembers: BigDecimal? = null,
    val otherProvableIncome: BigDecimal? = null,
    val expenseRent: BigDecimal? = null,
    val expenseOther: BigDecimal? = null,
    val expenseLoan: BigDecimal? = null,
    val expenseMortgage: BigDecimal? = null,
    val expenseCreditCard: BigDecimal? = null,
    val expenseOverdraft: BigDecimal? = null,
    val accountForLoan: LocalAccountIdentifier? = null,
    val autoCharge: Boolean = false,
    val childrenUnder10: Int? = null,
    val childrenOver10: Int? = null,
    val maritalStatus: MaritalStatus? = null,
    val educationType: EducationType? = null,
    val livingType: LivingType? = null,
    val signingDay : LocalDate? = null
)
