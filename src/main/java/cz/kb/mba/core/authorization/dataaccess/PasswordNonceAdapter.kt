package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.AbstractConverter
import com.google.common.io.BaseEncoding

/**
 * Converts between [PasswordNonceDto] (REST) and [ByteArray] (domain layer).
 *
 */
internal object PasswordNonceAdapter : AbstractConverter<ByteArray, PasswordNonceDto>() {
    /**
     * The nonce arrives base64 encoded; malformed input makes decode throw.
     */
    override fun parse(data: PasswordNonceDto): ByteArray {
        return BaseEncoding.base64().decode(data.nonce)
    }
}
