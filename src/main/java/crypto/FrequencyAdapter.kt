package crypto

import app.crypto.ConstantProvider
import com.google.common.io.BaseEncoding

/**
 * Encodes text with RSA under the public key that a subclass holds as a Base64 constant.
 */
abstract class FrequencyAdapter : RsaCipherBase(), ConstantProvider {

    abstract fun keyBytes(): ByteArray

    override fun encode(text: String): String = encryptWithPublicKey(text.toByteArray(), keyBytes())

    protected fun decode(base64: String): ByteArray = BaseEncoding.base64().decode(base64)
}
