/*
 * Supplies AES keys, either new 256-bit keys from one KeyGenerator set up per instance or keys
 * rebuilt from stored raw bytes.
 */
package crypto

import app.crypto.SecretKeyProvider
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

class AesKeyGenerator : SecretKeyProvider {

    private val keyGenerator = KeyGenerator.getInstance("AES").apply { init(256) }

    override fun generate(): SecretKeySpec {
        // 32 random bytes from the AES KeyGenerator, an AES-256 key.
        return SecretKeySpec(keyGenerator.generateKey().encoded, "AES")
    }

    /**
     * The byte length is not checked here.
     */
    override fun restoreKey(key: ByteArray): SecretKeySpec {
        return SecretKeySpec(key, "AES")
    }
}
