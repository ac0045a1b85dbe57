/*
 * Holds nullable expense amounts by category; alimony, insurance and savings default to null when
 * they are left out.
 */
package app.injection.api

import java.math.BigDecimal

data class ExpensesSubmitData(
    val rent: BigDecimal?,
    val other: BigDecimal?,
    val loan: BigDecimal?,
    val mortgage: BigDecimal?,
    val creditCard: BigDecimal?,
    val overdraft: BigDecimal?,
    val alimony: BigDecimal? = null,
    val insurance: BigDecimal? = null,
    val savings: BigDecimal? = null,
)
