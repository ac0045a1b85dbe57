/*
 * Outcome of a funds transfer commit: a success flag and an optional message.
 */
package fund.investment.model

data class FundsTransferCommitResult(
    val message: String?,
    val isSuccess: Boolean
)
