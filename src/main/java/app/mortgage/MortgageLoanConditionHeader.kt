/*
 * Holds one mortgage condition header text, flagged when it starts a section.
 */
package app.mortgage

import app.util.ValueHolder

data class MortgageLoanConditionHeader(override val value: String,
                                       val isSectionHeader: Boolean = false) : ValueHolder<String>
