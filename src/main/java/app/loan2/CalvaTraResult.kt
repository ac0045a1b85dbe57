/*
 * Groups a consent flag, loan limits and an optional unsigned loan that may be null.
 */
package app.loan2

data class CalvaTraResult(
    val hasClientConsent: Boolean,
    val loanLimitList: List<LoanLimit>,
    val unsignedLoan: BraviDexUnsigned?
)
