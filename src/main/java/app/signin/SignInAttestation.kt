/*
 * Wraps the callback-based attestation processor in a suspend function, so coroutine code can
 * await the result of attesting a nonce; the processor is field-injected and must be set before
 * attest is called.
 */
package app.signin

import app.request.ResultCallback
import app.state.AttestationResult
import com.google.common.base.Optional
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SignInAttestation {

    @Inject
    lateinit var attestationProcessor: AttestationProcessor

    suspend fun attest(nonce: ByteArray): AttestationResult? =
        suspendCoroutine { continuation ->
            attestationProcessor.processAttestation(nonce, object : ResultCallback<AttestationResult> {

                override fun onError(errorMessage: Optional<String>) {
                    // The error text is dropped, so callers see only a null result.
                    continuation.resume(null)
                }

                override fun onSuccess(successData: AttestationResult) {
                    continuation.resume(successData)
                }
            })
        }
}
