/*
 * Declares decryption of string data using an installation id and IV; it may throw IOException.
 */
package app.di.factories

import java.io.IOException

interface SecureDataDecryptor {

    @Throws(IOException::class)
    fun decrypt(
        installationId: String,
        iv: ByteArray,
        data: String): String
}
