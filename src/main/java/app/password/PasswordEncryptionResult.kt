/*
 * Closed result type: only Success carries data, a KeyPair2, while Failure and Cancelled are
 * singletons.
 */
package app.password

sealed class PasswordEncryptionResult {
    data class Success(val encryptedPassword: KeyPair2) : PasswordEncryptionResult()
    object Failure : PasswordEncryptionResult()
    object Cancelled : PasswordEncryptionResult()
}
