/*
 * Groups conditions under a name, which may be null.
 */
package cz.kb.mba.core.products.domain

data class MortgageLoanConditionGroup(
    val groupName: String?,
    val conditions: List<MortgageLoanCondition>
)
