package mlkit.utils

import java.math.BigInteger
import java.security.MessageDigest

object BytesHasher {

    /**
     * MD5 of the bytes as 32 lowercase hexadecimal characters, the same form as the APK file
     * hashes.
     */
    fun hashBytes(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("MD5").digest(bytes)
        return String.format("%32s", BigInteger(1, digest).toString(16)).replace(' ', '0')
    }
}
