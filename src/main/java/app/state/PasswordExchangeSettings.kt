/*
 * Holds a server elliptic-curve public key with server-supplied random bytes.
 */
package app.state

import java.security.interfaces.ECPublicKey

data class PasswordExchangeSettings(
    val serverKey: ECPublicKey,
    val serverRandom: ByteArray
)
