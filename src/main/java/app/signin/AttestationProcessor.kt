/*
 * Contract for attesting a server nonce and reporting the outcome through a callback.
 */
package app.signin

import app.request.ResultCallback
import app.state.AttestationResult

interface AttestationProcessor {

    fun processAttestation(serverNonce: ByteArray, callback: ResultCallback<AttestationResult>)
}
