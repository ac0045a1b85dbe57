/*
 * Contract for turning a character secret, salt and iteration count into key bytes.
 */
package app.crypto

interface KeyDeriver {
    fun deriveKey(input: CharArray, salt: ByteArray, iterations: Int): ByteArray
}
