package app.qrpay

import app.util.ValueHolder

/**
 * Payment symbol (variable, constant or specific) as written in a QR payment.
 */
data class QrSymbol(override val value: String) : ValueHolder<String>
