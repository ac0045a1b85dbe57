package app.crypto

import javax.crypto.SecretKey

interface SecretKeyProvider {
    /**
     * Rebuilds a SecretKey from raw bytes, while generate creates a new one.
     */
    fun restoreKey(key: ByteArray): SecretKey
    fun generate(): SecretKey
}
