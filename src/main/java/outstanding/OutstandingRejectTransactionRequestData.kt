/*
 * Reject request payload: two nullable transaction ids plus the session's user id.
 */
package outstanding

data class OutstandingRejectTransactionRequestData(
    val ibTransactionId: String?,
    val diTransactionId: String?,
    val userId: String)
