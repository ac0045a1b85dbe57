package app.crypto

import javax.crypto.SecretKey

interface SecretKeyStore {
    /**
     * The return type is non-null, so a missing key cannot be reported as null.
     */
    fun fetch(keyUuid: String): SecretKey

    fun store(keyUuid: String, key: SecretKey)

    fun remove(keyUuid: String)

    fun clear()
}
