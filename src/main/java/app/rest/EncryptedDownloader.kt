/*
 * Downloads a response body on restJobExecutor with a fresh AES key for each request, and reports
 * the outcome to a SimpleResultCallback on mainThreadExecutor. runDownload generates the key,
 * stores it under a random UUID and writes that id into the call's request tag. It then runs the
 * call synchronously and either hands a valid body to parseResponse or tries to decrypt it as a
 * BusinessErrorResponse. The stored key is removed on the failure paths, after decryption and
 * after processing. All lateinit fields must be set before send is called.
 */
package app.rest

import android.content.res.Resources
import app.crypto.SecretKeyProvider
import app.crypto.SecretKeyStore
import app.domain.adapters.ConversionException
import app.request.RequestSender
import app.request.SimpleResultCallback
import app.resources2.ResourceIds
import app.result.BusinessError
import app.session3.ResponseDecryptor
import app.util.toOptional
import com.google.common.base.Optional
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor

abstract class EncryptedDownloader<R, S> : RequestSender<R, S> {

    /**
     * The blocking call.execute() runs on this executor, so it must not be the main thread.
     */
    protected lateinit var restJobExecutor: Executor
    lateinit var mainThreadExecutor: Executor
    lateinit var aesKeyGenerator: SecretKeyProvider
    lateinit var aesKeyStorage: SecretKeyStore
    lateinit var resources: Resources
    lateinit var sessionDecrypter: ResponseDecryptor

    override fun send(requestData: R, callback: SimpleResultCallback<S>) {
        restJobExecutor.execute {
            runDownload(requestData, callback)
        }
    }

    private fun runDownload(
        requestData: R,
        callback: SimpleResultCallback<S>,
    ) {

        timber.log.Timber.d("File download job started")
        // Random id that ties this request's key in aesKeyStorage to the request tag, so
        // concurrent downloads never look up each other's keys.
        val keyIdentifier = UUID.randomUUID().toString()
        val call: retrofit2.Call<okhttp3.ResponseBody>

        // A failure in key generation, key storage, call creation or tag access all land in the
        // single catch below.
        try {
            val key = aesKeyGenerator.generate()
            aesKeyStorage.store(keyIdentifier, key)
            call = createCall(requestData)

            // The key id is written to element 0, the same index EncryptingInterceptor reads as
            // its keyIdentifier, so it must be set before execute() runs.
            @Suppress("UNCHECKED_CAST") val tags = call.request().tag() as Array<String>
            tags[0] = keyIdentifier
        } catch (exception: Exception) {
            timber.log.Timber.e("Failed to generate and store key")
            aesKeyStorage.remove(keyIdentifier)
            notifyNetworkError(callback)
            return
        }

        // Runs synchronously on the worker thread; an exception here means no response was
        // received.
        val responseHolder: retrofit2.Response<okhttp3.ResponseBody> = try {
            call.execute()
        } catch (e: Exception) {
            timber.log.Timber.e("Network error")
            aesKeyStorage.remove(keyIdentifier)
            notifyNetworkError(callback)
            return
        }

        val response = run {
            // When isSuccessful is false or body() is null, the holder is dropped and only the generic error
            // is reported.
            if (!responseHolder.isSuccessful || responseHolder.body() == null) {
                null
            } else responseHolder
        }

        if (response == null) {
            timber.log.Timber.e("Server error")
            aesKeyStorage.remove(keyIdentifier)
            notifyNetworkError(callback)
            return
        }

        // isResponseValid defaults to true, so only subclasses that override it send a response
        // into the business-error branch below.
        if (isResponseValid(response)) {
            processResponse(response, requestData, callback, keyIdentifier)
        } else {
            // In this branch the body is treated as an encrypted error payload rather than as the
            // download.
            val key = aesKeyStorage.fetch(keyIdentifier)

            if (key == null) {
                timber.log.Timber.e("Key for decryption was not found")
                aesKeyStorage.remove(keyIdentifier)
                notifyNetworkError(callback)
                return
            }

            // The response's body() is decrypted with the same key that was generated for this
            // request.
            val businessError =
                sessionDecrypter.decryptOptional(response.body(), key).orNull()
            // The key is no longer needed once decryption has returned, so it is removed before
            // the outcome is checked.
            aesKeyStorage.remove(keyIdentifier)

            if (businessError != null) {
                mainThreadExecutor.execute { reportBusinessError(businessError, callback) }
                return
            }

            // A null result from decryptOptional ends with the default error message instead of a
            // business error.
            notifyNetworkError(callback)
        }
    }

    private fun processResponse(
        response: retrofit2.Response<okhttp3.ResponseBody>,
        requestData: R,
        callback: SimpleResultCallback<S>,
        keyIdentifier: String,
    ) {
        // IOException maps to the default error message and ConversionException to the exception's
        // own message; the finally block removes the key whatever happens, including exceptions
        // that are not caught here.
        try {
            val result = parseResponse(requestData, response)
            mainThreadExecutor.execute { notifySuccess(callback, result) }
        } catch (e: IOException) {
            notifyNetworkError(callback)
        } catch (exception: ConversionException) {
            mainThreadExecutor.execute { notifyError(callback, exception) }
        } finally {
            aesKeyStorage.remove(keyIdentifier)
        }
    }

    private fun reportBusinessError(
        error: BusinessErrorResponse,
        callback: SimpleResultCallback<S>,
    ) {
        // The call to or substitutes "(no code)" when the Optional code is absent.
        timber.log.Timber.e("Business error: ${error.code.or("(no code)")}: ${error.description}")
        callback.onBusinessError(BusinessError(error.code, error.description))
    }

    @Throws(IOException::class, ConversionException::class)
    protected abstract fun parseResponse(
        requestData: R,
        response: retrofit2.Response<okhttp3.ResponseBody>,
    ): S

    /**
     * Resolved from resources each time it is read rather than cached.
     */
    private val defaultErrorMessage: Optional<String>
        get() = resources.getString(ResourceIds.defaultErrorMessage).toOptional()

    protected abstract fun createCall(requestData: R): retrofit2.Call<okhttp3.ResponseBody>

    protected open fun isResponseValid(response: retrofit2.Response<okhttp3.ResponseBody>): Boolean = true

    /**
     * Notifies callback about success.
     */
    private fun notifySuccess(callback: SimpleResultCallback<S>, result: S) {
        callback.onSuccess(result)
    }

    /**
     * Notifies callback about conversion error.
     */
    private fun notifyError(callback: SimpleResultCallback<S>, exception: ConversionException) {
        callback.onError(exception.message.toOptional())
    }

    /**
     * Posts the default error message to the callback on the main thread.
     */
    private fun notifyNetworkError(callback: SimpleResultCallback<S>) {
        mainThreadExecutor.execute { notifyNetworkErrorOnMain(callback) }
    }

    /**
     * Should be called only from UI thread.
     */
    private fun notifyNetworkErrorOnMain(callback: SimpleResultCallback<S>) {
        callback.onError(defaultErrorMessage)
    }
}
