/*
 * Holds nullable income amounts by source and a flag for income deposited in Kb, which defaults to
 * false. It also holds up to three extra income entries, each pairing an EmploymentType code with
 * an amount.
 */
package app.injection.api

import java.math.BigDecimal
import dorvelia.EmploymentType

data class IncomeSubmitData(
    val employmentIncome: BigDecimal? = null,
    val businessRevenues: BigDecimal? = null,
    val incomeOfFamilyMembers: BigDecimal? = null,
    val incomeFromRent: BigDecimal? = null,
    val otherProvableIncome: BigDecimal? = null,
    val isIncomeDepositedInKb: Boolean = false,
    val additionalIncomeCode1: EmploymentType? = null,
    val additionalIncomeAmount1: BigDecimal? = null,
    val additionalIncomeCode2: EmploymentType? = null,
    val additionalIncomeAmount2: BigDecimal? = null,
    val additionalIncomeCode3: EmploymentType? = null,
    val additionalIncomeAmount3: BigDecimal? = null,
)
