/*
 * Combines a required boolean flag with two optional strings that may be absent independently.
 */
package app.debitcard.demand

import com.google.common.base.Optional

data class TalviBexStatementSettings(
    val allowCardStatement: Boolean,
    val paymentFrequency: Optional<String>,
    val statementForm: Optional<String>
)
