/*
 * A named condition set with an optional description, holding grouped conditions.
 */
package cz.kb.mba.core.products.domain

data class MortgageLoanDrawdownConditions(
    val name: String,
    val description: String?,
    val conditions: List<MortgageLoanConditionGroup>
)
