/*
 * Builds a QR code for a product and keeps the resulting bitmap for later sharing. createQrCode
 * turns the product's IBAN into a payment input and passes it to qrCreateProcessor, which must be
 * assigned first; its callback stores the bitmap, or null on failure, and then runs every
 * registered listener. An AggregateProduct supplies its IBAN directly, a
 * LocalAccountIdentifierProduct has one built from its local identifier, and any other product
 * type throws IllegalArgumentException.
 */
package app.products2

import android.graphics.Bitmap
import app.injection.platform.IbanPaymentConverter
import app.qr.QrResultListener
import app.qr.QrScanCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.UncheckedIban

abstract class QrCodeScreen internal constructor(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * Written only by the QR callback and by recycleQrBitmap; it is null before the first result
     * and after a failure.
     */
    var qrBitmap: Bitmap? = null
        private set

    lateinit var qrCreateProcessor: QrResultListener

    private val listeners = ActionRegistry()

    abstract fun getProduct(): Product?

    private fun resolveIban(product: Product): UncheckedIban = when (product) {
        is AggregateProduct -> product.iban
        is LocalAccountIdentifierProduct -> product.localAccountIdentifier.toUncheckedIban()
        else -> throw IllegalArgumentException()
    }

    /**
     * Recycling frees the bitmap's pixels, so the field is cleared to stop anyone using it
     * afterwards.
     */
    fun recycleQrBitmap() {
        qrBitmap?.recycle()
        qrBitmap = null
    }

    override fun onUnauthorized() {
        recycleQrBitmap()
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    fun createQrCode(product: Product) {
        qrCreateProcessor.onResult(
                IbanPaymentConverter.reverse(resolveIban(product)),
                object : QrScanCallback {
                    override fun onBitmapScanned(bitmap: Bitmap) {
                        qrBitmap = bitmap
                        listeners.runAll()
                    }

                    override fun onScanFailed() {
                        qrBitmap = null
                        listeners.runAll()
                    }
                })
    }
}
