/*
 * Carries a rejection flag and a required message, plus two optional strings that may each be
 * absent.
 */
package app.debitcard.demand

import com.google.common.base.Optional

data class TalviBexSubmitResponse(
    val isRejected: Boolean,
    val message: String,
    val messageExtended: Optional<String>,
    val designCode: Optional<String>
)
