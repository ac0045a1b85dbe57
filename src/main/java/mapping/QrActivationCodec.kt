/*
 * Converts between QR strings and QrDynamicActivationCode, and either direction may return null.
 */
package mapping

import app.qrpay.QrDynamicActivationCode

interface QrActivationCodec {
    fun parse(qrString: String): QrDynamicActivationCode?
    fun toQrString(qrDynamicActivationCode: QrDynamicActivationCode): String?
}
