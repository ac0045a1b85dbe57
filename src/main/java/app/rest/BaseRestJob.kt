package app.rest

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import app.crypto.SecretKeyProvider
import app.crypto.SecretKeyStore
import app.domain.adapters.ConversionException
import logging.Logger2
import retrofit2.Call
import retrofit2.Response
import app.network.jobs.AsyncJob
import app.network.jobs.EncryptedResponseJob
import app.request.SimpleRequestExecutor
import app.request.SimpleResultCallback
import app.result.BusinessError
import app.session3.ResponseDecryptor
import app.session3.SessionManager
import com.google.common.base.Optional
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import data.xml.XmlSerializationException
import java.net.HttpURLConnection
import java.util.UUID

/**
 * Abstract REST job processor. Uses [AsyncJob] to handle network calls. Every request gets its
 * own AES key which is used to decrypt the response.
 *
 * @param R request type.
 * @param P class of a DTO instance encrypted in the result returned from the server.
 * @param S type of success data delivered to the callback.
 */
abstract class BaseRestJob<R, P, S> : BaseRestController<R, EncryptedResponseDto, S,
        SimpleResultCallback<S>, AuthorizedCallbackWrapper<S>>(), SimpleRequestExecutor<R, S> {

    lateinit var aesKeyGenerator: SecretKeyProvider

    lateinit var aesKeyStorage: SecretKeyStore

    lateinit var sessionDecrypter: ResponseDecryptor

    lateinit var sessionController: SessionManager

    /**
     * Handles an unauthorized response. When the key of the request is still available, a business
     * error response is decrypted from the server response and passed on.
     */
    private fun handleUnauthorized(
        errorResponse: Response<*>,
        callback: AuthorizedCallbackWrapper<*>,
        uuid: String?
    ) {
        // The listener is always notified; absent means the response could not be decrypted with a
        // matching key.
        Logger2.error(prefixWithClassName("Unauthorized"))
        if (uuid == null) {
            Logger2.error("UUID is null, cannot match key for decryption")
            val businessErrorResponseOptional =
                Optional.absent<BusinessErrorResponse>()
            callback.notifyBusinessErrorResponse(businessErrorResponseOptional)
            return
        }
        val key = aesKeyStorage.fetch(uuid)
        if (key == null) {
            Logger2.error("Key for decryption was not found")
            val businessErrorResponseOptional =
                Optional.absent<BusinessErrorResponse>()
            callback.notifyBusinessErrorResponse(businessErrorResponseOptional)
            return
        }
        val businessErrorResponseOptional =
            sessionDecrypter.decryptOptional(errorResponse.errorBody(), key)
        callback.notifyBusinessErrorResponse(businessErrorResponseOptional)
    }

    override fun handleHttpError(
        errorResponse: Response<*>,
        callback: AuthorizedCallbackWrapper<S>,
        uuid: String?
    ) {
        // Only 401 is decrypted as a business error response; every other status gets the generic
        // error.
        if (errorResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            handleUnauthorized(errorResponse, callback, uuid)
        } else {
            handleRestError(errorResponse, callback)
        }
        // The per-request key is removed whichever branch ran.
        removeAesKey(uuid)
    }

    override fun execute(requestData: R, callback: SimpleResultCallback<S>) {
        // Unauthorized responses go to the session's default listener, not the caller's callback.
        val defaultUnauthorizedCallback = sessionController.createUnauthorizedCallback()
        executeRequest(
            requestData,
            AuthorizedCallbackWrapper(
                callback, defaultUnauthorizedCallback
            ),
            object : JobFunction<R> {
                override fun createJob(data: R): Call<EncryptedResponseDto> =
                    fetchEncryptedResponse(data)
            })
    }

    open fun executeRequest(
        requestData: R,
        callbackWrapper: AuthorizedCallbackWrapper<S>,
        jobFunction: JobFunction<R>
    ) {
        // A fresh UUID per request ties the response to the AES key stored under it in
        // RestJobTask.
        val uuid = UUID.randomUUID().toString()
        enqueueJob(
            requestData,
            jobFunction,
            createJobCallback(
                callbackWrapper,
                requestData,
                uuid
            ),
            uuid
        )
    }

    /**
     * Reports a business error decrypted from the response to the callback.
     */
    protected open fun handleBusinessError(
        callback: AuthorizedCallbackWrapper<S>,
        requestData: R,
        parsedErrorDataDto: BusinessErrorResponse
    ) {
        // A missing code is logged as "(no code)".
        Logger2.error(
            "Business error: %s: %s Processor: %s",
            parsedErrorDataDto.code.or("(no code)"),
            parsedErrorDataDto.description,
            javaClass
        )
        callback.notifyBusinessError(
            BusinessError(
                parsedErrorDataDto.code,
                parsedErrorDataDto.description
            )
        )
    }

    /**
     * Processes AES-encrypted result. The result is decrypted beforehand. Top level error
     * processing is delegated to [handleBusinessError]. The wrapped response result is delegated
     * to [buildSuccessData].
     *
     * @param requestData Request data passed to [buildSuccessData].
     */
    @VisibleForTesting
    @Throws(ConversionException::class, XmlSerializationException::class)
    public override fun processJobResult(
        jobResult: EncryptedResponseDto,
        callback: AuthorizedCallbackWrapper<S>,
        requestData: R,
        uuid: String?
    ) {
        var parsedExternalData: P
        // Without a UUID the key cannot be found; handleSuccess reports the thrown exception as a
        // server error.
        if (uuid == null) {
            Logger2.error("UUID is null, cannot match key for decryption")
            throw ConversionException("UUID is null, cannot match key for decryption")
        }
        val key = aesKeyStorage.fetch(uuid)
        if (key == null) {
            Logger2.error("Key for decryption was not found")
            removeAesKey(uuid)
            throw ConversionException("Key for decryption was not found")
        }
        // Order matters: the response is first tried as a business error, and only when that
        // decryption throws XmlSerializationException is it read as success data.
        try {
            val parsedErrorDataDto =
                sessionDecrypter.decryptResponse(jobResult, key)
            handleBusinessError(callback, requestData, parsedErrorDataDto)
        } catch (e: XmlSerializationException) {
            // Server did not return any additional error description
            parsedExternalData =
                sessionDecrypter.decryptResponseAs(getDtoClass(), jobResult, key)
            // buildSuccessData runs first, so if it throws, the callback never receives success.
            handleSuccessResult(
                parsedExternalData,
                buildSuccessData(parsedExternalData, requestData),
                callback
            )
        } finally {
            // The key is used once: removed after a business error, a success or a thrown
            // exception alike.
            removeAesKey(uuid)
        }
    }

    /**
     * Builds the success data from the decrypted result, [requestData] may be used as well.
     */
    @Throws(ConversionException::class)
    protected abstract fun buildSuccessData(parsedExternalData: P, requestData: R): S
    protected open fun handleSuccessResult(
        parsedDataDto: P,
        successData: S,
        callback: AuthorizedCallbackWrapper<S>
    ) {
        Logger2.debug(prefixWithClassName("Success"))
        callback.notifySuccess(successData)
    }

    override fun handleNetworkError(
        exception: Exception,
        callback: AuthorizedCallbackWrapper<S>,
        uuid: String?
    ) {
        // Network failures drop the key as well, since no response will arrive to use it.
        super.handleNetworkError(exception, callback, uuid)
        removeAesKey(uuid)
    }

    /**
     * A null UUID skips removal.
     */
    private fun removeAesKey(uuid: String?) = uuid?.let { aesKeyStorage.remove(it) }

    @VisibleForTesting
    fun enqueueJob(
        requestData: R,
        jobFunction: JobFunction<R>,
        simpleRestJobCallback: AsyncJob.Callback<EncryptedResponseDto>,
        uuid: String
    ) {
        restJobExecutor.execute(
            RestJobTask(
                simpleRestJobCallback,
                uuid,
                jobFunction,
                requestData
            )
        )
    }

    /**
     * Class of the encrypted result.
     */
    protected abstract fun getDtoClass(): Class<P>

    /**
     * Called from RestJobTask.createRequest after this request's AES key is stored.
     */
    @WorkerThread
    protected abstract fun fetchEncryptedResponse(requestData: R): Call<EncryptedResponseDto>

    /**
     * Lets executeRequest callers supply the call factory; execute uses fetchEncryptedResponse.
     */
    interface JobFunction<D> {
        fun createJob(data: D): Call<EncryptedResponseDto>
    }

    private inner class RestJobTask(
        callback: AsyncJob.Callback<EncryptedResponseDto>,
        private val uuid: String,
        private val jobFunction: JobFunction<R>,
        private val requestData: R
    ) : EncryptedResponseJob(callback) {

        /**
         * The key is generated and stored under uuid before the call is created, so it is ready
         * when the response comes back.
         */
        protected override fun createRequest(): Call<EncryptedResponseDto> {
            val key = aesKeyGenerator.generate()
            aesKeyStorage.store(uuid, key)
            val call = jobFunction.createJob(requestData)
            // The request tag carries the UUID matching the stored key
            (call.request().tag() as Array<String>)[0] = uuid
            return call
        }
    }

    private companion object
}
