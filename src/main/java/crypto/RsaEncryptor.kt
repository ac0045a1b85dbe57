/*
 * Implements KeyAgreement by RSA-encrypting the given bytes under the given public key and
 * returning Base64.
 */
package crypto

import app.crypto.KeyAgreement

class RsaEncryptor: RsaCipherBase(), KeyAgreement {

    override fun agree(data: ByteArray, publicKey: ByteArray) =
        encryptWithPublicKey(data, publicKey)
}
