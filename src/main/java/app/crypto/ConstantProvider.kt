package app.crypto

interface ConstantProvider {
    /**
     * Unlike TextCipher, it takes no key and returns text rather than bytes.
     */
    fun encode(text: String): String
}
