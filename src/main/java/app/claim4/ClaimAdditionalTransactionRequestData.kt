/*
 * Paging request for loading transactions: the last step's answer id and the page index.
 */
package app.claim4

data class ClaimAdditionalTransactionRequestData(
    val lastStepAnswerId: String,
    val pageIndex: Int
)
