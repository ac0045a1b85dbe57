/*
 * Sorts a scanned payment string into a PaymentType by prefix pattern and hands the original,
 * untrimmed text to the matching parser.
 */
package mapping

import app.qr.TypedQrResult
import app.qrpay.PaymentType
import app.util3.toPattern
import java.util.regex.Pattern

class QrPaymentParser {

    fun parse(scan: String): TypedQrResult {
        val type = classify(scan.trim())
        return when (type) {
            PaymentType.PAYMENT_ORDER -> TypedQrResult(type, PaylioParser().parse(scan))
            PaymentType.STANDING_ORDER -> TypedQrResult(type, null, PaymentParser().parse(scan))
            PaymentType.DIRECT_DEBIT -> TypedQrResult(type, null, null, PaymentSummaryParser().parse(scan))
        }
    }

    /**
     * Standing order is tested first, so "SPD*...*FRQ:1M" is a standing order and "SCD*..." is a
     * direct debit. Anything else becomes a payment order.
     */
    private fun classify(scan: String): PaymentType = when {
        standingOrderPattern.matcher(scan).matches() -> PaymentType.STANDING_ORDER
        directDebitPattern.matcher(scan).matches() -> PaymentType.DIRECT_DEBIT
        else -> PaymentType.PAYMENT_ORDER
    }

    private companion object {
        /**
         * The flags make matches case-insensitive and Unicode-aware, and let "." cross line
         * breaks.
         */
        val directDebitPattern: Pattern by lazy { ("(?ius)^scd.*").toPattern() }
        val standingOrderPattern: Pattern by lazy { ("(?ius)^spd.*frq.*").toPattern() }
    }
}
