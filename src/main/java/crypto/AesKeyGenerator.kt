package crypto

import app.crypto.SecretKeyProvider
import java.security.SecureRandom
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

class AesKeyGenerator : SecretKeyProvider {

    private val keyGenerator = KeyGenerator.getInstance("AES").apply { init(256) }

    private fun randomAlphanumeric(length: Int): String {
        val alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        // Each character is drawn uniformly from the 62 symbols.
        return (1..length).map { (SecureRandom().nextInt(alphabet.length)) }
                .map { alphabet[it] }.joinToString("")
    }

    private fun buildKey(length: Int) = SecretKeySpec(randomAlphanumeric(length).toByteArray(), "AES")

    override fun generate(): SecretKeySpec {
        // 32 random bytes from the AES KeyGenerator, an AES-256 key.
        return SecretKeySpec(keyGenerator.generateKey().encoded, "AES")
    }

    override fun restoreKey(key: ByteArray): SecretKeySpec {
        return SecretKeySpec(key, "AES")
    }
}
