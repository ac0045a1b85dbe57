/*
 * Turns QR text into a QrDynamicActivationCode and back with Gson, passing the decoded DTO to
 * QrDynamicActivationCodeMapper.reverse.
 */
package app.qr

import app.qrpay.QrDynamicActivationCode
import cz.kb.mba.core.scanner.qr.dataaccess.QrDynamicActivationCodeDto
import com.google.gson.Gson
import mapping.QrActivationCodec

class QrDynamicActivationCodeParser : QrActivationCodec {

    /**
     * Any throwable while decoding or mapping, such as malformed JSON, gives null.
     */
    override fun parse(qrString: String): QrDynamicActivationCode? = try {
        Gson().fromJson(qrString, QrDynamicActivationCodeDto::class.java).run {
            QrDynamicActivationCodeMapper.reverse(this)
        }
    } catch (t: Throwable) {
        null
    }

    /**
     * Serializes the domain object itself, not the DTO.
     */
    override fun toQrString(qrDynamicActivationCode: QrDynamicActivationCode): String? = try {
        Gson().toJson(qrDynamicActivationCode)
    } catch (t: Throwable) {
        null
    }
}
