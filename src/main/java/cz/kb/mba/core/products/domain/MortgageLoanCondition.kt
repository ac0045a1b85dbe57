/*
 * One condition: its name, an optional explanation and state, and how-to steps.
 */
package cz.kb.mba.core.products.domain

data class MortgageLoanCondition(
    val name: String,
    val explanation: String?,
    val stateName: String?,
    val howTo: List<String>
)
