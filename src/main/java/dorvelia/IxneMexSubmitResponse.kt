/*
 * Submission outcome: a rejection flag, a message and an optional extended message.
 */
package dorvelia

data class IxneMexSubmitResponse(
    val isRejected: Boolean,
    val message: String,
    val messageExtended: String?,
)
