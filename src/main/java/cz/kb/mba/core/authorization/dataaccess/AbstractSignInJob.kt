/*
 * Runs one encrypted sign-in round trip and turns the server's answer into a SignInProcessorResult
 * or a business error. execute stores the server key and hands off to startSignIn, which tags the
 * attempt with a random UUID and queues a RequestTask. That task generates an AES key, stores it
 * under the UUID and asks requestJob to build the encrypted call. When a response arrives,
 * processJobResult fetches the same key by UUID, checks the digest, decrypts and parses the XML,
 * and handleSignInResult picks the flow. Once a UUID is known, the key is removed on network
 * errors, HTTP errors and every path of processJobResult.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.ConversionException
import app.crypto.CryptoStore
import app.crypto.SecretKeyProvider
import app.crypto.SecretKeyStore
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.Response
import java.util.UUID
import javax.crypto.SecretKey
import javax.inject.Inject
import app.network.jobs.AsyncJob
import logging.Logger2
import app.request.ResultCallback
import app.rest.BaseRestController
import app.rest.BusinessErrorResponse
import app.result.BusinessError
import app.signin.SignInFlowType
import app.signin.SignInProcessorResult
import app.signin.SignInRequestData
import app.state.CertificateInfo
import app.state.PasswordInputType
import data.xml.XmlSerializationException
import data.xml.XmlSerializer

/**
 * Job which processes requests to the sign-in endpoint.
 *
 * Subclasses provide the request builder and the resulting flow type.
 *
 */
