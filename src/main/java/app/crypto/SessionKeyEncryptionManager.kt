package app.crypto

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * [EncryptionManager] of one SDK run: a random AES-256 session key encrypts the bodies (AES/CBC,
 * the 16-byte IV first), and the key goes to the server encrypted with the server's RSA public key.
 */
class SessionKeyEncryptionManager(private val serverKey: PublicKey) : EncryptionManager {

    private val sessionKey: SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()

    override fun encrypt(data: ByteArray): ByteArray {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, sessionKey, IvParameterSpec(iv))
        return iv + cipher.doFinal(data)
    }

    override fun decrypt(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, sessionKey, IvParameterSpec(data, 0, 16))
        return cipher.doFinal(data, 16, data.size - 16)
    }

    override fun getEncryptedKey(): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-1andMGF1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, serverKey)
        return cipher.doFinal(sessionKey.encoded)
    }

    companion object {
        /** The server's public key from its PEM text (the SDK's key file). */
        @JvmStatic
        fun fromPem(pem: String): SessionKeyEncryptionManager {
            val body = pem.lines().filterNot { it.startsWith("-----") }.joinToString("")
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)))
            return SessionKeyEncryptionManager(key)
        }
    }
}
