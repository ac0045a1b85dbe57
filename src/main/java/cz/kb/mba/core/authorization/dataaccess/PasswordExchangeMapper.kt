/*
 * Turns a PasswordExchangeSettingsDto into PasswordExchangeSettings. It decodes the DTO's base64
 * publicKey into an EC public key and its base64 random field into raw bytes. parsePublicKey is
 * public, so callers can also parse a key on its own.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.state.PasswordExchangeSettings
import com.google.common.io.BaseEncoding
import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.X509EncodedKeySpec

object PasswordExchangeMapper : AbstractConverter<PasswordExchangeSettings, PasswordExchangeSettingsDto>() {

    /**
     * Parse public key from base 64.
     *
     * @param base64 base 64 public key
     * @return public key
     */
    @Throws(ConversionException::class)
    fun parsePublicKey(base64: String): ECPublicKey {
        val keyFactory = KeyFactory.getInstance("EC")
        // Bad base64, a spec the EC factory rejects, or a key that is not an ECPublicKey all end
        // in the same ConversionException.
        return try {
            val keyBytes = BaseEncoding.base64().decode(base64)
            val spec = X509EncodedKeySpec(keyBytes)
            keyFactory.generatePublic(spec) as ECPublicKey
        } catch (e: Exception) {
            throw ConversionException("Invalid public key")
        }
    }

    @Throws(ConversionException::class)
    override fun parse(data: PasswordExchangeSettingsDto) = PasswordExchangeSettings(
        parsePublicKey(data.publicKey),
        BaseEncoding.base64().decode(data.random)
    )
}
