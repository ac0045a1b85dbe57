/*
 * Derives 32 bytes (256 bits) from a password and salt using PBKDF2 with HMAC-SHA256 at the given
 * iteration count.
 */
package crypto

import app.crypto.KeyDeriver
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class Pbkdf2KeyDeriver : KeyDeriver {

    override fun deriveKey(input: CharArray, salt: ByteArray, iterations: Int): ByteArray {
        // Needs a provider registered as SC, or getInstance throws NoSuchProviderException.
        val secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256", "SC")
        val spec = PBEKeySpec(input, salt, iterations, 256)
        return secretKeyFactory.generateSecret(spec).encoded
    }

}
