/*
 * Gives subclasses RSA encryption with OAEP padding (SHA-1, MGF1) under a public key passed as
 * X.509-encoded bytes, and returns the result as Base64 text.
 */
package crypto

import com.google.common.io.BaseEncoding
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

abstract class RsaCipherBase {

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun parsePublicKey(byteArray: ByteArray): PublicKey {
        val publicSpec = X509EncodedKeySpec(byteArray)
        return KeyFactory.getInstance("RSA").generatePublic(publicSpec)
    }

    /**
     * The key limits the input size. With a 2048-bit key, OAEP with SHA-1 accepts at most 256 - 42
     * = 214 bytes, and larger data makes doFinal throw.
     */
    protected fun encryptWithPublicKey(data: ByteArray, publicKey: ByteArray): String {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-1andMGF1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, parsePublicKey(publicKey))
        return BaseEncoding.base64().encode(cipher.doFinal(data)).replace("\n", "")
    }
}
