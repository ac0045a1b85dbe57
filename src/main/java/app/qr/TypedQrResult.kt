/*
 * Pairs a scanned payment type with optional payee, standing payee and direct debit data, each
 * null until set.
 */
package app.qr

import app.qrpay.PaymentType
import app.qrpay.QrDirectDebit
import app.qrpay.QrPayee
import app.qrpay.QrStandingPayee

data class TypedQrResult(
        val scannedType: PaymentType,
        var scannedQrPayee: QrPayee? = null,
        var scannedQrStandingPayee: QrStandingPayee? = null,
        var scannedQrDirectDebit: QrDirectDebit? = null
)
