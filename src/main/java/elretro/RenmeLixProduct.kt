/*
 * Pairs an optional loan limit and deeplink product with an optional note.
 */
package elretro

import app.loan2.LoanLimit

data class RenmeLixProduct(
    val loanLimit: LoanLimit?,
    val renmeLixDeeplinkProduct: RenmeLixDeeplinkProduct?,
    val alternativeNoteForRequest: String? = null
)
