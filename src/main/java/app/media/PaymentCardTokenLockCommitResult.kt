/*
 * Reports a token lock commit outcome: success flag, message, optional extra message.
 */
package app.media

data class PaymentCardTokenLockCommitResult(

    val message: String,

    val additionalMessage: String?,

    val isSuccess: Boolean

)
