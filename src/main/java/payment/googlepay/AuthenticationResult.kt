package payment.googlepay

/**
 * The code that the wallet app receives when the bank approves a token activation.
 */
data class AuthenticationResult(val authenticationCode: String)
