package app.state

/**
 * The signed attestation statement (JWS) for a server nonce, sent with the sign-in request.
 */
class AttestationResult(val jws: String)
