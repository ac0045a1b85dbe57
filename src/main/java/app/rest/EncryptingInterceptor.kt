package app.rest

import app.crypto.CryptoStore
import app.crypto.SecretKeyStore
import app.crypto.SequenceContract
import app.session3.SessionManager
import com.selnovo.android.validations.Preconditions2
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class EncryptingInterceptor : okhttp3.Interceptor {

    lateinit var guidProvider: SequenceContract
    lateinit var sessionController: SessionManager
    lateinit var safe: CryptoStore
    lateinit var aesKeyStorage: SecretKeyStore

    /**
     * Only POST bodies are encrypted. GET is forwarded unchanged, and any other value makes
     * error() throw IllegalStateException rather than an IOException.
     */
    @Throws(IOException::class)
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response =
        when (chain.request().method) {
            "POST" -> proceedWithEncryption(chain)
            "GET" -> chain.proceed(chain.request())
            else -> error("Unsupported method")
        }

    @Throws(IOException::class)
    private fun proceedWithEncryption(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        // The request tag carries the identifier of the stored AES key in its first element.
        val keyIdentifier = (chain.request().tag() as Array<String>)[0]
        val body = chain.request().body!!
        val encryptedBody = encryptRequestBody(body, keyIdentifier)
        val newRequest = chain.request().newBuilder().post(encryptedBody).build()
        return chain.proceed(newRequest)
    }

    @Throws(IOException::class)
    private fun encryptRequestBody(requestBody: okhttp3.RequestBody, keyIdentifier: String): okhttp3.RequestBody {
        val buffer = okio.Buffer()
        requestBody.writeTo(buffer)
        val requestParams = buffer.readUtf8()

        // Session id and guid are always added, so even an empty body becomes a form-encoded pair
        // of fields before encryption.
        var body = "sessionId=" + UrlEncoder.encode(sessionController.credentials.value) +
                "&guid=" + UrlEncoder.encode(guidProvider.provideGuid().toString())

        val mediaType: okhttp3.MediaType?
        if (Preconditions2.isNullOrEmpty(requestParams)) {
            mediaType = "application/x-www-form-urlencoded".toMediaType()
        } else {
            // Existing parameters come first, e.g. a=1&sessionId=...&guid=..., and the original
            // media type is kept.
            body = "$requestParams&$body"
            mediaType = requestBody.contentType()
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
            timber.log.Timber.e("Encryption error: %s", e.message)
            // Any failure is rethrown as IOException, so the unencrypted body is never sent on.
            throw IOException(e)
        }

        return body.toRequestBody(mediaType)
    }

    private companion object
}
