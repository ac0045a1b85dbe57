/*
 * Contract for signing bytes and for checking signatures, either over a server key hash or over
 * data with a server key.
 */
package app.crypto

import app.mac.ServerKey

interface SignatureProcessor {
    fun signData(data: ByteArray): ByteArray?

    fun verifyKeyHashSignature(serverKeyHash: ByteArray, signature: ByteArray): Boolean

    fun verifyServerSignature(data: ByteArray, signature: ByteArray, serverKey: ServerKey): Boolean
}
