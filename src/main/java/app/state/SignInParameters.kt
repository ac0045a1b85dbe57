/*
 * Pairs the salt and nonce bytes carried inside SignInData.
 */
package app.state

data class SignInParameters(
    val salt: ByteArray,
    val nonce: ByteArray
)
