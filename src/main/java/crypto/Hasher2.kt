package crypto

/**
 * One hash step over bytes; Sha512Hasher is the one provided.
 */
interface Hasher2 {
    fun hash(data: ByteArray): ByteArray
}
