package app.rest

import app.crypto.CryptoStore
import app.crypto.SecretKeyStore
import app.crypto.SequenceContract
import app.session3.SessionManager
import com.selnovo.android.validations.Preconditions2
import java.io.IOException

class EncryptingInterceptor : q30.w_2 {

    lateinit var guidProvider: SequenceContract
    lateinit var sessionController: SessionManager
    lateinit var safe: CryptoStore
    lateinit var aesKeyStorage: SecretKeyStore

    /**
     * Only POST bodies are encrypted. GET is forwarded unchanged, and any other value makes
     * error() throw IllegalStateException rather than an IOException.
     */
    @Throws(IOException::class)
    override fun a(chain: q30.w_2.a_2): q30.e0_2 =
        when (chain.j().g()) {
            "POST" -> proceedWithEncryption(chain)
            "GET" -> chain.a(chain.j())
            else -> error("Unsupported method")
        }

    @Throws(IOException::class)
    private fun proceedWithEncryption(chain: q30.w_2.a_2): q30.e0_2 {
        // The request tag carries the identifier of the stored AES key in its first element.
        val keyIdentifier = (chain.j().i() as Array<String>)[0]
        val body = chain.j().a()!!
        val encryptedBody = encryptRequestBody(body, keyIdentifier)
        val newRequest = chain.j().h().f(encryptedBody).b()
        return chain.a(newRequest)
    }

    @Throws(IOException::class)
    private fun encryptRequestBody(requestBody: q30.d0_2, keyIdentifier: String): q30.d0_2 {
        val buffer = e40.e_2()
        requestBody.h(buffer)
        val requestParams = buffer.f0()

        // Session id and guid are always added, so even an empty body becomes a form-encoded pair
        // of fields before encryption.
        var body = "sessionId=" + UrlEncoder.encode(sessionController.credentials.value) +
                "&guid=" + UrlEncoder.encode(guidProvider.provideGuid().toString())

        val mediaType: q30.y_2?
        if (Preconditions2.isNullOrEmpty(requestParams)) {
            mediaType = q30.y_2.g.b("application/x-www-form-urlencoded")
        } else {
            // Existing parameters come first, e.g. a=1&sessionId=...&guid=..., and the original
            // media type is kept.
            body = "$requestParams&$body"
            mediaType = requestBody.b()
        }

        try {
            val key = aesKeyStorage.fetch(keyIdentifier)
            val encryptedKey = safe.encodeKey(key)

            val encryptedString = safe.encryptString(key, body)

            // The mac covers the encoded key and the ciphertext, so both must be sent exactly as
            // signed.
            val mac = safe.signValue(encryptedKey, encryptedString)

            body = "key=" + UrlEncoder.encode(encryptedKey) + "&crypted=" + UrlEncoder.encode(encryptedString) + "&mac=" + UrlEncoder.encode(mac)
        } catch (e: Exception) {
            v40.a_2.c("Encryption error: %s", e.message)
            // Any failure is rethrown as IOException, so the unencrypted body is never sent on.
            throw IOException(e)
        }

        return q30.d0_2.a.b(body, mediaType)
    }

    private companion object
}
