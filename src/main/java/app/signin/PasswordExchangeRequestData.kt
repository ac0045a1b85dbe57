/*
 * Groups the encrypted passwords, client key material and a first-sign-in flag.
 */
package app.signin

data class PasswordExchangeRequestData(
    val encryptedPasswords: String,
    val clientPublicKey: String,
    val clientRandom: String,
    val isFirstSignIn: Boolean,
)
