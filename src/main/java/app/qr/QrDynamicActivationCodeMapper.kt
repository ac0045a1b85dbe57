/*
 * Converts the QR activation-code DTO into the domain QrDynamicActivationCode by copying piece,
 * order, total count and collection id one-to-one. The parser passes decoded JSON through this
 * converter.
 */
package app.qr

import app.domain.adapters.AbstractConverter
import app.qrpay.QrDynamicActivationCode
import cz.kb.mba.core.scanner.qr.dataaccess.QrDynamicActivationCodeDto

object QrDynamicActivationCodeMapper : AbstractConverter<QrDynamicActivationCode, QrDynamicActivationCodeDto>() {

    override fun parse(data: QrDynamicActivationCodeDto): QrDynamicActivationCode {
        return QrDynamicActivationCode(
                piece = data.piece,
                order = data.order,
                totalCount = data.totalCount,
                collectionId = data.collectionId
        )
    }
}
