/*
 * Decrypts push messages with a key derived from the installation ID. The ID is rewritten by
 * deriveIvMaterial, hashed and restored as a key, which then decrypts the Base64URL-decoded
 * ciphertext with the given IV.
 */
package notification

import app.crypto.ByteTransformer
import app.crypto.SecretKeyProvider
import app.crypto.TextCipher
import app.di.factories.SecureDataDecryptor
import app.util.second
import app.util.toHexString
import com.google.common.io.BaseEncoding
import java.io.IOException

internal class NotificationDecryptionProcessor : SecureDataDecryptor {

    lateinit var aesKeyGenerator: SecretKeyProvider

    lateinit var aesEncryption: TextCipher

    lateinit var shA256Hash: ByteTransformer

    // Keeps the part before the 'X' separator and replaces the security key after it
    // with its uppercase SHA-256 hex hash.
    @Throws(IOException::class)
    private fun String.deriveIvMaterial(): ByteArray =
        split('X')
            .let { parts ->
                "${parts.first()}X".toByteArray() +
                    parts.second()
                        .hexToBinary()
                        .let { shA256Hash.transform(it) }
                        .toHexString()
                        .uppercase()
                        .toByteArray()
            }

    @Throws(IOException::class)
    override fun decrypt(installationId: String, iv: ByteArray, data: String): String =
        aesKeyGenerator.restoreKey(shA256Hash.transform(installationId.deriveIvMaterial()))
            .let { aesEncryption.decryptWithIv(it, iv, BaseEncoding.base64Url().decode(data)) }
}
