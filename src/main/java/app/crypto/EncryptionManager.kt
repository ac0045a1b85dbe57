package app.crypto

/**
 * End-to-end encryption of the telemetry requests: the body sent up, the reply read back, and the
 * session key in the encrypted form that the initialization request hands to the server.
 */
interface EncryptionManager {
    fun encrypt(data: ByteArray): ByteArray

    fun decrypt(data: ByteArray): ByteArray

    fun getEncryptedKey(): ByteArray
}
