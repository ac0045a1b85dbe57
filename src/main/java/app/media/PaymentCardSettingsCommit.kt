/*
 * Reports the outcome of saving card settings as a message and a success flag.
 */
package app.media

data class PaymentCardSettingsCommit(
    val resultMessage: String,
    val isOkResult: Boolean
)
