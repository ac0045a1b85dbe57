package app.signin

import java.security.KeyPair
import java.security.interfaces.ECPublicKey

/**
 * A service for implementing an ECDH-based key exchange protocol.
 */
interface EcdhKeyExchange {
    fun generateKeyPair(): KeyPair

    fun generateClientRandom(): ByteArray

    /**
     * Combines the client key pair with the server's EC public key.
     */
    fun deriveSharedSecret(clientPair: KeyPair, serverPublicKey: ECPublicKey): ByteArray
}
