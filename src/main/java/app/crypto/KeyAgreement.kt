package app.crypto

interface KeyAgreement {
    /**
     * Both inputs are raw bytes, but the agreed result comes back as a String.
     */
    fun agree(data: ByteArray, publicKey: ByteArray): String
}
