package activation2

/**
 * A dynamic activation code read from the QR code pieces; the value holds the pieces joined.
 */
class QrScanResult(override val value: String) : ActivationCode
