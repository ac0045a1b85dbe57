package sdk.config

/**
 * Optional HTTP Basic authentication credentials to provide to the SDK.
 * 
 * @property username HTTP Basic auth username
 * @property password HTTP Basic auth password
 */
data class HttpBasicAuthCredentials(
    val username: String = "",
    val password: String = ""
) {
    /**
     * Checks if the credentials are valid (both username and password are non-blank).
     * 
     * @return true if both username and password are non-blank
     */
    fun isValid(): Boolean = username.isNotBlank() && password.isNotBlank()
}
