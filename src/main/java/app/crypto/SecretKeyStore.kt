package app.crypto

import javax.crypto.SecretKey

interface SecretKeyStore {
    /**
     * Null when no key is stored under keyUuid.
     */
    fun fetch(keyUuid: String): SecretKey?

    fun store(keyUuid: String, key: SecretKey)

    fun remove(keyUuid: String)

    fun clear()
}
