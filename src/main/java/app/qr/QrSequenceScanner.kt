/*
 * Collects the pieces of a multi-part activation QR code and joins them once every piece has been
 * seen. Each scanned string is parsed by the codec. Pieces that share a collectionId accumulate in
 * a set, and a piece with a different collectionId starts a new collection. After each accepted
 * piece the counts are updated and every registered listener runs, so observers read scannedCount,
 * totalCount and result inside their callbacks.
 */
package app.qr

import activation2.QrScanResult
import app.qrpay.QrDynamicActivationCode
import app.util.Action
import app.util.ActionRegistry
import app.util3.isNotNull
import mapping.QrActivationCodec

class QrSequenceScanner() {
    val result: QrScanResult?
        get() = lastResult

    lateinit var qrParseProcessor: QrActivationCodec
    private var lastQrValue: String? = null
    private var lastResult: QrScanResult? = null
    /**
     * Holds only the pieces of the current collection, and is replaced with a new set on a new
     * collection or on reset.
     */
    private var scannedCodes: MutableSet<QrDynamicActivationCode> = HashSet()
    var scannedCount: Int = 0
        private set
    var totalCount: Int = 0
        private set
    private val listeners = ActionRegistry()
    fun addListener(listener: Action) {
        listeners.register(listener)
    }


    fun hasScannedCodes(): Boolean {
        return scannedCodes.isNotEmpty()
    }


    private fun handleCode(code: QrDynamicActivationCode) {
        // A new collectionId clears the finished result and the pieces of the earlier code, and
        // recurses once; the second call always takes the else branch because lastQrValue now matches.
        if (code.collectionId != lastQrValue) {
            lastResult = null
            scannedCodes = HashSet()
            lastQrValue = code.collectionId
            handleCode(code)
        } else {
            scannedCodes.add(code)
            // The result is built when the set size equals the declared total; for example, a
            // total of 3 completes on the third stored piece. Pieces are joined with commas in
            // HashSet iteration order, not scan order.
            if (code.totalCount == scannedCodes.size) {
                val joined = scannedCodes.joinToString(",") { it.piece }
                lastResult = QrScanResult(joined)
            }
            updateCounts(code.totalCount)
        }
    }

    private fun updateCounts(totalCount: Int) {
        this.totalCount = totalCount
        scannedCount = scannedCodes.size
        listeners.runAll()
    }

    /**
     * Returns true whenever the codec parses the string, even if that piece completes nothing.
     * Null input returns false without parsing.
     */
    fun scanQrValue(qrValue: String?): Boolean {
        return (qrValue?.let { parseQrValue(it) }).isNotNull()
    }


    /**
     * Listeners run after the reset so observers see zeroed counts and a null result.
     */
    fun reset() {
        lastQrValue = null
        lastResult = null
        scannedCodes = HashSet()
        scannedCount = 0
        totalCount = 0
        listeners.runAll()
    }

    private fun parseQrValue(qrValue: String): QrDynamicActivationCode? {
        val qrCode = qrParseProcessor.parse(qrValue)
        if (qrCode != null) {
            handleCode(qrCode)
        }
        return qrCode
    }
}
