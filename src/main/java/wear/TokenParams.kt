package wear

/**
 * Request data of the wear token download: the account numbers the tokens are requested for.
 */
data class TokenParams(val accountNumbers: List<String>)
