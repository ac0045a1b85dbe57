/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, converting strings as UTF-8.
 * encrypt draws a fresh random 16-byte IV and prepends it to the ciphertext, and decrypt splits
 * that layout apart before delegating to decryptWithIv. encryptWithIv returns bare ciphertext, so
 * its caller must keep the IV for decryptWithIv.
 */
package crypto

import app.crypto.TextCipher
import com.google.common.io.BaseEncoding
import logging.Logger2
import java.lang.System.arraycopy
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class AesCipher : TextCipher {

    /**
     * Example: a 5-byte string pads to one 16-byte block, so the output is 16 IV bytes plus 16
     * ciphertext bytes, 32 in all.
     */
    override fun encrypt(key: SecretKey, data: String): ByteArray {
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val ivSpec = IvParameterSpec(iv)
        Logger2.log("AES encryption IV: %s", BaseEncoding.base64().encode(iv))

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec)
        val encrypted = cipher.doFinal(data.toByteArray())

        val output = ByteArray(iv.size + encrypted.size)
        arraycopy(iv, 0, output, 0, iv.size)
        arraycopy(encrypted, 0, output, iv.size, encrypted.size)
        return output
    }

    /**
     * Expects the layout that encrypt produces. Input shorter than 16 bytes makes arraycopy throw.
     */
    override fun decrypt(key: SecretKey, data: ByteArray): String {
        val iv = ByteArray(16)
        arraycopy(data, 0, iv, 0, iv.size)

        val encrypted = ByteArray(data.size - 16)
        arraycopy(data, 16, encrypted, 0, encrypted.size)

        return decryptWithIv(key, iv, encrypted)
    }

    override fun encryptWithIv(key: SecretKey, data: String, iv: ByteArray): ByteArray {
        Logger2.log("AES encryption IV: %s", BaseEncoding.base64().encode(iv))
        val ivSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec)
        return cipher.doFinal(data.toByteArray())
    }

    override fun decryptWithIv(key: SecretKey, iv: ByteArray, data: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        return String(cipher.doFinal(data))
    }
}
