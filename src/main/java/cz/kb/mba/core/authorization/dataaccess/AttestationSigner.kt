/*
 * Turns a server nonce into an attestation result. Subclasses build a JWS string from the nonce,
 * and processAttestation runs that build on a background coroutine, then reports success or an
 * error to the caller's callback. The injected coroutine scope provider must be set before
 * processAttestation is called.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.request.AppCoroutineScope
import app.request.ResultCallback
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.result.ApiException
import app.signin.AttestationProcessor
import app.state.AttestationResult
import app.util.toOptional
import javax.inject.Inject

abstract class AttestationSigner : AttestationProcessor {

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Returning null means no JWS could be built; processAttestation reports that to the callback
     * as an error, not a success.
     */
    protected abstract fun buildJws(nonce: ByteArray): String?

    override fun processAttestation(serverNonce: ByteArray, callback: ResultCallback<AttestationResult>) {
        // The first lambda gets the error message from launchWithErrorHandler and forwards it to
        // reportError, which logs it and calls onError.
        coroutineScopeProvider.launchWithErrorHandler({ message ->
            reportError(message, callback)
        }) {
            // Any failure while building or delivering the JWS is rethrown as an API error
            try {
                // Waits for the background build to finish, so the callback is only invoked after
                // a result exists.
                val jwsValue = coroutineScopeProvider.asyncOnBackground { buildJws(serverNonce) }.await()
                if (jwsValue != null) {
                    callback.onSuccess(AttestationResult(jwsValue))
                } else {
                    reportError("Empty JWS result", callback)
                }
            } catch (e: Throwable) {
                throw ApiException(e.message)
            }
        }
    }

    private fun reportError(message: String?, callback: ResultCallback<AttestationResult>) {
        timber.log.Timber.e("Attestation error, message: %s", message)
        callback.onError(message.toOptional())
    }
}
