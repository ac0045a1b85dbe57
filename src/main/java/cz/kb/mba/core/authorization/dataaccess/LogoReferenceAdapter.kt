package cz.kb.mba.core.authorization.dataaccess

import app.signin.EcdhKeyExchange
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.KeyAgreement
import javax.inject.Inject

/** The name AuthorizationModule gives this key exchange. */
typealias AttestationImpl = LogoReferenceAdapter

/**
 * ECDH on the NIST P-256 curve: a new client key pair, 32 random bytes, and the shared secret of
 * the client's private key with the server's public key.
 */
class LogoReferenceAdapter @Inject constructor() : EcdhKeyExchange {

    private val random = SecureRandom()

    override fun generateKeyPair(): KeyPair =
        KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1"), random) }.generateKeyPair()

    override fun generateClientRandom(): ByteArray = ByteArray(32).also { random.nextBytes(it) }

    override fun deriveSharedSecret(clientPair: KeyPair, serverPublicKey: ECPublicKey): ByteArray =
        KeyAgreement.getInstance("ECDH").run {
            init(clientPair.private)
            doPhase(serverPublicKey, true)
            generateSecret()
        }
}
