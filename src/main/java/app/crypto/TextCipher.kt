package app.crypto

import javax.crypto.SecretKey

interface TextCipher {
    fun encrypt(secret: SecretKey, text: String): ByteArray
    fun decrypt(secret: SecretKey, text: ByteArray): String
    fun encryptWithIv(secret: SecretKey, text: String, iv: ByteArray): ByteArray
    /**
     * Here iv comes before text, while encryptWithIv takes text first.
     */
    fun decryptWithIv(secret: SecretKey, iv: ByteArray, text: ByteArray): String
}
