/*
 * Holds one applicant's income, expense, household, business, education and loan figures as a
 * single immutable value with no behaviour of its own. Every field has a default (null for
 * scalars, false for the flag, empty lists for the collections), so callers set only what they
 * know, and readers must treat null as not provided rather than zero.
 */
package dorvelia

import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * As a data class, instances compare by all fields and are updated through copy. The three
 * additional-income codes and amounts pair only by their numeric suffix, and nothing ties them
 * together. permanentResidenceFrom stays a raw String, unlike the typed businessSince date.
 */
data class IxneMexDemand(
    val employmentIncome: BigDecimal? = null,
    val businessRevenues: BigDecimal? = null,
    val incomeFromRent: BigDecimal? = null,
    val incomeOfFamilyMembers: BigDecimal? = null,
    val isIncomeDepositedInKb: Boolean = false,

    val additionalIncomeCode1: EmploymentType? = null,
    val additionalIncomeCode2: EmploymentType? = null,
    val additionalIncomeCode3: EmploymentType? = null,
    val additionalIncomeAmount1: BigDecimal? = null,
    val additionalIncomeAmount2: BigDecimal? = null,
    val additionalIncomeAmount3: BigDecimal? = null,

    val permanentResidenceFrom: String? = null,

    val alimonyExpenses: BigDecimal? = null,
    val insuranceExpenses: BigDecimal? = null,
    val savingExpenses: BigDecimal? = null,
    val rentExpenses: BigDecimal? = null,
    val otherExpenses: BigDecimal? = null,
    val loanExpenses: BigDecimal? = null,
    val creditCardExpenses: BigDecimal? = null,
    val mortgageExpenses: BigDecimal? = null,
    val overdraftExpenses: BigDecimal? = null,

    val childrenUnder10: Int? = null,
    val childrenOver10: Int? = null,

    val businessId: String? = null,
    val businessName: String? = null,
    val businessSince: LocalDate? = null,
    val businessCity: String? = null,
    val businessZip: String? = null,
    val businessMainSector: EmploymentType? = null,
    val businessEmploymentType: EmploymentType? = null,

    val currentLoans: List<IxneMexCurrentLoan> = emptyList(),

    val educationType: EducationType? = null,
    val maritalStatus: MaritalStatus? = null,
    val livingType: LivingType? = null,
    val professionalCategory: EmploymentType? = null,

    val otherProvableIncome: BigDecimal? = null,
    val accountForLoan: LocalAccountIdentifier? = null,
    val employmentType: EmploymentType? = null,

    val otherLoans: List<ConsolidationLoan> = emptyList(),
    val employers: List<IxneMexEmploymentProfession> = emptyList()
)
