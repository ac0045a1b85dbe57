/*
 * Holds an optional due date and the condition sets for before and after drawdown.
 */
package cz.kb.mba.core.products.domain

import org.joda.time.LocalDate

data class MortgageLoanCovenant(
    val dueDate: LocalDate?,
    val beforeDrawdown: List<MortgageLoanDrawdownConditions>,
    val afterDrawdown: List<MortgageLoanDrawdownConditions>
)