abstract class AbstractSignInJob : BaseRestController<SignInRequestData, EncryptedResponseDto,
    SignInProcessorResult, ResultCallback<SignInProcessorResult>, CallbackWrapper<SignInProcessorResult>>() {

    @set:Inject lateinit var safe: CryptoStore
    @set:Inject lateinit var aesKeyGenerator: SecretKeyProvider
    @set:Inject lateinit var aesKeyStorage: SecretKeyStore
    @set:Inject lateinit var xmlProcessor: XmlSerializer
    @set:Inject lateinit var signInErrorHandler: SignInResponseHandler
    /**
     * Written by RequestTask.validateResponse for each response and copied into every successful
     * SignInProcessorResult. Until a task writes it, the default CertificateInfo() is used, and it
     * is shared by all attempts on this job instance.
     */
    private var certificateInfo: CertificateInfo = CertificateInfo()

    /**
     * Flow type reported only for the "OK" result; the password change and set branches use fixed
     * types instead.
     */
    protected abstract fun getRequestType(): SignInFlowType

    /**
     * Builder that encrypts the sign-in parameters; RequestTask.createCall calls it only after
     * storing the AES key under the attempt's UUID, because the builder fetches the key by that
     * UUID.
     */
    protected abstract val requestJob: EncryptedRequestBuilder

    override fun handleNetworkError(exception: Exception, callback: CallbackWrapper<SignInProcessorResult>, uuid: String?) {
        super.handleNetworkError(exception, callback, uuid)
        // The key for this attempt is dropped after the base class has handled the error, so no
        // key stays behind under the UUID.
        removeKey(uuid)
    }

    override fun handleHttpError(errorResponse: Response<*>, callback: CallbackWrapper<SignInProcessorResult>, uuid: String?) {
        // Here the key is removed before signInErrorHandler turns the error response into a
        // callback result.
        removeKey(uuid)
        signInErrorHandler.handleResponse(errorResponse, callback)
    }

    override fun execute(requestData: SignInRequestData, callback: ResultCallback<SignInProcessorResult>) {
        // The server key goes into the crypto store before any request task is queued for this
        // attempt.
        safe.storeKey(requestData.serverKey)
        startSignIn(requestData, CallbackWrapper(callback))
    }

    open fun startSignIn(requestData: SignInRequestData, callbackWrapper: CallbackWrapper<SignInProcessorResult>) {
        // A fresh UUID per attempt ties together the AES key stored by RequestTask, the encrypted
        // request and the later decryption in processJobResult.
        val uuid = UUID.randomUUID().toString()

        val asyncCallback: AsyncJob.Callback<EncryptedResponseDto> = createJobCallback(callbackWrapper, requestData, uuid)
        restJobExecutor.execute(RequestTask(asyncCallback, this, uuid, requestData))
    }

    override fun processJobResult(jobResult: EncryptedResponseDto, callback: CallbackWrapper<SignInProcessorResult>, requestData: SignInRequestData, uuid: String?) {
        var callbackWrapper: CallbackWrapper<SignInProcessorResult> = callback
        Logger2.info("Sign in REST success")

        // Without a UUID the stored key cannot be looked up, so the attempt fails with an empty
        // business error; nothing is removed because no key can be addressed.
        if (uuid == null) {
            Logger2.warn("UUID is null, cannot match key for decryption")
            callbackWrapper.reportError(BusinessError.empty())
            return
        }

        val key: SecretKey? = aesKeyStorage.fetch(uuid)
        if (key == null){
            Logger2.warn("Key for decryption was not found")
            removeKey(uuid)
            callbackWrapper.reportError(BusinessError.empty())
            return
        }

        val signatureVerificationSuccess: Boolean
        try {
            // The digest is checked over the still-encrypted message, so decryption runs only on
            // responses that pass. An exception here is treated like a failed check.
            signatureVerificationSuccess = safe.matchesHash(jobResult.message, jobResult.digest)

        } catch (e: Exception) {
            Logger2.warn("Signature verification error: %s", e.message)
            crashlyticsLogger.recordException(e, "Signature verification error")
            removeKey(uuid)
            callbackWrapper.reportError(BusinessError.empty())
            return
        }

        if (!signatureVerificationSuccess) {
            Logger2.warn("Invalid response signature")
            removeKey(uuid)
            callbackWrapper.reportError(BusinessError.empty())
            return
        }
        Logger2.info("Response signature verified successfully")

        val decryptedResponse: String?
        try {
            // If decryptString throws, the catch reports the error and returns, but finally still
            // removes the key, so after this block the key is gone on both success and failure.
            decryptedResponse = safe.decryptString(key, jobResult.message)
        } catch (e: Exception) {
            Logger2.warn("Decryption error: %s", e.message)
            callbackWrapper.reportError(BusinessError.empty())
            return
        } finally {
            removeKey(uuid)
        }

        if (decryptedResponse == null) {
            Logger2.warn("Decrypted result is null")
            callbackWrapper.reportError(BusinessError.empty())
            return
        }
        Logger2.info("Decrypted result received")

        // The decrypted text is first read as SignInResultDto; if that fails, it is read again as
        // BusinessErrorResponse. Only when both fail is an empty business error reported, with the
        // first exception logged and the second recorded.
        try {
            val signInResultDTO = xmlProcessor.readString(SignInResultDto::class.java, decryptedResponse)
            handleSignInResult(signInResultDTO, requestData.username, callbackWrapper, requestData.passwordInputType)

        } catch (first: XmlSerializationException) {

            try {
                val errorResponse = xmlProcessor.readString(BusinessErrorResponse::class.java, decryptedResponse)
                val errorDescription = errorResponse.description
                val errorCode = errorResponse.code

                Logger2.info("Sign in business error: %s: %s", errorResponse.code, errorDescription)

                // The first parse failure is recorded together with the server's error code, while
                // the callback gets both code and description.
                crashlyticsLogger.recordException(first, "Sign in business error code: ${errorCode.orNull()}")
                callbackWrapper.reportError(BusinessError(errorCode, errorDescription))

            } catch (second: XmlSerializationException) {
                Logger2.error(first, "Sign in error: %s", first.message)
                crashlyticsLogger.recordException(second)
                callbackWrapper.reportError(BusinessError.empty())
            }
        }
    }

    /**
     * A null UUID does nothing; otherwise the key stored under it is removed from aesKeyStorage.
     */
    private fun removeKey(uuid: String?) {
        uuid ?.also {
            aesKeyStorage.remove(it)
        }
    }

    /**
     * Maps the server message, compared ignoring case, to a result. "OK" gives getRequestType()
     * and also carries signInPackage and authorizationPackage. "CHANGE_PASSWORD" and
     * "SET_PASSWORD" give the fixed PASSWORD_CHANGE and PASSWORD_SET flows without those packages.
     * Any other message becomes a BusinessError built from that message. In every success branch
     * the user id falls back to the username when the server sends none.
     */
    private fun handleSignInResult(
        result: SignInResultDto,
        username: String,
        callback: CallbackWrapper<SignInProcessorResult>,
        passwordInputType: PasswordInputType
    ) {
        if (result.isMessage(OK_TEXT)) {
            Logger2.info("Sign in success")

            val processorResult = SignInProcessorResult(
                username,
                result.userId ?: username,
                result.getSessionId(),
                result.getInstallationId(),
                getRequestType(),
                result.isConsentRequired,
                passwordInputType,
                result.isTrackingOptedOut,
                result.isClientLimited,
                result.isKbEmployee,
                certificateInfo,
                result.signInPackage,
                result.authorizationPackage
            )

            callback.notifySuccess(processorResult)

        } else if (result.isMessage(CHANGE_PASSWORD_TEXT)) {
            Logger2.info("Password change required by server")

            val processorResult = SignInProcessorResult(
                username,
                result.userId ?: username,
                result.getSessionId(),
                result.getInstallationId(),
                SignInFlowType.PASSWORD_CHANGE,
                result.isConsentRequired,
                passwordInputType,
                result.isTrackingOptedOut,
                result.isClientLimited,
                result.isKbEmployee,
                certificateInfo
            )

            callback.notifySuccess(processorResult)

        } else if (result.isMessage(SET_PASSWORD_TEXT)) {
            Logger2.info("Password set required by server")

            val processorResult = SignInProcessorResult(
                username,
                result.userId ?: username,
                result.getSessionId(),
                result.getInstallationId(),
                SignInFlowType.PASSWORD_SET,
                result.isConsentRequired,
                passwordInputType,
                result.isTrackingOptedOut,
                result.isClientLimited,
                result.isKbEmployee,
                certificateInfo
            )

            callback.notifySuccess(processorResult)

        } else {
            Logger2.info("Sign in server error")
            callback.reportError(BusinessError(result.message))
        }
    }

    /**
     * For example, a message of "change_password" matches CHANGE_PASSWORD_TEXT.
     */
    private fun SignInResultDto.isMessage(otherMessage: String): Boolean {
        return message.equals(otherMessage, ignoreCase = true)
    }


    /**
     * Network task for one attempt; it holds the job so it can reach the job's key generator, key
     * storage and builder and write its certificateInfo.
     */
    class RequestTask(
        callback: AsyncJob.Callback<EncryptedResponseDto>,
        private val job: AbstractSignInJob,
        private val uuid: String,
        private val requestData: SignInRequestData
    ) : AsyncJob<EncryptedResponseDto>(callback) {

        override fun createCall(): Call<EncryptedResponseDto> {
            // The key is generated when the call is created, and it must be stored under uuid
            // before buildEncryptedRequest runs, because that method fetches it by the same uuid.
            val key = job.aesKeyGenerator.generate()
            job.aesKeyStorage.store(uuid, key)
            return job.requestJob.buildEncryptedRequest(requestData, uuid)
        }

        @Throws(ConversionException::class)
        override fun validateResponse(response: Response<EncryptedResponseDto>) {
            super.validateResponse(response)
            // After the base checks pass, the TLS details of this response, converted by
            // CertificateInfoAdapter, replace the job's certificateInfo; a ConversionException
            // propagates from here.
            job.certificateInfo = CertificateInfoAdapter.reverse(response)
        }
    }

    private companion object {
        private const val OK_TEXT = "OK"
        private const val CHANGE_PASSWORD_TEXT = "CHANGE_PASSWORD"
        private const val SET_PASSWORD_TEXT = "SET_PASSWORD"
    }
}
