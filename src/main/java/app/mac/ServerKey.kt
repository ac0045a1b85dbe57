package app.mac

/**
 * The server's RSA public key (X.509 bytes) from the sign-in init: request keys are wrapped with
 * it and reply digests are checked against it.
 */
class ServerKey(val key: ByteArray)
