package app.injection.api

import java.math.BigDecimal

/**
 * A null field means no amount was given; the last three default to null.
 */
data class ExpensesSubmitData(
    val expRent: BigDecimal?,
    val expOther: BigDecimal?,
    val expLoan: BigDecimal?,
    val expMortgage: BigDecimal?,
    val expCreditCard: BigDecimal?,
    val expOverdraft: BigDecimal?,
    val expAlimony: BigDecimal? = null,
    val expInsurance: BigDecimal? = null,
    val expSavings: BigDecimal? = null,
)
